// Stand-in: kotlin.Result.Failure under its obfuscated name; m holds the exception.
package E5;

import java.io.Serializable;
import java.util.Objects;

public final class k_2 implements Serializable {
    public final Throwable m;

    public k_2(Throwable exception) {
        this.m = exception;
    }

    /** The exception a result holds: this stand-in's or the real kotlin.Result.Failure's, else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).m;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(m, ((k_2) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "Failure(" + m + ")";
    }
}
