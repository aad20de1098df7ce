package cc.partita.app.data.model

import cc.partita.app.data.model.PortableIdentityKt.newPortableUuid

/**
 * Lazy body properties are not constructor fields, so equals and copy ignore them. A copy decodes
 * its own strings again.
 */
data class Score(
    val id: Long = 0,
    val uuid: String = newPortableUuid(),
    val title: String,
    val composer: String = "",
    val filePath: String,
    val thumbnailPath: String? = null,
    val addedAt: Long = System.currentTimeMillis(),
    val lastOpenedAt: Long? = null,
    val pageCount: Int = 0,
    val lastPage: Int = 0,
    val tags: String = "",
    val imslpFileId: String = "",
    val documentCrop: String = "",
    val isPinned: Boolean = false,
    val pageOrder: String = "",     // comma-separated page numbers
    val layerCount: Int = 1,
    val layerVisibility: String = "", // comma-separated per-layer values
    val layerNames: String = "",
    val layerOrder: String = "", // comma-separated 0-based layer indices, empty = identity
    val instrument: String? = null,
    val period: String? = null,
    val workType: String? = null,
    val autoScrollSecondsPerPage: Float? = null,
    val primaryCatalogSortKey: Long = 0L,
    val isTemplate: Boolean = false,
    val templateSourceId: Long? = null,
    val workId: Long? = null,
    val editionLabel: String? = null,
    val editionSource: String? = null,
    val editionNotes: String? = null
) {
    /** Decoded per-page order. Blank [pageOrder] gives an empty list. */
    internal val parsedPageOrder: List<Int> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Non-numeric entries are dropped silently, so " 3, x,1" gives [3, 1]. Range and
        // duplicates are not checked.
        if (pageOrder.isBlank()) emptyList()
        else pageOrder.split(',').mapNotNull { it.trim().toIntOrNull() }
    }

    /**
     * Decoded per-layer visibility values.
     */
    internal val parsedLayerVisibility: List<String> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Empty entries are kept, so "a,,b" gives three values with an empty middle one.
        if (layerVisibility.isBlank()) emptyList()
        else layerVisibility.split(',').map { it.trim() }
    }

    /**
     * Decoded unified layer order as permutation of [0, layerCount).
     * Empty / invalid means identity order.
     */
    internal val effectiveLayerOrder: List<Int> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // layerCount is clamped to 1..3 before use, so 0 gives one layer and 5 gives three. The
        // order always matches that clamped count.
        val safeCount = layerCount.coerceIn(1, 3)
        val identity = (0 until safeCount).toList()
        if (layerOrder.isBlank()) return@lazy identity

        // Non-numeric entries are dropped before the check. With three layers, "2,0,1" is kept,
        // but "0,0,1" or "0,1" falls back to 0,1,2.
        val parsed = layerOrder
            .split(',')
            .mapNotNull { it.trim().toIntOrNull() }

        // Strict permutation check; anything else falls back to identity.
        if (parsed.size == safeCount && parsed.sorted() == identity) parsed else identity
    }
}
