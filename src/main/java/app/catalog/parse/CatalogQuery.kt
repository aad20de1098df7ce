/*
 * Bundles many small one-argument functions into a single callable, with the fixed caseIndex
 * choosing which one invoke runs, either inline or by forwarding to a private helper. Several
 * cases read a whole table (works, catalog_refs, scores, setlists) through Connection.openCursor.
 * Those cases look up each column position once with CursorColumns.columnIndex, map every row into
 * a model object, and close the cursor in a finally block. The other cases are small mappers: a
 * regex MatchResult to a catalog reference or label, a Pair or Top500Entry to a sort key, a JSON
 * point to text, a File or Long to a Boolean, and NavArgumentBuilder setup for navigation
 * arguments. caseIndex is the only state, so one instance runs the same case on every call. The
 * caller must pass the type that case casts to, or the cast throws.
 */
package app.catalog.parse

import app.data.Connection
import app.download.Top500Entry
import app.handoff.PortableUtilKt.toPlainDecimal
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.catalog.Location
import app.player.handlers.ListItemInfo
import kotlinx.coroutines.CoroutineScope
import app.sync.LibrarySwapState
import app.text.match.StringUtils
import app.ui4.CursorColumns
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Setlist
import cc.partita.app.data.model.Work
import java.io.File
import org.json.JSONObject

/**
 * caseIndex is a public JVM field and is read on every invoke call; values 0 to 28 pick a numbered
 * case, and any other value, negative ones included, runs the else branch.
 */
