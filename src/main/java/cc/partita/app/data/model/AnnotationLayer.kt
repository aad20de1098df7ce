/*
 * Holds one annotation layer of a score, whose position may be null. uuid defaults to a fresh
 * newPortableUuid().
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

data class AnnotationLayer(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val scoreId: Long,
    val legacyIndex: Int,
    val position: Int?,
    val name: String,
    val isVisible: Boolean,
    val isEnabled: Boolean
)
