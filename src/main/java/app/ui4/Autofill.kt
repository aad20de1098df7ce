@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import kotlin.math.roundToLong

/** A content type carrying the single autofill hint [value]. */
fun contentTypeOf(value: String): AndroidContentType = AndroidContentType(setOf(value))

/** Scroll offset of the pager: whole pages before the current one plus the offset into it. */
fun PagerState.byteSize(): Long {
    // Converting to Long before multiplying keeps large page indices from overflowing Int. For
    // example, page 3 at size 1000 with fraction 0.25 gives 3250.
    val totalDimension = currentPage.toLong() * pageSizeWithSpacing
    return (currentPageOffsetFraction * pageSizeWithSpacing).roundToLong() + totalDimension
}

/** The Android autofill hints of this [ContentType]. */
fun ContentType.setOnResumed(): Array<String> {
    // Throws ClassCastException for any ContentType that is not an AndroidContentType.
    return (this as AndroidContentType).androidAutofillHints.toTypedArray()
}
