/*
 * Renders one layer row by building four row callbacks and handing them, with the row's selection
 * and deletion flags, to ColorPickerParts.layerRow. Each callback follows the same pattern: the
 * value from composer.M() is kept unless its change check is true or it equals S.k_2.a, and
 * otherwise a new object is built and passed to composer.j0. Each pattern sits between a
 * composer.Y call with its own fixed number and composer.p(false), and the four always run in the
 * same order.
 */
package app.editor;

import cc.partita.app.data.model.Score;

import app.ui4.S4_2;

// Content of one reorderable layer row; remembers the row's callbacks per layer index.
public final class LayerItemContent implements S5.g_2 {
    public final Score score;
    public final int index;
    public final int selectedIndex;
    public final int layerCount;
    public final S5.c_2 onMoveUp;
    public final S5.c_2 onMoveDown;
    public final S5.c_2 onDelete;
    public final S.Y_2 reorderState;
    public final S.Y_2 scrollState;

    public LayerItemContent(Score score, int index, int selectedIndex, int layerCount, S5.c_2 onMoveUp, S5.c_2 onMoveDown, S5.c_2 onDelete, S.Y_2 reorderState, S.Y_2 scrollState) {
        this.score = score;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.layerCount = layerCount;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onDelete = onDelete;
        this.reorderState = reorderState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        S.o_2 composer = (S.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        J6.A_2 itemScope = (J6.A_2) obj;
        T5.k_2.e(itemScope, "$this$ReorderableItem");
        // If bits 1-2 of intValue are 0, bit 2 or bit 1 is added from composer.g(itemScope); the
        // result masked with 131 must equal 130 before composer.B() is consulted, e.g. intValue 0
        // with g false gives 2, and 2 & 131 is 2, so the row renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(itemScope) ? 4 : 2) : intValue) & 131) == 130 && composer.B()) {
            composer.S();
        } else {
            int i = this.index;
            // selected compares the layer index, not a list position; canDelete is false when
            // layerCount is 1, so a single remaining layer is passed to layerRow as not deletable.
            boolean selected = i == this.selectedIndex;
            boolean canDelete = this.layerCount > 1;
            e0.r_2 dragHandle = S4_2.b(itemScope);
            composer.Y(1769047816);
            // Uses | rather than || so both checks always run, keeping the composer calls the same
            // whichever one is true.
            boolean moveUpChanged = composer.g(this.onMoveUp) | composer.e(i);
            Object moveUpValue = composer.M();
            S.T_2 empty = S.k_2.a;
            if (moveUpChanged || moveUpValue == empty) {
                // The second constructor argument differs per callback: 0 here, 1 for move down
                // and 2 for delete, each paired with its own target callback.
                moveUpValue = new IntValueForwarder(i, 0, this.onMoveUp);
                composer.j0(moveUpValue);
            }
            S5.a_2 moveUp = (S5.a_2) moveUpValue;
            composer.p(false);
            composer.Y(1769050255);
            boolean moveDownChanged = composer.g(this.onMoveDown) | composer.e(i);
            Object moveDownValue = composer.M();
            if (moveDownChanged || moveDownValue == empty) {
                moveDownValue = new IntValueForwarder(i, 1, this.onMoveDown);
                composer.j0(moveDownValue);
            }
            S5.a_2 moveDown = (S5.a_2) moveDownValue;
            composer.p(false);
            composer.Y(1769052752);
            // Unlike the other three, this check covers score, via composer.i, and i; the updater
            // captures both state holders along with the score.
            boolean renameChanged = composer.i(this.score) | composer.e(i);
            Object renameValue = composer.M();
            if (renameChanged || renameValue == empty) {
                renameValue = new LayerNameUpdater(i, this.reorderState, this.scrollState, this.score);
                composer.j0(renameValue);
            }
            S5.a_2 rename = (S5.a_2) renameValue;
            composer.p(false);
            composer.Y(1769059077);
            boolean deleteChanged = composer.g(this.onDelete) | composer.e(i);
            Object deleteValue = composer.M();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new IntValueForwarder(i, 2, this.onDelete);
                composer.j0(deleteValue);
            }
            S5.a_2 delete = (S5.a_2) deleteValue;
            composer.p(false);
            // Reached only in the render branch, after all four groups have been closed with
            // p(false).
            ColorPickerParts.layerRow(this.score, i, selected, canDelete, dragHandle, moveUp, moveDown, rename, delete, composer, 0);
        }
        return E5.q_2.a;
    }
}
