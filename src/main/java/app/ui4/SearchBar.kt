@file:JvmName("SearchBar")

package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The search bar app.editor.ui.DelegatingContent (kind 2) restarts; it exists nowhere in the
// first commit and is written from that call.

/**
 * A text field holding [query] whose edits go to [onQueryChange]; "Search" hands the query to
 * [onSearch], "Close" calls [onClose].
 */
@Composable
fun drawSearchBar(query: String, onQueryChange: (Any?) -> Any?, onSearch: (Any?) -> Any?, onClose: () -> Any?) {
    Row {
        P.u2_2.a(query, { typed: Any? -> onQueryChange(typed) }, Modifier, true, null,
            null, null, null, null, null, null, null, null, true, 1, 1,
            null, null, currentComposer, 0, 0, 0)
        TextButton(onClick = { onSearch(query) }) { Text("Search") }
        TextButton(onClick = { onClose() }) { Text("Close") }
    }
}
