/*
 * Composes one row of a paged grid. From the row index it works out which pages the row holds,
 * emits a Row layout node, and places one equal-weight Box inside it for each visible column. For
 * a column with a page and a non-null item key, it collects that page's ink snapshot and derives
 * the column position, controls visibility, stroke lists, page size and three remembered
 * callbacks. All of these go to AnnotationOverlays.drawAnnotationCanvas; a page without an item
 * key goes to PageRendering.renderPage instead. All inputs are final fields set at construction,
 * so different inputs need a new instance.
 */
package app.stroke;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;
import app.editor.PageActionLambda;
import app.sync.PageDimension;
import app.ui4.AnnotationOverlays;
import kotlin.ranges.RangesKt;
import app.ui4.NotebookPagingKt;
import app.ui4.PageRendering;

import cc.partita.app.data.model.CropRect;

import collectionsimpl.ListUtils;

import java.util.List;
import java.util.Map;

public final class PageGridContent implements S5.ComposeFunction1Suspend {
   public final int $pageCount;
   public final int $visiblePages;
   public final boolean $enabled;
   public final boolean $canMove;
   /**
    * Maps an entry of the row's page list to the page index used by every per-page lookup below:
    * key, flow, size, crop and both stroke maps.
    */
   public final S5.ComposeFunction1 $pageIndexOf;
   /**
    * Returns the item key for a page index. A null key sends the page to PageRendering.renderPage
    * instead of the annotation canvas.
    */
   public final S5.ComposeFunction1 $itemKeyOf;
   /**
    * Returns, for a page index, the flow whose current PageInkSnapshot is collected as state. The
    * snapshot's fields are read directly, so the flow's value must not be null.
    */
   public final S5.ComposeFunction1 $pageFlowOf;
   public final S5.ComposeFunction1 $pageSizeOf;
   public final S5.ComposeFunction1 $cropRectOf;
   public final boolean $showControls;
   public final t.o0_2 $pageViewMode;
   /**
    * Looked up with the boxed Integer page index, so keys of any other numeric type never match.
    */
   public final Map $strokesByPage;
   public final Map $pendingStrokesByPage;
   /**
    * When null, no page action is built and null is passed to the canvas in its place.
    */
   public final S5.SuspendFunction2 $onIndexChanged;
   public final boolean $fillPage;
   public final app.editor.ToolKind $drawTool;
   /**
    * Passed through to the canvas unchanged; this is a different value from the per-cell pageIndex
    * computed inside the column loop.
    */
   public final int $pageIndex;
   public final float $screenAspectRatio;
   public final int $maxOverflowPages;
   public final float $leadingPageCount;
   public final String $dragId;
   public final float $dragPageWidth;
   public final boolean $markerEnabled;
   public final int $markerColor;
   public final S5.ComposeFunction1 $onPageAction;
   public final S5.Function0 $onSaveAsPageBg;
   public final S5.Function0 $onClearPageBg;
   public final S5.SuspendFunction2 $onReplaceImage;
   public final S5.SuspendFunction2 $onSelectImage;
   public final S5.Function0 $onCloseActionMenu;
   public final kotlinx.coroutines.flow.Flow $actionMenuPageFlow;
   public final S5.ComposableLambda3 $onKeepPageContent;
   public final S5.ComposableLambda3 $onClearPageContent;
   public final Integer $downloadActionIndex;
   public final boolean $isFirstDownload;
   public final S5.ComposeFunction1 $onDownloadPage;
   public final S5.ComposeFunction1 $onExportStroke;
   public final S5.ComposableLambda3 $onPageColorLabel;
   public final boolean $drawingEnabled;
   public final S5.ComposeFunction1 $pageNumbers;
   public final S5.ComposeFunction1 $onPageNumber;
   public final S5.ComposeFunction1 $footerOf;
   public final S5.SuspendFunction2 $onReorderStart;
   public final TaskQueue $config;

