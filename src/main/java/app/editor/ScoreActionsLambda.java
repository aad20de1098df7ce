/*
 * Renders one of two buttons whose click saves or discards a template draft. l picks a branch by
 * kind, keeps a LaunchScoreAction in the composer slot, and passes it with ToolbarContent or
 * SidebarContent to N2_2.l. The toolbar branch builds a LaunchScoreAction of kind 0, which saves,
 * and the other branch builds kind 1, which discards; both share repository, state, onDone, app,
 * score and scope.
 */
package app.editor;

import P.N2_2;
import P.W3_2;

import cc.partita.app.PartitaApp;
import cc.partita.app.data.model.Score;

public final class ScoreActionsLambda implements S5.e_2 {
    // 0 renders the toolbar button, anything else the sidebar button
    public final int kind;
    public final d6.v_2 scope;
    public final PartitaApp app;
    public final Score score;
    public final S5.a_2 onDone;
    public final S.Y_2 state;
    public final W3_2 repository;

    public ScoreActionsLambda(final int kind, final W3_2 repository, final S.Y_2 state, final S5.a_2 onDone, final PartitaApp app, final Score score, final d6.v_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.score = score;
        this.onDone = onDone;
        this.state = state;
        this.repository = repository;
    }

    /**
     * Both branches run the same steps and differ only in the Y key, the LaunchScoreAction kind
     * and the content. The work is skipped, with S() called, only when o2 masked with 3 equals 2
     * and B() returns true, so an o2 of 2 or 6 can skip but 0, 1 or 3 never do.
     */
    @Override
    public final Object l(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final S.o_2 composer = (S.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.S();
                }
                else {
                    composer.Y(57790116);
                    final boolean $changedInstance$iv = composer.i(this.scope) | composer.i(this.app);
                    // Only scope, app, score and onDone enter this check, the first three through
                    // i and onDone through g; a change to repository or state alone does not
                    // produce a new LaunchScoreAction while a stored one is present.
                    final boolean changed$iv$iv$iv$iv$iv$iv = $changedInstance$iv | composer.i(this.score) | composer.g(this.onDone);
                    Object value$iv$iv$iv$iv$iv$iv2 = composer.M();
                    if (changed$iv$iv$iv$iv$iv$iv | (value$iv$iv$iv$iv$iv$iv2 == S.k_2.a)) {
                        value$iv$iv$iv$iv$iv$iv2 = new LaunchScoreAction(0, this.repository, this.state, this.onDone, this.app, this.score, this.scope);
                        composer.j0(value$iv$iv$iv$iv$iv$iv2);
                    }
                    final S5.a_2 function0 = (S5.a_2)value$iv$iv$iv$iv$iv$iv2;
                    composer.p(false);
                    final a0.d lambda$iv = EditorComposables.ToolbarContent;
                    N2_2.l(function0, null, false, null, null, null, lambda$iv, composer, 805306368, 510);
                }
                break;
            }
            default: {
                final S.o_2 composer2 = (S.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.S();
                }
                else {
                    composer2.Y(57827601);
                    final boolean $changedInstance$iv2 = composer2.i(this.scope) | composer2.i(this.app);
                    final boolean changed$iv$iv$iv$iv$iv$iv2 = $changedInstance$iv2 | composer2.i(this.score) | composer2.g(this.onDone);
                    Object value$iv$iv$iv$iv$iv$iv3 = composer2.M();
                    if (changed$iv$iv$iv$iv$iv$iv2 | (value$iv$iv$iv$iv$iv$iv3 == S.k_2.a)) {
                        value$iv$iv$iv$iv$iv$iv3 = new LaunchScoreAction(1, this.repository, this.state, this.onDone, this.app, this.score, this.scope);
                        composer2.j0(value$iv$iv$iv$iv$iv$iv3);
                    }
                    final S5.a_2 function2 = (S5.a_2)value$iv$iv$iv$iv$iv$iv3;
                    composer2.p(false);
                    final a0.d lambda$iv2 = EditorComposables.SidebarContent;
                    N2_2.l(function2, null, false, null, null, null, lambda$iv2, composer2, 805306368, 510);
                }
                break;
            }
        }
        return E5.q_2.a;
    }
}
