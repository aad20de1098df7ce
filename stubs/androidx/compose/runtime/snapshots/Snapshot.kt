// Stand-in: the Compose runtime's snapshot collections and Snapshot object. There is one global
// state: a write schedules recomposition (Recomposer.stateWritten); snapshots apply at once.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/** A list whose changes schedule recomposition. */
open class SnapshotStateList<T> : java.util.AbstractList<T>(), MutableList<T>, java.util.RandomAccess {
    private val items = java.util.Collections.synchronizedList(ArrayList<T>())
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.stateWritten() }
    override fun add(index: Int, element: T) { items.add(index, element); Recomposer.stateWritten() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.stateWritten() }
    fun toList(): List<T> = ArrayList(items)
}

/** A map whose changes schedule recomposition. */
open class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    private val map = java.util.Collections.synchronizedMap(LinkedHashMap<K, V>())
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { Recomposer.stateWritten() }
    override fun remove(key: K): V? = map.remove(key).also { Recomposer.stateWritten() }
    override fun clear() { map.clear(); Recomposer.stateWritten() }
    fun toMap(): Map<K, V> = LinkedHashMap(map)
}

abstract class Snapshot {
    companion object {
        /**
         * Runs the block directly, so writes land at once and stay if it throws; the library
         * applies them only on success.
         */
        fun <R> withMutableSnapshot(block: () -> R): R = block()
        fun <T> withoutReadObservation(block: () -> T): T = block()
        /**
         * Empty; the library sends pending global changes to apply observers.
         */
        fun sendApplyNotifications() {}
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle =
            Recomposer.registerApplyObserver(observer)
    }
}

fun interface ObserverHandle {
    fun dispose()
}
