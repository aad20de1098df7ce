// Stand-in: kotlin.jvm.functions.Function7 under its obfuscated name. It is the real kotlin.jvm.functions.Function7, so
// Kotlin code and the real library can call it; invoke hands on to g.
package S5;

public interface i_2 extends E5.c_2, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Comparable p3, Comparable p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return g(p1, p2, (Comparable) p3, (Comparable) p4, p5, p6, p7);
    }
}
