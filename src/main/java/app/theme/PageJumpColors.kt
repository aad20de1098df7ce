package app.theme

import androidx.compose.ui.graphics.Color

/** The page-jump marker's background (AnnotationOverlays drawPageJump; its text is near black). */
val PageJumpBackground = Color(0xFFFFE082)
