/*
 * The view a Compose tree lives in, with the tree's semantics.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeOwnerView extends View {
    private final SemanticsOwner mSemanticsOwner;

    public ComposeOwnerView(Context context, SemanticsElement root) {
        super(context);
        mSemanticsOwner = new SemanticsOwner(root);
    }

    public SemanticsOwner getSemanticsOwner() {
        return mSemanticsOwner;
    }

    /** Measures and lays out at the current size now rather than at the next frame. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }
}
