// Stand-in: Compose foundation's background, border and clickable modifiers by their real names.
// They hand on to the obfuscated stand-ins the Java files use; nothing is drawn, a click handler
// is copied onto its node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.packed, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    app.ui4.W5_2.a(this, width.value, color.packed, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.f(this, enabled, onClickLabel, onClick, 0)
