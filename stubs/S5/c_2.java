// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name. It is the real kotlin.jvm.functions.Function1, so
// Kotlin code and the real library can call it; invoke hands on to m, converting what the real
// library passes (E5.c_2.arg). It is the half-restored name S5.Function1 too, and ComposeFunction1
// (Function1 under a made-up name), which app.ui4.PortableImport takes.
package S5;

public interface c_2 extends E5.c_2, Function1<Object, Object>, ComposeFunction1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(E5.c_2.last(p1));
    }
}
