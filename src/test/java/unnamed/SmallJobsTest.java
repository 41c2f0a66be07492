/*
 * Exercises small helpers one test at a time under Robolectric: item dispatch through
 * ComposableLambda, phase reporting, a constant curve, state copying, and animator and touch
 * listeners. Each test builds its own objects and checks returned values or public fields at once.
 * The two plain views are shared by the animator and touch tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    final View from = new View(RuntimeEnvironment.getApplication());
    final View to = new View(RuntimeEnvironment.getApplication());

    /**
     * Minimal concrete ConstraintState with no-op hooks; createCopy relies on copyFrom returning
     * the copy it filled.
     */
    static class Keyframe extends ConstraintState {
        public ConstraintState createCopy() { return new Keyframe().copyFrom(this); }
        public void applyAttributes(HashMap map) {}
        public void loadFromXml(Context context, AttributeSet attributeSet) {}
        public void collectKeys(HashSet set) {}
    }

    @Test
    public void composableLambdaComposesListGridAndRestart() {
        ArrayList<Object> calls = new ArrayList<>();
        ItemContent item = (scope, index, composer, changed) -> calls.add(Arrays.asList(scope, index, changed));
        LazyListContent list = new LazyListContent();
        // Intervals of size 2 and 3, so list index 3 lands in the second one at local index 1, as
        // the first recorded call shows.
        list.intervals.add(2, new LazyListInterval(null));
        list.intervals.add(3, new LazyListInterval(item));
        LazyGridContent grid = new LazyGridContent();
        // A single interval of size 4, so grid index 2 reaches the item unchanged, with the scope
        // "grid".
        grid.intervals.add(4, new LazyGridInterval(item));
        ComposerImpl composer = new ComposerImpl();
        new ComposableLambda(new LazyListItemProvider(list), 3, 0).invoke(composer, 0);
        new ComposableLambda(new LazyGridItemProvider(grid, "grid"), 2, 1).invoke(composer, 0);
        new ComposableLambda((Function2) (c, changed) -> calls.add(changed), 4, 2).invoke(composer, 0);
        // With skipping set, the last call must add nothing to calls and count one skipped group
        // instead.
        composer.skipping = true;
        new ComposableLambda(new LazyListItemProvider(list), 3, 0).invoke(composer, 2);
        assertEquals(Arrays.asList(Arrays.asList(LazyItemScope.INSTANCE, 1, 6), Arrays.asList("grid", 2, 0), 3), calls);
        assertEquals(1, composer.skippedGroups);
    }

    @Test
    public void completionReportsItsPhase() {
        CompletionOwner owner = new CompletionOwner();
        new CompletionListener(owner, 1).onComplete();
        // Phase 1 leaves state 2, and phase 0 leaves state 1.
        assertEquals(2, owner.state);
        new CompletionListener(owner, 0).onComplete();
        assertEquals(1, owner.state);
    }

    @Test
    public void constantCurveKeepsItsValues() {
        CurveFunction curve = new CurveFunction();
        curve.values = new double[] {1.5, 2};
        curve.scalar = 0.25;
        double[] out = {9, 9, 9};
        // Whatever the time, getValues copies the stored values into the leading slots and leaves
        // the rest of out untouched. The slopes are all zero, and the only time point is scalar.
        curve.getValues(0.7, out);
        assertArrayEquals(new double[] {1.5, 2, 9}, out, 0);
        curve.getSlopes(0.7, out);
        assertArrayEquals(new double[] {0, 0, 9}, out, 0);
        assertArrayEquals(new double[] {0.25}, curve.getTimePoints(), 0);
    }

    @Test
    public void constraintStateCopiesAndReadsNumbers() {
        Keyframe key = new Keyframe();
        key.startId = 3;
        key.attributes = new HashMap();
        ConstraintState copy = key.createCopy();
        assertEquals(3, copy.startId);
        // The copy shares the very attributes map of the source rather than a new one.
        assertSame(key.attributes, copy.attributes);
        assertEquals(3f, ConstraintState.toFloat(3), 0);
    }

    @Test
    public void fractionListenerForwardsEachFrame() {
        Object[] got = new Object[1];
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // A null interpolator makes ValueAnimator interpolate linearly, so the fraction passed on
        // equals the current fraction, 0.25.
        animator.setInterpolator(null);
        animator.addUpdateListener(new FractionUpdateListener((a, b, f) -> got[0] = Arrays.asList(a, b, f), from, to));
        animator.setCurrentFraction(0.25f);
        assertEquals(Arrays.asList(from, to, 0.25f), got[0]);
    }

    @Test
    public void fixedTouchListenerSwallowsOnlyInModeZero() {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        from.setOnTouchListener(new FixedTouchListener(0));
        to.setOnTouchListener(new FixedTouchListener(1));
        // Mode 0 consumes the down event, so dispatch returns true. Mode 1 lets it through, and
        // the plain non-clickable view then reports it unhandled.
        assertTrue(from.dispatchTouchEvent(down));
        assertFalse(to.dispatchTouchEvent(down));
    }

    @Test
    public void robolectricIsDetected() {
        assertTrue(RobolectricCheck.isRobolectric);
    }
}
