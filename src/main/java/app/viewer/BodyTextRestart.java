package app.viewer;

/** Restart of BrowseScreensKt.bodyText: replays the call with the caller's arguments and flags. */
public final class BodyTextRestart implements S5.e_2 {
    public final String text;
    public final e0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public BodyTextRestart(String text, e0.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        BrowseScreensKt.bodyText(this.text, this.modifier, (S.o_2) composer, S.b_2.G(this.changed | 1), this.defaults);
        return E5.q_2.a;
    }
}
