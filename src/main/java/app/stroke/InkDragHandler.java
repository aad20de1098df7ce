/*
 * Turns a large set of captured state holders, callbacks and size values into a Compose
 * pointer-input handler. The constructor only stores references. Each invoke call creates its own
 * Ref.LongRef starting at -1 and reads the double-tap timeout from the scope's view configuration.
 * It then builds a new StrokeInputCoroutine from these two values and every stored field, and runs
 * it through t.N0_2.d. Because the holders are stored by reference, the coroutine works on the
 * same objects the caller passed in. A new coroutine object is built for every invoke, so no
 * gesture data is kept in this class between calls.
 */
package app.stroke;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.crop.CropTransform;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicLong;

public final class InkDragHandler implements PointerInputEventHandler {
    public final S.c0_2 $anchorX;
    public final S.c0_2 $anchorY;
    public final AtomicLong $nextId;
    public final S.c0_2 $dragOffset;
    public final S.Y_2 $busyFlag;
    public final d6.v_2 $coroutineScope;
    public final S.Y_2 $commitFlag;
    public final CropTransform $cropTransform;
    public final S.Y_2 $editingFlag;
    public final SnapshotStateList $layerStack;
    public final S.Y_2 $pageIndex;
    public final S.d0_2 $activePointerId;
    public final S.d0_2 $dragDistance;
    public final S.Y_2 $hasMoved;
    public final S.Y_2 $hoverState;
    public final S.Y_2 $isDragging;
    public final S.Y_2 $undoable;
    public final S.Y_2 $lastPosition;
    public final S5.f_2 $onDragEnd;
    public final PointBuffer $pointerBuffer;
    public final float $maxLength;
    public final float $minLength;
    public final androidx.compose.ui.graphics.Path $strokeFilter;
    public final S.Y_2 $scrollOffset;
    public final S.Y_2 $pendingEdit;
    public final int $pointerCount;
    public final S.Y_2 $zoomLevel;
    public final S.Y_2 $selectionLocked;
    public final S.Y_2 $rotationAngle;
    public final S.Y_2 $snapEnabled;
    public final S.Y_2 $gridSpacing;
    public final SavedStrokeGeometry $selectionHandle;
    public final S.Y_2 $strokeState;
    public final S.Y_2 $eraseMode;
    public final S.c0_2 $tapX;
    public final ColumnPosition $canvasState;
    public final S.Y_2 $selectedIds;
    public final TaskQueue $filter;
    public final float $startX;
    public final float $startY;

    public final float $slopThreshold;

