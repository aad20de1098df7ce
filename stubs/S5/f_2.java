// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name. It is the real kotlin.jvm.functions.Function3, so
// Kotlin code and the real library can call it; invoke hands on to h, converting what the real
// library passes (E5.c_2.arg).
package S5;

public interface f_2 extends E5.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(E5.c_2.arg(p1), E5.c_2.arg(p2), E5.c_2.last(p3));
    }
}
