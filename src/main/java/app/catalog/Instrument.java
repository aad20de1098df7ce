package app.catalog;

/** A score's instrument, stored by name (Score.instrument); label is shown and matched in tags. */
public enum Instrument {
    PIANO("Piano"),
    ORGAN("Organ"),
    HARPSICHORD("Harpsichord"),
    GUITAR("Guitar"),
    VIOLIN("Violin"),
    VIOLA("Viola"),
    CELLO("Cello"),
    FLUTE("Flute"),
    CLARINET("Clarinet"),
    VOICE("Voice"),
    CHOIR("Choir"),
    ORCHESTRA("Orchestra");

    /** The constants in order, as the filter sheets list them (app.ui2.SheetContentLambda kind 1). */
    public static final F5.e_2 options = new L5.b_2(values());

    public final String label;
    /** The stored name (Score.instrument). */
    public final String name;

    Instrument(String label) {
        this.label = label;
        this.name = name();
    }
}
