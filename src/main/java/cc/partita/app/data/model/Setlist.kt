/*
 * Holds a named setlist whose uuid defaults to newPortableUuid() and whose createdAt defaults to
 * the construction time.
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

data class Setlist(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val name: String,
    val createdAt: Long = System.currentTimeMillis()
)
