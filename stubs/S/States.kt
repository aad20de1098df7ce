// Stand-in: the Compose runtime's state implementations under their obfuscated names (DESIGN.md,
// "Compose"): Y_2 (object state, what mutableStateOf returns), c0_2 (float), d0_2 (int),
// e0_2 (long), g0_2 (object state built from Java), V0_2 (read-only state), MutableState and n0_2
// (mutable-state interfaces), C_2 (what derivedStateOf returns: recomputed on each read).
// A write of a different value schedules recomposition (Recomposer.stateWritten).
package S

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy

interface V0_2<T> : app.runtime.AnimatedState<T>

interface MutableState<T> : androidx.compose.runtime.MutableState<T>, V0_2<T>

interface n0_2<T> : androidx.compose.runtime.MutableState<T>

open class C_2<T>(private val calculation: () -> T) : V0_2<T> {
    override val value: T get() = calculation()
}

open class Y_2<T>(value: T, private val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()) : MutableState<T>, n0_2<T> {
    @Volatile private var current: T = value

    override var value: T
        get() = current
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                Recomposer.stateWritten()
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

open class g0_2<T>(value: T) : Y_2<T>(value)

open class c0_2(value: Float) : MutableFloatState, V0_2<Float> {
    @Volatile private var current = value
    override var floatValue: Float
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    fun e(): Float = floatValue
    fun f(v: Float) { floatValue = v }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

open class d0_2(value: Int) : MutableIntState, V0_2<Int> {
    @Volatile private var current = value
    override var intValue: Int
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    fun e(): Int = intValue
    fun f(v: Int) { intValue = v }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

open class e0_2(value: Long) : MutableLongState, V0_2<Long>, PageCacheStats {
    @Volatile private var current = value
    override var longValue: Long
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    override fun e(): Long = longValue
    fun f(v: Long) { longValue = v }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}
