// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; it is the real class.
package T5;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements E5.c_2 {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
