/*
 * Bundles six UI actions plus a fallback into one no-argument callable. caseIndex picks the
 * branch, and each other field is cast to whatever that branch needs. Callers must therefore pass
 * values of the types the chosen case casts to, or a ClassCastException is thrown when a runs.
 * Each branch reads and writes Y_2 values through value, and a returns Unit after any branch.
 */
package app.ui.library

import S.Y_2
import S.c0_2
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.editor.AnnotationViewModel
import app.editor.shareEditableExport
import app.recorder.RecordHolder
import app.recorder.RecordViewModel
import app.sync.AppPreferences
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui4.FloatDefaults

/**
 * Runs one of several UI actions; [caseIndex] selects which one.
 */
@Suppress("UNCHECKED_CAST")
class StateActionRunner private constructor(
    private val caseIndex: Int,
    private val target: Any?,
    private val textState: Y_2<Any?>,
    private val errorState: Y_2<Any?>,
    private val scoreState: Any?,
    private val extraState: Any?,
) : S5.a_2 {
    /**
     * The secondary constructors differ only in parameter order. Each passes its arguments
     * unchanged to the primary constructor.
     */
    constructor(
        target: Any?,
        textState: Y_2<Any?>,
        errorState: Y_2<Any?>,
        scoreState: Y_2<Any?>,
        extraState: Y_2<Any?>,
        caseIndex: Int,
    ) : this(caseIndex, target, textState, errorState, scoreState, extraState)

    constructor(
        target: Any?,
        extraState: Any?,
        textState: Y_2<Any?>,
        errorState: Y_2<Any?>,
        scoreState: Any?,
        caseIndex: Int,
    ) : this(caseIndex, target, textState, errorState, scoreState, extraState)

    constructor(
        target: Any?,
        extraState: Any?,
        scoreState: Any?,
        textState: Y_2<Any?>,
        errorState: Y_2<Any?>,
        caseIndex: Int,
    ) : this(caseIndex, target, textState, errorState, scoreState, extraState)

    override fun a(): Any { when (caseIndex) { 0 -> {
                // A blank title becomes null, so "  " passes no override while "Suite" passes
                // itself.
                val titleOverride = (textState.value as String).takeIf(String::isNotBlank)
                val composer = errorState.value as String
                val viewModel = target as LibraryViewModel
                val uri = extraState as Uri
                // The import is launched, not awaited, so the fields below are cleared at once.
                // The import works with the uri, title and composer captured above.
                viewModel.viewModelScope.launch {
                    viewModel.importPdf(uri, titleOverride, composer)
                }
                (scoreState as Y_2<Any?>).value = null
                textState.value = ""
                errorState.value = ""
            }
            1 -> {
                val name = target as String
                // Drops every entry equal to name, ignoring case. For example, removing "bach"
                // from ["Bach", "Mozart"] leaves ["Mozart"].
                textState.value =
                    (textState.value as List<String>).filter {
                        !it.equals(name, ignoreCase = true)
                    }
                // If the removed name was the current selection, the selection is cleared and the
                // filter falls back to ALL. A null selection never matches here.
                if ((errorState.value as String?).equals(name, ignoreCase = true)) {
                    errorState.value = null
                    (scoreState as Y_2<Any?>).value = FilterMode.ALL
                }
                (extraState as Y_2<Any?>).value = null
            }
            2 -> {
                // Resets the filter, the selected name and setlist, and both other values in one
                // step.
                textState.value = FilterMode.ALL
                errorState.value = null
                (target as LibraryViewModel).selectedSetlistState.j(
                    null,
                )
                (scoreState as Y_2<Any?>).value = null
                (extraState as Y_2<Any?>).value = null
            }
            3 -> {
                // The flag is cleared before the export starts. The export runs in the supplied
                // scope and receives errorState as a Boolean state.
                textState.value = false
                val context = target as Context
                val app = context.applicationContext as PartitaApp
                val score = scoreState as Score
                (extraState as CoroutineScope).launch {
                    shareEditableExport(errorState as Y_2<Boolean>, app, score, context)
                }
            }
            4 -> {
                textState.value = false
                errorState.value = false
                (target as AnnotationViewModel).cancelAutoScroll()
                val holder = extraState as RecordHolder
                // Recording starts only if permission is already granted. Otherwise only the
                // permission request is made, and nothing starts.
                if (holder.hasPermission()) {
                    (scoreState as RecordViewModel).start()
                } else {
                    holder.requestPermission()
                }
            }
            5 -> {
                (extraState as c0_2).f(0.5f)
                (scoreState as c0_2).f(1.0f)
                // Resets the position to x 0.5 and y 1.0, both in the two float values and in
                // preferences. coerceIn keeps the stored values within 0..1.
                val prefs = (target as AppPreferences).prefs
                prefs.edit().putFloat("bottom_toolbar_x", FloatDefaults.orDefault(0.5f, 0.5f).coerceIn(0.0f, 1.0f)).apply()
                prefs.edit().putFloat("bottom_toolbar_y", FloatDefaults.orDefault(1.0f, 1.0f).coerceIn(0.0f, 1.0f)).apply()
                textState.value = null
                errorState.value = false
            }
            else -> {
                // Any caseIndex outside 0..5 lands here. With a null index nothing runs; otherwise
                // the callback gets the trimmed name and both numbers as Float, so 2 becomes 2.0f.
                val index = textState.value as Int?
                if (index != null) {
                    val name = (errorState.value as String).trim()
                    val x = ((scoreState as Y_2<Any?>).value as Number).toFloat()
                    val y = ((extraState as Y_2<Any?>).value as Number).toFloat()
                    (target as (Int, String, Float, Float) -> Unit)(index, name, x, y)
                }
            }
        }
        return Unit
    }
}