   public PageGridContent(int pageCount, int visiblePages, boolean enabled, boolean canMove, S5.ComposeFunction1 pageIndexOf, S5.ComposeFunction1 itemKeyOf, S5.ComposeFunction1 pageFlowOf, S5.ComposeFunction1 pageSizeOf, S5.ComposeFunction1 cropRectOf, boolean showControls, t.o0_2 pageViewMode, Map strokesByPage, Map pendingStrokesByPage, S5.SuspendFunction2 onIndexChanged, boolean fillPage, app.editor.ToolKind drawTool, int pageIndex, float screenAspectRatio, int maxOverflowPages, float leadingPageCount, String dragId, float dragPageWidth, boolean markerEnabled, int markerColor, S5.ComposeFunction1 onPageAction, S5.Function0 onSaveAsPageBg, S5.Function0 onClearPageBg, S5.SuspendFunction2 onReplaceImage, S5.SuspendFunction2 onSelectImage, S5.Function0 onCloseActionMenu, kotlinx.coroutines.flow.Flow actionMenuPageFlow, S5.ComposableLambda3 onKeepPageContent, S5.ComposableLambda3 onClearPageContent, Integer downloadActionIndex, boolean isFirstDownload, S5.ComposeFunction1 onDownloadPage, S5.ComposeFunction1 onExportStroke, S5.ComposableLambda3 onPageColorLabel, boolean drawingEnabled, S5.ComposeFunction1 pageNumbers, S5.ComposeFunction1 onPageNumber, S5.ComposeFunction1 footerOf, S5.SuspendFunction2 onReorderStart, TaskQueue config) {
      this.$pageCount = pageCount;
      this.$visiblePages = visiblePages;
      this.$enabled = enabled;
      this.$canMove = canMove;
      this.$pageIndexOf = pageIndexOf;
      this.$itemKeyOf = itemKeyOf;
      this.$pageFlowOf = pageFlowOf;
      this.$pageSizeOf = pageSizeOf;
      this.$cropRectOf = cropRectOf;
      this.$showControls = showControls;
      this.$pageViewMode = pageViewMode;
      this.$strokesByPage = strokesByPage;
      this.$pendingStrokesByPage = pendingStrokesByPage;
      this.$onIndexChanged = onIndexChanged;
      this.$fillPage = fillPage;
      this.$drawTool = drawTool;
      this.$pageIndex = pageIndex;
      this.$screenAspectRatio = screenAspectRatio;
      this.$maxOverflowPages = maxOverflowPages;
      this.$leadingPageCount = leadingPageCount;
      this.$dragId = dragId;
      this.$dragPageWidth = dragPageWidth;
      this.$markerEnabled = markerEnabled;
      this.$markerColor = markerColor;
      this.$onPageAction = onPageAction;
      this.$onSaveAsPageBg = onSaveAsPageBg;
      this.$onClearPageBg = onClearPageBg;
      this.$onReplaceImage = onReplaceImage;
      this.$onSelectImage = onSelectImage;
      this.$onCloseActionMenu = onCloseActionMenu;
      this.$actionMenuPageFlow = actionMenuPageFlow;
      this.$onKeepPageContent = onKeepPageContent;
      this.$onClearPageContent = onClearPageContent;
      this.$downloadActionIndex = downloadActionIndex;
      this.$isFirstDownload = isFirstDownload;
      this.$onDownloadPage = onDownloadPage;
      this.$onExportStroke = onExportStroke;
      this.$onPageColorLabel = onPageColorLabel;
      this.$drawingEnabled = drawingEnabled;
      this.$pageNumbers = pageNumbers;
      this.$onPageNumber = onPageNumber;
      this.$footerOf = footerOf;
      this.$onReorderStart = onReorderStart;
      this.$config = config;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3, Object p4) {
      C.C_2 $this$GridItems = (C.C_2)p1;
      int rowIndex = ((Number)p2).intValue();
      S.Composer $composer = (S.Composer)p3;
      int $changed = ((Number)p4).intValue();
      Intrinsics.checkNotNullParameter($this$GridItems, "<this>");
      int pageCount = this.$pageCount;
      int visiblePages = this.$visiblePages;
      boolean enabled = this.$enabled;
      boolean canMove = this.$canMove;
      // The list may be shorter than visiblePages. getOrNull in the loop then yields null, and
      // those columns stay blank.
      List pageIndices = NotebookPagingKt.pageIndices(rowIndex, pageCount, visiblePages, enabled, canMove);
      Integer firstPage = (Integer)ListUtils.firstOrNull(pageIndices);
      int firstIndex;
      // If the row resolves to no pages, firstIndex comes from firstPageOfSpread instead.
      // firstIndex is used only to decide whether a page has a neighbour after it.
      if (firstPage != null) {
         firstIndex = firstPage;
      } else {
         firstIndex = NotebookPagingKt.firstPageOfSpread(rowIndex, visiblePages, enabled, canMove);
      }

      // The row fills the space it is given; its measure policy lays the cells out from the start
      // edge, aligned to the top.
      FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
      layout.RowMeasure rowPolicy = layout.RowHelper.rowMeasurePolicy(layout.RowArrangement.START, modifier.Alignment.TOP, $composer, 0);
      // The key hash and the local map are read before the node starts, so they belong to this
      // position in the composition.
      int rowKeyHash = $composer.compoundKeyHash;
      S.ComposeNodeHolder rowLocals = $composer.currentCompositionLocalMap();
      androidx.compose.ui.Modifier rowModifier = modifier.ModifierFactory.materialize($composer, fillElement);
      node.ComposeNodeCompanion.INSTANCE.getClass();
      node.ComposeNodeConstructor rowConstructor = node.ComposeNodeDefaults.Constructor;
      // Paired with end(true) at the end of the method. On first composition a new layout node is
      // created, and later passes reuse the existing one.
      $composer.startReusableNode();
      if ($composer.inserting) {
         $composer.createNode(rowConstructor);
      } else {
         $composer.useNode();
      }

      S.ComposerKt.update($composer, node.ComposeNodeDefaults.SetMeasurePolicy, rowPolicy);
      S.ComposerKt.update($composer, node.ComposeNodeDefaults.setLocalScope, rowLocals);
      node.ComposeNodeSetter rowHashSetter = node.ComposeNodeDefaults.SetCompositeKeyHash;
      // The composite key hash is written only when inserting or when the stored value differs,
      // which avoids a needless node update on each recomposition.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
         p.ComposerHelper.updateNode(rowKeyHash, $composer, rowKeyHash, rowHashSetter);
      }

