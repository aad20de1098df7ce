/*
 * Points ImslpApi at a local ArchiveServer and checks that loadWorkPage parses a piece page. The
 * page's one file takes its id, direct path and page count from the file block. The composer,
 * listed surname first, comes back as given name then surname.
 */
package app.download

import archive.ArchiveServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArchiveSearchTest {
    private val server = ArchiveServer()
    private val piece = "Piano Sonata No.14, Op.27 No.2 (Beethoven, Ludwig van)"
    private val pieceHtml = """<html><body><div class="mw-parser-output">
        <h2><span class="mw-headline">Full Scores</span></h2>
        <div class="we"><div class="we_file_first" id="IMSLP51234">
          <a class="external text" href="/wiki/Special:ImagefromIndex/51234">Complete Score</a>
          <span class="hidden"><a href="/files/sonata14.pdf">download</a></span>
          <span class="we_file_info2">1.23MB - 12 pp.</span>
        </div></div></div></body></html>"""

    @Before
    fun start() {
        server.page("Category:Beethoven, Ludwig van", "<html></html>", "German composer")
            .page(piece, pieceHtml, "moonlight sonata", "Category:Beethoven, Ludwig van")
        val context = RuntimeEnvironment.getApplication()
        // commit() writes the base URL at once, before useSettings reads the preferences, so the
        // API uses this server's address.
        context.getSharedPreferences("partita_viewer", 0).edit()
            .putString("imslp_base_url", server.start()).commit()
        ImslpApi.useSettings(context)
    }

    @After
    fun stop() = server.close()

    @Test
    fun piecePageListsItsFiles() = runBlocking {
        val page = ImslpApi.loadWorkPage(piece).getOrThrow()
        // The id is the number in the file block's element id and index link, the path is the
        // hidden download link, and 12 is read from "12 pp." in the info span.
        val file = page.files.single() as PieceFile
        assertEquals("51234", file.id)
        assertEquals("/files/sonata14.pdf", file.directPath)
        assertEquals(12, file.pageCount)
        assertEquals("Ludwig van Beethoven", page.composer)
    }
}
