// Stand-in: the Compose runtime's composition-local classes under obfuscated names: W0_2 (a
// provided local; compositionLocalOf/staticCompositionLocalOf return it), o0_2 (its providable
// base class), z_2 (another local type the Java files name), k0_2 (the map of provided values a
// composer hands out).
package S

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

open class o0_2<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class W0_2<T>(defaultFactory: () -> T) : o0_2<T>(defaultFactory)

open class z_2<T>(defaultFactory: () -> T) : W0_2<T>(defaultFactory)

class k0_2 private constructor(private val values: Map<CompositionLocal<*>, Any?>) : LocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValueOf()

    fun plus(provided: Array<out ProvidedValue<*>>): k0_2 {
        val next = LinkedHashMap(values)
        for (p in provided) {
            if (p.canOverride || !next.containsKey(p.compositionLocal)) next[p.compositionLocal] = p.value
        }
        return k0_2(next)
    }

    companion object {
        @JvmField val EMPTY = k0_2(emptyMap())
    }
}
