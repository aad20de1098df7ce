/*
 * Resolves where selection handles sit. createSelectionHandles reads the crossing state once and
 * calls offsetForHandle for each end. resolveCrossing chooses between the hint, the anchor at the
 * handle's raw offset and a lazily built fallback, and computes line numbers and the fallback only
 * when a branch needs them.
 */
package app.ui4;

import core.LazyValue;
import core.ThreadSafety;
import direction.ResolvedDirection;
import lines.Supplier;
import selection.Anchor;
import selection.CrossSupplier;
import selection.HandleAnchor;
import selection.HandleCrossing;
import selection.HandleLayout;
import app.ui4.SelectionHandles;
import selection.SelectionLayoutProvider;
import text.TextLayout;
import text.TextRanges;

public abstract class SelectionHandlesKt {
    public static final HandleAnchor resolveCrossing(final HandleLayout $this$resolveCrossing, Anchor anchor, final HandleAnchor hint) {
        boolean crossed = $this$resolveCrossing.startHandle;
        // startHandle picks which raw offset belongs to the handle being resolved; the line
        // supplier and the fallback both read it.
        int anchoredMin = crossed ? anchor.rawStartOffset : anchor.rawEndOffset;
        LazyValue startLine$delegate = Lazies.lazyOf(ThreadSafety.NONE, new Supplier(anchor, anchoredMin));
        int endLine = crossed ? anchor.rawEndOffset : anchor.rawStartOffset;
        LazyValue endLine$delegate = Lazies.lazyOf(ThreadSafety.NONE, new CrossSupplier(anchor, anchoredMin, endLine, $this$resolveCrossing, startLine$delegate));
        // Only a hint from the current selectable uses the hint-based rules below. Every other id
        // takes the fallback anchor.
        if (anchor.anchorAt(anchoredMin).selectableId != hint.selectableId) {
            return (HandleAnchor) endLine$delegate.getValue();
        }
        int anchorIndex = anchor.rawPreviousHandleOffset;
        // An unchanged handle offset returns the hint as it is.
        if (anchoredMin == anchorIndex) {
            return hint;
        }
        TextLayout layout = (TextLayout) anchor.textLayout;
        // A handle now on a different line from its previous offset takes the fallback.
        if (layout.multiParagraph.lineOf(anchorIndex) != ((Number) startLine$delegate.getValue()).intValue()) {
            return (HandleAnchor) endLine$delegate.getValue();
        }
        int hintOffset = hint.offset;
        // The boundary packs the word's start into the high 32 bits and its end into the low 32;
        // for a word 5..9, a hint at 5 or 9 reaches the fallback below.
        long wordBoundary = layout.wordBoundary(hintOffset);
        if (anchorIndex != -1) {
            if (anchoredMin == anchorIndex) {
                return anchor.anchorAt(anchoredMin);
            }
            // Crossing comes from the raw offsets: start 3 with end 8 is NOT_CROSSED, 8 with 3 is
            // CROSSED, and equal offsets are COLLAPSED.
            HandleCrossing crossing = anchor.rawStartOffset < anchor.rawEndOffset ? HandleCrossing.NOT_CROSSED : anchor.rawStartOffset > anchor.rawEndOffset ? HandleCrossing.CROSSED : HandleCrossing.COLLAPSED;
            // When exactly one of startHandle and CROSSED holds, the raw anchor is kept if its
            // offset is at or after the previous one; otherwise it is kept if it is at or before
            // it.
            if ((crossed ^ (crossing == HandleCrossing.CROSSED)) ? anchoredMin >= anchorIndex : anchoredMin <= anchorIndex) {
                return anchor.anchorAt(anchoredMin);
            }
        }
        int marker = TextRanges.MARKER;
        // Keep the previous anchor only when the hint sits on a word boundary
        if (hintOffset != (int) (wordBoundary >> 32) && hintOffset != (int) (0xffffffffL & wordBoundary)) {
            return anchor.anchorAt(anchoredMin);
        }
        return (HandleAnchor) endLine$delegate.getValue();
    }

    public static final HandleAnchor offsetForHandle(Anchor anchor, boolean crossed, boolean isStart, SelectionLayoutProvider provider) {
        long offset = provider.adjust(anchor, isStart ? anchor.rawStartOffset : anchor.rawEndOffset);
        long packed;
        // The provider's result is packed the same way; the high half is used when exactly one of
        // crossed and isStart holds, so a crossed start handle reads the low half.
        if (crossed ^ isStart) {
            int marker = TextRanges.MARKER;
            packed = offset >> 32;
        } else {
            int marker = TextRanges.MARKER;
            packed = 0xffffffffL & offset;
        }
        return anchor.anchorAt((int) packed);
    }

    public static final SelectionHandles createSelectionHandles(HandleLayout $this$createSelectionHandles, SelectionLayoutProvider textLayoutInfo) {
        boolean z = $this$createSelectionHandles.crossStatus() == HandleCrossing.CROSSED;
        Anchor selection = (Anchor) $this$createSelectionHandles.currentInfo;
        HandleAnchor start = offsetForHandle(selection, z, true, textLayoutInfo);
        HandleAnchor end = offsetForHandle(selection, z, false, textLayoutInfo);
        return new SelectionHandles(start, end, z);
    }

    public static final HandleAnchor withOffset(HandleAnchor $this$withOffset, Anchor anchor, int offset) {
        ResolvedDirection direction = ((TextLayout) anchor.textLayout).directionAt(offset);
        return new HandleAnchor(direction, offset, $this$withOffset.selectableId);
    }
}