class CatalogQuery(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    
    /**
     * Backs case 6: returns every row of works as a Work list, sorted by canonicalTitle with
     * NOCASE, so a title starting "bach" sorts beside one starting "Bach". The cast throws if
     * backend is not a Connection.
     */
    private fun queryAllWorks(backend: Any): Any? {
        val db = backend as Connection
        val sql = "SELECT * FROM works ORDER BY canonicalTitle COLLATE NOCASE"
        
        // The cursor is opened outside the try, so if openCursor itself throws there is nothing to
        // close and no list is built.
        val cursor = db.openCursor(sql)
        val results = mutableListOf<Work>()
        
        try {
            // Column positions are looked up once before the loop and reused for every row; SELECT
            // * means the positions follow the table's own column layout.
            val idIdx = CursorColumns.columnIndex(cursor, "id")
            val uuidIdx = CursorColumns.columnIndex(cursor, "uuid")
            val titleIdx = CursorColumns.columnIndex(cursor, "canonicalTitle")
            val composerIdx = CursorColumns.columnIndex(cursor, "canonicalComposer")
            val normKeyIdx = CursorColumns.columnIndex(cursor, "normalizedKey")
            val prefIdx = CursorColumns.columnIndex(cursor, "preferredScoreId")
            val addedIdx = CursorColumns.columnIndex(cursor, "createdAt")
            val updatedIdx = CursorColumns.columnIndex(cursor, "updatedAt")
            
            // next() moves to the following row and returns false past the last one, so an empty
            // table gives an empty list rather than null.
            while (cursor.next()) {
                // Only canonicalComposer and preferredScoreId are checked for NULL and become
                // null; every other column is read directly.
                results.add(
                    Work(
                        id = cursor.getLong(idIdx),
                        uuid = cursor.getText(uuidIdx),
                        canonicalTitle = cursor.getText(titleIdx),
                        canonicalComposer = if (cursor.isNull(composerIdx)) null else cursor.getText(composerIdx),
                        normalizedKey = cursor.getText(normKeyIdx),
                        preferredScoreId = if (cursor.isNull(prefIdx)) null else cursor.getLong(prefIdx),
                        createdAt = cursor.getLong(addedIdx),
                        updatedAt = cursor.getLong(updatedIdx)
                    )
                )
            }
        } finally {
            // Runs whether the loop ends normally or a read or Work constructor throws; in the
            // failing case the exception still reaches the caller after the close.
            cursor.close()
        }
        // The caller gets the mutable list that was filled above, with rows in the query's title
        // order.
        return results
    }
    
    /**
     * Backs case 13: prefixes regex group 1 with "No. ", so a match whose first group is "3" gives
     * "No. 3"; a group that did not take part in the match is empty in groupValues and gives "No.
     * ".
     */
    private fun formatNumberLabel(match: Any?): Any? {
        val matchResult = match as MatchResult
        return "No. ${matchResult.groupValues[1]}"
    }
    
    /**
     * Backs case 14: returns the first element of a Pair as a sort key; the cast throws when that
     * element is null or not Comparable.
     */
    private fun sortKeyOf(layer: Any?): Any? {
        return (layer as Pair<*, *>).first as Comparable<*>
    }
    
    /**
     * Backs case 15: the pair's second element must be a Top500Entry, and its downloads count is
     * negated so an ascending sort lists the biggest counts first, e.g. 900 and 120 become -900
     * and -120, and -900 sorts ahead.
     */
    private fun negatedRank(layer: Any?): Any? {
        val indexed = layer as Pair<*, *>
        val entry = indexed.second as Top500Entry
        return -entry.downloads
    }
    
    /**
     * Backs case 16: true only for values strictly above zero, so 0 and any negative Long give
     * false; a null or non-Long argument makes the cast throw.
     */
    private fun isPositiveLong(value: Any?): Any? {
        return (value as Long) > 0
    }
    
    /**
     * Backs case 17: accepts only a LibrarySwapState, which the cast checks, and returns Unit
     * whatever the state holds.
     */
    private fun ignoreResult(result: Any?): Any? {
        val state = result as LibrarySwapState
        return Unit
    }
    
    /**
     * Backs case 18: uppercases only the first character and keeps the rest as given, so "allegro"
     * becomes "Allegro" and "mOLTO" becomes "MOLTO"; an empty string comes back unchanged.
     */
    private fun capitalizeWord(wordObj: Any?): Any? {
        var word = wordObj as String
        if (word.isNotEmpty()) {
            // String.uppercase uses the invariant locale, and one character can grow to more than
            // one, as "ß" becomes "SS", so the result can be longer than the input.
            word = word[0].toString().uppercase() + word.substring(1)
        }
        return word
    }
    
    /**
     * Backs case 19: File.isFile is false for directories and for paths that do not exist.
     */
    private fun isRegularFile(file: Any?): Any? {
        return (file as File).isFile
    }
    
    /**
     * Backs case 20: the builder is the receiver of a navigation argument block; returning Unit
     * ends that block.
     */
    private fun configureStringArgument(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.StringType
        // The empty string is the default (setting it marks the default as present).
        nb.defaultValue = ""
        return Unit
    }
    
    /**
     * Backs case 21: sets only the Int type; no default value or nullability is set here.
     */
    private fun configureIntArgument(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.IntType
        return Unit
    }
    
    /**
     * Backs case 22: sets the Int type and leaves the default and nullability as they were.
     */
    private fun configureLongArgument(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.IntType
        return Unit
    }
    
    /**
     * Backs case 23: sets both the type and the default value.
     */
    private fun configureFloatArgument(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        // The crop route's page is an Int, like its default.
        nb.type = NavType.IntType
        // -1 is the default (setting it marks the default as present).
        nb.defaultValue = -1
        return Unit
    }
    
    /**
     * Backs case 24: sets the Int type only.
     */
    private fun configureBooleanArgument(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.IntType
        return Unit
    }
    
    /**
     * Backs case 25: sets the String type only; nullability and the default are left as they were,
     * unlike the else branch of invoke.
     */
    private fun configureStringArgumentNullable(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.StringType
        return Unit
    }
    
    /**
     * Backs case 26: sets the Int type only.
     */
    private fun configureFloatArgumentNullable(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.IntType
        return Unit
    }
    
    /**
     * Backs case 27: sets the String type only.
     */
    private fun configureStringListArgument(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.StringType
        return Unit
    }
    
    /**
     * Backs case 28: sets the String type only, the same as case 27.
     */
    private fun configureStringListArgumentOptional(builder: Any?): Any? {
        val nb = builder as NavArgumentBuilder
        nb.type = NavType.StringType
        return Unit
    }
    
    /**
     * Dispatches on caseIndex; each case casts p1 to the one type it handles, so a wrong argument
     * throws before any work is done, and a case that queries the database returns a list, or a
     * nullable Score in case 2.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Expects a regex match with at least three groups: a library letter, a number and
                // an optional sub-number.
                val match = p1 as MatchResult
                val libRaw = match.groupValues.get(1) as String
                // Uppercasing makes "h" and "H" give the same group.
                val library = libRaw.uppercase()
                // toInt throws NumberFormatException when group 2 is empty, not all digits, or
                // outside the Int range.
                val hobokenRaw = (match.groupValues.get(2) as String).toInt()
                val subRaw = (match.groupValues.get(3) as String).lowercase()
                // A sub-number that is empty or only spaces becomes null, e.g. groups "i", "14",
                // "" give library "I", number 14 and subNumber null.
                val subNumber = if (StringUtils.isBlank(subRaw)) null else subRaw
                
                val references = CatalogReferenceParser.references
                val locationConst = Location.HOBOKEN
                
                // The suffix is the sub-number group; the library letter is the group.
                val lambdaArg = CatalogReferenceParser.createReference(
                    locationConst,
                    hobokenRaw,
                    subNumber,
                    group = library
                )
                // Returns whatever createReference built from the HOBOKEN location, number,
                // sub-number and library group.
                return lambdaArg
            }
            1 -> {
                val db = p1 as Connection
                // Sorting by scoreId first keeps all references of one score together, and id
                // breaks ties inside a score.
                val cursor = db.openCursor("SELECT * FROM catalog_refs ORDER BY scoreId ASC, id ASC")
                val results = mutableListOf<CatalogRef>()
                try {
                    val idIdx = CursorColumns.columnIndex(cursor, "id")
                    val uuidIdx = CursorColumns.columnIndex(cursor, "uuid")
                    val scoreIdIdx = CursorColumns.columnIndex(cursor, "scoreId")
                    val systemIdx = CursorColumns.columnIndex(cursor, "system")
                    val numberIdx = CursorColumns.columnIndex(cursor, "number")
                    val numSuffIdx = CursorColumns.columnIndex(cursor, "numberSuffix")
                    val subNumIdx = CursorColumns.columnIndex(cursor, "subNumber")
                    val groupIdx = CursorColumns.columnIndex(cursor, "group")
                    val rawDispIdx = CursorColumns.columnIndex(cursor, "rawDisplay")
                    
                    // number and subNumber are stored as Long and narrowed with toInt, which keeps
                    // the low 32 bits; numberSuffix, subNumber and group become null when NULL.
                    while (cursor.next()) {
                        results.add(
                            CatalogRef(
                                id = cursor.getLong(idIdx),
                                uuid = cursor.getText(uuidIdx),
                                scoreId = cursor.getLong(scoreIdIdx),
                                system = cursor.getText(systemIdx),
                                number = cursor.getLong(numberIdx).toInt(),
                                numberSuffix = if (cursor.isNull(numSuffIdx)) null else cursor.getText(
                                    numSuffIdx
                                ),
                                subNumber = if (cursor.isNull(subNumIdx)) null else cursor.getLong(
                                    subNumIdx
                                ).toInt(),
                                group = if (cursor.isNull(groupIdx)) null else cursor.getText(groupIdx),
                                rawDisplay = cursor.getText(rawDispIdx)
                            )
                        )
                    }
                } finally {
                    cursor.close()
                }
                return results
            }
            2 -> {
                val db = p1 as Connection
                val cursor =
                    db.openCursor("SELECT * FROM scores WHERE isTemplate = 1 ORDER BY id ASC LIMIT 1")
                try {
                    val idIdx = CursorColumns.columnIndex(cursor, "id")
                    val uuidIdx = CursorColumns.columnIndex(cursor, "uuid")
                    val titleIdx = CursorColumns.columnIndex(cursor, "title")
                    val composerIdx = CursorColumns.columnIndex(cursor, "composer")
                    val pathIdx = CursorColumns.columnIndex(cursor, "filePath")
                    val thumbIdx = CursorColumns.columnIndex(cursor, "thumbnailPath")
                    val addedIdx = CursorColumns.columnIndex(cursor, "addedAt")
                    val openedIdx = CursorColumns.columnIndex(cursor, "lastOpenedAt")
                    val pagesIdx = CursorColumns.columnIndex(cursor, "pageCount")
                    val lastPageIdx = CursorColumns.columnIndex(cursor, "lastPage")
                    val tagsIdx = CursorColumns.columnIndex(cursor, "tags")
                    val imslpIdx = CursorColumns.columnIndex(cursor, "imslpFileId")
                    val cropIdx = CursorColumns.columnIndex(cursor, "documentCrop")
                    val pinnedIdx = CursorColumns.columnIndex(cursor, "isPinned")
                    val orderIdx = CursorColumns.columnIndex(cursor, "pageOrder")
                    val layersIdx = CursorColumns.columnIndex(cursor, "layerCount")
                    val visibilityIdx = CursorColumns.columnIndex(cursor, "layerVisibility")
                    val layerNamesIdx = CursorColumns.columnIndex(cursor, "layerNames")
                    val layerOrderIdx = CursorColumns.columnIndex(cursor, "layerOrder")
                    val instIdx = CursorColumns.columnIndex(cursor, "instrument")
                    val periodIdx = CursorColumns.columnIndex(cursor, "period")
                    val workTypeIdx = CursorColumns.columnIndex(cursor, "workType")
                    val autoScrollIdx = CursorColumns.columnIndex(cursor, "autoScrollSecondsPerPage")
                    val sortKeyIdx = CursorColumns.columnIndex(cursor, "primaryCatalogSortKey")
                    val templateIdx = CursorColumns.columnIndex(cursor, "isTemplate")
                    val templSrcIdx = CursorColumns.columnIndex(cursor, "templateSourceId")
                    val workIdx = CursorColumns.columnIndex(cursor, "workId")
                    val editionLabelIdx = CursorColumns.columnIndex(cursor, "editionLabel")
                    val editionSourceIdx = CursorColumns.columnIndex(cursor, "editionSource")
                    val editionNotesIdx = CursorColumns.columnIndex(cursor, "editionNotes")
                    
                    // Stays null when no row matches, and then the case returns null.
                    var work: Score? = null
                    // A single next() is enough because the query returns at most one row.
                    if (cursor.next()) {
                        // isPinned and isTemplate are stored as integers, and any non-zero value
                        // counts as true; autoScrollSecondsPerPage is read as a Double and
                        // narrowed to Float.
                        work = Score(
                            id = cursor.getLong(idIdx),
                            uuid = cursor.getText(uuidIdx),
                            title = cursor.getText(titleIdx),
                            composer = cursor.getText(composerIdx),
                            filePath = cursor.getText(pathIdx),
                            thumbnailPath = if (cursor.isNull(thumbIdx)) null else cursor.getText(
                                thumbIdx
                            ),
                            addedAt = cursor.getLong(addedIdx),
                            lastOpenedAt = if (cursor.isNull(openedIdx)) null else cursor.getLong(
                                openedIdx
                            ),
                            pageCount = cursor.getLong(pagesIdx).toInt(),
                            lastPage = cursor.getLong(lastPageIdx).toInt(),
                            tags = cursor.getText(tagsIdx),
                            imslpFileId = cursor.getText(imslpIdx),
                            documentCrop = cursor.getText(cropIdx),
                            isPinned = cursor.getLong(pinnedIdx).toInt() != 0,
                            pageOrder = cursor.getText(orderIdx),
                            layerCount = cursor.getLong(layersIdx).toInt(),
                            layerVisibility = cursor.getText(visibilityIdx),
                            layerNames = cursor.getText(layerNamesIdx),
                            layerOrder = cursor.getText(layerOrderIdx),
                            instrument = if (cursor.isNull(instIdx)) null else cursor.getText(instIdx),
                            period = if (cursor.isNull(periodIdx)) null else cursor.getText(periodIdx),
                            workType = if (cursor.isNull(workTypeIdx)) null else cursor.getText(
                                workTypeIdx
                            ),
                            autoScrollSecondsPerPage = if (cursor.isNull(autoScrollIdx)) null else cursor.getDouble(
                                autoScrollIdx
                            )
                                .toFloat(),
                            primaryCatalogSortKey = cursor.getLong(sortKeyIdx),
                            isTemplate = cursor.getLong(templateIdx).toInt() != 0,
                            templateSourceId = if (cursor.isNull(templSrcIdx)) null else cursor.getLong(
                                templSrcIdx
                            ),
                            workId = if (cursor.isNull(workIdx)) null else cursor.getLong(workIdx),
                            editionLabel = if (cursor.isNull(editionLabelIdx)) null else cursor.getText(
                                editionLabelIdx
                            ),
                            editionSource = if (cursor.isNull(editionSourceIdx)) null else cursor.getText(
                                editionSourceIdx
                            ),
                            editionNotes = if (cursor.isNull(editionNotesIdx)) null else cursor.getText(
                                editionNotesIdx
                            )
                        )
                    }
                    // The return sits inside the try, so the finally block closes the cursor
                    // before the value reaches the caller.
                    return work
                } finally {
                    cursor.close()
                }
            }
            3 -> {
                val db = p1 as Connection
                // Sorted by title without the NOCASE collation used for works, so the order
                // follows the database's default comparison of titles.
                val cursor = db.openCursor("SELECT * FROM scores ORDER BY title ASC")
                val scores = mutableListOf<Score>()
                try {
                    val idIdx = CursorColumns.columnIndex(cursor, "id")
                    val uuidIdx = CursorColumns.columnIndex(cursor, "uuid")
                    val titleIdx = CursorColumns.columnIndex(cursor, "title")
                    val composerIdx = CursorColumns.columnIndex(cursor, "composer")
                    val pathIdx = CursorColumns.columnIndex(cursor, "filePath")
                    val thumbIdx = CursorColumns.columnIndex(cursor, "thumbnailPath")
                    val addedIdx = CursorColumns.columnIndex(cursor, "addedAt")
                    val openedIdx = CursorColumns.columnIndex(cursor, "lastOpenedAt")
                    val pagesIdx = CursorColumns.columnIndex(cursor, "pageCount")
                    val lastPageIdx = CursorColumns.columnIndex(cursor, "lastPage")
                    val tagsIdx = CursorColumns.columnIndex(cursor, "tags")
                    val imslpIdx = CursorColumns.columnIndex(cursor, "imslpFileId")
                    val cropIdx = CursorColumns.columnIndex(cursor, "documentCrop")
                    val pinnedIdx = CursorColumns.columnIndex(cursor, "isPinned")
                    val orderIdx = CursorColumns.columnIndex(cursor, "pageOrder")
                    val layersIdx = CursorColumns.columnIndex(cursor, "layerCount")
                    val visibilityIdx = CursorColumns.columnIndex(cursor, "layerVisibility")
                    val layerNamesIdx = CursorColumns.columnIndex(cursor, "layerNames")
                    val layerOrderIdx = CursorColumns.columnIndex(cursor, "layerOrder")
                    val instIdx = CursorColumns.columnIndex(cursor, "instrument")
                    val periodIdx = CursorColumns.columnIndex(cursor, "period")
                    val workTypeIdx = CursorColumns.columnIndex(cursor, "workType")
                    val autoScrollIdx = CursorColumns.columnIndex(cursor, "autoScrollSecondsPerPage")
                    val sortKeyIdx = CursorColumns.columnIndex(cursor, "primaryCatalogSortKey")
                    val templateIdx = CursorColumns.columnIndex(cursor, "isTemplate")
                    val templSrcIdx = CursorColumns.columnIndex(cursor, "templateSourceId")
                    val workIdx = CursorColumns.columnIndex(cursor, "workId")
                    val editionLabelIdx = CursorColumns.columnIndex(cursor, "editionLabel")
                    val editionSourceIdx = CursorColumns.columnIndex(cursor, "editionSource")
                    val editionNotesIdx = CursorColumns.columnIndex(cursor, "editionNotes")
                    
                    // Only thumbnailPath, lastOpenedAt, instrument, period, workType,
                    // autoScrollSecondsPerPage, templateSourceId, workId and the three edition
                    // columns are checked for NULL; composer, tags and the layer columns are read
                    // directly.
                    while (cursor.next()) {
                        scores.add(
                            Score(
                                id = cursor.getLong(idIdx),
                                uuid = cursor.getText(uuidIdx),
                                title = cursor.getText(titleIdx),
                                composer = cursor.getText(composerIdx),
                                filePath = cursor.getText(pathIdx),
                                thumbnailPath = if (cursor.isNull(thumbIdx)) null else cursor.getText(
                                    thumbIdx
                                ),
                                addedAt = cursor.getLong(addedIdx),
                                lastOpenedAt = if (cursor.isNull(openedIdx)) null else cursor.getLong(
                                    openedIdx
                                ),
                                pageCount = cursor.getLong(pagesIdx).toInt(),
                                lastPage = cursor.getLong(lastPageIdx).toInt(),
                                tags = cursor.getText(tagsIdx),
                                imslpFileId = cursor.getText(imslpIdx),
                                documentCrop = cursor.getText(cropIdx),
                                isPinned = cursor.getLong(pinnedIdx).toInt() != 0,
                                pageOrder = cursor.getText(orderIdx),
                                layerCount = cursor.getLong(layersIdx).toInt(),
                                layerVisibility = cursor.getText(visibilityIdx),
                                layerNames = cursor.getText(layerNamesIdx),
                                layerOrder = cursor.getText(layerOrderIdx),
                                instrument = if (cursor.isNull(instIdx)) null else cursor.getText(
                                    instIdx
                                ),
                                period = if (cursor.isNull(periodIdx)) null else cursor.getText(
                                    periodIdx
                                ),
                                workType = if (cursor.isNull(workTypeIdx)) null else cursor.getText(
                                    workTypeIdx
                                ),
                                autoScrollSecondsPerPage = if (cursor.isNull(autoScrollIdx)) null else cursor.getDouble(
                                    autoScrollIdx
                                ).toFloat(),
                                primaryCatalogSortKey = cursor.getLong(sortKeyIdx),
                                isTemplate = cursor.getLong(templateIdx).toInt() != 0,
                                templateSourceId = if (cursor.isNull(templSrcIdx)) null else cursor.getLong(
                                    templSrcIdx
                                ),
                                workId = if (cursor.isNull(workIdx)) null else cursor.getLong(
                                    workIdx
                                ),
                                editionLabel = if (cursor.isNull(editionLabelIdx)) null else cursor.getText(
                                    editionLabelIdx
                                ),
                                editionSource = if (cursor.isNull(editionSourceIdx)) null else cursor.getText(
                                    editionSourceIdx
                                ),
                                editionNotes = if (cursor.isNull(editionNotesIdx)) null else cursor.getText(
                                    editionNotesIdx
                                )
                            )
                        )
                    }
                } finally {
                    // Closes the cursor even if a row fails to map; a partly filled list is then
                    // dropped and the exception propagates.
                    cursor.close()
                }
                // Returns every score, template rows included, since the query has no WHERE
                // clause.
                return scores
            }
            4 -> {
                // Runs the same query and column mapping as case 3, so for the same database both
                // cases return equal lists.
                val scoreDb = p1 as Connection
                val scoreCur = scoreDb.openCursor("SELECT * FROM scores ORDER BY title ASC")
                val scoreList = mutableListOf<Score>()
                try {
                    val scIdIdx = CursorColumns.columnIndex(scoreCur, "id")
                    val scUuidIdx = CursorColumns.columnIndex(scoreCur, "uuid")
                    val scTitleIdx = CursorColumns.columnIndex(scoreCur, "title")
                    val scComposerIdx = CursorColumns.columnIndex(scoreCur, "composer")
                    val scPathIdx = CursorColumns.columnIndex(scoreCur, "filePath")
                    val scThumbIdx = CursorColumns.columnIndex(scoreCur, "thumbnailPath")
                    val scAddedIdx = CursorColumns.columnIndex(scoreCur, "addedAt")
                    val scOpenedIdx = CursorColumns.columnIndex(scoreCur, "lastOpenedAt")
                    val scPagesIdx = CursorColumns.columnIndex(scoreCur, "pageCount")
                    val scLastPageIdx = CursorColumns.columnIndex(scoreCur, "lastPage")
                    val scTagsIdx = CursorColumns.columnIndex(scoreCur, "tags")
                    val scImslpIdx = CursorColumns.columnIndex(scoreCur, "imslpFileId")
                    val scCropIdx = CursorColumns.columnIndex(scoreCur, "documentCrop")
                    val scPinnedIdx = CursorColumns.columnIndex(scoreCur, "isPinned")
                    val scOrderIdx = CursorColumns.columnIndex(scoreCur, "pageOrder")
                    val scLayersIdx = CursorColumns.columnIndex(scoreCur, "layerCount")
                    val scVisibilityIdx = CursorColumns.columnIndex(scoreCur, "layerVisibility")
                    val scLayerNamesIdx = CursorColumns.columnIndex(scoreCur, "layerNames")
                    val scLayerOrderIdx = CursorColumns.columnIndex(scoreCur, "layerOrder")
                    val scInstIdx = CursorColumns.columnIndex(scoreCur, "instrument")
                    val scPeriodIdx = CursorColumns.columnIndex(scoreCur, "period")
                    val scWorkTypeIdx = CursorColumns.columnIndex(scoreCur, "workType")
                    val scAutoScrollIdx =
                        CursorColumns.columnIndex(scoreCur, "autoScrollSecondsPerPage")
                    val scSortKeyIdx = CursorColumns.columnIndex(scoreCur, "primaryCatalogSortKey")
                    val scTemplateIdx = CursorColumns.columnIndex(scoreCur, "isTemplate")
                    val scTemplSrcIdx = CursorColumns.columnIndex(scoreCur, "templateSourceId")
                    val scWorkIdx = CursorColumns.columnIndex(scoreCur, "workId")
                    val scEditionLabelIdx = CursorColumns.columnIndex(scoreCur, "editionLabel")
                    val scEditionSourceIdx = CursorColumns.columnIndex(scoreCur, "editionSource")
                    val scEditionNotesIdx = CursorColumns.columnIndex(scoreCur, "editionNotes")
                    
                    while (scoreCur.next()) {
                        scoreList.add(
                            Score(
                                id = scoreCur.getLong(scIdIdx),
                                uuid = scoreCur.getText(scUuidIdx),
                                title = scoreCur.getText(scTitleIdx),
                                composer = scoreCur.getText(scComposerIdx),
                                filePath = scoreCur.getText(scPathIdx),
                                thumbnailPath = if (scoreCur.isNull(scThumbIdx)) null else scoreCur.getText(
                                    scThumbIdx
                                ),
                                addedAt = scoreCur.getLong(scAddedIdx),
                                lastOpenedAt = if (scoreCur.isNull(scOpenedIdx)) null else scoreCur.getLong(
                                    scOpenedIdx
                                ),
                                pageCount = scoreCur.getLong(scPagesIdx).toInt(),
                                lastPage = scoreCur.getLong(scLastPageIdx).toInt(),
                                tags = scoreCur.getText(scTagsIdx),
                                imslpFileId = scoreCur.getText(scImslpIdx),
                                documentCrop = scoreCur.getText(scCropIdx),
                                isPinned = scoreCur.getLong(scPinnedIdx).toInt() != 0,
                                pageOrder = scoreCur.getText(scOrderIdx),
                                layerCount = scoreCur.getLong(scLayersIdx).toInt(),
                                layerVisibility = scoreCur.getText(scVisibilityIdx),
                                layerNames = scoreCur.getText(scLayerNamesIdx),
                                layerOrder = scoreCur.getText(scLayerOrderIdx),
                                instrument = if (scoreCur.isNull(scInstIdx)) null else scoreCur.getText(
                                    scInstIdx
                                ),
                                period = if (scoreCur.isNull(scPeriodIdx)) null else scoreCur.getText(
                                    scPeriodIdx
                                ),
                                workType = if (scoreCur.isNull(scWorkTypeIdx)) null else scoreCur.getText(
                                    scWorkTypeIdx
                                ),
                                autoScrollSecondsPerPage = if (scoreCur.isNull(scAutoScrollIdx)) null else scoreCur.getDouble(
                                    scAutoScrollIdx
                                ).toFloat(),
                                primaryCatalogSortKey = scoreCur.getLong(scSortKeyIdx),
                                isTemplate = scoreCur.getLong(scTemplateIdx).toInt() != 0,
                                templateSourceId = if (scoreCur.isNull(scTemplSrcIdx)) null else scoreCur.getLong(
                                    scTemplSrcIdx
                                ),
                                workId = if (scoreCur.isNull(scWorkIdx)) null else scoreCur.getLong(
                                    scWorkIdx
                                ),
                                editionLabel = if (scoreCur.isNull(scEditionLabelIdx)) null else scoreCur.getText(
                                    scEditionLabelIdx
                                ),
                                editionSource = if (scoreCur.isNull(scEditionSourceIdx)) null else scoreCur.getText(
                                    scEditionSourceIdx
                                ),
                                editionNotes = if (scoreCur.isNull(scEditionNotesIdx)) null else scoreCur.getText(
                                    scEditionNotesIdx
                                )
                            )
                        )
                    }
                } finally {
                    // Closed in finally for the same reason as in case 3.
                    scoreCur.close()
                }
                return scoreList
            }
            5 -> {
                val db = p1 as Connection
                // Newest setlists come first, because createdAt is sorted descending.
                val cursor = db.openCursor("SELECT * FROM setlists ORDER BY createdAt DESC")
                val results = mutableListOf<Setlist>()
                try {
                    val idIdx = CursorColumns.columnIndex(cursor, "id")
                    val uuidIdx = CursorColumns.columnIndex(cursor, "uuid")
                    val nameIdx = CursorColumns.columnIndex(cursor, "name")
                    val createdIdx = CursorColumns.columnIndex(cursor, "createdAt")
                    
                    // All four setlist columns are read without NULL checks.
                    while (cursor.next()) {
                        results.add(
                            Setlist(
                                id = cursor.getLong(idIdx),
                                uuid = cursor.getText(uuidIdx),
                                name = cursor.getText(nameIdx),
                                createdAt = cursor.getLong(createdIdx)
                            )
                        )
                    }
                } finally {
                    cursor.close()
                }
                return results
            }
            6 -> {
                // The !! throws NullPointerException on a null argument before queryAllWorks casts
                // it to Connection.
                return queryAllWorks(p1!!)
            }
            7 -> {
                // getDouble throws JSONException when "x" or "y" is missing or is not a number.
                val obj = p1 as JSONObject
                val xVal = toPlainDecimal(obj.getDouble("x"))
                val yVal = toPlainDecimal(obj.getDouble("y"))
                // x comes first, then y, joined by a single comma with no space.
                val result = "$xVal,$yVal"
                return result
            }
            8 -> {
                // The cast checks that a CoroutineScope was passed; the scope is not used, and the
                // case returns Unit.
                val scope = p1 as CoroutineScope
                return Unit
            }
            9 -> {
                // Returns true for every ListItemInfo; any other argument makes the cast throw.
                val layer = p1 as ListItemInfo
                return true
            }
            10 -> {
                // Reads a nested pair: for Pair(a, Pair(k, v)) the key is k, while case 14 takes
                // the outer first element instead.
                val pair = p1 as Pair<*, *>
                val sortKey = (pair.second as Pair<*, *>).first as Comparable<*>
                return sortKey
            }
            11 -> {
                // Returns the first element uncast, so it may be null or of any type.
                val pair = p1 as Pair<*, *>
                return pair.first
            }
            12 -> {
                // Group 1 is the opus number and group 2 the optional sub-number, e.g. "27" and
                // "2" give "Op. 27 No. 2", and "27" with an empty group 2 gives "Op. 27".
                val match = p1 as MatchResult
                val opusNum = match.groupValues.get(1) as String
                val subNum = match.groupValues.get(2) as String
                // The sub-number is not trimmed, so a group holding a single space has length 1
                // and still adds " No. ".
                val subNumLength = subNum.length
                val result = if (subNumLength > 0) "Op. $opusNum No. $subNum" else "Op. $opusNum"
                return result
            }
            13 -> {
                // Cases 13 to 19 forward p1 unchanged to the helpers above and return their
                // result.
                return formatNumberLabel(p1)
            }
            14 -> {
                return sortKeyOf(p1)
            }
            15 -> {
                return negatedRank(p1)
            }
            16 -> {
                return isPositiveLong(p1)
            }
            17 -> {
                return ignoreResult(p1)
            }
            18 -> {
                return capitalizeWord(p1)
            }
            19 -> {
                return isRegularFile(p1)
            }
            20 -> {
                // Cases 20 to 28 each expect the NavArgumentBuilder of one navigation argument and
                // return Unit.
                return configureStringArgument(p1)
            }
            21 -> {
                return configureIntArgument(p1)
            }
            22 -> {
                return configureLongArgument(p1)
            }
            23 -> {
                return configureFloatArgument(p1)
            }
            24 -> {
                return configureBooleanArgument(p1)
            }
            25 -> {
                return configureStringArgumentNullable(p1)
            }
            26 -> {
                return configureFloatArgumentNullable(p1)
            }
            27 -> {
                return configureStringListArgument(p1)
            }
            28 -> {
                return configureStringListArgumentOptional(p1)
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here and sets up a nullable String argument.
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.StringType
                // Marks the argument nullable, which a null default needs.
                builder.nullable = true
                // Setting null marks the default as present, so the argument may be left out and
                // then reads as null.
                builder.defaultValue = null
                return Unit
            }
        }
    }
}
