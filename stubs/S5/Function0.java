// Stand-in: kotlin.jvm.functions.Function0 under a half-restored obfuscated name; it is the real type.
package S5;

public interface Function0<R> extends E5.c_2, functions.Function0<R> {
}
