// Stand-in: kotlin.jvm.functions.Function2 (the JVM form of a two-argument suspend lambda) under a
// made-up name in an obfuscated package; it is the real type (on Objects, so a suspend lambda
// class can extend K5.SuspendLambda and implement it).
package S5;

public interface SuspendFunction2 extends E5.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
