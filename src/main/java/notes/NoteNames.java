package notes;

/**
 * Note names for the piano bubble (written from NoteComposablesKt, its caller): a MIDI note number as
 * its pitch class and octave, 60 being C4 and 69 A4.
 */
public final class NoteNames {
    private static final String[] NAMES = {"C", "C♯", "D", "D♯", "E", "F", "F♯", "G", "G♯", "A", "A♯", "B"};

    private NoteNames() {}

    public static String nameOf(int note) {
        return NAMES[Math.floorMod(note, 12)] + (Math.floorDiv(note, 12) - 1);
    }
}
