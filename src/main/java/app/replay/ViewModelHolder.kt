package app.replay

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The replay's holder that performance mode's exit hint clears (`exitHint`): its session's store
 * of entries (cleared under the store's own lock), the shown items, and [reset]. Written from that
 * caller: nothing in the first commit fills it.
 */
class ViewModelHolder {
    val session = ReplaySession()
    val items = MutableStateFlow<Set<Any?>>(emptySet())

    /** Back to a fresh holder: the session's entries and the items emptied. */
    fun reset() {
        val store = session.store
        synchronized(store) { store.entries.clear() }
        items.value = emptySet()
    }
}

/** A replay session: its [store] of entries. */
class ReplaySession {
    val store = ReplayStore()
}

/** The session's entries, guarded by the store itself. */
class ReplayStore {
    val entries: MutableList<Any?> = ArrayList()
}