    /**
     * Parameter order differs from field declaration order. Many neighbouring parameters share the
     * types S.Y_2, S.c0_2 and float, so a swapped argument still compiles and silently binds the
     * wrong holder.
     */
    public InkDragHandler(S.c0_2 $dragOffset, S.Y_2 $strokeState, S.Y_2 $selectedIds, S5.f_2 $onDragEnd, ColumnPosition $canvasState, float $startX, float $startY, float $slopThreshold, PointBuffer $pointerBuffer, androidx.compose.ui.graphics.Path $strokeFilter, S.Y_2 $isDragging, S.Y_2 $hasMoved, S.d0_2 $dragDistance, S.Y_2 $lastPosition, S.d0_2 $activePointerId, int $pointerCount, S.Y_2 $selectionLocked, S.Y_2 $hoverState, S.Y_2 $eraseMode, S.Y_2 $undoable, S.Y_2 $pendingEdit, S.Y_2 $scrollOffset, S.Y_2 $zoomLevel, S.Y_2 $rotationAngle, S.Y_2 $snapEnabled, S.Y_2 $gridSpacing, TaskQueue $filter, S.Y_2 $pageIndex, S.c0_2 $anchorX, S.c0_2 $anchorY, d6.v_2 $coroutineScope, CropTransform $cropTransform, S.c0_2 $tapX, SavedStrokeGeometry $selectionHandle, float $maxLength, float $minLength, S.Y_2 $editingFlag, SnapshotStateList $layerStack, S.Y_2 $commitFlag, AtomicLong $nextId, S.Y_2 $busyFlag) {
        this.$dragOffset = $dragOffset;
        this.$strokeState = $strokeState;
        this.$selectedIds = $selectedIds;
        this.$onDragEnd = $onDragEnd;
        this.$canvasState = $canvasState;
        this.$startX = $startX;
        this.$startY = $startY;
        this.$slopThreshold = $slopThreshold;
        this.$pointerBuffer = $pointerBuffer;
        this.$strokeFilter = $strokeFilter;
        this.$isDragging = $isDragging;
        this.$hasMoved = $hasMoved;
        this.$dragDistance = $dragDistance;
        this.$lastPosition = $lastPosition;
        this.$activePointerId = $activePointerId;
        this.$pointerCount = $pointerCount;
        this.$selectionLocked = $selectionLocked;
        this.$hoverState = $hoverState;
        this.$eraseMode = $eraseMode;
        this.$undoable = $undoable;
        this.$pendingEdit = $pendingEdit;
        this.$scrollOffset = $scrollOffset;
        this.$zoomLevel = $zoomLevel;
        this.$rotationAngle = $rotationAngle;
        this.$snapEnabled = $snapEnabled;
        this.$gridSpacing = $gridSpacing;
        this.$filter = $filter;
        this.$pageIndex = $pageIndex;
        this.$anchorX = $anchorX;
        this.$anchorY = $anchorY;
        this.$coroutineScope = $coroutineScope;
        this.$cropTransform = $cropTransform;
        this.$tapX = $tapX;
        this.$selectionHandle = $selectionHandle;
        this.$maxLength = $maxLength;
        this.$minLength = $minLength;
        this.$editingFlag = $editingFlag;
        this.$layerStack = $layerStack;
        this.$commitFlag = $commitFlag;
        this.$nextId = $nextId;
        this.$busyFlag = $busyFlag;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Created fresh on each invoke so every run of the coroutine starts from -1 instead of a
        // value left over from an earlier run. It is passed as a holder, so the coroutine can
        // update it.
        Ref.LongRef heldPointerId = new Ref.LongRef();
        heldPointerId.element = -1L;
        // Despite its name, this holds the double-tap timeout in milliseconds from the view
        // configuration. It goes to the coroutine next to heldPointerId.
        long eventTime = pointerInputScope.getViewConfiguration().getDoubleTapTimeoutMillis();
        // $onDragEnd is cast to Function3 at each invoke, so the S.f_2 instance passed in must
        // also implement Function3 or a ClassCastException is thrown here. StrokeInputCoroutine's
        // arguments follow its own signature, which differs from this class's constructor order.
        Object withContext = t.N0_2.d(pointerInputScope, new StrokeInputCoroutine(this.$dragOffset, this.$strokeState, this.$selectedIds, heldPointerId, eventTime, (kotlin.jvm.functions.Function3) this.$onDragEnd, this.$canvasState, this.$startX, this.$startY, this.$slopThreshold, this.$pointerBuffer, this.$strokeFilter, this.$isDragging, this.$hasMoved, this.$dragDistance, this.$lastPosition, this.$activePointerId, this.$pointerCount, this.$selectionLocked, this.$hoverState, this.$eraseMode, this.$undoable, this.$pendingEdit, this.$scrollOffset, this.$zoomLevel, this.$rotationAngle, this.$snapEnabled, this.$gridSpacing, this.$filter, this.$pageIndex, this.$anchorX, this.$anchorY, this.$coroutineScope, this.$cropTransform, this.$tapX, this.$selectionHandle, this.$maxLength, this.$minLength, this.$editingFlag, this.$layerStack, this.$commitFlag, this.$nextId, this.$busyFlag), continuation);
        // If the inner call returns the COROUTINE_SUSPENDED marker, it is passed straight back so
        // the caller can resume later. Any other result is replaced with E5.q_2.a.
        return withContext == J5.a_2.COROUTINE_SUSPENDED ? withContext : E5.q_2.a;
    }
}
