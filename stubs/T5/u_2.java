// Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name; m is the element.
package T5;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public int m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
