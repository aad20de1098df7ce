@file:JvmName("WebSearchScreenKt")

package app.viewer

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.net.URLEncoder

/**
 * The web-search route (`imslp_google?query=`, reached from the archive search's "Search the web
 * for" button): the query searched on the web within the archive's site, shown in a WebView whose
 * result links open the archive's piece or composer page ([onPieceSelected], [onComposerSelected]):
 * the first commit's body, SheetContentLambda kind 2 over ViewerAction mode 0.
 * The route's own top composable and its search address are not in the first commit: the address
 * is a web search restricted to the host that ImslpWebViewClient's link mode accepts.
 */
@Composable
fun WebSearchScreen(query: String, onBack: () -> Unit, onPieceSelected: S5.c_2, onComposerSelected: S5.c_2) {
    val webView = remember { mutableStateOf<WebView?>(null) }
    val url = remember(query) { "https://www.google.com/search?q=" + URLEncoder.encode("site:imslp.org $query", "UTF-8") }
    Column(Modifier.fillMaxSize()) {
        Row {
            IconButton(onClick = onBack) { Text("Back") }
            Text("Search the web for \"$query\"")
        }
        // The first commit's body: the WebView filling the space (SheetContentLambda kind 2).
        @Suppress("UNCHECKED_CAST")
        app.ui2.SheetContentLambda(onPieceSelected, onComposerSelected, url, webView as S.Y_2<*>)
            .h(androidx.compose.foundation.layout.PaddingValues(0.dp), currentComposer, 0)
    }
}
