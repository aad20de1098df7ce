// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; m is the element.
package T5;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
