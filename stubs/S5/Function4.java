// Stand-in: kotlin.jvm.functions.Function4 under a half-restored obfuscated name; it is the real
// type (on Objects, so a suspend lambda class can extend K5.SuspendLambda and implement it).
package S5;

public interface Function4 extends E5.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
