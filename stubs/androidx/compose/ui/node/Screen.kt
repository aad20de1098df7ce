// Stand-in driver of a composed screen (DESIGN.md, "Compose"): a Composition with its root UiNode,
// printed as indented text and acted on like a user would.
//   Screen.of(activity) / Screen.current   the screen setContent made (or Screen(context).show {..})
//   print()                                the visible tree, one node a line, indented by depth
//   tap("Save") / tap("Back")              clicks the node whose text or content description is
//                                          that (the nearest clickable ancestor, or toggles a
//                                          checkable one); dialogs, sheets and menus come first
//   longPress("Item")                      its onLongClick
//   type("Title", "Bach")                  gives a text field (found by label, text or desc) a
//                                          new text through its onTextChange
//   back()                                 dismisses the top dialog/sheet/menu, else the back
//                                          dispatcher (BackHandler callbacks, then the activity)
//   drag("Page", 10f to 10f, 90f to 40f)   one pointer down at the first point, moved through the
//                                          others, up at the last, fed to the pointerInput
//                                          handlers of the node (or its nearest ancestor with
//                                          some); type = PointerType.Stylus for a pen
//   tapAt("Page", 50f, 50f)                a down and an up there, then the double-tap wait
//   send("Page", events)                   any events (several pointers: pinch, multitouch)
//   pinch("Page", 50f, 50f, 20f, 80f)      two fingers about a point spread from one distance to the other
//   a node with no text or description is found by its printed line ("Box pointerInput=yes")
//   idle()                                 runs the main looper and pending recompositions
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

class Screen(val context: Context, val activity: ComponentActivity? = null) {
    val root = UiNode("Screen")
    val composition = Composition(root)
    val backDispatcher: OnBackPressedDispatcher = activity?.onBackPressedDispatcher ?: OnBackPressedDispatcher()
    /** The composed content's view (setContent makes it the activity's content view); its context is the activity. */
    val view: View = View(activity ?: context)

    /** Composes the content with the Android locals provided, and makes this the current screen. */
    fun show(content: @Composable () -> Unit): Screen {
        current = this
        val values = ArrayList<ProvidedValue<*>>()
        values += LocalContext provides (activity ?: context)
        values += LocalConfiguration provides context.resources.configuration
        values += LocalView provides view
        values += androidx.activity.compose.LocalOnBackPressedDispatcherOwner.local provides backDispatcher
        if (activity != null) {
            values += androidx.lifecycle.compose.LocalLifecycleOwner provides (activity as LifecycleOwner)
            values += androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local provides (activity as ViewModelStoreOwner)
        }
        val provided = values.toTypedArray()
        composition.setContent {
            CompositionLocalProvider(*provided) { content() }
        }
        idle()
        return this
    }

    /** Runs queued main-looper work (effects, coroutines, posted recompositions) until quiet. */
    fun idle(): Screen {
        for (i in 0 until 50) {
            idleMainLooper()
            if (!composition.recomposeIfPending() && !composition.hasPendingChanges) {
                idleMainLooper()
                if (!composition.hasPendingChanges) break
            }
        }
        return this
    }

    fun print(): String {
        val b = StringBuilder()
        for (c in root.children) print(c, 0, b)
        return b.toString()
    }

    private fun print(node: UiNode, depth: Int, b: StringBuilder) {
        if (!node.visible) return
        val line = node.describe()
        val shown = line != node.kind || node.onDismiss != null || node.kind !in PLAIN
        if (shown) b.append("  ".repeat(depth)).append(line).append('\n')
        for (c in node.children) print(c, if (shown) depth + 1 else depth, b)
    }

    /** The first visible node showing this text or description, dialogs and menus first. */
    fun find(textOrDesc: String): UiNode? = search { it.text == textOrDesc || it.contentDescription == textOrDesc }
        ?: search { it.text?.contains(textOrDesc) == true || it.contentDescription?.contains(textOrDesc) == true }
        ?: search { it.describe() == textOrDesc }

    fun tap(textOrDesc: String): Screen {
        val node = find(textOrDesc) ?: throw AssertionError("nothing shows \"$textOrDesc\" on the screen:\n" + print())
        return tap(node, textOrDesc)
    }

    /** The nth (from 1) node, in print order, showing this text or description or printed as it. */
    fun tap(textOrDesc: String, nth: Int): Screen {
        val node = root.visibleNodes().filter { it.text == textOrDesc || it.contentDescription == textOrDesc || it.describe() == textOrDesc }
            .getOrNull(nth - 1) ?: throw AssertionError("no node $nth shows \"$textOrDesc\" on the screen:\n" + print())
        return tap(node, textOrDesc)
    }

