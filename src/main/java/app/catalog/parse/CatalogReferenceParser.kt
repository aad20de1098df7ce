package app.catalog.parse

import app.catalog.Location
import cc.partita.app.data.model.CatalogRef

/** A catalog system's pattern and how a match becomes a reference. */
class ReferenceRule(val system: Location, val pattern: Regex, val factory: (MatchResult) -> CatalogRef)

/** Finds catalog references (Op., BWV, K., WoO, D., Hob.) in titles and search text. */
object CatalogReferenceParser {
    /**
     * The patterns are lowercase and findReferences lowercases the text it scans; the lookbehind
     * stops a prefix matching right after a letter, as in "lid 5".
     */
    val references = listOf(
        ReferenceRule(
            Location.OPUS,
            Regex("(?<![\\p{L}])(?:op(?:us)?\\.?)\\s*(\\d+)([a-z]?)(?:\\s*[,;]?\\s*no\\.?\\s*(\\d+))?"),
            numbered(true, Location.OPUS),
        ),
        ReferenceRule(
            Location.BWV,
            Regex("(?<![\\p{L}])bwv\\.?\\s*(\\d{1,4})([a-z]*)"),
            numbered(false, Location.BWV),
        ),
        ReferenceRule(
            Location.KOECHEL,
            Regex("(?<![\\p{L}])k(?:v|\\.)?\\s*(\\d{1,4})([a-z]*)"),
            numbered(false, Location.KOECHEL),
        ),
        ReferenceRule(
            Location.WOO,
            Regex("(?<![\\p{L}])woo\\.?\\s*(\\d{1,4})([a-z]*)"),
            numbered(false, Location.WOO),
        ),
        ReferenceRule(
            Location.DEUTSCH,
            Regex("(?<![\\p{L}])d\\.?\\s*(\\d{1,4})([a-z]*)"),
            numbered(false, Location.DEUTSCH),
        ),
        ReferenceRule(
            Location.HOBOKEN,
            Regex("(?<![\\p{L}])hob\\.?\\s*([ivxlcdm]+)\\s*[:.]\\s*(\\d{1,4})([a-z]*)"),
            { match ->
                createReference(
                    Location.HOBOKEN,
                    match.groupValues[2].toInt(),
                    match.groupValues[3],
                    group = match.groupValues[1].uppercase(),
                )
            },
        ),
    )

    /** Patterns that match only the prefix of each catalog system, keyed by system. */
    val lookaheads = mapOf(
        Location.OPUS to Regex("(?<![\\p{L}])op(?:us)?\\.?(?=\\s|\\d|\$)"),
        Location.BWV to Regex("(?<![\\p{L}])bwv\\.?(?=\\s|\\d|\$)"),
        Location.KOECHEL to Regex("(?<![\\p{L}])k(?:v|\\.)?(?=\\s|\\d|\$)"),
        Location.WOO to Regex("(?<![\\p{L}])woo\\.?(?=\\s|\\d|\$)"),
        Location.DEUTSCH to Regex("(?<![\\p{L}])d\\.?(?=\\s|\\d|\$)"),
        Location.HOBOKEN to Regex("(?<![\\p{L}])hob\\.?(?=\\s|[ivxlcdm]|\$)"),
    )

    /** Builds references from the number and suffix groups, plus the "No." group if [hasSubNumber]. */
    private fun numbered(hasSubNumber: Boolean, system: Location): (MatchResult) -> CatalogRef = { match ->
        createReference(
            system,
            match.groupValues[1].toInt(),
            match.groupValues[2],
            if (hasSubNumber) match.groups[3]?.value?.toInt() else null,
        )
    }

    /** The short label for a reference; unknown systems keep their stored label. */
    private fun formatRawDisplay(ref: CatalogRef): String {
        val system = Location.fromSystem(ref.system) ?: return ref.rawDisplay
        val suffix = ref.numberSuffix ?: ""
        return when (system) {
            Location.OPUS -> buildString {
                append(system.prefix)
                append(' ')
                append(ref.number)
                append(suffix)
                // Opus 10 with sub-number 3 gives "10 No. 3" after the prefix.
                ref.subNumber?.let { append(" No. $it") }
            }
            // The Roman group goes before a colon: group XVI, number 52 gives "XVI:52".
            Location.HOBOKEN -> "${system.prefix} ${ref.group ?: ""}:${ref.number}$suffix"
            else -> "${system.prefix} ${ref.number}$suffix"
        }
    }

    private class IndexedRef(val idx: Int, val ref: CatalogRef)

    /**
     * Finds catalog references in [text], ordered by where they start and de-duplicated by
     * (system, group, number, suffix, sub-number).
     */
    fun findReferences(text: String): ArrayList<CatalogRef> {
        val found = ArrayList<IndexedRef>()
        for (rule in references) {
            for (matched in rule.pattern.findAll(text.lowercase())) {
                // Every rule scans the whole text, so one span can match several systems; an opus
                // number beyond Int range is skipped.
                val ref = try { rule.factory(matched) } catch (e: NumberFormatException) { continue }
                found.add(IndexedRef(matched.range.first, ref))
            }
        }
        /**
         * sortBy is stable, so matches at the same start keep rule order.
         */
        found.sortBy { it.idx }
        val seen = HashSet<List<Any?>>()
        val out = ArrayList<CatalogRef>()
        for (indexed in found) {
            // Group is part of the key, so Hob. I:1 and Hob. XVI:1 both survive.
            val key = listOf(
                indexed.ref.system,
                indexed.ref.group,
                indexed.ref.number,
                indexed.ref.numberSuffix,
                indexed.ref.subNumber,
            )
            if (seen.add(key)) out.add(indexed.ref)
        }
        return out
    }

    /** Builds a reference and fills in its display label. */
    fun createReference(
        system: Location,
        number: Int,
        numberSuffix: String?,
        subNumber: Int? = null,
        group: String? = null,
    ): CatalogRef {
        // formatRawDisplay reads the other fields, so a stub with an empty label is built first.
        val stub = CatalogRef(id = 0L, scoreId = 0L, system = system.name, number = number, group = group, subNumber = subNumber, numberSuffix = numberSuffix, rawDisplay = "")
        return stub.copy(rawDisplay = formatRawDisplay(stub))
    }
}
