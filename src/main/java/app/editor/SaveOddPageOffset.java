/*
 * A coroutine body that saves the current oddPageOffset boolean under the key "odd_page_offset"
 * through the preferences editor held by AppPreferences. invoke creates a new instance bound to
 * the continuation and runs invokeSuspend, which finishes without suspending.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import app.sync.AppPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveOddPageOffset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AppPreferences settings;
    public final /* synthetic */ MutableState oddPageOffset;

    public SaveOddPageOffset(AppPreferences appPreferences, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.settings = appPreferences;
        this.oddPageOffset = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveOddPageOffset(this.settings, this.oddPageOffset, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance carrying the continuation, while the settings and state
        // objects are shared.
        return ((SaveOddPageOffset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read when the coroutine runs, so whatever it holds then is saved. A null
        // value throws when unboxed, and apply() returns nothing to check.
        this.settings.prefs.edit().putBoolean("odd_page_offset", ((Boolean) this.oddPageOffset.getValue()).booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
