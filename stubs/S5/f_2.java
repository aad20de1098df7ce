// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name. It is the real kotlin.jvm.functions.Function3, so
// Kotlin code and the real library can call it; invoke hands on to h.
package S5;

public interface f_2 extends E5.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
