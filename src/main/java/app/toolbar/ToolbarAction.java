package app.toolbar;

/** A top bar's button (ScreenContentLambda2 kind 8): kind 0 the navigation button, kind 1 the action button. */
public final class ToolbarAction implements S5.a_2 {
    public final ToolbarState state;
    public final int kind;

    public ToolbarAction(ToolbarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.state.onNavigation();
        } else {
            this.state.onAction();
        }
        return E5.q_2.a;
    }
}
