/*
 * Keeps score records and their rendered page images in step. Records go through the DAO, and each
 * PDF is rendered into JPEG pages under filesDir/pages/<scoreId>, with a thumbnail under
 * filesDir/thumbs. On import, preparePages clears old output, stores overlays, and renders the
 * thumbnail and the first pages. scheduleHighRes then renders page 3 onward in a background job,
 * and sync renders whatever is still missing, shown page first. All three render through
 * renderPages, which skips pages already on disk, emits a ProgressEvent per page on progressSender
 * and saves the size list through PageCache, while pendingJobs lets deleteScore and
 * cancelAndRefresh stop a score's background job first.
 */
package app.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import cc.partita.app.data.model.Score
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.data.queries.ScoreDao
import util.PageCache

/**
 * syncQueue and layerRepository may be null; every use goes through ?. so their steps are simply
 * skipped then.
 */
class ScoreRepository(
    val scoreDao: ScoreDao,
    val context: Context,
    val catalogBackfiller: CatalogBackfiller,
    val syncQueue: WorkRepository?,
    val layerRepository: LayerRepository?
) {
    /**
     * SupervisorJob keeps one failed background render from cancelling the others launched here;
     * all of them run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Taken only by preparePages in this class, so calls to it run one at a time.
     */
    val pageLock = Mutex()
    val renderLock = Mutex()
    val overlayStore = ImportOverlayStore(context.filesDir)
    /**
     * Maps a score id to its running background render; the entry goes when the job completes, is
     * replaced, or is removed by deleteScore or cancelAndRefresh.
     */
    val pendingJobs = java.util.concurrent.ConcurrentHashMap<Long, Job>()

    /**
     * There is no replay, so events emitted while nobody collects are lost; tryEmit drops an event
     * instead of suspending once the 64-slot buffer is full, so rendering never waits on a slow
     * collector.
     */
    private val progressChannel = MutableSharedFlow<ProgressEvent>(extraBufferCapacity = 64)
    val progressSender: SharedFlow<ProgressEvent> = progressChannel.asSharedFlow()

    fun observeAll(): Flow<List<Score>> = scoreDao.fetchAll()

    suspend fun getScoreById(scoreId: Long): Score? {
        return scoreDao.fetchById(scoreId)
    }

    /**
     * An empty id list returns early without a DAO call.
     */
    suspend fun getScoresByIds(ids: List<Long>): List<Score> {
        if (ids.isEmpty()) return emptyList()
        return scoreDao.fetchByIds(ids)
    }

    /** The page [scoreId] was last shown on in the reference window; 0 before it was shown there. */
    fun getReferencePage(scoreId: Long): Int = referencePages().getInt(scoreId.toString(), 0)

    /**
     * apply() writes the preference asynchronously; the key is the score id as a string, the same
     * key getReferencePage reads.
     */
    fun setReferencePage(scoreId: Long, page: Int) = referencePages().edit().putInt(scoreId.toString(), page).apply()

    private fun referencePages() = context.getSharedPreferences("reference_pages", Context.MODE_PRIVATE)

    /**
     * A zero-length file counts as missing, the same test renderPages uses, so such a page is
     * reported as not rendered and gets rendered again.
     */
    fun getPageFile(scoreId: Long, pageIndex: Int): String? {
        val file = File(File(File(context.filesDir, "pages"), scoreId.toString()), "$pageIndex.jpg")
        return if (file.exists() && file.length() > 0) file.absolutePath else null
    }

    suspend fun saveScore(score: Score) = scoreDao.storeScore(score)
    /**
     * The DAO takes the values in the order lastPage, style, scoreId, unlike this method's
     * parameters.
     */
    suspend fun updateScoreWork(scoreId: Long, style: Long, lastPage: Int) =
        scoreDao.updateScorePosition(lastPage, style, scoreId)

    /**
     * Reads the score record on the IO dispatcher and returns it, or null when there is none;
     * pageIndex is not passed on.
     */
    suspend fun refreshPage(scoreId: Long, pageIndex: Int) =
        withContext(Dispatchers.IO) {
            scoreDao.fetchById(scoreId)
        }

    suspend fun loadScore(
        scoreId: Long,
        pageIndex: Int,
        highResBaseDir: String,
        rawKeyPrefix: String,
        layersPrefix: String
    ) {
        // A missing score ends the call before the layer rows or the record are touched.
        val score = scoreDao.fetchById(scoreId) ?: return
        // The layer rows follow the new values; the score's own record keeps them too, since the
        // score is read back from it when it is opened again.
        layerRepository?.syncLayers(
            score.copy(layerCount = pageIndex, layerNames = highResBaseDir, layerOrder = rawKeyPrefix, layerVisibility = layersPrefix),
        )
        // The record is updated after the layer rows, with the same four values.
        scoreDao.updateLayers(pageIndex, highResBaseDir, rawKeyPrefix, layersPrefix, scoreId)
    }

    suspend fun deleteScore(score: Score) {
        // The background render is stopped first so it cannot write pages for a deleted score.
        pendingJobs.remove(score.id)?.cancelAndJoin()
        // deleteScoreFiles also removes the database row, not just files.
        withContext(Dispatchers.IO) {
            deleteScoreFiles(score, File(score.filePath))
        }
    }

    fun scheduleHighRes(score: Score) {
        // Pages 0 to 2 are rendered during preparePages, so the background job only starts at
        // page 3.
        if (score.pageCount > 3) {
            // An earlier job for the same score is cancelled without waiting for it before the new
            // one is launched and stored.
            pendingJobs.remove(score.id)?.cancel()
            val job = scope.launch {
                try {
                    // The PDF is opened inside the job and closed by use when rendering ends,
                    // fails or is cancelled.
                    ParcelFileDescriptor.open(File(score.filePath), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                        PdfRenderer(descriptor).use { renderer ->
                            renderPages(renderer, score.id, renderer.pageCount, 3 until renderer.pageCount, emptyMap())
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the job ends as cancelled; any other failure is
                    // only logged.
                    throw e
                } catch (e: Exception) {
                    Log.w("ScoreRepository", "scheduleHighRes failed for scoreId=${score.id}", e)
                }
            }
            pendingJobs[score.id] = job
            // The two-argument remove deletes the entry only while it still maps to this job, so a
            // newer job scheduled for the same score stays registered.
            job.invokeOnCompletion { pendingJobs.remove(score.id, job) }
        }
    }

    suspend fun cancelAndRefresh(score: Score, pageIndex: Int): String? {
        // Waits for the background render to stop before the page file is checked, so that job
        // writes nothing more afterwards.
        pendingJobs.remove(score.id)?.cancelAndJoin()
        return withContext(Dispatchers.IO) {
            getPageFile(score.id, pageIndex)
        }
    }

    suspend fun deleteScoreFiles(score: Score, scoreFile: File) {
        // Each cleanup step is attempted independently; failures are ignored.
        runCatching { scoreDao.delete(score) }
        runCatching { syncQueue?.onScoreDeleted(score.workId, score.id) }
        runCatching { overlayStore.discardStaging(score.id) }
        runCatching { File(File(context.filesDir, "pages"), score.id.toString()).deleteRecursively() }
        runCatching { File(File(context.cacheDir, "high_res_pages"), score.id.toString()).deleteRecursively() }
        // The source PDF goes last; the false result File.delete gives on failure is ignored.
        scoreFile.delete()
    }

    /**
     * Returns the thumbnail path and the page count; an empty PDF gives null to 0, and so does any
     * non-cancellation failure, after old output has already been cleared.
     */
    suspend fun preparePages(
        pdfFile: File,
        scoreId: Long,
        overlays: Map<Int, ByteArray>
    ): Pair<String?, Int> = pageLock.withLock {
        val pageDir = File(File(context.filesDir, "pages"), scoreId.toString())
        // Old page images are removed first so renderPages does not reuse pages left from a
        // previous file under the same id.
        if (pageDir.exists()) {
            pageDir.deleteRecursively()
        }
        // renderLock is taken while pageLock is held. Any code needing both must take them in this
        // order.
        renderLock.withLock {
            val highResDir = File(File(context.cacheDir, "high_res_pages"), scoreId.toString())
            if (highResDir.exists()) {
                highResDir.deleteRecursively()
            }
        }
        // Overlays are stored before rendering so that scheduleHighRes and sync, which pass no
        // overlays, can still load them from overlayStore inside renderPages.
        overlayStore.importOverlays(scoreId, overlays)
        try {
            ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    val pageCount = renderer.pageCount
                    val thumbPath = if (pageCount > 0) renderThumbnail(renderer, scoreId, overlays[0]) else null
                    if (pageCount > 0) {
                        // With imported overlays every page is rendered now, otherwise only the first few.
                        val initialPages = if (overlays.isNotEmpty()) pageCount else minOf(3, pageCount)
                        // Example: 10 pages and no overlays render pages 0, 1 and 2 now; with any
                        // overlay all 10 are rendered here.
                        renderPages(renderer, scoreId, pageCount, 0 until initialPages, overlays)
                    }
                    thumbPath to pageCount
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null to 0
        }
    }

    /**
     * Returns one size per page: slots not touched now keep the size PageCache stored, unknown
     * ones are PageDimension(0, 0), and each in-range index of pages is measured or rendered.
     */
    suspend fun renderPages(
        renderer: PdfRenderer,
        scoreId: Long,
        pageCount: Int,
        pages: Iterable<Int>,
        overlays: Map<Int, ByteArray>
    ): List<PageDimension> {
        val pageDir = File(File(context.filesDir, "pages"), scoreId.toString())
        pageDir.mkdirs()
        val stored = PageCache.readPageSizes(pageDir) ?: emptyList()
        val dims = ArrayList<PageDimension>(pageCount)
        for (idx in 0 until pageCount) {
            dims.add(stored.getOrNull(idx) ?: PageDimension(0, 0))
        }
        for (pageIndex in pages) {
            // Cancellation is checked before each page, so a cancelled job stops between pages and
            // the size list is then not written.
            coroutineContext.ensureActive()
            if (pageIndex < 0 || pageIndex >= pageCount) continue
            val file = File(pageDir, "$pageIndex.jpg")
            // An existing page is not rendered again; only its bounds are decoded to report its
            // size, and the -1 that BitmapFactory gives when decoding fails is clamped to 0.
            if (file.exists() && file.length() > 0) {
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.absolutePath, opts)
                val dim = PageDimension(opts.outWidth.let { if (it < 0) 0 else it }, opts.outHeight.let { if (it < 0) 0 else it })
                dims[pageIndex] = dim
                progressChannel.tryEmit(ProgressEvent(scoreId, pageIndex, dim))
            } else {
                try {
                    renderer.openPage(pageIndex).use { page ->
                        val h = (1400 * (page.height / page.width.toFloat().coerceAtLeast(1f))).toInt().coerceAtLeast(1)
                        // Pages are 1400 px wide with the height from the page's aspect ratio: a
                        // 612 by 792 page gives 1400 * 1.294 = 1811 px. The width is floored at 1
                        // before dividing, and the height at 1.
                        val dim = PageDimension(1400, h)
                        val bmp = Bitmap.createBitmap(1400, h, Bitmap.Config.ARGB_8888)
                        try {
                            // Filling with opaque white first makes areas the page leaves
                            // unpainted come out white rather than transparent.
                            bmp.eraseColor(0xFFFFFFFF.toInt())
                            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            // An overlay passed in wins over one stored for the page.
                            val overlay = overlays[pageIndex] ?: overlayStore.loadOverlay(scoreId, pageIndex)
                            if (overlay != null) {
                                drawOverlay(bmp, overlay)
                            }
                            saveJpeg(bmp, file, 88)
                        } finally {
                            bmp.recycle()
                        }
                        dims[pageIndex] = dim
                        progressChannel.tryEmit(ProgressEvent(scoreId, pageIndex, dim))
                    }
                    // Yields after each rendered page so other coroutines get a turn.
                    yield()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failing page is logged and skipped; its slot keeps the stored or zero size
                    // and the loop goes on.
                    Log.w("ScoreRepository", "renderPages failed at scoreId=$scoreId page=$pageIndex", e)
                }
            }
        }
        // The list written holds this run's sizes together with the ones already stored.
        PageCache.writePageSizes(pageDir, dims)
        return dims
    }

    @Throws(FileNotFoundException::class)
    fun renderThumbnail(
        renderer: android.graphics.pdf.PdfRenderer,
        scoreId: Long,
        imported: ByteArray?
    ): String {
        renderer.openPage(0).use { page ->
            val w = 600
            // The thumbnail is 600 px wide; a 612 by 792 page gives 776 px high.
            val h = (w * (page.height / page.width.toFloat().coerceAtLeast(1f))).toInt().coerceAtLeast(1)
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bmp.eraseColor(0xFFFFFFFF.toInt())
            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            imported?.let { drawOverlay(bmp, it) }
            val thumbDir = File(context.filesDir, "thumbs").also { it.mkdirs() }
            // Any earlier thumbnail of the same score id is overwritten.
            val thumbFile = File(thumbDir, "$scoreId.jpg")
            FileOutputStream(thumbFile).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 85, fos)
            }
            bmp.recycle()
            return thumbFile.absolutePath
        }
    }

    fun saveJpeg(bmp: Bitmap, file: File, quality: Int) {
        // Written to a temporary file first so a partial image never replaces the target.
        val tmp = File(file.parentFile, ".${file.name}.tmp")
        try {
            FileOutputStream(tmp).use { fos ->
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos)) {
                    // error() throws IllegalStateException, which the catch below turns into
                    // removing the temp file.
                    error("JPEG compression failed for ${file.name}")
                }
            }
            // If the rename fails, the temp file is copied over the target and then removed.
            if (!tmp.renameTo(file)) {
                tmp.copyTo(file, overwrite = true)
                tmp.delete()
            }
        } catch (e: Throwable) {
            // The exception is rethrown after cleanup; in renderPages it is logged for that page
            // only.
            tmp.delete()
            throw e
        }
    }

    suspend fun importStream(
        input: InputStream,
        fileName: String,
        composer: String?,
        arranger: String = "",
        sourceUrl: String = "",
        rawLayers: Map<Int, ByteArray> = emptyMap()
    ) = withContext(Dispatchers.IO) {
        // The third argument is the title and the fourth the composer, as the callers pass them.
        ScoreStreamImportJob(fileName, composer, this@ScoreRepository, input, arranger, sourceUrl, rawLayers)()
    }

    suspend fun importLocalFile(metadata: ImportMetadata, file: File): Score = ImportScoreJob(metadata, file, this).invoke()

    fun drawOverlay(dst: Bitmap, raw: ByteArray) {
        // Bytes that don't decode as an image are ignored and the page stays as rendered.
        val layer = BitmapFactory.decodeByteArray(raw, 0, raw.size) ?: return
        // The overlay is stretched to cover the whole destination, whatever its own size, with
        // bitmap filtering.
        Canvas(dst).drawBitmap(
            layer,
            Rect(0, 0, layer.width, layer.height),
            Rect(0, 0, dst.width, dst.height),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        layer.recycle()
    }

    /** The score imported from the archive file [id], if any. */
    suspend fun getBySourceId(id: String): Score? =
        app.ui4.D_2.performSuspending(scoreDao.db, true, false, app.data.queries.ScoreQuery(1, id)) as Score?

    /** Every score, by title. */
    suspend fun getAllScores(): List<Score> = observeAll().first()

    /** The indices of the first [pageCount] pages of a score whose page images are rendered. */
    suspend fun loadedPages(scoreId: Long, pageCount: Int): Set<Int> = withContext(Dispatchers.IO) {
        (0 until pageCount).filterTo(LinkedHashSet()) { getPageFile(scoreId, it) != null }
    }

    /**
     * Renders the page images a score still lacks (ScorePagesLoader), the shown page first, then
     * the others in order; a PDF that can't be opened renders none.
     */
    suspend fun sync(score: Score, currentPage: Int) {
        // Returns only when every page has been handled; failures other than cancellation are
        // logged and end the call quietly.
        withContext(Dispatchers.IO) {
            try {
                ParcelFileDescriptor.open(File(score.filePath), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                    PdfRenderer(descriptor).use { renderer ->
                        val pages = listOf(currentPage) + (0 until renderer.pageCount).filter { it != currentPage }
                        renderPages(renderer, score.id, renderer.pageCount, pages, emptyMap())
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ScoreRepository", "sync failed for scoreId=${score.id}", e)
            }
        }
    }

    /** The score's page sizes, as the viewer reads them when a score is opened (PageSizesLoader). */
    suspend fun fetchPages(score: Score): Any? =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PageSizesLoader(this, score, null) as suspend CoroutineScope.() -> Any?)
}
