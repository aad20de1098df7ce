package app.catalog;

/**
 * A score's or composer's period, stored by name (Score.period); the asset composer_periods.json
 * maps composer names to these names. label is shown and matched in tags.
 */
public enum Period {
    MEDIEVAL("Medieval"),
    RENAISSANCE("Renaissance"),
    BAROQUE("Baroque"),
    CLASSICAL("Classical"),
    ROMANTIC("Romantic"),
    MODERN("Modern"),
    CONTEMPORARY("Contemporary");

    /** The constants in order, as the filter sheets list them (app.ui2.SheetContentLambda kind 1). */
    public static final F5.e_2 options = new L5.b_2(values());

    public final String label;
    /** The stored name (Score.period). */
    public final String name;

    Period(String label) {
        this.label = label;
        this.name = name();
    }
}
