// Stand-in: kotlin.LazyKt.lazy under its obfuscated name (used by the generated database for its
// DAOs); the real synchronized Lazy, seen as the obfuscated Lazy (E5.n_2).
package o4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class H_2 {
    private H_2() {}

    public static E5.n_2 e(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new E5.n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
