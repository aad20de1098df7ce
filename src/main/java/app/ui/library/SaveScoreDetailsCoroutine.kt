package app.ui.library

import app.catalog.Instrument
import app.catalog.Period
import app.catalog.WorkType
import app.catalog.parse.CatalogReferenceParser
import cc.partita.app.data.model.Score

internal suspend fun LibraryViewModel.saveScoreDetails(
    score: Score,
    title: String,
    composer: String,
    tags: String,
    instrument: Instrument?,
    period: Period?,
    workType: WorkType?,
    catalogText: String?,
) {
    // Enums are stored by name, and null clears them.
    val updated = score.copy(
        title = title,
        composer = composer,
        tags = tags,
        instrument = instrument?.name,
        period = period?.name,
        workType = workType?.name,
    )
    scoreRepository.saveScore(updated)
    // The work title changes only for scores that belong to a work.
    updated.workId?.let { workId ->
        workRepository.updateWorkTitle(workId.toLong(), title, composer)
    }
    // The catalog text is parsed into the score's references before storing.
    scoreRepository.catalogBackfiller.saveCatalogRefs(updated.id, CatalogReferenceParser.findReferences(catalogText.orEmpty()))
}
