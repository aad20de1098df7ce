// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name; it is the real type.
// A real context is wrapped by `of`; G is get and m is plus.
package I5;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    /** get. */
    default g_2 G(h key) {
        return key.wrap(get(key.real()));
    }

    /** plus. */
    default i_2 m(CoroutineContext other) {
        return of(plus(other));
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Wrapper(context);
    }

    /** Hands every member on to a real context. */
    class Wrapper implements i_2 {
        public final CoroutineContext delegate;

        public Wrapper(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context instanceof Wrapper ? ((Wrapper) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? delegate.equals(((Wrapper) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
