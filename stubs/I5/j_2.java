// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; m hands every
// member on to the real one.
package I5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * hashCode here is the identity hash, unlike Kotlin's EmptyCoroutineContext, which always gives 0.
 */
public final class j_2 implements i_2 {
    public static final j_2 m = new j_2();

    private j_2() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
