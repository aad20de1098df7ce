package work.foreground;

import S.Y_2;
import app.editor.ColorPickerParts;
import app.recorder.RecordViewModel;
import cc.partita.app.data.model.Score;

/**
 * The viewer's back action (ForegroundAndScannerLambda case 4, taken out of the class that stays
 * out): ends a voice note being recorded, then asks whether to keep staff notes (a score made from
 * a template) or leaves at once.
 */
public final class LeaveScoreAction implements S5.a_2 {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /** Stores its arguments as second, third, fourth, first, in that order. */
    public LeaveScoreAction(Object obj, Object obj2, Object obj3, Object obj4) {
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
    }

    @Override
    public final Object a() {
        // The recorder under its obfuscated name (j3.s_2); f() is its cancelRecording.
        ((RecordViewModel) this.second).cancelRecording();
        Score score = (Score) ((Y_2) this.fourth).getValue();
        // A null score counts as having no template source, so the third callback runs.
        if ((score != null ? score.getTemplateSourceId() : null) != null) {
            ColorPickerParts.setFlag((Y_2) this.first, true);
        } else {
            ((S5.a_2) this.third).a();
        }
        return E5.q_2.a;
    }
}
