/*
 * Tries the model download and records the outcome in enabledState, the
 * handwriting_fingerings_enabled preference and an analytics event. On failure it also sets
 * errorMessage and logs the error. busyState is cleared last, whatever the result.
 */
package app.settings

import app.sync.AppPreferences
import cc.partita.app.PartitaApp
import ink.recognition.ModelDownloader
import S.Y_2

/** Downloads the handwriting model and enables recognition, or records failure. */
internal class HandwritingModelDownloader(
    private val modelLoader: ModelDownloader,
    private val preferences: AppPreferences,
    private val app: PartitaApp,
    private val enabledState: Y_2<Boolean>,
    private val errorMessage: Y_2<String>,
    private val busyState: Y_2<Boolean>,
) {
    suspend fun download() {
        // fold runs exactly one branch, so the stored preference and enabledState always agree
        // after a download attempt.
        runCatching { modelLoader.downloadIfNeeded() }.fold(
            onSuccess = {
                enabledState.value = true
                preferences.prefs.edit()
                    .putBoolean("handwriting_fingerings_enabled", true).apply()
                app.analytics.logEvent("smart_fingerings", "enabled")
            },
            onFailure = {
                enabledState.value = false
                preferences.prefs.edit()
                    .putBoolean("handwriting_fingerings_enabled", false).apply()
                errorMessage.value = "Couldn't download the recognition model. Try again on Wi-Fi."
                app.analytics.logError("smart_fingering_model", it)
                app.analytics.logEvent("smart_fingerings", "model_failure")
            },
        )
        // This runs after either branch, so busyState ends false on success and on failure alike.
        busyState.value = false
    }
}
