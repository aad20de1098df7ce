// Stand-in: kotlin.jvm.functions.Function2 (the JVM form of a two-argument suspend lambda) under a
// made-up name in an obfuscated package; it is the real type.
package S5;

public interface SuspendFunction2<P1, P2, R> extends E5.c_2, kotlin.jvm.functions.Function2<P1, P2, R> {
}
