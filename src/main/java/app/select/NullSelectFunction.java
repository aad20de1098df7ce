/*
 * Singleton three-argument lambda that ignores its arguments and always returns null.
 */
package app.select;

import S5.ComposableLambda3;

public final class NullSelectFunction implements ComposableLambda3 {
    public static final NullSelectFunction INSTANCE = new NullSelectFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
