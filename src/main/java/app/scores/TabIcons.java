package app.scores;

/**
 * The tab bar's icon vectors, each built once on first use and kept here.
 */
public final class TabIcons {
    /** Filled.KeyboardArrowUp, built by TabIconLambda. */
    public static r0.f_2 arrowUp;
    /** Filled.KeyboardArrowDown, built by TabIconLambda. */
    public static r0.f_2 arrowDown;
    private static r0.f_2 add;

    private TabIcons() {}

    /** Filled.Add */
    public static r0.f_2 add() {
        if (add == null) {
            add = new r0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return add;
    }
}
