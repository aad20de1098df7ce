/*
 * Entry activity that turns incoming file URIs into app-wide pending state and maps volume keys to
 * page turns. onCreate and onNewIntent both pass their intent to handleIntent. handleIntent sends
 * bundle files to PartitaApp.pendingImportUri and other PDFs to pendingViewUri.
 */
package cc.partita.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.input.PageTurn
import app.ui.PageTurnerHolder

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Phones are locked to portrait
        if (resources.configuration.smallestScreenWidthDp < 600) {
            // A 411dp-wide phone gets portrait, while a device 600dp or wider keeps its default
            // orientation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        enableEdgeToEdge()
        // Runs before setContent, so a launch URI is stored before the UI is set.
        handleIntent(intent)
        setContent { PartitaRoot() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val uri: Uri? = when (intent.action) {
            Intent.ACTION_VIEW -> intent.data
            Intent.ACTION_SEND -> intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            else -> null
        }
        if (uri != null) {
            val app = applicationContext as PartitaApp
            if (intent.type != "application/vnd.partita.bundle") {
                // A failed query, a null cursor or an empty cursor all fall back to the URI's last
                // path segment.
                val result = runCatching {
                    val nameCursor = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    val nameFromCursor = nameCursor?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    }
                    nameFromCursor
                }
                val fileName = result.getOrNull() ?: uri.lastPathSegment
                // The match ignores case, so Song.PARTITA is imported whatever its MIME type.
                // Other names reach the viewer only as application/pdf and are otherwise dropped.
                if (fileName == null || !fileName.endsWith(".partita", ignoreCase = true)) {
                    if (intent.type == "application/pdf") {
                        app.pendingViewUri.value = uri
                    }
                    return
                }
            }
            app.pendingImportUri.value = uri
        }
    }

    // Volume keys turn pages when a page turner is active
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val pt = PageTurnerHolder.instance
            if (pt != null) {
                val turn = when (keyCode) {
                    KeyEvent.KEYCODE_VOLUME_UP -> PageTurn.Forward
                    KeyEvent.KEYCODE_VOLUME_DOWN -> PageTurn.Back
                    else -> null
                }
                if (turn != null) {
                    val now = System.currentTimeMillis()
                    // With repeatCount 0 a held key turns only one page, and the debouncer further
                    // gates presses by wall-clock time.
                    if ((event?.repeatCount ?: 0) == 0 && pt.debouncer.canTurn(turn, now)) {
                        pt.onTurnPage(turn)
                    }
                    // The key is consumed even when the turn is suppressed, so volume never
                    // changes while a page turner is set.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
