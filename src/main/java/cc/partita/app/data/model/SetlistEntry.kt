/*
 * Places one score, by scoreId, in the setlist given by setlistId, at an Int position.
 */
package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

data class SetlistEntry(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val setlistId: Long,
    val scoreId: Long,
    val position: Int
)
