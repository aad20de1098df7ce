// Stand-in: Material3's DrawerState (I0_2 = DrawerValue) under its obfuscated names. Opening
// and closing change the value at once (there is no animation here).
package P

import androidx.compose.runtime.mutableStateOf

enum class I0_2 { Closed, Open }

class H0_2(initialValue: I0_2, private val confirmStateChange: (I0_2) -> Boolean = { true }) {
    private val value = mutableStateOf(initialValue)

    val currentValue: I0_2 get() = value.value

    val isOpen: Boolean get() = currentValue == I0_2.Open

    /** animateTo / snapTo(target) */
    suspend fun a(target: I0_2) {
        if (confirmStateChange(target)) value.value = target
    }

    /** close() */
    suspend fun b() = a(I0_2.Closed)

    /** open() */
    suspend fun c() = a(I0_2.Open)
}
