/*
 * Labels one page of a score. Unlike uuid, createdAt has no default and must be supplied.
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

data class Bookmark(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val scoreId: Long,
    val pageIndex: Int,
    val label: String,
    val createdAt: Long
)
