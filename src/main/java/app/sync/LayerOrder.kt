package app.sync

import cc.partita.app.data.model.AnnotationLayer

/** The two orders a score's annotation layers are listed in. */
object LayerOrder {
    /** Stacking order of the enabled layers: by position, unplaced layers last. */
    val PRODUCTION: Comparator<AnnotationLayer> =
        compareBy<AnnotationLayer, Int?>(nullsLast()) { it.position }.thenBy { it.legacyIndex }

    /** Every layer in its slot order, as the layer list shows them. */
    val DISPLAY: Comparator<AnnotationLayer> = compareBy { it.legacyIndex }
}
