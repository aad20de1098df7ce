package app.ui4;

import android.view.inputmethod.ExtractedText;

import app.text.match.StringUtils;
import editing.TextFieldState;
import ranges.PackedRange;

/**
 * Builds the {@link ExtractedText} for a text field state: the whole text as one chunk, its
 * selection, and the single-line flag when the text holds no line break.
 */
public abstract class ExtractedTexts {
    public static final ExtractedText toExtractedText(TextFieldState state) {
        ExtractedText extracted = new ExtractedText();
        String str = state.content.text;
        extracted.text = str;
        extracted.startOffset = 0;
        extracted.partialEndOffset = str.length();
        // In ExtractedText, -1 means the whole text is sent rather than a partial change.
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        // With startOffset 0, these selection offsets are plain indexes into str.
        extracted.selectionStart = PackedRange.start(selection);
        extracted.selectionEnd = PackedRange.end(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
        int extractedFlags = !StringUtils.containsChar(state.content.text, '\n') ? 1 : 0;
        extracted.flags = extractedFlags;
        return extracted;
    }
}
