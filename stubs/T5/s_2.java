// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name; m is the element.
package T5;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
