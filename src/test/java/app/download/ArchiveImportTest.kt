/*
 * Drives the whole import. The app's mediaStore turns a DownloadRequest into unique WorkManager
 * work named by the normalised URL and runs it against a local ArchiveServer. Its outcome flow is
 * read until it reaches Completed, FailedWithReason or AlreadyImported. The cases are a wait page
 * leading to a stored score, repeat requests matched by file id or file name, a bot-check page
 * reported as blocked, and a 503 that is retried.
 */
package app.download

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import archive.ArchiveServer
import archive.ArchiveServer.Reply
import cc.partita.app.PartitaApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.normalizeForDedup

@RunWith(RobolectricTestRunner::class)
class ArchiveImportTest {
    private val server = ArchiveServer()
    private val pdf = "%PDF-1.4\n%test score\n%%EOF\n".toByteArray()
    private lateinit var app: PartitaApp
    /** WorkManager's clock, moved past the retry backoff. */
    private var skipped = 0L

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as PartitaApp
        // Work runs inline on a synchronous executor, and its clock is shifted by skipped, so
        // raising skipped makes a scheduled retry due without any real wait.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setClock { System.currentTimeMillis() + skipped }.build(),
        )
    }

    @After
    fun stop() = server.close()

    /** Enqueues [path] on the archive, lets the work run (again after each of [retries]) and returns its final outcome. */
    private fun download(path: String, fileId: String, retries: Int = 0): ImportOutcome = runBlocking {
        val url = server.start() + path
        val enqueuer = app.mediaStore
        val outcomes = enqueuer.enqueue(DownloadRequest(url, "Sonata", "Beethoven", fileId, false))
        // Work is named by the normalised URL, so exactly one WorkInfo is expected; single()
        // throws if there are none or several.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(url.normalizeForDedup()).get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setAllConstraintsMet(work.id)
        // For each retry, wait until the work is ENQUEUED again with more than attempt runs
        // counted, which shows the last run asked for a retry. Then move the clock an hour on and
        // release the delay and constraints. With retries = 1 it waits for runAttemptCount 1, adds
        // 3,600,000 ms and lets the second attempt run.
        repeat(retries) { attempt ->
            withTimeout(20_000) {
                WorkManager.getInstance(app).getWorkInfoByIdFlow(work.id)
                    .first { it!!.runAttemptCount > attempt && it.state == WorkInfo.State.ENQUEUED }
            }
            skipped += 3_600_000
            driver.setInitialDelayMet(work.id)
            driver.setAllConstraintsMet(work.id)
        }
        // The flow may emit other states first; only the three final kinds end the wait, which is
        // bounded at 20 seconds.
        withTimeout(20_000) { outcomes.first { it is Completed || it is FailedWithReason || it is AlreadyImported } }
    }

    @Test
    fun downloadThroughWaitPageIsImported() {
        server.file(
            "/files/sonata.pdf",
            Reply.html("<html><body><span id=\"sm_dl_wait\" data-id=\"/files/sonata.pdf\">Please wait</span></body></html>"),
            Reply.pdf(pdf),
        )
        val done = download("/files/sonata.pdf", "51234") as Completed
        val score = runBlocking { app.repository.observeAll().first() }.single { it.id == done.scoreId }
        assertEquals("Sonata", score.title)
        assertEquals("Beethoven", score.composer)
        assertEquals("51234", score.imslpFileId)
        assertArrayEquals(pdf, File(score.filePath).readBytes())
        // The same file again is found in the library instead of downloaded.
        val again = runBlocking {
            app.mediaStore
                .enqueue(DownloadRequest(server.baseUrl() + "/files/sonata.pdf", "Sonata", null, "51234", false)).first()
        }
        assertEquals(AlreadyImported(score.id), again)
        // With no file id the stored name, less its import prefix, must be the URL's whole name.
        val byName = { name: String ->
            runBlocking { app.mediaStore.enqueue(DownloadRequest(server.baseUrl() + name, "Sonata", null, null, false)).first() }
        }
        assertEquals(AlreadyImported(score.id), byName("/files/sonata.pdf"))
        // ata.pdf is the end of the stored name sonata.pdf without being all of it, so this
        // request must not match the score.
        assertNotEquals(AlreadyImported(score.id), byName("/files/ata.pdf"))
    }

    @Test
    fun botCheckFailsAsBlocked() {
        server.file("/files/trio.pdf", Reply.html("<html><head><script src=\"mtcaptcha.loader.js\"></script></head></html>"))
        val failed = download("/files/trio.pdf", "777") as FailedWithReason
        assertEquals(FailureReason.IMSLP_BLOCKED, failed.reason)
    }

    @Test
    fun serverErrorIsRetried() {
        // The first attempt gets a 503, and the worker retries it; the attempt after that gets the
        // PDF.
        server.file("/files/duo.pdf", Reply.status(503), Reply.pdf(pdf))
        val done = download("/files/duo.pdf", "888", retries = 1) as Completed
        val score = runBlocking { app.repository.observeAll().first() }.single { it.id == done.scoreId }
        assertArrayEquals(pdf, File(score.filePath).readBytes())
    }
}
