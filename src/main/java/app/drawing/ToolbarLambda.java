/*
 * A composable restart lambda that calls ScoreEditorContent.Content again with the exact arguments
 * it captured. Its changed mask comes from the stored flags with the lowest bit forced on, passed
 * through ComposerKt.updateChangedFlags.
 */
package app.drawing;

import kotlin.Unit;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function2;
import app.navigation.CropStore;
import S.Composer;
import S.ComposerKt;
import app.ui.ContentAlignment;
import app.ui.LayoutModifier;
import app.ui4.ScoreEditorContent;

public final class ToolbarLambda implements Function2 {
    public final CropStore store;
    public final String title;
    public final LayoutModifier modifier;
    public final ContentAlignment alignment;
    public final ComposeFunction1 firstCallback;
    public final ComposeFunction1 secondCallback;
    public final ComposeFunction1 thirdCallback;
    public final ComposeFunction1 fourthCallback;
    public final ComposeFunction1 fifthCallback;
    /**
     * The changed mask from the original call. OR-ing in 1 on each restart keeps every other bit
     * of the stored flags.
     */
    public final int changedFlags;

    public ToolbarLambda(CropStore store, String title, LayoutModifier modifier, ContentAlignment alignment, ComposeFunction1 firstCallback, ComposeFunction1 secondCallback, ComposeFunction1 thirdCallback, ComposeFunction1 fourthCallback, ComposeFunction1 fifthCallback, int changedFlags) {
        this.store = store;
        this.title = title;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Composer composer = (Composer) left;
        ((Integer) right).intValue();
        // The Integer in right is unboxed but not used. Only the stored flags feed the mask passed
        // to Content.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ScoreEditorContent.Content(this.store, this.title, this.modifier, this.alignment, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, changed);
        return Unit.INSTANCE;
    }
}
