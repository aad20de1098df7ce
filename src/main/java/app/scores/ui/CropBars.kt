package app.scores.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import app.crop.ScoreViewModel

/**
 * Top bar of the crop screen: the title (opens the page selector), previous/next page, Save, Apply
 * to all pages, Reset this page and Cancel.
 */
@Composable
fun ScoreTopBar(
    pageCount: Int,
    currentPageIndex: Int,
    onShowPageSelector: () -> Unit,
    viewModel: ScoreViewModel,
    isSavingCrop: Boolean,
    onSavingCropChange: (Boolean) -> Unit,
    viewingPhysicalNum: Int?,
) {
    Column {
        // A count of zero shows just "Crop", and the title is not clickable then.
        if (pageCount > 0) {
            Text("Crop — page ${currentPageIndex + 1} of $pageCount", modifier = Modifier.clickable(onClick = onShowPageSelector))
        } else {
            Text("Crop")
        }
        Row {
            TextButton(onClick = { viewModel.requestDiscard() }) { Text("Cancel") }
            TextButton(onClick = { viewModel.requestPage(currentPageIndex - 1) }, enabled = currentPageIndex > 0) { Text("Previous page") }
            TextButton(onClick = { viewModel.requestPage(currentPageIndex + 1) }, enabled = currentPageIndex < pageCount - 1) { Text("Next page") }
            TextButton(onClick = { viewModel.requestResetPage() }, enabled = viewingPhysicalNum != null) { Text("Reset this page") }
            TextButton(onClick = { viewModel.requestApplyToAll() }, enabled = viewingPhysicalNum != null) { Text("Apply to all pages") }
            TextButton(
                onClick = {
                    onSavingCropChange(true)
                    viewModel.saveAndNavigate()
                },
                enabled = !isSavingCrop && viewingPhysicalNum != null,
            ) { Text("Save") }
        }
    }
}

/** Bottom bar: one button per offset step; a step sets the page offset. */
@Composable
fun CropAdjustBar(pageOffset: MutableFloatState, steps: List<Float>, viewModel: ScoreViewModel) {
    Row {
        for (step in steps) {
            TextButton(onClick = { pageOffset.floatValue = step }) { Text(step.toString()) }
        }
    }
}
