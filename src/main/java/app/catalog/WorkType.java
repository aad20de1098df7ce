package app.catalog;

/** A score's kind of work, stored by name (Score.workType); label is shown and matched in tags. */
public enum WorkType {
    SONATA("Sonata"),
    CONCERTO("Concerto"),
    SYMPHONY("Symphony"),
    SUITE("Suite"),
    PRELUDE("Prelude"),
    FUGUE("Fugue"),
    ETUDE("Etude"),
    VARIATIONS("Variations"),
    DANCE("Dance"),
    SONG("Song"),
    MASS("Mass"),
    OPERA("Opera"),
    CHAMBER("Chamber");

    /** The constants in order, as the filter sheets list them (app.ui2.SheetContentLambda kind 1). */
    public static final F5.e_2 options = new L5.b_2(values());

    public final String label;
    /** The stored name (Score.workType). */
    public final String name;

    WorkType(String label) {
        this.label = label;
        this.name = name();
    }
}
