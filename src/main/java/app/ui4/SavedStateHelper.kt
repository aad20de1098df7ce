/*
 * Builds a NamedNavArgument from a builder block. If the block sets a type, that type is kept;
 * otherwise the NavType is inferred from the runtime class of the default value. The block runs on
 * a fresh NavArgumentBuilder, and the built argument is read back to copy nullability and the
 * default into the argument that navArgument returns.
 */
package app.ui4

import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import java.io.Serializable

/**
 * Создаёт именованный аргумент навигации; если тип не задан явно,
 * он выводится из значения по умолчанию.
 */
object SavedStateHelper {

    @JvmStatic
    fun createSavedEntry(
        key: String,
        block: NavArgumentBuilder.() -> Any?,
    ): NamedNavArgument {
        // The block's return value is ignored; only its effects on the builder matter.
        val builder = NavArgumentBuilder().apply { block() }
        val argument = builder.build()
        val defaultValue = argument.defaultValue
        // Геттер type бросает исключение, пока тип не задан.
        val explicitType = runCatching { builder.type }.getOrNull()
        // Primitives and primitive arrays are matched first. A null or absent default maps to
        // StringType; for example, a default of 5L maps to LongType.
        @Suppress("UNCHECKED_CAST")
        val type: NavType<*> = explicitType ?: when (defaultValue) {
            is Int -> NavType.IntType
            is IntArray -> NavType.IntArrayType
            is Long -> NavType.LongType
            is LongArray -> NavType.LongArrayType
            is Float -> NavType.FloatType
            is FloatArray -> NavType.FloatArrayType
            is Boolean -> NavType.BoolType
            is BooleanArray -> NavType.BoolArrayType
            is String, null -> NavType.StringType
            else -> {
                // Reached only for non-null values not matched above. componentType is null unless
                // the value is an array, so arrays of Parcelable or Serializable elements are
                // checked before single values. For example, Array<String> gives StringArrayType
                // and a single enum constant gives EnumType; any other value gets SerializableType
                // for its class.
                val value = checkNotNull(defaultValue)
                val componentType = value.javaClass.componentType
                if (value is Array<*> && value.isArrayOf<String>())
                    NavType.StringArrayType
                else if (componentType != null && Parcelable::class.java.isAssignableFrom(componentType))
                    NavType.ParcelableArrayType(componentType as Class<Parcelable>)
                else if (componentType != null && Serializable::class.java.isAssignableFrom(componentType))
                    NavType.SerializableArrayType(componentType as Class<Serializable>)
                else when (value) {
                    is Parcelable -> NavType.ParcelableType(value.javaClass as Class<Parcelable>)
                    is Enum<*> -> NavType.EnumType(value.javaClass as Class<Enum<*>>)
                    else -> NavType.SerializableType(value.javaClass as Class<Serializable>)
                }
            }
        }
        return navArgument(key) {
            this.type = type
            nullable = argument.isNullable
            // The default is copied only if the block set one, so an explicit null default is kept
            // while an unset default is not.
            if (argument.isDefaultValuePresent) this.defaultValue = defaultValue
        }
    }
}
