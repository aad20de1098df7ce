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

    fun tap(textOrDesc: String): Screen {
        val node = find(textOrDesc) ?: throw AssertionError("nothing shows \"$textOrDesc\" on the screen:\n" + print())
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

    fun dispose() {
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

        private fun idleMainLooper() {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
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
