/*
 * Renders the library body by picking one screen from the filter mode and the current selections:
 * a composer picker, a catalog-system picker, a catalog-number picker, or a list of scores grouped
 * by work. All selection and action-target state is passed in as MutableState, so the picker
 * lambdas write straight into it and recomposition moves the screen to its next step. Scores are
 * filtered first by their template flag and then by the active filter. They are then folded into
 * one representative per work, each with a version count. Picking a score for actions stores it in
 * selectedScore, which shows the action sheet, and every sheet action clears it again.
 */
package app.ui.library

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.bodyMedium
import androidx.compose.material3.onSurfaceVariant
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.Location
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import components.BackgroundTaskBanner
import components.CatalogNumberList
import components.CatalogSystemList
import components.ComposerList
import components.ScoreActionsSheet
import components.ScoreGrid
import components.ScoreList
import java.util.Locale

/**
 * Precondition: context.applicationContext must be a PartitaApp, because the banner below casts it
 * unchecked and would throw ClassCastException otherwise.
 */
@Composable
fun LibraryScreen(
    viewModel: LibraryViewModel,
    selectedSystem: MutableState<String?>,
    selectedNumber: MutableState<String?>,
    works: MutableState<Map<Long, Work>>,
    onScoreSelected: (Score) -> Unit,
    thumbnails: Map<Long, Bitmap?>,
    filterMode: MutableState<LibraryFilter>,
    selectedTag: MutableState<String?>,
    context: Context,
    onBack: () -> Unit,
    selectedComposer: MutableState<String?>,
    composers: MutableState<List<String>>,
    catalogRefs: MutableState<Map<Long, List<CatalogRef>>>,
    scores: MutableState<List<Score>>,
    allScores: MutableState<List<Score>>,
    searchQuery: MutableState<String>,
    expandedWorks: MutableState<Set<Long>>,
    viewMode: MutableState<LibraryViewMode>,
    selectedScore: MutableState<Score?>,
    onPin: MutableState<Score?>,
    onRename: MutableState<Score?>,
    onShare: MutableState<Score?>,
    onExport: MutableState<Score?>,
    onDelete: MutableState<Score?>,
    padding: PaddingValues
) {
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // A composer is chosen through the view model rather than by writing selectedComposer
        // here, so this branch only leaves once that state becomes non-null.
        if (filterMode.value == LibraryFilter.COMPOSERS && selectedComposer.value == null) {
            if (composers.value.isEmpty()) {
                Text(
                    "No composers yet. Add scores with composer names to see them here.",
                    modifier = Modifier.align(Alignment.Center).padding(32.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                ComposerList(composers.value, { composer -> viewModel.selectComposer(composer) })
            }
        } else if (filterMode.value == LibraryFilter.CATALOG && selectedSystem.value == null) {
            // Refs whose system key Location.fromSystem does not recognise are dropped. For
            // example, two refs on score 3 and one on score 5 in the same system give a count of
            // 2. Systems follow enum order, not count.
            val systems = remember(catalogRefs.value) {
                // Because the map is a remember key, the summary is rebuilt only when catalogRefs
                // holds a map that is not equal to the previous one.
                catalogRefs.value.values.flatten()
                    .groupBy { ref -> ref.system }
                    .mapNotNull { (key, refs) ->
                        Location.fromSystem(key)?.let { system ->
                            // Count distinct scores, not references
                            CatalogSystemSummary(system, refs.map { ref -> ref.scoreId }.toSet().size)
                        }
                    }
                    .sortedBy { summary -> summary.system.ordinal }
            }
            if (systems.isEmpty()) {
                Text(
                    "No catalog numbers yet. Partita detects them from imports and titles automatically.",
                    modifier = Modifier.align(Alignment.Center).padding(32.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                // Writing the system leaves selectedNumber null, so the next composition falls
                // through to the number-picker branch.
                CatalogSystemList(systems, { system -> selectedSystem.value = system })
            }
        } else if (filterMode.value == LibraryFilter.CATALOG && selectedNumber.value == null) {
            // This branch is only reached with a system already chosen. It passes one entry per
            // reference across all scores and does no deduplication here.
            val refs = catalogRefs.value.values.flatten().filter { ref -> ref.system == selectedSystem.value }
            CatalogNumberList(refs, { number -> selectedNumber.value = number })
        } else {
            // Every mode other than TEMPLATES starts from the non-template scores, so templates
            // never appear under composer, tag, recent or catalog filters.
            var filtered: List<Score> = if (filterMode.value == LibraryFilter.TEMPLATES) {
                scores.value.filter { score -> score.isTemplate }
            } else {
                scores.value.filter { score -> !score.isTemplate }
            }
            // Earlier branches catch a null composer in COMPOSERS mode and a null system or number
            // in CATALOG mode, so those cases never reach here. TAG with a null tag applies no
            // extra filter.
            if (filterMode.value == LibraryFilter.COMPOSERS && selectedComposer.value != null) {
                // Only the score's composer is trimmed, and the match is case-sensitive. For
                // example, " Bach " matches "Bach", but "bach" does not.
                filtered = filtered.filter { score -> score.composer.trim() == selectedComposer.value }
            } else if (filterMode.value == LibraryFilter.RECENT) {
                // This keeps any score that has been opened at least once. It does not sort them,
                // so they keep the order of scores.value.
                filtered = filtered.filter { score -> score.lastOpenedAt != null }
            } else if (filterMode.value == LibraryFilter.TAG && selectedTag.value != null) {
                // Tags are stored as one comma-separated string and compared without case under
                // Locale.ROOT. For example, "Baroque, Organ" becomes ["baroque", "organ"], which
                // matches a selected tag of "Organ".
                val tag = selectedTag.value!!.lowercase(Locale.ROOT)
                filtered = filtered.filter { score ->
                    score.tags.split(',').map { it.trim().lowercase(Locale.ROOT) }.any { it == tag }
                }
            } else if (filterMode.value == LibraryFilter.CATALOG && selectedSystem.value != null &&
                selectedNumber.value != null
            ) {
                // A score with no entry in catalogRefs counts as having no references, so it is
                // excluded.
                filtered = filtered.filter { score ->
                    (catalogRefs.value[score.id] ?: emptyList()).any { ref ->
                        ref.system == selectedSystem.value && ref.rawDisplay == selectedNumber.value
                    }
                }
            }

            val groups = remember(filtered, allScores.value, works.value, filterMode.value) {
                // Every version of a work, including versions the current filter hides
                val versionsByWork = allScores.value
                    .filter { score ->
                        if (filterMode.value == LibraryFilter.TEMPLATES) score.isTemplate else !score.isTemplate
                    }
                    .groupBy { score -> score.workId ?: -score.id }
                // Scores without a work form a group of their own, keyed by the negated score id
                filtered.groupBy { score -> score.workId ?: -score.id }.map { (key, matching) ->
                    val versions = versionsByWork[key].orEmpty().ifEmpty { matching }
                    // The preferred version is read from the work of the first matching score.
                    // Scores without a work have no preferred version.
                    val preferredScoreId = matching.first().workId?.let { workId ->
                        works.value[workId]?.preferredScoreId
                    }
                    // If the preferred score is among all versions, it is shown even when the
                    // filter excluded it. With preferred score 12 and only 11 matching, the card
                    // shows 12. Otherwise the first matching score is used.
                    val representative = versions.firstOrNull { score ->
                        preferredScoreId != null && score.id == preferredScoreId
                    } ?: matching.first()
                    WorkGroup(representative, versions)
                }
            }

            if (groups.isEmpty()) {
                Column(
                    modifier = Modifier.align(Alignment.Center).padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A non-blank search query takes precedence over every mode-specific message.
                    val message = if (searchQuery.value.isNotBlank()) {
                        "No matches."
                    } else if (filterMode.value == LibraryFilter.RECENT) {
                        "No scores opened yet."
                    } else if (filterMode.value == LibraryFilter.TEMPLATES) {
                        "Templates are being prepared."
                    } else if (filterMode.value == LibraryFilter.COMPOSERS) {
                        "No scores by ${selectedComposer.value} yet."
                    } else if (filterMode.value == LibraryFilter.CATALOG) {
                        "No scores found for ${selectedNumber.value}."
                    } else if (filterMode.value == LibraryFilter.TAG) {
                        "No scores tagged \"${selectedTag.value}\" yet."
                    } else {
                        "No scores yet. Tap + to import a PDF."
                    }
                    Text(
                        message,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Since && binds tighter than ||, the button appears for any TAG or CATALOG
                    // state, but in COMPOSERS mode only once a composer is chosen.
                    if (filterMode.value == LibraryFilter.TAG ||
                        filterMode.value == LibraryFilter.COMPOSERS && selectedComposer.value != null ||
                        filterMode.value == LibraryFilter.CATALOG
                    ) {
                        // This resets every filter dimension at once, and it clears the composer
                        // through the view model, matching how it was selected.
                        TextButton(
                            onClick = {
                                viewModel.selectComposer(null)
                                filterMode.value = LibraryFilter.ALL
                                selectedTag.value = null
                                selectedSystem.value = null
                                selectedNumber.value = null
                            },
                            modifier = Modifier.padding(top = 8.dp)
                        ) {
                            Text("Clear filter")
                        }
                    }
                }
            } else {
                val representatives = groups.map { group -> group.representative }
                // The counts are keyed by the representative's id, because that is the score each
                // card is drawn for.
                val versionCounts = groups.associate { group -> group.representative.id to group.scores.size }
                // The open is recorded before navigating, so the score has a lastOpenedAt and can
                // show up under RECENT.
                val onOpen = { score: Score ->
                    viewModel.recordOpened(score)
                    onScoreSelected(score)
                }
                // Each mode receives the same representatives and counts. The two ScoreGrid calls
                // differ only in the Boolean, and only they receive a tag callback, which switches
                // the screen into TAG mode for the tapped tag.
                when (viewMode.value) {
                    LibraryViewMode.GRID -> ScoreList(
                        representatives,
                        thumbnails,
                        versionCounts,
                        onOpen,
                        { score -> selectedScore.value = score }
                    )
                    LibraryViewMode.LIST -> ScoreGrid(
                        representatives,
                        thumbnails,
                        versionCounts,
                        false,
                        onOpen,
                        { score -> selectedScore.value = score },
                        { tag ->
                            filterMode.value = LibraryFilter.TAG
                            selectedTag.value = tag
                        }
                    )
                    LibraryViewMode.LIST_COMPACT -> ScoreGrid(
                        representatives,
                        thumbnails,
                        versionCounts,
                        true,
                        onOpen,
                        { score -> selectedScore.value = score },
                        { tag ->
                            filterMode.value = LibraryFilter.TAG
                            selectedTag.value = tag
                        }
                    )
                }
            }
        }

        val selected = selectedScore.value
        if (selected != null) {
            // This is true when at least one other score, template or not, shares the same work.
            val hasVersions = selected.workId != null &&
                allScores.value.count { score -> score.workId == selected.workId } > 1
            ScoreActionsSheet(
                selected.isPinned,
                hasVersions,
                { selectedScore.value = null },
                {
                    // Like every action below, this clears selectedScore afterwards, which removes
                    // the sheet on the next composition.
                    viewModel.togglePin(selected)
                    selectedScore.value = null
                },
                {
                    // These actions only hand the score to a state owned by the caller, which
                    // decides what happens next.
                    onPin.value = selected
                    selectedScore.value = null
                },
                {
                    onRename.value = selected
                    selectedScore.value = null
                },
                {
                    onShare.value = selected
                    selectedScore.value = null
                },
                {
                    onExport.value = selected
                    selectedScore.value = null
                },
                {
                    // Once works changes, the groups are recomputed and this score becomes its
                    // work's representative, if the view model stores it as preferredScoreId.
                    viewModel.setPreferredScore(selected)
                    selectedScore.value = null
                },
                {
                    onDelete.value = selected
                    selectedScore.value = null
                }
            )
        }

        // This is drawn last inside the Box, so it sits over the list and is lifted 88dp from the
        // bottom edge.
        BackgroundTaskBanner(
            (context.applicationContext as PartitaApp).backgroundTasks,
            Modifier.align(Alignment.BottomCenter).padding(bottom = 88.dp),
            onBack
        )
    }
}
