package app.catalog.parse

import app.catalog.Location
import cc.partita.app.data.model.CatalogRef

/** One catalog system's pattern and how a match of it becomes a reference. */
class ReferenceRule(
    val system: Location,
    val pattern: Regex,
    val factory: (MatchResult) -> CatalogRef,
)
