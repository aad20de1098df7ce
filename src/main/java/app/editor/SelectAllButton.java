/*
 * Shows the label of the select-all button as a Compose lambda, skipping when the changed flags
 * and composer allow it. The label is "Clear" when the selected-id list has exactly totalCount
 * entries and "Select All" otherwise.
 */
package app.editor;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import P.q4_2;

/** Select All / Clear button label (reactive to current selection state) */
public final class SelectAllButton implements Function3 {
    public final int totalCount;
    public final MutableState selectedIds;

    public SelectAllButton(int totalCount, MutableState selectedIds) {
        this.totalCount = totalCount;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state here makes the label recompose with the selection. With 5 of 5
            // selected it reads "Clear", and with 4 of 5 it reads "Select All".
            q4_2.b(((List) selectedIds.getValue()).size() == totalCount ? "Clear" : "Select All", null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
