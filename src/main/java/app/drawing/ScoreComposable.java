/*
 * Wraps one composable call in a Function2 that takes a Composer and a changed value, so the call
 * can be replayed with the same captured arguments. The first constructor stores a Score and its
 * callbacks for ColorPickerParts.ScoreLayout. The second stores a CropStore, a ScoreViewModel and
 * two e0 values for ScoreEditorContent.drawContent. invoke casts each Object field back to the
 * type its branch needs, so the constructor used and caseIndex must agree.
 */
package app.drawing;

import androidx.compose.runtime.Composer;

import app.editor.ColorPickerParts;

import app.navigation.CropStore;
import app.crop.ScoreViewModel;

import app.ui4.ScoreEditorContent;

import cc.partita.app.data.model.Score;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable body shared by several call sites; caseIndex picks the content to draw.
public final class ScoreComposable implements Function2 {
    public final int caseIndex;
    /**
     * Holds a Score from the first constructor or a CropStore from the second, and invoke casts it
     * to match.
     */
    public final Object score;
    public final Object viewModel;
    public final Object theme;
    public final Object modifier;
    public final Function1 onScoreChange;
    public final Function1 onSelect;
    public final Function1 onClose;
    /**
     * Typed as Function because the first constructor stores a Function0 here and the second a
     * Function1.
     */
    public final Function onDismiss;
    public final int flags;

    public ScoreComposable(Score score, int flags, Function1 onScoreChange, Function1 onSelect, Function2 viewModel, Function2 theme, Function0 modifier, Function1 onClose, Function0 onDismiss, int unused) {
        // Always 3, so every instance built here takes the default branch of invoke.
        this.caseIndex = 3;
        this.score = score;
        this.flags = flags;
        this.onScoreChange = onScoreChange;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.theme = theme;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    /**
     * Only caseIndex 0, 1 or 2 suits these arguments: any other value reaches the default branch,
     * which casts score to Score and throws ClassCastException on a CropStore. The modifier
     * argument is stored in theme and chain in modifier, which is the order drawContent reads them
     * back.
     */
    public ScoreComposable(CropStore crop, ScoreViewModel viewModel, e0.r_2 modifier, e0.e_2 chain, Function1 onScoreChange, Function1 onSelect, Function1 onClose, Function1 onDismiss, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.score = crop;
        this.viewModel = viewModel;
        this.theme = modifier;
        this.modifier = chain;
        this.onScoreChange = onScoreChange;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Cases 0, 1 and 2 make the same drawContent call. In every branch changed is only cast to
        // Integer, so a non-Integer argument throws, but its number is never read.
        switch (caseIndex) {
            case 0:
                {
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).intValue();
                    ScoreEditorContent.drawContent((CropStore) score, (ScoreViewModel) viewModel, (e0.r_2) theme, (e0.e_2) modifier, onScoreChange, onSelect, onClose, (Function1) onDismiss, cmp, S.b_2.G(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).intValue();
                    ScoreEditorContent.drawContent((CropStore) score, (ScoreViewModel) viewModel, (e0.r_2) theme, (e0.e_2) modifier, onScoreChange, onSelect, onClose, (Function1) onDismiss, cmp, S.b_2.G(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).intValue();
                    ScoreEditorContent.drawContent((CropStore) score, (ScoreViewModel) viewModel, (e0.r_2) theme, (e0.e_2) modifier, onScoreChange, onSelect, onClose, (Function1) onDismiss, cmp, S.b_2.G(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer cmp = (Composer) composer;
                    ((Integer) changed).intValue();
                    // This branch passes flags as a plain argument and hands S.b_2.G a fixed
                    // constant, not a value built from flags.
                    ColorPickerParts.ScoreLayout((Score) score, flags, onScoreChange, onSelect, (Function2) viewModel, (Function2) theme, (Function0) modifier, onClose, (Function0) onDismiss, cmp, S.b_2.G(100663297));
                    return Unit.INSTANCE;
                }
        }
    }
}
