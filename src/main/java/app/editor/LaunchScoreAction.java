/*
 * Starts a template-draft save or discard from a click: a() clears the flag held in state, then
 * launches a coroutine on scope that calls saveTemplateDraft or discardTemplateDraft with app,
 * score, onDone and repository. ScoreActionsLambda builds it with kind 0 for its toolbar button
 * and kind 1 for its sidebar button.
 */
package app.editor;

import P.W3_2;

import cc.partita.app.PartitaApp;
import cc.partita.app.data.model.Score;

public final class LaunchScoreAction implements S5.a_2 {
    // 0 launches SaveTemplateDraft, anything else DiscardTemplateDraft
    public final int kind;
    public final d6.v_2 scope;
    public final S.Y_2 state;
    public final PartitaApp app;
    public final Score score;
    public final S5.a_2 onDone;
    public final W3_2 repository;

    public LaunchScoreAction(int kind, W3_2 repository, S.Y_2 state, S5.a_2 onDone, PartitaApp app, Score score, d6.v_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.score = score;
        this.onDone = onDone;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // setFlag runs before the launch in both branches, so the flag is already false when
            // the draft work begins; onDone is cast to Function0 and passed to the draft function.
            case 0: {
                ColorPickerParts.setFlag(this.state, false);
                d6.x_2.x(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> SaveTemplateDraftKt.saveTemplateDraft(this.app, this.score, (kotlin.jvm.functions.Function0) this.onDone, this.repository, completion), 3);
                break;
            }
            default: {
                ColorPickerParts.setFlag(this.state, false);
                d6.x_2.x(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> DiscardTemplateDraftKt.discardTemplateDraft(this.app, this.score, (kotlin.jvm.functions.Function0) this.onDone, this.repository, completion), 3);
                break;
            }
        }
        return E5.q_2.a;
    }
}
