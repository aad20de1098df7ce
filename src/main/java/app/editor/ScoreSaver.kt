package app.editor

import cc.partita.app.data.model.Score
import app.catalog.parse.CatalogReferenceParser

internal suspend fun scoreSaver(score: Score, title: String, artist: String, album: String, mode: app.data.model.PianoRollMode?, clef: app.data.model.ClefType?, instrument: app.data.model.InstrumentType?, owner: AnnotationViewModel, filter: String) {
        // Enum choices are stored by name; a null choice stays null.
        val updated = score.copy(title = title, artist = artist, album = album, mode = mode?.name, clef = clef?.name, instrument = instrument?.name)
        owner.scoreRepository.save(updated)
        val extracted = CatalogReferenceParser.findReferences(filter)
        owner.scoreRepository.replaceReferences(score.id, extracted)
        // Set last, so the shown score changes only after both writes above succeed.
        owner.scoreState.value = updated
    }
