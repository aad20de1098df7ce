// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name. It is the real kotlin.jvm.functions.Function4, so
// Kotlin code and the real library can call it; invoke hands on to e, converting what the real
// library passes (E5.c_2.arg).
package S5;

public interface g_2 extends E5.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(E5.c_2.arg(p1), E5.c_2.arg(p2), E5.c_2.arg(p3), E5.c_2.last(p4));
    }
}
