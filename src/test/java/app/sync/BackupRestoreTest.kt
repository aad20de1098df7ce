/*
 * Checks that a backup written to an in-memory zip and later restored brings the library back as
 * it was. The test builds a scores table and files under the app's own folders, then calls
 * createBackupJob to write the zip. It then changes the library and hands the zip's bytes to
 * restoreBackupJob with a callback that counts shutdowns. Afterwards it checks that the files and
 * the database row are back and that the file added later is gone.
 */
package app.sync

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupRestoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Opens the same database file on each call, creating its folder first, so each use block sees
     * what earlier blocks wrote.
     */
    private fun db(): SQLiteDatabase {
        val path = context.getDatabasePath("partita.db")
        path.parentFile!!.mkdirs()
        return SQLiteDatabase.openOrCreateDatabase(path, null)
    }

    private fun file(path: String, text: String) =
        File(context.filesDir, path).apply { parentFile!!.mkdirs(); writeText(text) }

    @Test
    fun backupThenRestoreBringsLibraryBack() = runBlocking {
        db().use {
            it.execSQL("CREATE TABLE scores (id INTEGER PRIMARY KEY, filePath TEXT, thumbnailPath TEXT)")
            it.execSQL("INSERT INTO scores VALUES (1, '/old/place/sonata.pdf', NULL)")
        }
        val pdf = file("scores/sonata.pdf", "%PDF sonata")
        val thumb = file("thumbs/sonata.png", "png")
        val note = file("recordings/1/take.m4a", "aac")
        val zip = ByteArrayOutputStream()
        val exported = createBackupJob(zip, BackupRestorer(context))
        assertEquals(4, exported.fileCount)

        // The library changes after the backup: a row and files go, a new score comes.
        db().use { it.execSQL("DELETE FROM scores") }
        pdf.delete(); note.delete()
        val later = file("scores/later.pdf", "%PDF later")

        var shutdowns = 0
        restoreBackupJob(BackupRestorer(context), ByteArrayInputStream(zip.toByteArray())) { shutdowns++ }

        assertEquals(1, shutdowns)
        assertEquals("%PDF sonata", pdf.readText())
        assertEquals("png", thumb.readText())
        assertEquals("aac", note.readText())
        // later.pdf was written after the backup, so the restore must remove files the backup does
        // not hold.
        assertFalse(later.exists())
        // The row held '/old/place/sonata.pdf' when backed up, so the restore must have rewritten
        // the stored path.
        db().use {
            it.rawQuery("SELECT filePath FROM scores WHERE id = 1", null).use { c ->
                c.moveToFirst()
                // Paths in the restored database point at this device's scores folder.
                assertEquals(pdf.absolutePath, c.getString(0))
            }
        }
    }
}
