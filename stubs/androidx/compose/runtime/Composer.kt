// Stand-in: the Compose runtime's Composer interface (DESIGN.md, "Compose"). The slot logic lives
// in ComposerImpl (Java, so the first-commit files can read its fields); S.o_2 is the instance.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A restart scope; invalidating it schedules a recomposition of its composition. */
interface RecomposeScope {
    fun invalidate()
}

interface Composer {
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changedInstance(value: Any?): Boolean
    val skipping: Boolean
    val inserting: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?
    val applyCoroutineContext: kotlin.coroutines.CoroutineContext
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun recordSideEffect(effect: () -> Unit)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    val currentMarker: Int
    fun endToMarker(marker: Int)
    fun disableReusing()
    fun enableReusing()
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()

    companion object {
        val Empty: Any = S.k_2.a
    }
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        block().also { updateRememberedValue(it) }
    } else {
        @Suppress("UNCHECKED_CAST")
        value as T
    }
}

/**
 * These do nothing in this stub, unlike the runtime, where they pass the source information on to
 * the composer for tooling.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
