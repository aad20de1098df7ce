// Stand-in: the Compose runtime's Composer interface (DESIGN.md, "Compose"); S.o_2 implements it.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

val currentComposer: Composer
    @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        block().also { updateRememberedValue(it) }
    } else {
        @Suppress("UNCHECKED_CAST")
        value as T
    }
}
