/*
 * Copies edited metadata onto a score and saves it, then saves catalog references parsed from
 * filter under the score's id.
 */
package app.editor

import cc.partita.app.data.model.Score
import app.catalog.parse.CatalogReferenceParser

internal suspend fun scoreSaver(score: Score, title: String, artist: String, album: String, mode: app.catalog.Instrument?, clef: app.catalog.Period?, instrument: app.catalog.WorkType?, owner: AnnotationViewModel, filter: String) {
        // Enum arguments are stored by name, and a null argument leaves that field null.
        val updated = score.copy(title = title, composer = artist, tags = album, instrument = mode?.name, period = clef?.name, workType = instrument?.name)
        owner.scoreRepository.saveScore(updated)
        val extracted = CatalogReferenceParser.findReferences(filter)
        owner.scoreRepository.catalogBackfiller.saveCatalogRefs(score.id, extracted)
        owner.scoreState.j(updated)
    }
