// Stand-in: navigation-compose's createNavController (the controller saver's restore starts from it)
// under its obfuscated name: a new controller (Q1.y_2) with the restored-state fields the decompile
// reads and fills by navigation 2.9's names (a the context, b the controller's state: d navigator
// state, e back stack, l back-stack ids, m saved back stacks; e the deep-link flag). They are kept
// as data: the real controller (navigation 2.8.6) restores through its own restoreState, which
// nothing here calls.
package app.ui4

import android.content.Context
import android.os.Bundle

object o7 {
    @JvmStatic
    fun a(context: Context): Controller = Controller(context)

    class Controller(@JvmField val a: Context) : Q1.y_2(a) {
        @JvmField val b = State()
        @JvmField var e: Boolean = false
    }

    class State {
        @JvmField var d: Bundle? = null
        @JvmField var e: Array<Bundle>? = null
        @JvmField val l: MutableMap<Int, String?> = LinkedHashMap()
        @JvmField val m: MutableMap<String, ArrayDeque<Q1.k_2>> = LinkedHashMap()
    }
}
