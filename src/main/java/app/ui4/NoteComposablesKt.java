/*
 * Composable UI for a pitch-testing keyboard, plus a text-editing helper. NoteKeyboard builds a
 * list of white-key notes and lays them out in a column. PitchInfo shows a card whose text names
 * either the interval between the two highest active notes or the live note's frequency. ShowLabel
 * draws a rounded label. Each composable may skip its body and registers a restart block that
 * calls it again. toExtractedText converts an editing value into Android's ExtractedText.
 */
package app.ui4;

import android.view.inputmethod.ExtractedText;

import checks.ParameterChecks;
import collections.CollectionOps;
import collections.ListIndices;
import graphics.Colors;
import input.EditingValue;
import app.editor.ui.TextLambda;
import lambdas.ComposableLambdas;
import layout.ColumnLayout;
import material.CardKit;
import material.Palette;
import material.PaletteLocal;
import material.Panel;
import notes.NoteNames;
import notes.PitchInfoContent;
import app.drawing.ActionLambda;
import S.GroupComposer;
import S.RestartScope;
import app.ui2.DialogSlot;
import app.ui2.SetlistContentLambda;
import app.editor.ScoreSliderEffect;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringSearch;
import text.TextRanges;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class NoteComposablesKt {
    public static final void PitchInfo(final int baseNote, final Set activeNotes, final Integer liveNote, final S5.c_2 onOctaveBaseChange, final S5.c_2 onToggleNote, final S5.a_2 onClose, final e0.o_2 modifier, GroupComposer $composer, final int $changed) {
        ParameterChecks.checkNotNull(activeNotes, "activeNotes");
        ParameterChecks.checkNotNull(onOctaveBaseChange, "onOctaveBaseChange");
        ParameterChecks.checkNotNull(onToggleNote, "onToggleNote");
        ParameterChecks.checkNotNull(onClose, "onClose");
        $composer.startRestartGroup(-1654402686);
        e0.o_2 modifier2;
        // Each parameter fills a two-bit field: the higher bit when the composer reports a change,
        // the lower bit otherwise. The fixed 0x180000 bits are always added.
        int $dirty = $changed | ($composer.changed(baseNote) ? 4 : 2) | ($composer.changedInstance(activeNotes) ? 32 : 16) | ($composer.changed(liveNote) ? 256 : 128) | ($composer.changedInstance(onOctaveBaseChange) ? 2048 : 1024) | ($composer.changedInstance(onToggleNote) ? 16384 : 8192) | ($composer.changedInstance(onClose) ? 131072 : 65536) | 0x180000;
        // The body is skipped only when the masked bits show no parameter change and the composer
        // is in a skipping pass.
        if (($dirty & 599187) == 599186 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = e0.o_2.a;
            final List sortedNotes = CollectionOps.sorted((Iterable) activeNotes);
            String info = "Tap keys to test pitch";
            // With two or more notes the two highest are compared; for example {60, 64, 67} gives
            // low 64, high 67 and 3 semitones, so the text ends in m3 (3 st).
            if (sortedNotes.size() >= 2) {
                int low = ((Number) sortedNotes.get(ListIndices.lastIndex(sortedNotes) - 1)).intValue();
                int high = ((Number) CollectionOps.last(sortedNotes)).intValue();
                int semitones = Math.abs(high - low);
                // The interval name comes from the distance modulo 12, so 12 and 24 semitones both
                // read P1 / Octave while the semitone count still shows the full distance.
                String interval = switch (Math.floorMod(semitones, 12)) {
                    case 0 -> {
                        yield "P1 / Octave";
                    }
                    case 1 -> {
                        yield "m2";
                    }
                    case 2 -> {
                        yield "M2";
                    }
                    case 3 -> {
                        yield "m3";
                    }
                    case 4 -> {
                        yield "M3";
                    }
                    case 5 -> {
                        yield "P4";
                    }
                    case 6 -> {
                        yield "TT";
                    }
                    case 7 -> {
                        yield "P5";
                    }
                    case 8 -> {
                        yield "m6";
                    }
                    case 9 -> {
                        yield "M6";
                    }
                    case 10 -> {
                        yield "m7";
                    }
                    case 11 -> {
                        yield "M7";
                    }
                    default -> {
                        yield "?";
                    }
                };
                String noteNameLow = NoteNames.nameOf(low);
                String noteNameHigh = NoteNames.nameOf(high);
                info = noteNameLow + "-" + noteNameHigh + "  " + interval + " (" + semitones + " st)";
            } else if (liveNote != null) {
                String noteName = NoteNames.nameOf(liveNote.intValue());
                // Equal-tempered frequency with note 69 at 440 Hz: note 60 gives 440 × 2^(-9/12) ≈
                // 261.63 Hz.
                double freq = 440.0d * Math.pow(2.0d, (liveNote.intValue() - 69) / 12.0d);
                // String.format uses the default locale, so the decimal separator can differ
                // between devices.
                String format = String.format("%.2f", freq);
                info = noteName + "  " + format + " Hz";
            }
            // The card background is the palette's onSurface color at 97% alpha, and the finished
            // info string goes into the content lambda along with the notes and callbacks.
            CardKit.card(modifier2, Shapes.rounded(22), CardKit.cardColors(Colors.withAlpha(0.97f, ((Palette) $composer.consume(PaletteLocal.KEY)).onSurface), $composer), CardKit.cardElevation(62, 10), ComposableLambdas.composableLambda(-1822389552, new PitchInfoContent(baseNote, activeNotes, onToggleNote, onOctaveBaseChange, onClose, info), $composer), $composer, 196614);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart block calls PitchInfo again with the same arguments and
            // the final modifier value.
            endRestartGroup.updateBlock = new ScoreSliderEffect(baseNote, activeNotes, liveNote, onOctaveBaseChange, onToggleNote, onClose, modifier2, $changed);
        }
    }

    public static final void ShowLabel(final String label, final S5.a_2 onClick, GroupComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1134716912);
        // Only onClick is compared by the composer here; the label's changed state comes only from
        // the incoming $changed bits.
        int $dirty = ($composer.changedInstance(onClick) ? 32 : 16) | $changed;
        if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.rounded(10);
            long colorMLabelBg = Colors.withAlpha(0.9f, ((Palette) $composer.consume(PaletteLocal.KEY)).primaryContainer);
            Panel.render(androidx.compose.foundation.a_2.f(e0.o_2.a, false, null, onClick, 7), shape, colorMLabelBg, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-122233515, new TextLambda(10, label), $composer), $composer, 12582912, 120);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda($changed, 7, label, onClick);
        }
    }

    public static final void NoteKeyboard(final int baseNote, final Set activeNotes, final S5.c_2 onToggle, final e0.r_2 modifier, GroupComposer $composer, final int $changed) {
        $composer.startRestartGroup(-2018515814);
        int $dirty = ($composer.changed(baseNote) ? 4 : 2) | $changed | ($composer.changedInstance(activeNotes) ? 256 : 128) | ($composer.changedInstance(onToggle) ? 2048 : 1024);
        if (($dirty & 0x2493) == 9362 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final List displayKeys = new ArrayList();
            int note = baseNote;
            // Collects exactly 14 white keys, starting at baseNote and climbing, and skips a black
            // baseNote. From 60 this gives 60, 62, 64, 65, 67, 69, 71 and then 72 through 83 in
            // the same pattern. floorMod keeps the pitch class in 0..11 for negative notes.
            while (displayKeys.size() < 14) {
                int pitchClass = Math.floorMod(note, 12);
                // Only white keys: the five black-key pitch classes are skipped
                if (pitchClass != 1 && pitchClass != 3 && pitchClass != 6 && pitchClass != 8 && pitchClass != 10) {
                    displayKeys.add(Integer.valueOf(note));
                }
                note++;
            }
            ColumnLayout.column(modifier, null, ComposableLambdas.composableLambda(1350463344, new SetlistContentLambda(displayKeys, activeNotes, onToggle, 4), $composer), $composer, 3078, 6);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogSlot(baseNote, activeNotes, onToggle, modifier, $changed, 3);
        }
    }

    public static final ExtractedText toExtractedText(EditingValue $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        // The whole text is reported from startOffset 0, and a partialStartOffset of -1 tells the
        // input method that the extract is complete rather than a partial change.
        extractedText.text = $this$toExtractedText.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = $this$toExtractedText.annotatedString.text.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRanges.start($this$toExtractedText.selection);
        extractedText.selectionEnd = TextRanges.end($this$toExtractedText.selection);
        // FLAG_SINGLE_LINE (1) is set only when the text contains no newline.
        extractedText.flags = !StringSearch.containsChar($this$toExtractedText.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
