// Stand-in: Compose UI's pointer input by its real names. Nothing delivers pointer events here:
// a pointerInput modifier is kept on its node (the screen shows it) and its handler never runs.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** The receiver of a pointerInput block. */
interface PointerInputScope : a1.c_2

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val pointerInputEventHandler: PointerInputEventHandler,
    defaults: Int = 0,
) : ModifierNodeElement("pointerInput", key1, key2, keys?.contentToString())

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    ModifierNodeElement.on(this, SuspendPointerInputElement(key1, null, null, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    ModifierNodeElement.on(this, SuspendPointerInputElement(key1, key2, null, block))

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    ModifierNodeElement.on(this, SuspendPointerInputElement(null, null, keys, block))

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event; consuming it marks it handled. */
class PointerInputChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** Position and previous position as packed offsets (k0.b_2). */
    var position: Long = 0L
    var previousPosition: Long = 0L

    /** pressed, position, previousPosition and consume() under their obfuscated names. */
    val d: Boolean get() = pressed
    val c: Long get() = position
    val g: Long get() = previousPosition
    fun a() = consume()
}

class PointerEvent(val changes: List<PointerInputChange>) {
    /** changes under its obfuscated name. */
    val a: List<PointerInputChange> get() = changes
}

/** The receiver of awaitPointerEventScope; no pointer events arrive here, so awaiting one suspends. */
interface AwaitPointerEventScope : a1.c_2 {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** awaitPointerEvent under its obfuscated name. */
    suspend fun a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}
