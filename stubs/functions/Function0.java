// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; it is the real type, and the other
// names of Function0 the files use (S5.a_2, S5.Function0) are ones.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
