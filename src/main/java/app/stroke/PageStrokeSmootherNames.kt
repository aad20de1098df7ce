package app.stroke

import app.crop.CropTransform

// The names PageStrokeSmoother.kt reads the page canvas's parts by (its rendition names them
// differently from the built classes it is handed: InkTapHandler passes these).

/** A finger pinch yields while a stroke is drawn (the canvas's touch flag). */
internal val MutableFlag.isDrawing: Boolean get() = value

/** The crop's offsets, where the cropped page's left and top edges move. */
internal val CropTransform.left: Float get() = translateX
internal val CropTransform.top: Float get() = translateY

internal val PageFrame.pivotX: Float get() = centerX
internal val PageFrame.pivotY: Float get() = centerY
internal val PageFrame.baseScale: Float get() = cropScale
internal val PageFrame.baseLeft: Float get() = cropTranslateX
internal val PageFrame.baseTop: Float get() = cropTranslateY

internal val PagePanBounds.maxX: Float get() = maxOffsetX
internal val PagePanBounds.maxY: Float get() = maxOffsetY
