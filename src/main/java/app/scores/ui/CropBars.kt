package app.scores.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import app.crop.CropActions
import app.crop.CropComposables
import app.crop.ScoreViewModel

/**
 * Bottom bar of the crop screen: Apply to all pages and Reset this page (the first commit's labels
 * and actions), and one button per offset step; a step sets the page offset. (The first commit's
 * bar is app/viewer/ScreenContent's first variant, which stays out.)
 */
@Composable
fun CropAdjustBar(pageOffset: MutableFloatState, steps: List<Float>, viewModel: ScoreViewModel) {
    Row {
        // The first commit's actions: Apply asks first (CropActions 2), Reset this page does not (3).
        TextButton(onClick = { CropActions(viewModel, 2).invoke() }) { CropComposables.moreSlot.invoke(this, currentComposer, 0) }
        TextButton(onClick = { CropActions(viewModel, 3).invoke() }) { CropComposables.saveSlot.invoke(this, currentComposer, 0) }
        for (step in steps) {
            TextButton(onClick = { pageOffset.floatValue = step }) { Text(step.toString()) }
        }
    }
}
