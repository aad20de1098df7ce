/*
 * Both properties cast a KClass to ClassBasedDeclarationContainer and read jClass to reach its
 * Java Class; the second one also replaces primitive classes with their boxed wrappers.
 */
package app.ui4

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** The Java [Class] behind this [KClass]. */
val <T : Any> KClass<T>.javaClassObject: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/** The Java [Class] behind this [KClass], with primitive types mapped to their wrapper classes. */
val <T : Any> KClass<T>.javaPrimitiveType: Class<T>
    get() {
        val thisJClass = (this as ClassBasedDeclarationContainer).jClass
        // Reference types return unchanged, so only primitive classes reach the name lookup.
        if (!thisJClass.isPrimitive) {
            return thisJClass as Class<T>
        }
        // This matches on the primitive's Java name, so int becomes Integer and void becomes Void;
        // any other name returns the class as it is.
        return when (thisJClass.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> thisJClass
        } as Class<T>
    }
