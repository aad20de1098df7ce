package app.util

import java.text.Normalizer
import java.util.Locale

/** Keys that group the editions of one work under differently spelled titles and composers. */
object WorkKeys {
    private val marks = Regex("\\p{M}+")
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    /** Case, accents, punctuation and spacing are folded: "Für Elise", "fur  elise!" share a key. */
    fun keyFor(title: String, composer: String): String = fold(title) + "|" + fold(composer)

    private fun fold(text: String): String =
        separators.replace(marks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase(Locale.ROOT), " ").trim()
}