    private fun tap(node: UiNode, textOrDesc: String): Screen {
        var n: UiNode? = node
        while (n != null) {
            if (!n.enabled) throw AssertionError("\"$textOrDesc\" is disabled")
            val click = n.onClick
            if (click != null) { click.invoke(); return idle() }
            val change = n.onValueChange
            if (n.checked != null && change != null) { change.invoke(!n.checked!!); return idle() }
            n = n.parent
        }
        throw AssertionError("\"$textOrDesc\" can't be tapped:\n" + print())
    }

    fun longPress(textOrDesc: String): Screen {
        var n = find(textOrDesc) ?: throw AssertionError("nothing shows \"$textOrDesc\":\n" + print())
        while (n.onLongClick == null) n = n.parent ?: throw AssertionError("\"$textOrDesc\" has no long press")
        n.onLongClick!!.invoke()
        return idle()
    }

    fun type(label: String, text: String): Screen {
        val field = search { it.onTextChange != null && it.label == label }
            ?: search { it.onTextChange != null && (it.text == label || it.contentDescription == label || it.value == label) }
            ?: searchBelow(label)
            ?: throw AssertionError("no text field \"$label\":\n" + print())
        field.onTextChange!!.invoke(text)
        return idle()
    }

    /**
     * Moves the slider shown with [label] (the nearest one around the label's node) to [value], then
     * lets its thumb go (its onValueChangeFinished, where it has one).
     */
    fun slide(label: String, value: Float): Screen {
        var n: UiNode? = find(label) ?: throw AssertionError("nothing shows \"$label\":\n" + print())
        while (n != null) {
            val slider = (listOf(n) + n.descendants()).firstOrNull { it.kind == "Slider" && it.onValueChange != null }
            if (slider != null) {
                slider.onValueChange!!.invoke(value)
                idle()
                (slider.extras["onValueChangeFinished"] as? Function0<*>)?.invoke()
                return idle()
            }
            n = n.parent
        }
        throw AssertionError("no slider with \"$label\":\n" + print())
    }

    /** A text field whose label is a child node showing that text. */
    private fun searchBelow(label: String): UiNode? =
        search { f -> f.onTextChange != null && f.descendants().any { it.text == label } }

    fun back(): Screen {
        val layer = layers().lastOrNull()
        if (layer != null) {
            layer.onDismiss!!.invoke()
        } else {
            backDispatcher.onBackPressed()
        }
        return idle()
    }

    private fun layers(): List<UiNode> = root.visibleNodes().filter { it.onDismiss != null }

    private fun search(p: (UiNode) -> Boolean): UiNode? {
        for (layer in layers().asReversed()) layer.visibleNodes().firstOrNull(p)?.let { return it }
        return root.visibleNodes().firstOrNull(p)
    }

    /** Each node's running pointerInput handlers, in modifier order. */
    private val pointerSessions = java.util.WeakHashMap<UiNode, List<PointerInputSession>>()

    /** One pointer pressed at the first point, moved through the others and lifted at the last. */
    fun drag(textOrDesc: String, vararg points: Pair<Float, Float>, type: PointerType = PointerType.Touch): Screen {
        require(points.isNotEmpty()) { "a drag needs a point" }
        val start = android.os.SystemClock.uptimeMillis()
        val events = ArrayList<PointerEvent>()
        var previous = Offset(points[0].first, points[0].second)
        for ((i, p) in points.withIndex()) {
            val at = Offset(p.first, p.second)
            events += PointerEvent(listOf(PointerInputChange(1L, true, i > 0, at, previous, start + 16L * i, type)))
            previous = at
        }
        events += PointerEvent(listOf(PointerInputChange(1L, false, true, previous, previous, start + 16L * points.size, type)))
        return send(textOrDesc, events)
    }

    /** Two fingers about x,y, [from] apart, spread (or closed) to [to] apart in four steps, then lifted. */
    fun pinch(textOrDesc: String, x: Float, y: Float, from: Float, to: Float): Screen {
        val start = android.os.SystemClock.uptimeMillis()
        var previous = from
        val events = (0..5).map { step ->
            val d = if (step == 5) to else from + (to - from) * step / 4f
            val fingers = listOf(-1f, 1f).mapIndexed { i, side ->
                PointerInputChange(i + 1L, step < 5, step > 0, Offset(x + side * d / 2, y), Offset(x + side * previous / 2, y), start + 16L * step)
            }
            previous = d
            PointerEvent(fingers)
        }
        return send(textOrDesc, events)
    }

