@file:JvmName("ImportComposables")

package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One row of an import list (app.ui2.ToolbarSlot restarts it): its [value], marked while [selected]. */
@Composable
fun importRow(value: String, index: Int, selected: Boolean, modifier: Modifier) {
    Row(modifier) {
        Checkbox(selected, null)
        Text(value)
    }
}
