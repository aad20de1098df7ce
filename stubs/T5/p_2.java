// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name; it is the real class.
package T5;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements E5.c_2 {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