    /** A tap at a point of the node: down and up there, then the double-tap timeout passes. */
    fun tapAt(textOrDesc: String, x: Float, y: Float, type: PointerType = PointerType.Touch): Screen {
        val at = Offset(x, y)
        val now = android.os.SystemClock.uptimeMillis()
        send(textOrDesc, listOf(
            PointerEvent(listOf(PointerInputChange(1L, true, false, at, at, now, type))),
            PointerEvent(listOf(PointerInputChange(1L, false, true, at, at, now + 50L, type))),
        ))
        idleMainLooper(ViewConfiguration.Default.doubleTapTimeoutMillis + 50L)
        return idle()
    }

    /**
     * Hands the events in turn to every pointerInput handler of the node showing [textOrDesc] (or of
     * the node under it that takes pointer input).
     */
    fun send(textOrDesc: String, events: List<PointerEvent>): Screen {
        var node: UiNode? = find(textOrDesc) ?: throw AssertionError("nothing shows \"$textOrDesc\" on the screen:\n" + print())
        while (node != null && pointerElements(node).isEmpty()) node = under(node)
        if (node == null) throw AssertionError("\"$textOrDesc\" takes no pointer input:\n" + print())
        val sessions = sessionsOf(node)
        for (event in events) {
            for (session in sessions) session.dispatch(event)
            idle()
        }
        return idle()
    }

    /**
     * Where a pointer on [node], which takes no pointer input, goes: in a Box, whose children lie
     * over each other, to the nearest child before it that takes pointer input (drawn under it);
     * else to its parent.
     */
    private fun under(node: UiNode): UiNode? {
        val parent = node.parent ?: return null
        if (parent.kind == "Box") {
            parent.children.takeWhile { it !== node }.lastOrNull { it.visible && pointerElements(it).isNotEmpty() }?.let { return it }
        }
        return parent
    }

    private fun pointerElements(node: UiNode): List<SuspendPointerInputElement> =
        (node.modifier as? androidx.compose.ui.Modifier)?.elements()?.filterIsInstance<SuspendPointerInputElement>() ?: emptyList()

    /** The node's sessions; a handler whose keys changed since it started is started again. */
    private fun sessionsOf(node: UiNode): List<PointerInputSession> {
        val elements = pointerElements(node)
        val running = pointerSessions[node]
        if (running != null && running.map { it.element } == elements) return running
        running?.forEach { it.cancel() }
        val metrics = context.resources.displayMetrics
        val size = IntSize(metrics.widthPixels, metrics.heightPixels)
        val started = elements.map { PointerInputSession(it, metrics.density, size) }
        pointerSessions[node] = started
        return started
    }

    fun dispose() {
        for (sessions in pointerSessions.values) sessions.forEach { it.cancel() }
        pointerSessions.clear()
        composition.dispose()
        if (current === this) current = null
    }

    companion object {
        private val PLAIN = setOf("Layout", "Box", "Column", "Row", "Spacer", "Screen", "Surface")
        private val screens = java.util.WeakHashMap<ComponentActivity, Screen>()

        /** The screen composed last. */
        @JvmStatic
        var current: Screen? = null

        @JvmStatic
        fun of(activity: ComponentActivity): Screen? = screens[activity]

        internal fun register(activity: ComponentActivity, screen: Screen) { screens[activity] = screen }

        /** Runs the main looper's due work; with [millis], lets that much of its clock pass first. */
        private fun idleMainLooper(millis: Long? = null) {
            try {
                val looper = Class.forName("org.robolectric.shadows.ShadowLooper")
                if (millis == null) looper.getMethod("idleMainLooper").invoke(null)
                else looper.getMethod("idleMainLooper", Long::class.javaPrimitiveType, java.util.concurrent.TimeUnit::class.java)
                    .invoke(null, millis, java.util.concurrent.TimeUnit.MILLISECONDS)
            } catch (e: ClassNotFoundException) {
                // not under Robolectric: the posted work runs on the real looper
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

private fun UiNode.visibleNodes(): List<UiNode> {
    val out = ArrayList<UiNode>()
    fun walk(n: UiNode) {
        if (!n.visible) return
        out += n
        for (c in ArrayList(n.children)) walk(c)
    }
    walk(this)
    return out
}

private fun UiNode.descendants(): List<UiNode> = visibleNodes().drop(1)
