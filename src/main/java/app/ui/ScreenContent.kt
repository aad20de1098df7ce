package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.crop.ScoreViewModel
import app.scores.ui.CropPreview
import app.sync.ScoreRepository
import app.ui.viewer.FunctionReferenceAdapter
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt.physicalAt

/** Body of the crop screen: the shown page's image under its crop box, turned by the rotation (pageOffset). */
@Composable
fun ScreenContent(
    contentPadding: PaddingValues,
    repository: ScoreRepository,
    viewModel: ScoreViewModel,
    state: Score?,
    currentPageIndex: Int,
    navigationOffset: Int,
    isCropping: Boolean,
    pageOffset: MutableFloatState,
) {
    val cropRect by viewModel.cropRect.collectAsState()
    // The first commit's reference to updateStagedRect: it clamps the rect and marks it unsaved.
    val updateRect = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ScoreViewModel::class.java, "updateStagedRect", "updateStagedRect(Lcc/partita/app/data/model/CropRect;)V", 0, 14) }
    Box(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
        if (state != null) {
            val path = repository.getPageFile(state.id, physicalAt(state, currentPageIndex))
            // A page not rendered yet has no file to crop.
            if (path != null) {
                CropPreview(path, cropRect, pageOffset.floatValue) { updateRect.invoke(it) }
            } else {
                Text("Rendering page ${currentPageIndex + 1}…")
            }
        }
    }
}
