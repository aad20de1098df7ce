// Stand-in: kotlin.jvm.internal.FunctionAdapter under its obfuscated name; b is getFunctionDelegate.
package T5;

public interface g_2 {
    E5.c_2 b();
}
