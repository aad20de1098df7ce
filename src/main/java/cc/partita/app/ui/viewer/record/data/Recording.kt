package cc.partita.app.ui.viewer.record.data

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

/**
 * A voice note placed on a score page (table `recordings`): its rectangle as fractions of the
 * page, the audio file and its length.
 */
data class Recording(
    @JvmField val id: Long,
    @JvmField val uuid: String = newPortableUuid(),
    @JvmField val scoreId: Long,
    @JvmField val pageIndex: Int,
    @JvmField val xFraction: Float,
    @JvmField val yFraction: Float,
    @JvmField val widthFraction: Float,
    @JvmField val heightFraction: Float,
    @JvmField val filePath: String,
    @JvmField val durationMs: Long,
    @JvmField val label: String,
    @JvmField val createdAt: Long,
)
