@file:JvmName("AudioMarkers")

package app.ui4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A voice note's marker on the page: a click plays it, a long click offers its actions. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AudioMarker(onClick: () -> Any?, onLongClick: () -> Any?, modifier: Modifier) {
    Box(modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }).padding(4.dp)) {
        Text("Voice note")
    }
}
