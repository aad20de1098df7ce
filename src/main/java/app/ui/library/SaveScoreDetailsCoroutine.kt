package app.ui.library

import app.data.attributes.Difficulty
import app.data.attributes.Instrument
import app.data.attributes.Tuning
import app.data.converters.StringListConverter
import cc.partita.app.data.model.Score

internal suspend fun LibraryViewModel.saveScoreDetails(
    score: Score,
    title: String,
    tempo: String,
    artist: String?,
    difficulty: Difficulty?,
    instrument: Instrument?,
    tuning: Tuning?,
    setlistName: String?,
) {
    // Tempo goes into subtitle and artist into notes; enums are stored by name, and null clears
    // them.
    val updated = score.copy(
        title = title,
        subtitle = tempo,
        notes = artist,
        difficulty = difficulty?.name,
        instrument = instrument?.name,
        tuning = tuning?.name,
    )
    scoreRepository.storeScore(updated)
    // The work title changes only for scores that belong to a work.
    updated.workId?.let { workId ->
        workRepository.updateWorkTitle(workId.toLong(), title, tempo)
    }
    // The setlist name is parsed into a list before storing.
    catalogRepository.storeScore(updated.id, StringListConverter.fromString(setlistName))
}
