// Stand-in: kotlin.jvm.functions.Function0 under a made-up name, as the S5.a_2 its callers cast it
// to: an implementation declares invoke, and a hands on to it.
package app.functions;

public interface Function0<R> extends S5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
