package app.player.handlers

import P.W3_2
import android.content.Context
import android.net.Uri
import app.editor.Fingering2
import app.editor.SingleAnnotation
import app.ui.library.EditionPickerState
import app.ui.library.LibraryViewModel
import app.ui.library.backupToUriCoroutine
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Score
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One of several one-argument callbacks, picked by [kind] (the callers cast it to S5.c_2):
 * 7 opens an edition of the library's editions sheet (the sheet closes, the score opens as the
 * library opens any score), 8 backs the library up to the file the backup picker chose (its message
 * in the screen's snackbar), 11 is the setlists screen's list (a row per setlist), 12 matches the undo entries an erase made stale: an added annotation
 * whose id or uuid was erased, or a fingering replacement whose fingering was erased or whose source
 * strokes the erase covered. 14 moves a voice note's playback to the position its slider was
 * dragged to (app.viewer.ModalContent case 2), once the player is prepared.
 */
class ActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : S5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?): Any? {
        when (kind) {
            7 -> {
                val score = p1 as Score
                (third as S.Y_2<Any?>).value = null
                (first as LibraryViewModel).openScore(score, second as S5.c_2)
            }
            8 -> {
                val uri = p1 as Uri? ?: return E5.q_2.a
                (first as CoroutineScope).launch { backupToUriCoroutine(second as W3_2, third as Context, uri) }
            }
            11 -> {
                // The setlists screen's list (SetlistContentLambda kind 3): one title row per setlist
                // (ListItemLambda variant 2); a tap hands the setlist's id to onOpen, a long press puts
                // the setlist in the menu state (third).
                val items = (first as S.V0_2<*>).value as List<*>
                val onOpen = second as S5.c_2
                val onTap = object : S5.c_2, S5.ComposeFunction1<Any?, Any?> {
                    override fun m(p1: Any?): Any? = onOpen.m(p1)
                    override fun invoke(p1: Any?): Any? = m(E5.c_2.last(p1))
                }
                (p1 as z.e_2).p(items.size, null, null, app.editor.ui.ListItemLambda(items, onTap, third, 2))
            }
            14 -> {
                val position = (p1 as Number).toLong()
                if ((second as S.Y_2<Boolean>).value) {
                    (first as android.media.MediaPlayer).seekTo(position.toInt())
                    (third as S.Y_2<Any?>).value = position
                }
            }
            else -> {
                val persistedIds = first as Set<*>
                val uuids = second as Set<*>
                val sourceIds = third as Set<Long>
                return when (p1) {
                    is SingleAnnotation -> p1.annotationId in persistedIds || p1.annotationUuid in uuids
                    is Fingering2 -> p1.fingeringId in persistedIds || p1.fingeringUuid in uuids ||
                        p1.originals.any { (it as Annotation).id in sourceIds || it.id in persistedIds || it.uuid in uuids }
                    else -> false
                }
            }
        }
        return E5.q_2.a
    }
}
