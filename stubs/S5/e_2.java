// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name. It is the real kotlin.jvm.functions.Function2, so
// Kotlin code and the real library can call it; invoke hands on to l.
package S5;

public interface e_2 extends E5.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
