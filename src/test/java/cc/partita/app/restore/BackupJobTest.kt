package cc.partita.app.restore

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import cc.partita.app.PartitaApp
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.Score
import cc.partita.app.openLibrary
import cc.partita.app.pick
import cc.partita.app.waitFor
import cc.partita.app.waitUntil
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A library backup exported from the settings screen and restored there brings the library back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackupJobTest {
    companion object {
        /**
         * The database is one per process, and this JVM ran earlier tests' apps, each in its own
         * folders: it is forgotten before this test's app is made, whose start opens its own.
         */
        @JvmStatic
        @BeforeClass
        fun forgetEarlierAppsDatabase() {
            AppDatabase.instance = null
        }
    }

    @Test
    fun backupMadeAndRestoredBringsTheLibraryBack() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = openLibrary()
        val pdf = File(app.filesDir, "scores/nocturne.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 nocturne") }
        val id = runBlocking { app.database.scoreDao().insertScore(Score(title = "Nocturne", filePath = pdf.path, pageCount = 1)) as Long }
        screen.tap("More").tap("Settings")
        val backup = File(app.cacheDir, "library.zip")
        // The document picker's Uri takes what the export writes, as the device's provider would.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.fromFile(backup)) { FileOutputStream(backup) }
        screen.tap("Export to .zip").pick(backup)
        screen.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Export") == true }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Exported "))
        assertTrue(backup.length() > 0)
        runBlocking { app.database.scoreDao().delete(app.database.scoreDao().fetchById(id) as Score) }
        pdf.delete()
        screen.tap("Restore from .zip…").tap("Choose backup file").pick(backup)
        screen.waitFor("Library restored")
        AppDatabase.instance = null

        assertEquals("%PDF-1.4 nocturne", pdf.readText())
        SQLiteDatabase.openDatabase(app.getDatabasePath("partita.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            it.rawQuery("SELECT title FROM scores WHERE id = ?", arrayOf(id.toString())).use { row ->
                assertTrue(row.moveToFirst())
                assertEquals("Nocturne", row.getString(0))
            }
        }
    }

    @Test
    fun theLibrarysMenuBacksTheLibraryUpToThePickedFile() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = openLibrary()
        val backup = File(app.cacheDir, "menu-backup.zip")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.fromFile(backup)) { FileOutputStream(backup) }
        screen.tap("More").tap("Backup library to file").pick(backup)
        // Its message is the library's snackbar (ActionHandler 8).
        screen.waitUntil { "Text \"Backed up " in screen.print() }
        assertTrue(backup.length() > 0)
    }
}
