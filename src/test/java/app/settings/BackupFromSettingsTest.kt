package app.settings

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import app.di.AppServiceFactory
import cc.partita.app.PartitaApp
import cc.partita.app.data.db.AppDatabase
import cc.partita.app.data.model.Score
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings screen's export and import of the library backup, on the app's own database. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackupFromSettingsTest {
    @Test
    fun exportedBackupImportedAgainBringsTheLibraryBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        // The database is a process-wide singleton that earlier tests' apps opened in their own
        // folders: this app's is built afresh, and the restore's shutdown closes it.
        AppDatabase.instance = null
        val db = AppServiceFactory(app, 6).invoke() as AppDatabase
        val pdf = File(app.filesDir, "scores/nocturne.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 nocturne") }
        val draft = Score(title = "Nocturne", composer = "Field", filePath = pdf.path, pageCount = 1)
        val score = draft.copy(id = db.scoreDao().insertScore(draft) as Long)
        val backup = Uri.fromFile(File(app.cacheDir, "library.zip"))
        ExportDataTask(app, backup).exportData()

        db.scoreDao().delete(score)
        pdf.delete()
        @Suppress("UNCHECKED_CAST") val restored = S.ComposerKt.mutableStateOf(null) as S.Y_2<Boolean?>
        ImportDataTask(app, backup, app, restored).importData()
        AppDatabase.instance = null

        assertEquals(true, restored.value)
        assertEquals("%PDF-1.4 nocturne", pdf.readText())
        SQLiteDatabase.openDatabase(app.getDatabasePath("partita.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            it.rawQuery("SELECT title FROM scores WHERE id = ?", arrayOf(score.id.toString())).use { row ->
                assertTrue(row.moveToFirst())
                assertEquals("Nocturne", row.getString(0))
            }
        }
    }
}
