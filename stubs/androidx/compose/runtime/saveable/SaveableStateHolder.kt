// Stand-in: compose-runtime-saveable's SaveableStateHolder: each key's content gets its own
// SaveableStateRegistry; when the content leaves the composition its rememberSaveable values are
// kept under the key and restored when content with that key is composed again.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }

private class SaveableStateHolderImpl : SaveableStateHolder {
    private val savedStates = mutableMapOf<Any, Map<String, List<Any?>>>()
    private val holders = mutableMapOf<Any, RegistryHolder>()

    private inner class RegistryHolder(val key: Any) {
        var shouldSave = true
        val registry = SaveableStateRegistry(savedStates[key]) { true }

        fun save() {
            if (shouldSave) {
                val saved = registry.performSave()
                if (saved.isEmpty()) savedStates -= key else savedStates[key] = saved
            }
        }
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        androidx.compose.runtime.key(key) {
            val holder = remember { RegistryHolder(key) }
            // Before the content: on leaving, the values are read out before the content's own
            // registrations are dropped.
            DisposableEffect(Unit) {
                holders[key] = holder
                savedStates -= key
                onDispose {
                    holder.save()
                    holders -= key
                }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder.registry, content = content)
        }
    }

    override fun removeState(key: Any) {
        val holder = holders[key]
        if (holder != null) holder.shouldSave = false else savedStates -= key
    }
}
