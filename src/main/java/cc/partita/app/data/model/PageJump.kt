/*
 * Immutable record of a jump between two pages of a score, positioned by fractional coordinates,
 * with label, scale and opacity.
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

/**
 * Each new instance draws a fresh uuid unless one is passed, while copy() keeps the existing uuid.
 */
data class PageJump(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val scoreId: Long,
    val fromPage: Int,
    val toPage: Int,
    val xFraction: Float,
    val yFraction: Float,
    val label: String = "",
    val createdAt: Long,
    val sizeScale: Float = 1f,
    val alpha: Float = 0.92f,
)
