/*
 * Packs seven unrelated two-argument behaviours into one callable object. The constructor fixes an
 * integer type and a captured target, and invoke casts both arguments and the target to whatever
 * that type's branch expects. The branches cover emitting a row layout node into a composer,
 * passing a packed offset to a listener, drawing a layer only while its layout node is attached,
 * launching a scroll animation, merging changed-state sets into a shared pending queue, installing
 * a slot measure policy, and aligning within a packed size. Both fields are final, so an instance
 * always runs the same branch against the same target.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Two-argument function whose behaviour is selected by {@code type}. */
public final class DispatchFunction extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 5 pick specific cases, and any other value falls
     * to the alignment branch. The target's runtime type must match the chosen branch, or the
     * casts in invoke throw ClassCastException.
     */
    public final int type;
    public final Object target;

    public DispatchFunction(int type, Object o) {
        // Passes 2, matching the two parameters that invoke accepts.
        super(2);
        this.type = type;
        this.target = o;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Skipping is allowed only when the low two bits of p2 are exactly 2 and the
                // composer also reports that it is skipping. For example, 6 & 3 = 2, so a skipping
                // composer jumps to the group end and emits nothing. With 7, 7 & 3 = 3, so the
                // content always runs.
                if ((((Number) p2).intValue() & 3) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                AlignmentSpec alignment = AlignmentDefaults.defaultVertical;
                TernaryFunction content = (TernaryFunction) target;
                RowLayoutPolicy policy = RowLayoutPolicies.create(Arrangements.defaultHorizontal, alignment, composer, 54);
                UiComposerImpl impl = (UiComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                LocalsMap locals = impl.currentLocals();
                UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.instance);
                UiNodeFactory.companion.getClass();
                NodeConstructor constructor = UiNodeCompanion.constructor;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Node emission follows a fixed order: start a reusable node, create it when
                // inserting or reuse the existing one otherwise, apply the updates, run the
                // content, and then call endNode(true). Every start here must be matched by that
                // endNode call.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.update(composer, UiNodeCompanion.setMeasurePolicy, policy);
                NodeUpdates.update(composer, UiNodeCompanion.setLocals, locals);
                KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                // The key hash is applied when a new node is inserted or when the remembered value
                // differs from the current compound key hash. A reused node whose hash is
                // unchanged skips this update.
                if (composerImpl.inserting || !ValueUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdates.update(composer, UiNodeCompanion.setModifier, modifier);
                // The row content receives the row scope singleton, this composer and the fixed
                // flags value 6.
                content.invoke(RowContentScope.instance, composer, 6);
                composerImpl.endNode(true);
                return unit;
            }
            case 1: {
                GestureScope scope = (GestureScope) p1;
                // Unwraps the packed long from p2 and hands it to the target listener.
                long offset = ((PackedOffset) p2).packed;
                ((OffsetListener) target).onOffset(offset);
                return unit;
            }
            case 2: {
                CanvasHolder canvasHolder = (CanvasHolder) p1;
                GraphicsLayerRef layerRef = (GraphicsLayerRef) p2;
                DrawLayerNode node = (DrawLayerNode) target;
                UiLayoutNode layoutNode = node.layoutNode;
                // While attached, drawing runs under the owner's snapshot observer, so state read
                // during the draw is tracked with the invalidateLayer action, and drawPending is
                // cleared. A detached node cannot reach an owner, so it only sets drawPending to
                // true.
                if (layoutNode.isAttached()) {
                    ReadObserver snapshotObserver = ((OwnerView) NodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
                    LayerCallbacks callbacks = DrawLayerNode.CALLBACKS;
                    snapshotObserver.observeReads(node, ObserverActions.invalidateLayer,
                            new DrawContentTask(node, canvasHolder, layerRef, 2));
                    node.drawPending = false;
                } else {
                    node.drawPending = true;
                }
                return unit;
            }
            case 3: {
                float deltaX = ((Number) p1).floatValue();
                float deltaY = ((Number) p2).floatValue();
                AnimatedScrollNode scrollNode = (AnimatedScrollNode) target;
                CoroutineBuilders.launch(scrollNode.coroutineScope(), null, null,
                        new ScrollAnimationTask(scrollNode, deltaX, deltaY, null), 3);
                // Returns Boolean.TRUE as soon as the coroutine is launched, without waiting for
                // the animation to run.
                return Boolean.TRUE;
            }
            case 4: {
                Set set = (Set) p1;
                SnapshotRef snapshot = (SnapshotRef) p2;
                ChangeNotifier notifier = (ChangeNotifier) target;
                AtomicReference pending = notifier.pendingChanges;
                // Merge the changed set into the pending changes atomically.
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    // pending holds null, a single Set or a List of sets. Null is replaced by the
                    // new set itself, a Set becomes the two-element list [current, set], and a
                    // List gets the set appended. Any other kind of value takes the error path.
                    if (current == null) {
                        collection = set;
                    } else if (current instanceof Set) {
                        collection = CollectionUtils.listOf(new Set[] { (Set) current, set });
                    } else {
                        if (!(current instanceof List)) {
                            Errors.illegalState("Unexpected notification");
                            throw null;
                        }
                        collection = IterableUtils.plus((Collection) current, CollectionUtils.listOfSingle(set));
                    }
                    // The inner loop retries compareAndSet only while pending still holds the same
                    // current value. Once another thread replaces it, the outer loop rebuilds the
                    // collection from the new value, so a concurrently added set is never
                    // overwritten. The drain task is scheduled only after a successful swap, and
                    // only when needsSchedule returns true.
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            if (ChangeNotifier.needsSchedule(notifier)) {
                                notifier.scheduler.invoke(new ChangeDrainTask(2, notifier));
                            }
                            return unit;
                        }
                    } while (pending.get() == current);
                }
            }
            case 5: {
                UiLayoutNode node = (UiLayoutNode) p1;
                BinaryFunction content = (BinaryFunction) p2;
                // Builds a fresh SlotMeasurePolicy from the holder's current state, the content
                // passed in p2 and that state's slotName. Each call replaces the node's measure
                // policy.
                SlotLayoutState state = ((LayoutStateHolder) target).state();
                node.setMeasurePolicy(new SlotMeasurePolicy(state, content, state.slotName));
                return unit;
            }
            default: {
                long size = ((PackedSize) p1).packed;
                LayoutDirectionValue direction = (LayoutDirectionValue) p2;
                // Default branch: calls align with 0L as the first operand, the size unpacked from
                // p1 and the direction in p2, then boxes the packed result in a PackedIntOffset.
                long offset = ((OffsetAlignment) target).align(0L, size, direction);
                return new PackedIntOffset(offset);
            }
        }
    }
}
