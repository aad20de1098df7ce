/*
 * Records a work's canonical title, its optional composer, its normalizedKey and an optional
 * preferredScoreId; createdAt and updatedAt both default to the time the object is built.
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

data class Work(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val canonicalTitle: String,
    val canonicalComposer: String? = null,
    val normalizedKey: String,
    val preferredScoreId: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
