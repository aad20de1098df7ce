package cc.partita.app

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.node.Screen
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.catalog.Filter
import app.download.ImslpApi
import app.download.ResultItem
import app.navigation.RouteNavigator
import app.viewer.Results
import app.viewer.SearchViewModel2
import archive.ArchiveServer
import archive.ArchiveServer.Reply
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The archive jobs from the start: the app's view models on the archive routes, as their screens drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ArchiveJobsTest {
    private val server = ArchiveServer()
    /** The app's database and the archive client's caches outlive a test: each test has its own piece, file and query. */
    private val number = System.nanoTime() % 100000
    private val piece = "Piano Sonata No.$number (Beethoven, Ludwig van)"
    private val pdf = "%PDF-1.4\n%test score\n%%EOF\n".toByteArray()
    private val path = "/files/sonata$number.pdf"
    private lateinit var app: PartitaApp
    private lateinit var screen: Screen

    @Before
    fun start() {
        server.page("Category:Beethoven, Ludwig van", "<html></html>", "German composer")
            .page(piece, """<html><body><div class="mw-parser-output">
                <h2><span class="mw-headline">Full Scores</span></h2>
                <div class="we"><div class="we_file_first" id="IMSLP$number">
                  <a class="external text" href="/wiki/Special:ImagefromIndex/$number">Complete Score</a>
                  <span class="hidden"><a href="$path">download</a></span>
                  <span class="we_file_info2">1.23MB - 12 pp.</span>
                </div></div></div></body></html>""", "moonlight sonata", "Category:Beethoven, Ludwig van")
            .file(path, Reply.pdf(pdf))
        app = RuntimeEnvironment.getApplication() as PartitaApp
        app.getSharedPreferences("partita_viewer", 0).edit()
            .putString("imslp_base_url", server.start()).putBoolean("onboarding_completed", true)
            .putBoolean("imslp_disclaimer_accepted", false).commit()
        ImslpApi.useSettings(app) // the app read the setting when it was created, before the server ran
        screen = Start.launch(null)
    }

    @After
    fun stop() = server.close()

    /** Opens [route] as RouteNavigator does; gives the view model its screen reads (the back-stack entry's). */
    private inline fun <reified T : ViewModel> open(route: String): T {
        app.navController.navigate(route)
        screen.idle()
        return ViewModelProvider(app.navController.currentBackStackEntry!!)[T::class.java]
    }

    /** Runs the main looper (debounce included) until [value] gives something. */
    private fun <T> await(value: () -> T?): T {
        repeat(400) {
            value()?.let { return it }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("timed out")
    }

    /** The archive search's hits for [query] (under the filter chosen on its screen); the bundled indexes' hits come first. */
    private fun search(query: String, search: SearchViewModel2 = open("imslp")): List<ResultItem> {
        search.onQueryChanged(query)
        val hits = await { (search.resultsFlow.value as? Results)?.hits }
        return (hits.suggested + hits.composers + hits.works).map { it as ResultItem }
    }

    /** The piece's page opened as the search opens it (RouteNavigator 11), with its one file shown. */
    private fun openPiece(title: String): Screen {
        RouteNavigator(app.navController as Q1.y_2, 11).m(title)
        await { screen.idle().find("Complete Score") }
        return screen
    }

    /** Taps the page's file's import, accepts the archive's disclaimer (asked until accepted) and lets the download run. */
    private fun importFile() {
        screen.tap("Import")
        val downloads = { WorkManager.getInstance(app).getWorkInfosByTag("imslp_download").get().firstOrNull() }
        if (await { screen.find("I understand") ?: downloads() } is UiNode) screen.tap("I understand")
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(await(downloads).id)
    }

    private fun libraryFile(scoreId: Long): ByteArray =
        File(runBlocking { app.repository.getScoreById(scoreId) }!!.filePath).readBytes()

    @Test
    fun aPieceOnAComposersPageIsDownloadedIntoTheLibrary() {
        server.file(path, Reply.status(503), Reply.pdf(pdf)) // busy once: the download is tried again later
        var later = 0L // WorkManager's clock, moved past the retry's backoff
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setClock { System.currentTimeMillis() + later }.build())
        // From the library's rail: the archive search, then the composer found.
        // The hits: the composer and the piece.
        screen.rail("IMSLP").type("Composer, piece, opus…", "Beethoven")
        await { screen.find("Composer page on IMSLP") }
        await { screen.find(piece) }
        screen.tap("Beethoven, Ludwig van")
        // The composer's page lists the piece; its page lists its file.
        await { screen.find(piece) }
        screen.tap(piece)
        await { screen.find("Complete Score") }
        importFile()
        val work = await {
            WorkManager.getInstance(app).getWorkInfosByTag("imslp_download").get().single()
                .takeIf { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED }
        }
        later += 3_600_000
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(work.id); setAllConstraintsMet(work.id) }
        // Imported: the title and composer are typed and confirmed, and the score opens in the viewer.
        await { screen.find("Confirm details") }
        screen.type("Title", "Moonlight $number").type("Composer", "L. v. Beethoven").tap("Open")
        val entry = await { app.navController.currentBackStackEntry?.takeIf { it.destination.route == "viewer/{scoreId}" } }
        val scoreId = entry.arguments!!.getInt("scoreId").toLong()
        assertArrayEquals(pdf, libraryFile(scoreId))
        val score = runBlocking { app.repository.getScoreById(scoreId) }!!
        assertEquals("Moonlight $number / L. v. Beethoven", score.title + " / " + score.composer)
    }

    @Test
    fun theDownloadsScreenShowsActiveFailedAndFinishedDownloadsWithCancelAndDismiss() {
        server.file(path, Reply.status(404), Reply.pdf(pdf)) // not found once, then found
        // The piece's view model is this app's, as the screen's enqueuer: the process-wide factory
        // otherwise keeps an earlier test's app.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val work = { WorkManager.getInstance(app).getWorkInfosByTag("imslp_download").get() }
        // Waiting for the network: the library's Downloads shows it queued; cancelled, it goes.
        openPiece(piece).tap("Import")
        if (await { screen.find("I understand") ?: work().firstOrNull() } is UiNode) screen.tap("I understand")
        await { work().firstOrNull() }
        screen.back().tap("Downloads")
        await { screen.find("Waiting for network…") }
        screen.tap("Cancel download")
        await { screen.find("No downloads right now. Tap any IMSLP piece to download.") }
        // Not found: the failure with its reason, dismissed.
        screen.back()
        WorkManager.getInstance(app).pruneWork().result.get() // importFile runs the one download there is
        openPiece(piece)
        importFile()
        await { screen.find("Download failed.") }
        screen.tap("Back").tap("Downloads")
        await { screen.find("Failed: file not found (HTTP 4xx)") }
        screen.tap("Dismiss")
        await { screen.find("No downloads right now. Tap any IMSLP piece to download.") }
        // Found: the finished download is in the worker's log.
        screen.back()
        WorkManager.getInstance(app).pruneWork().result.get()
        openPiece(piece)
        importFile()
        await { screen.find("Confirm details") }
        screen.back().tap("Back").tap("Downloads")
        assertTrue(screen.find("import succeeded") != null)
    }

    @Test
    fun anImportLeftWaitingOnThePiecePageLeavesTheDownloadsWhenItFinishes() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val work = { WorkManager.getInstance(app).getWorkInfosByTag("imslp_download").get().firstOrNull() }
        openPiece(piece).tap("Import")
        if (await { screen.find("I understand") ?: work() } is UiNode) screen.tap("I understand")
        val id = await(work).id
        // The piece page is left while the download waits; the downloads card watches it from then on.
        screen.back().tap("Downloads")
        await { screen.find("Waiting for network…") }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        await { screen.find("No downloads right now. Tap any IMSLP piece to download.") }
    }

    @Test
    fun aComposersPageIsOpenedOnTheArchivesSite() {
        server.page("Category:Zelenka$number, Jan Dismas", "<html></html>", "Bohemian composer")
        screen.rail("IMSLP").type("Composer, piece, opus…", "Zelenka$number")
        await { screen.find("Zelenka$number, Jan Dismas") }
        screen.tap("Zelenka$number, Jan Dismas")
        await { screen.find("Open on imslp.org") }
        screen.tap("Open on imslp.org")
        val view = shadowOf(screen.activity!!).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, server.baseUrl() + "/wiki/Category%3AZelenka${number}%2C_Jan_Dismas"), listOf(view.action, view.dataString))
    }

    @Test
    fun aComposersPageLoadsItsNextSectionOfWorksOnRequest() {
        // The archive sends a category's works 500 at a time.
        val category = "Category:Czerny$number, Carl"
        server.page(category, "<html></html>", "Austrian composer")
        for (i in 1..501) server.page("Study No.$i-$number", "<html></html>", "", category)
        screen.rail("IMSLP").type("Composer, piece, opus…", "Czerny$number")
        await { screen.find("Czerny$number, Carl") }
        screen.tap("Czerny$number, Carl")
        await { screen.find("500 of 501 works loaded · 0 categories shown") }
        screen.tap("Load 1 more works")
        await { screen.find("501 works · 0 categories") }
        // The summary heads the list, once.
        assertEquals(1, screen.print().lines().count { it.trim() == "Text \"501 works · 0 categories\"" })
        assertNotNull(screen.find("Study No.501-$number"))
    }

    @Test
    fun theBundledAliasAndTopIndexesAreSuggestedOnceBeforeTheArchivesHits() {
        // "goldberg" is an alias and a top-500 title of one piece, which the archive does not know.
        val hits = search("goldberg").map { it.title }
        assertEquals(listOf("Goldberg-Variationen, BWV 988 (Bach, Johann Sebastian)"), hits)
    }

    @Test
    fun aPieceFoundBySearchIsPreviewedAndImported() {
        // Browsing by composer, chosen with the filter panel's composer chip: the pieces in the
        // composer's category whose name holds the query.
        val search = open<SearchViewModel2>("imslp")
        screen.tap("Composer").tap("Beethoven, Ludwig van")
        assertEquals(Filter(null, null, null, "Beethoven, Ludwig van"), search.filter.value)
        assertEquals(listOf(piece), search("Sonata", search).map { it.title })
        openPiece(piece).tap("Preview")
        await { screen.find("Import →")?.parent?.takeIf { it.enabled } } // once the file is fetched
        screen.tap("Import →")
        val score = await { runBlocking { app.repository.getAllScores() }.singleOrNull { it.filePath.endsWith(path.substringAfterLast('/')) } }
        assertArrayEquals(pdf, libraryFile(score.id))
    }

    @Test
    fun aBotCheckedDownloadOpensTheArchiveBrowser() {
        server.file(path, Reply.html("<html><head><script src=\"mtcaptcha.loader.js\"></script></head></html>"))
        openPiece(piece)
        importFile()
        // Blocked: the browser route opens on the file, to pass the check there.
        val entry = await { app.navController.currentBackStackEntry?.takeIf { it.destination.route!!.startsWith("imslp_browser/") } }
        assertEquals(server.baseUrl() + path, URLDecoder.decode(entry.arguments!!.getString("url"), "UTF-8"))
        // Its back icon goes back to the library, past the archive's pages.
        screen.idle().tap("Back to library")
        assertEquals("library", app.navController.currentDestination!!.route)
    }

    @Test
    fun aPreviewBlockedByABotCheckOpensTheArchiveBrowserFromItsButton() {
        // The preview's download knows a check page by two of its markers.
        server.file(path, Reply.html("<html><head><script src=\"mtcaptcha.loader.js\"></script><script>getbotclearedtoken()</script></head></html>"))
        openPiece(piece).tap("Preview")
        await { screen.find("Solve in browser") }
        screen.tap("Solve in browser")
        // The preview closes and the browser route opens on the checked file (ActionHandler 6).
        val entry = await { app.navController.currentBackStackEntry?.takeIf { it.destination.route!!.startsWith("imslp_browser/") } }
        assertEquals(server.baseUrl() + path, URLDecoder.decode(entry.arguments!!.getString("url"), "UTF-8"))
    }

    @Test
    fun aPdfOpenedInTheArchiveBrowserIsDownloadedAndOpens() {
        val page = URLEncoder.encode(server.baseUrl() + "/wiki/" + piece, "UTF-8")
        app.navController.navigate("imslp_browser/$page?browserTitle=Sonata+$number&browserComposer=Beethoven")
        screen.idle()
        // The route's WebView shows the page; a PDF link tapped there reaches its download listener.
        fun UiNode.views(): List<Any> = listOfNotNull(extras["view"]) + children.flatMap { it.views() }
        val webView = screen.root.views().single() as WebView
        assertEquals(server.baseUrl() + "/wiki/" + piece, shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).downloadListener
            .onDownloadStart(server.baseUrl() + path, "", "attachment; filename=\"sonata.pdf\"", "application/pdf", pdf.size.toLong())
        val work = await { WorkManager.getInstance(app).getWorkInfosByTag("imslp_download").get().firstOrNull() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // Imported, the score opens in the viewer in the browser's place.
        val entry = await { app.navController.currentBackStackEntry?.takeIf { it.destination.route == "viewer/{scoreId}" } }
        assertArrayEquals(pdf, libraryFile(entry.arguments!!.getInt("scoreId").toLong()))
    }

    @Test
    fun theWebSearchShowsResultsWhoseLinksOpenTheArchivePages() {
        open<SearchViewModel2>("imslp")
        screen.type("Composer, piece, opus…", "zzqx & co")
        await { screen.idle().find("Search the web for \"zzqx & co\"") }
        // A blank query puts the search back to its hint at once.
        screen.type("Composer, piece, opus…", " ")
        assertTrue(screen.idle().find("Type a composer, piece title, or opus number to search IMSLP's catalog of 700,000+ public-domain works.") != null)
        screen.type("Composer, piece, opus…", "zzqx & co")
        await { screen.idle().find("Search the web for \"zzqx & co\"") }
        screen.tap("Search the web for \"zzqx & co\"")
        await { app.navController.currentBackStackEntry?.takeIf { it.destination.route!!.startsWith("imslp_google") } }
        fun UiNode.views(): List<Any> = listOfNotNull(extras["view"]) + children.flatMap { it.views() }
        val webView = screen.idle().root.views().single() as WebView
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.endsWith("site%3Aimslp.org+zzqx+%26+co"))
        // A result's redirect link opens the piece's page in the app.
        fun follow(link: String) = assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        follow("https://www.google.com/url?q=" + URLEncoder.encode("https://imslp.org/wiki/" + piece.replace(' ', '_'), "UTF-8"))
        await { screen.idle().find("Complete Score") }
        // A plus and a percent sign in the linked title reach the piece's page as they are.
        follow("https://imslp.org/wiki/Rondo_%2B_Coda")
        await { screen.idle().find("Rondo + Coda") }
        follow("https://imslp.org/wiki/100%25_Rondo")
        await { screen.idle().find("100% Rondo") }
    }
}
