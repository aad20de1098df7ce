package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

/**
 * A catalog reference (system and number) attached to a score.
 */
data class CatalogRef(
    val id: Long = 0,

    val uuid: String = newPortableUuid(),
    val scoreId: Long,

    val system: String,
    val number: Int,
    val numberSuffix: String? = null,
    val subNumber: Int? = null,
    val group: String? = null,

    val rawDisplay: String
)
