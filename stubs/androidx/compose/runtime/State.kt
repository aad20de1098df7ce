// Stand-in: the Compose runtime's state objects (DESIGN.md, "Compose"). Every value written to a
// state object that differs from the old one (by its policy) schedules a recomposition of every
// live composition (Recomposer.stateWritten). The classes under the obfuscated names S.Y_2 (object),
// S.c0_2 (float), S.d0_2 (int), S.e0_2 (long) are the implementations mutableStateOf & co return.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface DoubleState : State<Double> {
    val doubleValue: Double
    override val value: Double get() = doubleValue
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
    override var value: Double
        get() = doubleValue
        set(v) { doubleValue = v }
}

interface SnapshotMutationPolicy<T> {
    /**
     * Compose's interface also has a merge method, returning null by default, for conflicting
     * snapshot writes; this stub declares only equivalent.
     */
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    S.Y_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = S.d0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = S.e0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = S.c0_2(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

internal class SnapshotMutableDoubleStateImpl(value: Double) : MutableDoubleState {
    // Unlike Compose, there is no snapshot isolation: a differing write changes the field at once
    // for every reader and calls Recomposer.stateWritten synchronously on the writing thread.
    override var doubleValue: Double = value
        set(v) { if (field != v) { field = v; Recomposer.stateWritten() } }
    override fun component1() = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** A state whose value is recomputed on each read (nothing is cached: every read is current). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = S.C_2(calculation)

/**
 * The policy is dropped here, while Compose uses it to decide whether a recomputed value counts as
 * a change for readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(this) }

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }
