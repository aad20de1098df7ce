package actions;

/**
 * The action of a menu entry that only shows something (kind 13: the crop menu's page line,
 * app.ui2.SheetContentLambda kind 3): a tap does nothing.
 */
public final class DismissAction implements S5.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return E5.q_2.a;
    }
}
