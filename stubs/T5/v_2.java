// Stand-in: kotlin.jvm.internal.Ref.LongRef under its obfuscated name; m is the element.
package T5;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public long m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
