package logging

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The in-app log of background work ("Live logs" on the downloads panel), oldest line first. */
object AppLog {
    private val _lines = MutableStateFlow<List<String>>(emptyList())
    val lines: StateFlow<List<String>> = _lines

    fun log(tag: String, message: String) {
        Log.d(tag, message)
        _lines.update { it + "$tag: $message" }
    }

    fun clear() {
        _lines.value = emptyList()
    }
}
