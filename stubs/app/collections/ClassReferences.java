// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name.
package app.collections;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
