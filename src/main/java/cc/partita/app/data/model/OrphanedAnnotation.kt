package cc.partita.app.data.model

/**
 * Annotation orpheline, conservée avec sa date de récupération [recoveredAt].
 */
data class OrphanedAnnotation(
    val id: Long,
    val uuid: String,
    val scoreId: Long,
    val pageIndex: Int,
    val type: String,
    val color: Int,
    val strokeWidth: Float,
    val pathData: String,
    val meta: String,
    val createdAt: Long,
    val layer: Int,
    val recoveredAt: Long,
)
