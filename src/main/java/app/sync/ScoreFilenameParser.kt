package app.sync

/**
 * Matches "IMSLP<digits>-", optionally followed by "PMLP<digits>-", at the very start.
 */
private val imslpPrefix = Regex("^IMSLP\\d+(?:-PMLP\\d+)?-")

/**
 * Parses IMSLP filename conventions into title and composer:
 * - "Composer_-_Title.pdf"
 * - "Composer-Title.pdf"
 * - "IMSLP12345-PMLP67890-Composer_-_Title.pdf"
 * - Everything else → whole filename as title, composer blank
 * Underscores become spaces. A composer written as one lowercase word is
 * capitalized ("bach" → "Bach"); an all-lowercase title is capitalized word
 * by word, and a title with any uppercase letter is kept as typed. A single
 * hyphen counts as separator only when the part before it is shorter than
 * 26 characters and consists of letters, dots and spaces, starting with a letter.
 */
fun parseFilename(filename: String): ParsedScore {
    // A name without a dot is kept whole.
    val base = filename.substringBeforeLast('.').removePrefix("./")
    val stripped = base.replaceFirst(imslpPrefix, "")

    val separator = stripped.indexOf("_-_")
    // "_-_" takes priority over a single hyphen. At index 0, or at 60 or beyond, it falls through.
    // "Bach_-_Cello_Suite" gives "Bach" and "Cello Suite".
    if (separator in 1..<60) {
        return ParsedScore(
            stripped.substring(separator + 3).formatTitle(),
            stripped.substring(0, separator).formatComposer(),
        )
    }
    val hyphen = stripped.indexOf('-')
    // "Mozart-Requiem" splits, but "Sonata 2-Allegro" does not (digit), and the whole name becomes
    // the title.
    if (hyphen in 1..<26 && stripped.substring(0, hyphen).matches(Regex("[A-Za-z][A-Za-z. ]*"))) {
        return ParsedScore(
            stripped.substring(hyphen + 1).formatTitle(),
            stripped.substring(0, hyphen).formatComposer(),
        )
    }
    return ParsedScore(stripped.formatTitle(), "")
}

fun String.formatComposer(): String {
    val cleaned = replace('_', ' ')
        .replace(Regex(" +"), " ")
        .replace(Regex(" ,"), ",")
        .trim()
    // Only one all-lowercase word is capitalized; "j s bach" stays unchanged.
    return if (cleaned.matches(Regex("[a-z]+"))) cleaned.replaceFirstChar { it.uppercase() } else cleaned
}

fun String.formatTitle(): String {
    val cleaned = replace('_', ' ')
        .replace(Regex(" +"), " ")
        .replace(Regex(" ,"), ",")
        .trim()
    if (cleaned.any { it.isUpperCase() }) {
        return cleaned
    }
    // "moonlight sonata" becomes "Moonlight Sonata". Spaces are already collapsed, so no empty
    // words appear.
    return cleaned.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
}
