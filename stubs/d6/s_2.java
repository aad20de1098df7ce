// Stand-in: the kotlinx.coroutines.Job companion (its context key) under its obfuscated name.
package d6;

import kotlin.coroutines.CoroutineContext;

public final class s_2 implements I5.h {
    public static final s_2 n = new s_2();

    private s_2() {}

    @Override
    public CoroutineContext.Key<?> real() {
        return kotlinx.coroutines.Job.Key;
    }

    @Override
    public I5.g_2 wrap(CoroutineContext.Element element) {
        return j0_2.of(element);
    }
}
