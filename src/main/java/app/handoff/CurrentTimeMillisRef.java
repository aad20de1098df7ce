/*
 * Wraps System.currentTimeMillis as one shared Kotlin function reference, so code that takes a
 * Function0 can read wall-clock milliseconds as a boxed Long.
 */
package app.handoff;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef instance;

    static {
        // Created once when the class loads and shared through instance, so callers never need to
        // build their own.
        CurrentTimeMillisRef currentTimeMillisRef = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        instance = currentTimeMillisRef;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
