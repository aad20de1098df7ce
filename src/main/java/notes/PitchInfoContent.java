package notes;

import java.util.Set;

/**
 * The pitch info card's content (written from its caller, NoteComposablesKt.PitchInfo): the info
 * line, the octave steps and close, and the keyboard of the shown octave (PitchInfoBody.kt).
 */
public final class PitchInfoContent implements S5.f_2 {
    public final int octave;
    public final Set activeNotes;
    public final S5.c_2 onToggleNote;
    public final S5.c_2 onOctaveChange;
    public final S5.a_2 onClose;
    public final String info;

    public PitchInfoContent(int octave, Set activeNotes, S5.c_2 onToggleNote, S5.c_2 onOctaveChange, S5.a_2 onClose, String info) {
        this.octave = octave;
        this.activeNotes = activeNotes;
        this.onToggleNote = onToggleNote;
        this.onOctaveChange = onOctaveChange;
        this.onClose = onClose;
        this.info = info;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            PitchInfoBodyKt.PitchInfoBody(octave, activeNotes, onToggleNote, onOctaveChange, onClose, info, composer, 0);
        }
        return E5.q_2.a;
    }
}
