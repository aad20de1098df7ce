@file:JvmName("TagSection")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The tag section app.editor.ui.DelegatingContent (kind 1) restarts; it exists nowhere in the
// first commit and is written from that call.

/**
 * The [tags] as buttons, the [selected] one marked; a tap hands its tag to [onSelect], "Clear"
 * calls [onClear].
 */
@Composable
fun drawTagSection(tags: List<*>, selected: String?, onClear: () -> Any?, onSelect: (Any?) -> Any?) {
    Column {
        Row {
            tags.forEach { tag ->
                TextButton(onClick = { onSelect(tag) }) {
                    Text(if (tag.toString() == selected) "✓ $tag" else tag.toString())
                }
            }
        }
        if (selected != null) TextButton(onClick = { onClear() }) { Text("Clear") }
    }
}
