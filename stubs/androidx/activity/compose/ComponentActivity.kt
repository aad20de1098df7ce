// Stand-in: activity-compose's setContent. The content is composed into a Screen (a root UiNode;
// nothing is drawn) and recomposed on the main looper when state changes; the composition is
// disposed when the activity is destroyed.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val existing = Screen.of(this)
    if (existing != null) {
        existing.show(content)
        return
    }
    val screen = Screen(this, this)
    Screen.register(this, screen)
    setContentView(screen.view.takeIf { it.parent == null && it !== window?.decorView } ?: android.widget.FrameLayout(this))
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = screen.dispose()
    })
    screen.show(content)
}
