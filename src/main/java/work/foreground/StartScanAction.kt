package work.foreground

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.IntentSenderRequest
import app.ui.library.noActivityMessageCoroutine
import app.ui.library.scannerErrorMessageCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ForegroundAndScannerLambda case 1 as the library bar can call it (that case takes the c.g_2
 * launcher and builds the request itself over Play-services internals; here the client C5.b_2
 * does that work): starts the document
 * scanner for a PDF through [launcher], whose result goes to ScanActionCallback kind 0. Without an
 * Activity behind [context] no scanner is built; the messenger says so instead.
 */
class StartScanAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val messenger: P.W3_2,
    private val launcher: app.progress.g_2,
) : S5.a_2 {
    override fun a(): Any {
        var walk: Context? = context
        while (walk !is Activity && walk is ContextWrapper) walk = walk.baseContext
        val activity = walk as? Activity
        if (activity == null) {
            scope.launch { noActivityMessageCoroutine(messenger) }
        } else {
            // Gallery import stays off; 102 asks for the scan as a PDF.
            val optionsBuilder = B5.a_2()
            optionsBuilder.a = false
            optionsBuilder.b = intArrayOf(102)
            optionsBuilder.c = true
            optionsBuilder.d = true
            optionsBuilder.e = true
            optionsBuilder.f = true
            val scanner = C5.b_2(B5.b_2(optionsBuilder))
            runCatching { scanner.a(activity) }
                .onSuccess { sender -> launcher.c(IntentSenderRequest.Builder(sender).build()) }
                .onFailure { error -> scope.launch { scannerErrorMessageCoroutine(messenger, error as Exception) } }
        }
        return Unit
    }
}
