package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui2.SheetContentLambda
import cc.partita.app.data.model.Score

/**
 * The reference score picker's content (ScoreScreens.ScorePickerDialog): the first commit's sheet
 * body (SheetContentLambda's last kind: title, note, the search field over [queryState], the
 * scores, each picked by a tap).
 */
@Composable
internal fun ScorePickerList(scores: List<Score>, onPick: (Long) -> Unit, onDismiss: () -> Unit, queryState: MutableState<String>) {
    SheetContentLambda(scores, S5.c_2 { onPick(it as Long); Unit }, S5.a_2 { onDismiss(); Unit }, queryState as S.Y_2<*>)
        .h(null, currentComposer, 0)
}
