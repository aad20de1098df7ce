/*
 * Holds one annotation on a score page. Each construction without uuid or createdAt gets a fresh
 * newPortableUuid() and the current epoch milliseconds.
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

data class Annotation(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val scoreId: Long,
    val pageIndex: Int,
    val type: String = "PEN",
    val color: Int,
    val strokeWidth: Float,
    val pathData: String,
    val meta: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val layer: Int = 0,
    val layerUuid: String? = null,
    val sampleDataV2: String? = null
)
