// Stand-in: kotlin.Result (boxed) under its obfuscated name; m holds the value or a failure.
package E5;

import java.io.Serializable;
import java.util.Objects;

public class l_2 implements Serializable {
    public final Object m;

    public l_2(Object value) {
        this.m = value;
    }

    /** Result.exceptionOrNull on an unboxed value. */
    public static Throwable a(Object value) {
        return k_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(m, ((l_2) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return m instanceof k_2 ? m.toString() : "Success(" + m + ")";
    }
}
