@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import S.V0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.metronome.Instrument
import app.sync.PageLayoutMode
import app.ui4.ActionButtons

// The viewer's top bar as ScoreScreenContent lays it out (its restart lambda is ToolbarContent).

/** Whether a page list or pager is being scrolled: the state holds that flag. */
fun isScrolling(state: V0_2<*>): Boolean = state.value as Boolean

/**
 * The viewer's top bar: back (through the viewer's back action), the score's title and composer
 * with the save status, the previous and next page, bookmarks, the layers switch and the page menu
 * (DropdownMenuContent: sepia, performance mode, page jumps, voice notes, sharing, the reference
 * score, the page layouts and the page-turn settings, rearranging and cropping pages). Called
 * from Java with the composer, as ScoreScreenContent and ToolbarContent call it; [onClose] (the
 * viewer's own back) and [onToggleAutoScroll] are what the back action and the performance
 * overlay use, and [instrument] the metronome bubble's.
 */
fun TopBar(
    title: String, subtitle: String, saveState: SaveState, canPrevious: Boolean, canNext: Boolean,
    onNext: Function0<*>, onPrevious: Function0<*>, performanceMode: Boolean, onPerformanceMode: Function0<*>,
    layersShown: Boolean, onLayers: Function0<*>, onBookmarks: Function0<*>, onBack: Function0<*>,
    onCropPages: Function0<*>, onOpenReference: Function0<*>, onRearrangePages: Function0<*>, referenceOpen: Boolean,
    onVoiceNotes: Function0<*>, onCloseReference: Function0<*>, voiceNoteCount: Int, onAddVoiceNote: Function0<*>,
    onShareFile: Function0<*>, onClose: Function0<*>, layoutMode: PageLayoutMode, onLayoutMode: Function1<*, *>,
    onToggleAutoScroll: Function0<*>, placingJump: Boolean, hasPages: Boolean, sepia: Boolean,
    onAddJump: Function0<*>, onCancelPlacement: Function0<*>, onSepia: Function0<*>, instrument: Instrument?,
    singlePageLandscape: Boolean, onSinglePageLandscape: Function0<*>, oddPageOffset: Boolean, onOddPageOffset: Function0<*>,
    singlePageTurn: Boolean, onSinglePageTurn: Function0<*>,
    composer: S.o_2, changed: Int,
) {
    composer.a0(-1570138702)
    val content: @Composable () -> Unit = {
        Row {
            IconButton(onClick = { onBack.invoke() }) { EditorComposables.BackIcon.invoke(currentComposer, 0) }
            Text(title)
            if (subtitle.isNotEmpty()) Text(subtitle)
            saveStatus(saveState, true, currentComposer as S.o_2, 0)
            ActionButtons.ActionButton(5, 0, currentComposer as S.o_2, onPrevious as S5.a_2, canPrevious)
            ActionButtons.ActionButton(6, 0, currentComposer as S.o_2, onNext as S5.a_2, canNext)
            IconButton(onClick = { onBookmarks.invoke() }) { EditorComposables.BookmarksIcon.invoke(currentComposer, 0) }
            // The page menu is open while this holds; choosing an entry closes it (DismissCallback).
            val menuOpen = remember { mutableStateOf(false) }
            IconButton(onClick = { menuOpen.value = true }) { EditorComposables.MoreLabel.invoke(currentComposer, 0) }
            @Suppress("UNCHECKED_CAST")
            P.m_2.a(menuOpen.value, { menuOpen.value = false }, androidx.compose.ui.Modifier, 0L, null, null, null, 0L, 0f, 0f,
                DropdownMenuContent(
                    onSepia as S5.a_2, onPerformanceMode as S5.a_2, hasPages, placingJump, onCancelPlacement as S5.a_2, performanceMode,
                    onAddJump as S5.a_2, !hasPages, onAddVoiceNote as S5.a_2, voiceNoteCount, onVoiceNotes as S5.a_2, onShareFile as S5.a_2,
                    onOpenReference as S5.a_2, referenceOpen, onCloseReference as S5.a_2, onLayoutMode as S5.c_2,
                    onSinglePageLandscape as S5.a_2, onOddPageOffset as S5.a_2, onSinglePageTurn as S5.a_2, onRearrangePages as S5.a_2,
                    onCropPages as S5.a_2, sepia, (menuOpen as Any) as S.Y_2<*>, layoutMode, singlePageLandscape, oddPageOffset, singlePageTurn,
                ), currentComposer, 0)
            IconButton(onClick = { onLayers.invoke() }) { EditorComposables.LayersIcon.invoke(currentComposer, 0) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = ToolbarContent(title, subtitle, saveState, canPrevious, canNext, onNext as S5.a_2, onPrevious as S5.a_2,
        performanceMode, onPerformanceMode as S5.a_2, layersShown, onLayers as S5.a_2, onBookmarks as S5.a_2, onBack as S5.a_2,
        onCropPages as S5.a_2, onOpenReference as S5.a_2, onRearrangePages as S5.a_2, referenceOpen, onVoiceNotes as S5.a_2,
        onCloseReference as S5.a_2, voiceNoteCount, onAddVoiceNote as S5.a_2, onShareFile as S5.a_2, onClose as S5.a_2, layoutMode,
        onLayoutMode as S5.c_2, onToggleAutoScroll as S5.a_2, placingJump, hasPages, sepia, onAddJump as S5.a_2,
        onCancelPlacement as S5.a_2, onSepia as S5.a_2, instrument, singlePageLandscape, onSinglePageLandscape as S5.a_2,
        oddPageOffset, onOddPageOffset as S5.a_2, singlePageTurn, onSinglePageTurn as S5.a_2, changed)
}
