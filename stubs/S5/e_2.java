// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name. It is the real kotlin.jvm.functions.Function2, so
// Kotlin code and the real library can call it; invoke hands on to l, converting what the real
// library passes (E5.c_2.arg).
package S5;

public interface e_2 extends E5.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(E5.c_2.arg(p1), E5.c_2.last(p2));
    }
}
