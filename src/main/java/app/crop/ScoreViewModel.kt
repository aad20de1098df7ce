package app.crop

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.sync.CropRepository
import app.sync.ScoreRepository
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt.physicalAt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScoreViewModel(app: Application) : AndroidViewModel(app) {

    private val repository: ScoreRepository
    private val cropRepository: CropRepository

    init {
        // Throws ClassCastException unless the application is PartitaApp.
        val application = app as PartitaApp
        repository = application.repository
        // Reading value forces the lazy to initialise during construction.
        cropRepository = application.networkLazy.value
    }

    // --- State ---

    private val _score = MutableStateFlow<Score?>(null)
    val score: StateFlow<Score?> = _score.asStateFlow()

    private val _pageIndex = MutableStateFlow(0)
    val pageIndex: StateFlow<Int> = _pageIndex.asStateFlow()

    private val _cropRect = MutableStateFlow(CropRect.FULL)
    val cropRect: StateFlow<CropRect> = _cropRect.asStateFlow()

    private val _loading = MutableStateFlow(false)

    /** The staged crop and the loading flag as the crop preview's rect reference writes them. */
    @JvmField val cropRectState: g6.j0_2 = g6.j0_2.of(_cropRect)
    @JvmField val loadingState: g6.j0_2 = g6.j0_2.of(_loading)

    private val _pendingEvent = MutableStateFlow<AsyncUtils?>(null)
    val pendingEvent: StateFlow<AsyncUtils?> = _pendingEvent.asStateFlow()
    @JvmField val pendingEventState: g6.j0_2 = g6.j0_2.of(_pendingEvent)

    /** Set once a crop is saved and [_pendingPage] is waiting to be cropped. */
    private val _cropping = MutableStateFlow(false)
    val cropping: StateFlow<Boolean> = _cropping.asStateFlow()

    /** Page recorded by the last crop save that started cropping. */
    private val _pendingPage = MutableStateFlow<Int?>(null)

    /** The states as the crop screen's bars (CropActions, PageNavigation) read and write them. */
    @JvmField val croppingState: g6.j0_2 = g6.j0_2.of(_cropping)
    @JvmField val pendingPageState: g6.j0_2 = g6.j0_2.of(_pendingPage)
    @JvmField val scoreState: g6.j0_2 = g6.j0_2.of(_score)
    @JvmField val pageIndexState: g6.j0_2 = g6.j0_2.of(_pageIndex)

    /** Incremented after crops change and the current page's crop is reloaded. */
    private val _version = MutableStateFlow(0)
    val version: StateFlow<Int> = _version.asStateFlow()

    // --- Public API ---

    /** Load score and position. */
    fun loadScore(scoreId: Long, initialPage: Int?) {
        viewModelScope.launch {
            // An unknown id leaves all state unchanged.
            val entity = repository.getScoreById(scoreId) ?: return@launch
            _score.value = entity

            val startPage = initialPage ?: entity.lastPage
            // Coercing the upper bound to at least 0 keeps the range valid for an empty score:
            // with pageCount 0 the range is 0..0, not 0..-1, which coerceIn would reject with an
            // exception.
            val clamped = startPage.coerceIn(0, (entity.pageCount - 1).coerceAtLeast(0))
            _pageIndex.value = clamped
            loadCropRect(clamped)
        }
    }

    /** User wants to navigate to [index]. If loading, store pending event. */
    fun requestPage(index: Int) {
        // While loading, the target is held as an event and the page does not change.
        if (_loading.value) {
            _pendingEvent.value = NavigateAwayEvent(index)
        } else {
            goToPage(index)
        }
    }

    /** Dismiss the pending navigation event. */
    fun dismissEvent() {
        _pendingEvent.value = null
    }

    /** Remove the crop of one physical page and reload the current page's crop. */
    fun resetPageCrop(score: Score, physical: Int) {
        viewModelScope.launch {
            cropRepository.deletePageCrop(score.id, physical)
            loadCropRect(_pageIndex.value)
            // Bumped only after the crop is reloaded, so observers of version read the new
            // cropRect.
            _version.value++
        }
    }

    /** Remove all crops of [score] and reload the current page's crop. */
    fun clearAllCrops(score: Score) {
        viewModelScope.launch {
            cropRepository.deleteScoreCrops(score.id)
            _pendingEvent.value = null
            loadCropRect(_pageIndex.value)
            _version.value++
        }
    }

    /** Store [rect] for the whole score and reload the current page's crop. */
    fun applyCropToAllPages(score: Score, rect: CropRect) {
        viewModelScope.launch {
            cropRepository.applyCropToAllPages(score.id, rect)
            _loading.value = false
            _pendingEvent.value = null
            loadCropRect(_pageIndex.value)
            _version.value++
        }
    }

    // --- Internal ---

    fun goToPage(index: Int) {
        // Ignored until loadScore has set a score.
        val score = _score.value ?: return
        val clamped = index.coerceIn(0, (score.pageCount - 1).coerceAtLeast(0))
        _pageIndex.value = clamped
        viewModelScope.launch { loadCropRect(clamped) }
    }

    private suspend fun loadCropRect(pageIndex: Int) {
        val score = _score.value ?: return
        // Crops are keyed by physical page, so the displayed index is mapped through physicalAt
        // first.
        val physical = physicalAt(score, pageIndex)
        val saved = cropRepository.getCropForPage(score.id, physical)
        // A lookup for a page that is no longer shown leaves the crop to the newer load.
        if (_pageIndex.value != pageIndex) return
        // A page with no stored crop shows the full page.
        _cropRect.value = saved ?: CropRect.FULL
        _loading.value = false
    }

    // --- Page flip tracking ---

    /**
     * Save crop, update work, then go to [nextPage]; with Int.MIN_VALUE as
     * [nextPage], start cropping instead.
     */
    fun pageFlip(rect: CropRect, score: Score, physical: Int, lastPage: Int, nextPage: Int) {
        viewModelScope.launch {
            // A full rect means no crop, so any stored crop is deleted rather than a full rect
            // being saved.
            if (rect.isFull) cropRepository.deletePageCrop(score.id, physical)
            else cropRepository.savePageCrop(score.id, physical, rect)
            repository.updateScoreWork(score.id, System.currentTimeMillis(), lastPage)
            _loading.value = false; _pendingEvent.value = null
            // Int.MIN_VALUE is a marker, not a page. It records lastPage as pending and starts
            // cropping instead of navigating.
            if (nextPage == Int.MIN_VALUE) {
                _pendingPage.value = lastPage
                _cropping.value = true
            } else {
                goToPage(nextPage)
            }
        }
    }

    /** Save crop, update work, and start cropping. */
    fun pageFlipFull(rect: CropRect, score: Score, physical: Int, lastPage: Int) {
        viewModelScope.launch {
            if (rect.isFull) cropRepository.deletePageCrop(score.id, physical)
            else cropRepository.savePageCrop(score.id, physical, rect)
            repository.updateScoreWork(score.id, System.currentTimeMillis(), lastPage)
            _loading.value = false
            _pendingPage.value = lastPage
            _cropping.value = true
        }
    }


    // --- Crop screen (app/scores/ui/ScorePages.kt) ---

    val isCroppingState: StateFlow<Boolean> get() = cropping
    val confirmCropState: StateFlow<AsyncUtils?> get() = pendingEvent
    /** Bumped after crops change; the screen restarts its page offset from it. */
    val navigationOffsetState: StateFlow<Int> get() = version

    /** Cropping set is the screen left (the bars' Cancel and Save set it, as pageFlip does). */
    private val _exitRequested = _cropping
    val exitRequestedState: StateFlow<Boolean> = _exitRequested.asStateFlow()

    fun load(scoreId: Long, pageIndex: Int?) = loadScore(scoreId, pageIndex)

    fun jumpToPage(index: Int) = requestPage(index)

    fun onExitHandled() {
        _exitRequested.value = false
    }

    /** The rect the gesture has set on the shown page, not saved yet. */
    fun updateStagedRect(rect: CropRect) {
        _cropRect.value = rect
    }

    fun dismissConfirm() = dismissEvent()

    fun clearPendingEvent() = dismissEvent()
}
