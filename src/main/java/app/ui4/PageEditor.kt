@file:JvmName("PageEditorKt")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One row of a single-choice list (app.navigation.PageListItems' last kind): its [label], marked while [selected]; a tap goes to [onClick]. */
@Composable
fun PageThumbnailRow(index: Int, label: String, selected: Boolean, onClick: S5.a_2) {
    Row(Modifier.clickable { onClick.a() }) {
        Checkbox(selected, { onClick.a() })
        Text(label)
    }
}
