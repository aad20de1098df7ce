// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name. It is the real kotlin.jvm.functions.Function4, so
// Kotlin code and the real library can call it; invoke hands on to e.
package S5;

public interface g_2 extends E5.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