      S.ComposerKt.update($composer, node.ComposeNodeDefaults.SetModifier, rowModifier);
      // A replace group around the column loop, closed by end(false) just before the row node
      // ends.
      $composer.startReplaceGroup(92776177);

      // One Box is emitted for each visible column even when the column has no page, so every row
      // keeps visiblePages equal slots.
      for(int column = 0; column < visiblePages; ++column) {
         Integer pageItem = (Integer)ListUtils.getOrNull(column, pageIndices);
         androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.c_2.c(modifier.ModifierCompanion.INSTANCE, 1.0F);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true gives each cell the same share of the row width; with two
         // columns, each cell gets half.
         androidx.compose.ui.Modifier weightedModifier = cellModifier.then(
            new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)
         );
         measure.MeasurePolicy boxPolicy = layout.BoxHelper.boxMeasurePolicy(modifier.Alignment.boxAlignment, false);
         int boxKeyHash = $composer.compoundKeyHash;
         S.ComposeNodeHolder boxLocals = $composer.currentCompositionLocalMap();
         androidx.compose.ui.Modifier boxModifier = modifier.ModifierFactory.materialize($composer, weightedModifier);
         node.ComposeNodeCompanion.INSTANCE.getClass();
         node.ComposeNodeConstructor boxConstructor = node.ComposeNodeDefaults.Constructor;
         // The cell node repeats the row node's setup and is closed by end(true) after its content
         // group.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(boxConstructor);
         } else {
            $composer.useNode();
         }

         S.ComposerKt.update($composer, node.ComposeNodeDefaults.SetMeasurePolicy, boxPolicy);
         S.ComposerKt.update($composer, node.ComposeNodeDefaults.setLocalScope, boxLocals);
         node.ComposeNodeSetter boxHashSetter = node.ComposeNodeDefaults.SetCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            p.ComposerHelper.updateNode(boxKeyHash, $composer, boxKeyHash, boxHashSetter);
         }

         S.ComposerKt.update($composer, node.ComposeNodeDefaults.SetModifier, boxModifier);
         // The cell's content group opens for empty columns too, so every column has the same
         // group structure.
         $composer.startReplaceGroup(1707818654);
         if (pageItem != null) {
            int pageIndex = ((Number)this.$pageIndexOf.invoke(pageItem)).intValue();
            Integer keyArg = pageIndex;
            String itemKey = (String)this.$itemKeyOf.invoke(keyArg);
            if (itemKey != null) {
               $composer.startReplaceGroup(1403136493);
               // The movable group is keyed by page index and item key, so a cell's remembered
               // state follows the item when pages change order rather than being rebuilt.
               $composer.startMovableGroup(1707831357, $composer.joinKey(pageIndex, itemKey));
               Integer flowArg = pageIndex;
               // Collecting the flow subscribes this cell. Each new emission recomposes it with
               // the latest PageInkSnapshot.
               PageInkSnapshot snapshot = (PageInkSnapshot)S.ComposerKt.collectAsState((g6.h0_2)this.$pageFlowOf.invoke(flowArg), $composer, 0).getValue();
               Integer sizeArg = pageIndex;
               PageDimension pageSize = (PageDimension)this.$pageSizeOf.invoke(sizeArg);
               int columnsShown;
               // A row that resolves to a single page counts as one column even when visiblePages
               // is larger, so that page ends up SOLO.
               if (pageIndices.size() == 1) {
                  columnsShown = 1;
               } else {
                  columnsShown = visiblePages;
               }

               ColumnPosition position = ColumnPosition.SOLO;
               // Example: visiblePages 2, pages [4, 5] and pageCount 6. firstIndex 4 has a
               // successor (5 < 6), so column 0 becomes LEFT and column 1 RIGHT. A row holding
               // only [6] fails the size test and stays SOLO.
               if (columnsShown > 1 && firstIndex + 1 < pageCount) {
                  boolean isFirstColumn;
                  if (column == 0) {
                     isFirstColumn = true;
                  } else {
                     isFirstColumn = false;
                  }

                  if (isFirstColumn) {
                     position = ColumnPosition.LEFT;
                  } else {
                     position = ColumnPosition.RIGHT;
                  }
               }

               List strokes = snapshot.strokes;
               Integer cropArg = pageIndex;
               CropRect cropRect = (CropRect)this.$cropRectOf.invoke(cropArg);
               t.o0_2 orientation = this.$pageViewMode;
               boolean showControls;
               // Controls are shown only when the flag is set and the view mode is not Vertical.
               if (this.$showControls && orientation != t.o0_2.Vertical) {
                  showControls = true;
               } else {
                  showControls = false;
               }

               // A missing map entry becomes an empty list, so the canvas always receives non-null
               // stored and pending stroke lists.
               List storedStrokes = (List)this.$strokesByPage.get(pageIndex);
               List pageStrokes;
               if (storedStrokes == null) {
                  pageStrokes = kotlin.collections.CollectionsKt.emptyList();
               } else {
                  pageStrokes = storedStrokes;
               }

               List storedPending = (List)this.$pendingStrokesByPage.get(pageIndex);
               List pendingStrokes;
               if (storedPending == null) {
                  pendingStrokes = kotlin.collections.CollectionsKt.emptyList();
               } else {
                  pendingStrokes = storedPending;
               }

               // rememberedValue returns EMPTY for a slot that has never been written, so
               // comparing against it detects the first composition.
               S.EmptyComposerKey empty = S.ComposerDefaults.EMPTY;
               S5.SuspendFunction2 onIndexChanged = this.$onIndexChanged;
               S5.ComposeFunction1 pageAction;
               if (onIndexChanged == null) {
                  pageAction = null;
               } else {
                  // Bits 0x70 of $changed describe rowIndex. 0x20 means known changed, and the
                  // second test fires. 0x10 means known same: 0x10 ^ 0x30 = 32 is not above 32, so
                  // nothing is checked. 0 means uncertain: 0x30 = 48 > 32, so changedInt compares
                  // rowIndex with its stored value.
                  $composer.startReplaceGroup(-1501983932);
                  boolean callbackChanged = $composer.changed(onIndexChanged) | $composer.changed(pageItem);
                  // Recreate the action when the callback, the item or the row index changed.
                  boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.changedInt(rowIndex) || ($changed & 0x30) == 32) | callbackChanged;
                  Object remembered = $composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new PageActionLambda(onIndexChanged, pageItem, rowIndex);
                     $composer.updateRememberedValue(remembered);
                  }

                  pageAction = (S5.ComposeFunction1)remembered;
                  // Closes the group opened for this remembered action. Both sit inside the null
                  // branch, so the group exists only when a callback does.
                  $composer.end(false);
               }

               int dimension;
               Integer pageWidth;
               // A missing size, or a dimension of zero or less, becomes null. For example, width
               // 0 and height 800 give a null pageWidth and a pageHeight of 800.
               if (pageSize != null && (dimension = pageSize.width) > 0) {
                  pageWidth = dimension;
               } else {
                  pageWidth = null;
               }

               Integer pageHeight;
               if (pageSize != null && (dimension = pageSize.height) > 0) {
                  pageHeight = dimension;
               } else {
                  pageHeight = null;
               }

               // Each remembered callback sits in its own replace group. It is rebuilt only when
               // its source callback or pageIndex changes, so the canvas keeps seeing a stable
               // instance across recompositions.
               $composer.startReplaceGroup(1707974931);
               S5.ComposableLambda3 onKeepPageContent = this.$onKeepPageContent;
               boolean keepChanged = $composer.changed(onKeepPageContent) | $composer.changedInt(pageIndex);
               Object keepRemembered = $composer.rememberedValue();
               if (keepChanged || keepRemembered == empty) {
                  // The trailing 2 and 3 select the SelectionChangeCallback kind; the same class
                  // serves both the keep-content callback and the color-label callback.
                  keepRemembered = new SelectionChangeCallback(onKeepPageContent, pageIndex, 2);
                  $composer.updateRememberedValue(keepRemembered);
               }

               S5.SuspendFunction2 keepContentCallback = (S5.SuspendFunction2)keepRemembered;
               $composer.end(false);
               $composer.startReplaceGroup(1707942881);
               S5.ComposableLambda3 onPageColorLabel = this.$onPageColorLabel;
               boolean colorChanged = $composer.changed(onPageColorLabel) | $composer.changedInt(pageIndex);
               Object colorRemembered = $composer.rememberedValue();
               if (colorChanged || colorRemembered == empty) {
                  colorRemembered = new SelectionChangeCallback(onPageColorLabel, pageIndex, 3);
                  $composer.updateRememberedValue(colorRemembered);
               }

               S5.SuspendFunction2 colorLabelCallback = (S5.SuspendFunction2)colorRemembered;
               $composer.end(false);
               $composer.startReplaceGroup(1708018567);
               S5.SuspendFunction2 onReorderStart = this.$onReorderStart;
               // changedInstance compares the reorder callback by reference rather than by equals.
               boolean reorderChanged = $composer.changedInstance(onReorderStart) | $composer.changedInt(pageIndex);
               Object reorderRemembered = $composer.rememberedValue();
               if (reorderChanged || reorderRemembered == empty) {
                  reorderRemembered = new IndexedValueLambda((S5.e_2) onReorderStart, pageIndex, null, 1);
                  $composer.updateRememberedValue(reorderRemembered);
               }

               S5.ComposeFunction1 reorderCallback = (S5.ComposeFunction1)reorderRemembered;
               $composer.end(false);
               // Arguments are positional. The snapshot's strokes and the stored and pending
               // stroke lists are separate parameters, and their order must match
               // drawAnnotationCanvas exactly.
               AnnotationOverlays.drawAnnotationCanvas(
                  itemKey,
                  pageIndex,
                  strokes,
                  snapshot.sourceReady,
                  snapshot.sourceFailed,
                  this.$fillPage,
                  this.$drawTool,
                  this.$pageIndex,
                  this.$screenAspectRatio,
                  this.$maxOverflowPages,
                  this.$leadingPageCount,
                  this.$dragId,
                  this.$dragPageWidth,
                  this.$markerEnabled,
                  cropRect,
                  this.$markerColor,
                  this.$onPageAction,
                  showControls,
                  this.$onSaveAsPageBg,
                  this.$onClearPageBg,
                  this.$onReplaceImage,
                  this.$onSelectImage,
                  this.$onCloseActionMenu,
                  this.$actionMenuPageFlow,
                  keepContentCallback,
                  this.$onClearPageContent,
                  position,
                  pageAction,
                  pageStrokes,
                  this.$downloadActionIndex,
                  this.$isFirstDownload,
                  this.$onDownloadPage,
                  this.$onExportStroke,
                  colorLabelCallback,
                  this.$drawingEnabled,
                  pendingStrokes,
                  this.$pageNumbers,
                  this.$onPageNumber,
                  this.$footerOf,
                  pageWidth,
                  pageHeight,
                  reorderCallback,
                  null,
                  this.$config,
                  null,
                  $composer,
                  0,
                  0,
                  0
               );
               // Closes the movable group first, then the replace group opened at the item-key
               // check.
               $composer.end(false);
               $composer.end(false);
            } else {
               $composer.startReplaceGroup(1409103032);
               // Fallback for a page whose item key is null; none of the snapshot, size or
               // callback work above runs for it.
               PageRendering.renderPage(pageIndex, 0, $composer, null);
               $composer.end(false);
            }
         }

         // Closes the cell's content group and then its Box node, in the reverse order of the
         // starts above.
         $composer.end(false);
         $composer.end(true);
      }

      // Closes the column-loop group and then the Row node; any mismatch with the starts would
      // corrupt the composition's group structure.
      $composer.end(false);
      $composer.end(true);
      return kotlin.Unit.INSTANCE;
   }
}
