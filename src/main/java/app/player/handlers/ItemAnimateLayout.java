/*
 * Restartable composable body that re-emits a reorderable item, dispatching to the grid or list
 * variant by kind. invoke takes the Composer as its first argument and ignores the second. It
 * forwards every captured field unchanged, so recomposition reproduces the call that created this
 * instance. Kind 0 goes to GridItems.reorderableItem with a LazyItemState and an Integer index,
 * and any other kind goes to ListItems.reorderableItem with a ParsedScore and the raw Number.
 */
package app.player.handlers;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import S.Composer;
import S.ComposerKt;
import S5.SuspendFunction2;
import app.compose.support.ComposableLambda;
import kotlin.Unit;
import app.lazy.GridItemScope;
import app.common.GridItems;
import app.common.ListItems;
import app.list.LazyItemScope;
import app.modifier.Modifier;

public final class ItemAnimateLayout implements SuspendFunction2 {
    public final int kind;
    public final Object composable;
    public final ReorderableState state;
    public final Number offset;
    public final Modifier spec;
    public final boolean flag;
    public final LazyLayoutAnimateItemElement element;
    public final ComposableLambda modifier;
    public final int flags;

    public ItemAnimateLayout(Object composable, ReorderableState state, Number offset,
                              Modifier spec, boolean flag, LazyLayoutAnimateItemElement element, ComposableLambda modifier, int flags, int kind) {
        this.kind = kind;
        this.composable = composable;
        this.state = state;
        this.offset = offset;
        this.spec = spec;
        this.flag = flag;
        this.element = element;
        this.modifier = modifier;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int switchKey = this.kind;

        // The stored flags get their lowest bit set before ComposerKt.updateChangedFlags
        // normalizes them, and both branches pass the result as the callee's changed-flags
        // argument.
        int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);

        switch (switchKey) {
            case 0: {
                GridItemScope itemScope = (GridItemScope) this.composable;
                // These casts are preconditions: a kind-0 instance built with a state that is not
                // a LazyItemState, or an offset that is not an Integer, fails here with
                // ClassCastException.
                LazyItemState itemState = (LazyItemState) this.state;
                Integer index = (Integer) this.offset;

                GridItems.reorderableItem(itemScope, itemState, index, this.spec, this.flag, this.element, this.modifier, composer, changedFlags);

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) this.composable;
                ParsedScore itemState = (ParsedScore) this.state;
                Number mode = this.offset;

                LazyLayoutAnimateItemElement animateElement = this.element;

                ListItems.reorderableItem(itemScope, itemState, mode, this.spec, this.flag, animateElement, this.modifier, composer, changedFlags);

                return Unit.INSTANCE;
            }
        }
    }
}
