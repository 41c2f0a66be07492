/*
 * Robolectric tests that drive DispatchFunction through several of its integer kinds, each paired
 * with the object it forwards to. Each test builds that target, wraps it with a kind number, calls
 * invoke with the arguments the kind expects and checks the target's state afterwards. The main
 * looper is idled only where the forwarded work is posted instead of run inline.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {

    /**
     * With changed flag 0, kind 0 must emit exactly one row node with the composer's key hash, the
     * empty modifier and its locals, and must pass 6 to the content. With a skipping composer and
     * 6 passed in, no second row appears and one group is counted as skipped.
     */
    @Test public void rowIsEmittedOnceWithItsContentUnlessSkipped() {
        UiComposerImpl composer = new UiComposerImpl();
        composer.compoundKeyHash = 42;
        ArrayList<Object> flags = new ArrayList<>();
        TernaryFunction content = (scope, c, changed) -> flags.add(changed);
        assertSame(kotlin.Unit.INSTANCE, new DispatchFunction(0, content).invoke(composer, 0));
        UiLayoutNode row = composer.root.children.get(0);
        assertTrue(row.measurePolicy instanceof RowLayoutPolicy);
        assertEquals(42, (int) row.keyHash);
        assertSame(EmptyModifier.instance, row.modifier);
        assertSame(composer.locals, row.locals);
        assertEquals(Arrays.asList(6), flags);
        composer.skipping = true;
        new DispatchFunction(0, content).invoke(composer, 6);
        assertEquals(1, composer.root.children.size());
        assertEquals(1, composer.skippedGroups);
    }

    @Test public void offsetDrawScrollSlotAndAlignRoles() {
        long[] offset = {0};
        // Kind 1 hands the packed offset's raw long to the listener.
        new DispatchFunction(1, (OffsetListener) o -> offset[0] = o).invoke(null, new PackedOffset(7L));
        assertEquals(7L, offset[0]);

        ArrayList<Object> drawn = new ArrayList<>();
        DrawLayerNode layer = new DrawLayerNode(new UiLayoutNode(), (canvas, ref) -> drawn.add(canvas));
        CanvasHolder canvas = new CanvasHolder() { };
        DispatchFunction draw = new DispatchFunction(2, layer);
        draw.invoke(canvas, null); // detached: the draw is owed
        assertTrue(layer.drawPending && drawn.isEmpty());
        // Giving the layout node an owner attaches it, so the owed draw runs on the next invoke.
        layer.layoutNode.owner = new OwnerView();
        draw.invoke(canvas, null);
        assertEquals(Arrays.asList(canvas), drawn);
        assertFalse(layer.drawPending);
        layer.layoutNode.owner.getSnapshotObserver().changed(layer); // what it read changed
        assertTrue(layer.drawPending);

        AnimatedScrollNode scroll = new AnimatedScrollNode();
        // Kind 3 accepts the scroll at once, but the position only moves once the main looper runs
        // the posted work, ending at the second argument, 4.
        assertEquals(Boolean.TRUE, new DispatchFunction(3, scroll).invoke(3f, 4f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4f, scroll.scrollY, 0f);

        UiLayoutNode node = new UiLayoutNode();
        new DispatchFunction(5, new LayoutStateHolder(new SlotLayoutState("body"))).invoke(node, null);
        assertEquals("body", ((SlotMeasurePolicy) node.measurePolicy).slotName);

        // The lambda's value comes back unchanged in the packed offset, so 11 is twice the space
        // plus the Rtl ordinal.
        OffsetAlignment end = (size, space, direction) -> space * 2 + direction.ordinal();
        assertEquals(11L, ((PackedIntOffset) new DispatchFunction(9, end).invoke(new PackedSize(5L), LayoutDirectionValue.Rtl)).packed);
    }

    /**
     * Three notifications before any drain must post one drain task, and running it delivers every
     * pending set in arrival order.
     */
    @Test public void changedSetsPileUpUntilOneDrain() {
        ArrayList<Object> drains = new ArrayList<>(), changes = new ArrayList<>();
        ChangeNotifier notifier = new ChangeNotifier(drains::add, changes::add);
        DispatchFunction notify = new DispatchFunction(4, notifier);
        Set a = Collections.singleton("a"), b = Collections.singleton("b"), c = Collections.singleton("c");
        notify.invoke(a, null);
        notify.invoke(b, null);
        notify.invoke(c, null);
        assertEquals(1, drains.size());
        ((ChangeDrainTask) drains.get(0)).invoke();
        assertEquals(Arrays.asList(a, b, c), changes);
        assertNull(notifier.pendingChanges.get());
        // A pending value the notifier did not queue itself makes the next notification throw.
        notifier.pendingChanges.set("odd");
        try {
            notify.invoke(a, null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Unexpected notification", expected.getMessage());
        }
    }
}
