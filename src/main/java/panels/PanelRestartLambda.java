/*
 * Captures a close button's description, click action, icon and flags. On l it draws
 * TabBarKt.CloseButton again with those values and the given composer.
 */
package panels;

import app.scores.TabBarKt;

/**
 * Restarts of the panel composables, by kind; kind 2 replays TabBarKt.CloseButton with the same
 * arguments.
 */
public final class PanelRestartLambda implements S5.e_2 {
    public final String description;
    public final S5.a_2 onClick;
    public final a0.d icon;
    public final int changed;
    public final int kind;

    public PanelRestartLambda(String description, S5.a_2 onClick, a0.d icon, int changed, int kind) {
        this.description = description;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // Only kind 2 is handled. Any other kind fails on the first replay with an
        // IllegalStateException that names the kind, instead of drawing anything.
        if (kind != 2) throw new IllegalStateException("PanelRestartLambda kind " + kind);
        TabBarKt.CloseButton(description, onClick, icon, (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
