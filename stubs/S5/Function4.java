// Stand-in: kotlin.jvm.functions.Function4 under a half-restored obfuscated name; it is the real type.
package S5;

public interface Function4<P1, P2, P3, P4, R> extends E5.c_2, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
