// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name; it is the real class.
package T5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> implements E5.c_2 {
    public l_2(int arity) {
        super(arity);
    }
}
