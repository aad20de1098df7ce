// Stand-in: kotlin.jvm.functions.Function3 under a half-restored obfuscated name; it is the real type.
package S5;

public interface Function3<P1, P2, P3, R> extends E5.c_2, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
