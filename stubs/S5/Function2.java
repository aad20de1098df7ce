// Stand-in: kotlin.jvm.functions.Function2 under a half-restored obfuscated name; it is the real type.
package S5;

public interface Function2<P1, P2, R> extends E5.c_2, kotlin.jvm.functions.Function2<P1, P2, R> {
}
