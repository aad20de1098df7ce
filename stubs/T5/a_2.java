// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name; it is the real class.
package T5;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements E5.c_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
