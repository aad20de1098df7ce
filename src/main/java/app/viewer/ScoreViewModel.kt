/*
 * Holds the score viewer's state as internal MutableStateFlows. The extension functions in this
 * package write to them, and each is exposed read-only through a matching asStateFlow field. A
 * download goes checkAndDownload → checkSize, which may set pendingDialog instead, → queueImport →
 * importFile, with selectedIds marking files in flight. openFile instead streams preview states
 * into openScore through saveSource, and all this work runs in viewModelScope.
 */
package app.viewer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.viewer.ActionDispatcher
import app.download.ImslpApi
import app.download.PreviewState
import app.download.PreviewStore
import app.download.PieceFile
import app.download.TitleCleaner
import app.sync.AppPreferences
import app.text.isSeparator
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScoreViewModel(
    app: Application,
) : AndroidViewModel(app) {
    private val scoreRepository = (app as PartitaApp).repository
    internal val libraryDatabase = AppPreferences(app.applicationContext)

    internal val loadState = MutableStateFlow<PageState>(PageLoading)
    internal val selectedIds = MutableStateFlow<Set<String>>(emptySet())
    internal val errorMessage = MutableStateFlow<String?>(null)
    internal val importedId = MutableStateFlow<Long?>(null)
    @JvmField internal val blockedUrl = MutableStateFlow<String?>(null)
    internal val pendingDialog = MutableStateFlow<FileWarning?>(null)

    /** Cleared by [reset]. */
    internal val openScore = MutableStateFlow<PreviewState?>(null)

    /** Title of the file opened by [openFile]; cleared by [reset]. */
    internal val downloadMessage = MutableStateFlow<String?>(null)
    /** File opened by [openFile]; cleared by [reset]. */
    var currentFile: PieceFile? = null

    /**
     * Built on the first read of appState.value or previewStore, which includes the first
     * saveSource call; the dispatcher's result is cast to PreviewStore.
     */
    internal val appState = lazy { ActionDispatcher(-1, this)() as PreviewStore }
    internal val previewStore: PreviewStore get() = appState.value
    @JvmField val pageState = loadState.asStateFlow()
    @JvmField val importState = selectedIds.asStateFlow()
    @JvmField val messages = errorMessage.asStateFlow()
    @JvmField val importedScoreId = importedId.asStateFlow()
    @JvmField val botCheckUrl = blockedUrl.asStateFlow()
    @JvmField val fileWarning = pendingDialog.asStateFlow()
    @JvmField val preview = openScore.asStateFlow()
    @JvmField val previewTitle = downloadMessage.asStateFlow()

    /** Looks a score up by [id], then by the last path segment of [directPath]. */
    internal suspend fun findScore(id: String, directPath: String): Score? {
        // A blank id skips the source-id lookup and goes straight to the file-name match.
        if (!id.isBlank()) {
            val score = scoreRepository.getBySourceId(id)
            if (score != null) {
                return score
            }
        }
        val fileName = directPath.substringAfterLast('/').lowercase(Locale.ROOT)
        if (fileName.isBlank()) {
            return null
        }
        // Every stored score is scanned; directPath ".../Bach_Suite.PDF" yields "bach_suite.pdf",
        // which matches a stored "01_bach_suite.pdf", because only the ending must agree.
        return scoreRepository.getAllScores().firstOrNull { score ->
            File(score.filePath).name.lowercase(Locale.ROOT).endsWith(fileName)
        }
    }

    fun clearDialog() {
        pendingDialog.value = null
    }

    fun reset() {
        openScore.value = null
        downloadMessage.value = null
        currentFile = null
    }

    fun refresh(imslpUrl: String) {
        loadState.value = PageLoading
        // PageLoading is set before the launch, so pageState shows loading at once.
        viewModelScope.launch { loadPage(this@ScoreViewModel, imslpUrl) }
    }

    fun queueImport(
        file: PieceFile,
        query: String?,
    ) {
        val direct = file.directPath
        if (direct == null || direct.isBlank()) {
            return
        }
        val loaded = pageState.value as? LoadedState2
        // Prefer the cleaned title of the loaded piece; otherwise clean the file's own title.
        val title = loaded?.page?.title?.let { TitleCleaner.cleanTitle(it) } ?: run {
            var name = file.title.trim()
            if (name.isNotEmpty()) {
                // Drop the query's first word when the title leads with it.
                val prefix = query?.trim()
                    ?.split(Regex("\\s+"))
                    ?.firstOrNull()
                    ?.takeUnless { it.isBlank() }
                // The prefix is removed only if it is the whole title or is followed by a
                // character isSeparator accepts, so a title that merely starts with the same
                // letters keeps them.
                if (prefix != null && !prefix.isBlank() && name.startsWith(prefix, ignoreCase = true)) {
                    val rest = name.substring(prefix.length)
                    if (rest.isEmpty() || isSeparator(rest.first())) {
                        name = rest.trimStart()
                    }
                }
                name = TitleCleaner.noiseRegex.replace(name, "")
                name = TitleCleaner.separatorRegex.replace(name, " ")
                // Collapses the whitespace left by the removals; a title that is empty after
                // trimming skips all of this and stays empty.
                name = name.replace(Regex("\\s+"), " ").trim()
            }
            name
        }
        // Marks the file in flight for importState before the launch; importFile removes the id
        // once a final outcome arrives.
        selectedIds.value = selectedIds.value + file.id
        viewModelScope.launch { importFile(file, title, query) }
    }

    fun checkAndDownload(
        file: PieceFile,
        query: String?,
    ) {
        if (file.directPath.isNullOrBlank()) {
            errorMessage.value = "This file has no direct download URL."
            return
        }
        viewModelScope.launch { checkSize(file, query) }
    }

    fun openFile(file: PieceFile) {
        val direct = file.directPath ?: return
        val absolute = if (direct.startsWith("http")) {
            direct
        } else {
            ImslpApi.baseUrl + direct
        }
        currentFile = file
        // Set before the launch so previewTitle is present before any preview state; reset clears
        // these together with openScore.
        downloadMessage.value = file.title
        // The unmodified path, relative or absolute, is passed as the source id, and the absolute
        // URL as the address.
        viewModelScope.launch { saveSource(direct, absolute) }
    }
}
