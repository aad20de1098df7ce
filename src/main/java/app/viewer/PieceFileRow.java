package app.viewer;

import P.N2_2;

import app.download.PieceFile;

import java.util.List;
import java.util.Set;

/**
 * One file's row in the piece page's list (ItemContent kind 0 taken out; its other kinds reach
 * other lists): the file's card, selected while its id is being imported, then a divider.
 */
public final class PieceFileRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Set selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onPreview;

    public PieceFileRow(List items, Set selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onPreview) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        S.o_2 $composer = (S.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Bits 1-2 describe itemScope and bits 4-5 the index. Each pair is filled in here
        // only when the caller left it at zero.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(itemScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.e(index) ? 32 : 16;
        }
        // ($changed & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1
        // is clear. For example, 146 gives false, while 147 or 150 gives true.
        if ($composer.P($changed & 1, ($changed & 147) != 146)) {
            PieceFile file = (PieceFile) this.items.get(index);
            $composer.Y(1266506062);
            String fileKey = file.id;
            // A row counts as selected when its file id is in the set, so an empty set
            // leaves every row unselected.
            boolean isSelected = ((Set) this.selected).contains(fileKey);
            $composer.Y(-1206066939);
            kotlin.jvm.functions.Function1 pickCallback = this.onSelect;
            boolean invalid$iv$iv = $composer.g(pickCallback) | $composer.g(file);
            Object rememberedValue = $composer.M();
            S.T_2 it$iv$iv = S.k_2.a;
            // The action is rebuilt when the callback or file differs from the last pass,
            // or when the slot still holds the S.k_2.a sentinel. Otherwise the stored
            // action is reused.
            if (invalid$iv$iv || rememberedValue == it$iv$iv) {
                rememberedValue = new DeleteAction(pickCallback, file, 0);
                $composer.j0(rememberedValue);
            }
            S5.a_2 onPickAction = (S5.a_2) rememberedValue;
            $composer.p(false);
            $composer.Y(-1206065212);
            kotlin.jvm.functions.Function1 removeCallback = this.onPreview;
            boolean invalid$iv$iv2 = $composer.g(removeCallback) | $composer.g(file);
            Object rememberedValue2 = $composer.M();
            if (invalid$iv$iv2 || rememberedValue2 == it$iv$iv) {
                // Same action class as the pick action. The trailing 1 instead of 0
                // selects the remove behaviour.
                rememberedValue2 = new DeleteAction(removeCallback, file, 1);
                $composer.j0(rememberedValue2);
            }
            S5.a_2 onRemoveAction = (S5.a_2) rememberedValue2;
            $composer.p(false);
            ScoreLibraryScreens.ScoreItemCard(file, isSelected, onPickAction, onRemoveAction, $composer, 0);
            N2_2.g(null, 0.0f, l0.p_2.b(0.18f, ((P.k0_2) $composer.k(P.m0_2.a)).A), $composer, 0, 3);
            $composer.p(false);
        } else {
            $composer.S();
        }
        return E5.q_2.a;
    }
}
