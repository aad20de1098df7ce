// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name; a is getOrCreateKotlinClass.
package T5;

public final class x_2 {
    private x_2() {}

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
