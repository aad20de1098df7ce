// Stand-in: Compose UI's pointer input by its real names. A pointerInput modifier is kept on its
// node (the screen shows it); Screen.drag/tapAt/send start its handler in a PointerInputSession
// (once per node, again when its keys change) and feed it the gesture's PointerEvents.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** The receiver of a pointerInput block. */
interface PointerInputScope : a1.c_2 {
    /** The node's size in pixels. */
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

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

/** What a pointer is: a finger, a mouse, a stylus tip or a stylus's eraser end. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** A position a pointer passed through between two events. */
class HistoricalChange(val uptimeMillis: Long, val position: Offset)

/** One pointer's change in an event; consuming it marks it handled. */
class PointerInputChange(
    val id: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    var position: Offset = Offset.Zero,
    var previousPosition: Offset = position,
    val uptimeMillis: Long = 0L,
    val type: PointerType = PointerType.Touch,
    val historical: List<HistoricalChange> = emptyList(),
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** pressed, position, previousPosition (packed, as k0.b_2) and consume() under their obfuscated names. */
    val d: Boolean get() = pressed
    val c: Long get() = position.packedValue
    val g: Long get() = previousPosition.packedValue
    fun a() = consume()
    /** type as PointerType's value (Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4). */
    val i: Int get() = type.ordinal
}

class PointerEvent(val changes: List<PointerInputChange>) {
    /** changes under its obfuscated name. */
    val a: List<PointerInputChange> get() = changes
}

/** The receiver of awaitPointerEventScope: awaiting an event suspends until the next one arrives. */
interface AwaitPointerEventScope : a1.c_2 {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    /** The event awaited last. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }

    /** awaitPointerEvent under its obfuscated name. */
    suspend fun a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

    /** awaitPointerEvent in its compiled form, [continuation] resumed with the event. */
    @Suppress("UNCHECKED_CAST")
    fun a(pass: PointerEventPass, continuation: I5.d): Any? =
        suspend { awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<PointerEvent>)

    /** viewConfiguration under its obfuscated name. */
    fun l(): ViewConfiguration = viewConfiguration
}

/**
 * One pointerInput handler running on the main thread, as Compose runs it: started by the first
 * event, it takes the events handed to [dispatch] in order, one awaitPointerEvent each.
 */
class PointerInputSession(
    val element: SuspendPointerInputElement,
    private val density: Float,
    override val size: IntSize,
) : PointerInputScope, AwaitPointerEventScope {
    override val viewConfiguration: ViewConfiguration get() = ViewConfiguration.Default
    override var currentEvent = PointerEvent(emptyList())
        private set
    private val queued = ArrayDeque<PointerEvent>()
    private var waiter: CancellableContinuation<PointerEvent>? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var job: Job? = null

    override fun b(): Float = density

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        queued.removeFirstOrNull()?.let { currentEvent = it; return it }
        return suspendCancellableCoroutine { waiter = it }
    }

    /** Hands the event to the handler, starting it on the first event. */
    fun dispatch(event: PointerEvent) {
        if (job == null) {
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                with(element.pointerInputEventHandler) { invoke() }
            }
        }
        val w = waiter
        if (w != null && queued.isEmpty()) {
            waiter = null
            currentEvent = event
            w.resume(event)
        } else {
            queued.addLast(event)
        }
    }

    fun cancel() {
        scope.coroutineContext[Job]?.cancel()
    }
}
