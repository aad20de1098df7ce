// Stand-in: kotlin.jvm.functions.Function7 under its obfuscated name. It is the real kotlin.jvm.functions.Function7, so
// Kotlin code and the real library can call it; invoke hands on to g, converting what the real
// library passes (E5.c_2.arg).
package S5;

public interface i_2 extends E5.c_2, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Comparable p3, Comparable p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return g(E5.c_2.arg(p1), E5.c_2.arg(p2), (Comparable) E5.c_2.arg(p3), (Comparable) E5.c_2.arg(p4), E5.c_2.arg(p5), E5.c_2.arg(p6), E5.c_2.last(p7));
    }
}
