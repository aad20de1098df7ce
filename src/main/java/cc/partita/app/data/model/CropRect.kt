/*
 * Stores crop edges measured against the unit square and round-trips them through a four-field
 * comma-separated string.
 */
package cc.partita.app.data.model

data class CropRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {
    /**
     * Inverted edges yield zero; left 0.8 and right 0.2 give width 0, not -0.6.
     */
    val width  get() = (right - left).coerceAtLeast(0f)
    val height get() = (bottom - top).coerceAtLeast(0f)

    /** True when the rect covers the whole unit square, within a small tolerance. */
    val isFull get() = left <= 0.0001f && top <= 0.0001f && right >= 0.9999f && bottom >= 0.9999f

    fun toCsv(): String = "$left,$top,$right,$bottom"

    companion object {
        val FULL = CropRect(0f, 0f, 1f, 1f)
        fun fromCsv(s: String?): CropRect? {
            if (s.isNullOrBlank()) return null
            val parts = s.split(',')
            if (parts.size != 4) return null
            // Any unparsable field returns null for the whole string through the lambda's
            // non-local return.
            val v = parts.map { it.trim().toFloatOrNull() ?: return null }
            return CropRect(v[0], v[1], v[2], v[3])
        }
    }
}
