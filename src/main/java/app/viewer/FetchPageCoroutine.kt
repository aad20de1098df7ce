/*
 * Renders page index to a bitmap, always passing 1200 to renderPage.
 */
package app.viewer

import android.graphics.Bitmap

internal suspend fun PdfPageRenderer.fetchPage(index: Int): Bitmap? = renderPage(index, 1200)
