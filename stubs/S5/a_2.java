// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name. It is the real kotlin.jvm.functions.Function0, so
// Kotlin code and the real library can call it; invoke hands on to a, converting what the real
// library passes (E5.c_2.arg). It is the half-restored name S5.Function0 too.
package S5;

public interface a_2 extends E5.c_2, Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
