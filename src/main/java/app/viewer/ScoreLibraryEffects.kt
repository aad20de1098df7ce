package app.viewer

import android.content.Context
import cc.partita.app.PartitaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** Starts [block] on the effect's [continuation], as a LaunchedEffect's body. */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)

/** ScoreLibraryScreen's message effect, keyed on the message: shown in the snackbar, then cleared. */
class SearchTermSubmitter(
    private val message: S.Y_2<String?>,
    private val snackbarHost: P.W3_2,
    private val viewModel: ScoreViewModel,
    continuation: Any?,
) : S5.e_2 {
    override fun l(scope: Any?, continuation: Any?): Any? =
        runEffect(continuation) { submitSearchTerm(message, snackbarHost, viewModel) }
}

/** ScoreLibraryScreen's import effect, keyed on the imported score's id: [loadScoreDetails]. */
class ScoreDetailLoader(
    private val context: Context,
    private val onScoreImported: S5.c_2,
    private val viewModel: ScoreViewModel,
    private val importedId: S.Y_2<Long?>,
    private val title: S.Y_2<String?>,
    private val composerName: S.Y_2<String?>,
    private val pendingId: S.Y_2<Long?>,
    continuation: Any?,
) : S5.e_2 {
    override fun l(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        loadScoreDetails(context, { onScoreImported.invoke(it) }, viewModel, importedId, title, composerName, pendingId)
    }
}

/**
 * The preview's renderer (PreviewScreens.showFilePreview's produceState, keyed on the file): the
 * file opened as a PDF, closed when the preview leaves ([impl]).
 */
class ReadScoreCoroutine(private val file: java.io.File, continuation: Any?) : S5.e_2 {
    // produceState hands its own scope, which the obfuscated function types would re-wrap.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        runEffect(p2) { (p1 as androidx.compose.runtime.ProduceStateScope<PdfPageRenderer?>).impl(file) }

    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}

/** A preview page's bitmap (PreviewScreens.showPagePreview's effect, keyed on the renderer and page). */
class LoadBitmapCoroutine(
    private val renderer: PdfPageRenderer,
    private val page: Int,
    private val bitmap: S.Y_2<*>,
    continuation: Any?,
) : S5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        renderer.loadBitmap(page, bitmap as androidx.compose.runtime.MutableState<android.graphics.Bitmap?>)
    }
}
