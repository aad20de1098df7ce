// Stand-in: compose-runtime-saveable's rememberSaveable: remember, plus the value is registered
// with the current SaveableStateRegistry under its key (the call site's composite key hash) and
// restored from it when the content comes back (e.g. a navigation destination popped back to).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

private class SaveableHolder<T>(var value: T)

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val finalKey = if (!key.isNullOrEmpty()) key else currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    @Suppress("UNCHECKED_CAST")
    val holder = remember(*inputs) {
        val restored = registry?.consumeRestored(finalKey)?.let { (saver as Saver<T, Any>).restore(it) }
        SaveableHolder(restored ?: init())
    }
    DisposableEffect(registry, finalKey, holder) {
        val scope = object : SaverScope {
            override fun canBeSaved(value: Any) = registry?.canBeSaved(value) ?: true
        }
        @Suppress("UNCHECKED_CAST")
        val entry = registry?.registerProvider(finalKey) { with(saver as Saver<T, Any>) { scope.save(holder.value) } }
        onDispose { entry?.unregister() }
    }
    return holder.value
}

@Composable
fun <T> rememberSaveable(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any>,
    key: String? = null,
    init: () -> MutableState<T>,
): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    val saver = stateSaver as Saver<T, Any>
    // Restored states get mutableStateOf's default policy; the library keeps the saved state's
    // policy.
    return rememberSaveable(
        *inputs,
        saver = Saver<MutableState<T>, Any>(
            save = { state -> with(saver) { save(state.value) } },
            restore = { mutableStateOf(saver.restore(it) as T) },
        ),
        key = key,
        init = init,
    )
}
