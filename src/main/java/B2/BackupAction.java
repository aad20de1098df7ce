package B2;

import app.settings.CounterIncrementer;
import app.sync.ScoreRepository;

import S.Y_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's storage action (kind 4, "Clear page cache"): in the screen's scope, empties
 * the page cache and then counts one more clearing in the counter state, which makes the screen
 * measure the cache again.
 */
public final class BackupAction implements S5.Function0<Object> {
    public final d6.v_2 scope;
    public final ScoreRepository repository;
    public final Y_2 counter;
    public final int kind;

    public BackupAction(d6.v_2 scope, ScoreRepository repository, Y_2 counter, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CounterIncrementer job = new CounterIncrementer(this.repository, this.counter);
        d6.BuildersKt.launch(this.scope, null, null, (Function2) (s, continuation) -> job.increment((Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
