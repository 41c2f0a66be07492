/*
 * An abstract Animation whose constructor takes a host but keeps nothing. applyTransformation and
 * reset are final, so subclasses cannot override either.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public abstract class StubAnimation extends Animation {

    public StubAnimation(AnimationHost host) {}

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        throw null;
    }

    @Override // android.view.animation.Animation
    public final void reset() {
        super.reset();
        throw null;
    }
}
