// Stand-in: kotlin.Pair under its obfuscated name; m is first, n is second.
package E5;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
    public final Object m;
    public final Object n;

    public i_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(m, n);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(m, ((i_2) other).m) && Objects.equals(n, ((i_2) other).n);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m) * 31 + Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ")";
    }
}
