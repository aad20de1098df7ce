/*
 * Runs retryingDownload against a local ArchiveServer that answers each path with a scripted
 * sequence of replies. A wait page whose data-id names the file path is followed by a second
 * request that gets the PDF, whose bytes end up in the target file. A bot-check page ends in
 * BotCheckRequired and no file.
 */
package app.download

import archive.ArchiveServer
import archive.ArchiveServer.Reply
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArchiveDownloadTest {
    private val server = ArchiveServer()
    private val pdf = "%PDF-1.4\n%test score\n%%EOF\n".toByteArray()

    @After
    fun stop() = server.close()

    /**
     * Each call starts the server and downloads into score.pdf in a new temporary directory. The
     * two-argument callback ignores everything it is passed.
     */
    private fun fetch(path: String): FetchOutcome = runBlocking {
        val base = server.start()
        val target = File(Files.createTempDirectory("dl").toFile(), "score.pdf")
        retryingDownload(base + path, Downloader(), target, false) { _, _ -> }
    }

    @Test
    fun waitPageThenFile() {
        server.file(
            "/files/sonata.pdf",
            Reply.html("<!DOCTYPE html><html><body><span id=\"sm_dl_wait\" data-id=\"/files/sonata.pdf\">Please wait</span></body></html>"),
            Reply.pdf(pdf),
        )
        val outcome = fetch("/files/sonata.pdf") as FetchSuccess
        assertArrayEquals(pdf, outcome.file.readBytes())
    }

    @Test
    fun botCheckPage() {
        server.file(
            "/files/sonata.pdf",
            Reply.html("<!DOCTYPE html><html><head><title>IMSLP - Bot Check</title><script src=\"mtcaptcha.loader.js\"></script></head></html>"),
        )
        assertEquals(BotCheckRequired::class.java, fetch("/files/sonata.pdf").javaClass)
    }
}
