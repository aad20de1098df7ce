package app.stroke;

import app.crop.CropFitter;
import app.crop.CropTransform;
import app.drawing.StrokeLayerDrawer;
import app.gestures.FlagPointerHandler;
import app.handlers.ImageStatusAction;
import app.image.PageImages;
import app.pages.OverlayImageAction;
import app.pages.PageImageAction;
import app.recording.RecordingAudio;
import app.editor.ToolKind;
import app.ui4.AudioMarkers;
import app.ui4.CropOverlays;
import app.ui4.DrawLayers;
import app.ui4.PageOverlays;
import app.viewer.ViewerAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.PageJump;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Content of a single page inside a BoxWithConstraints: the page image, saved and live strokes,
 * overlays and the pointer input handling.
 */
public final class PageContent2 implements S5.f_2 {
    /**
     * Width-to-height ratio of the page used to fit it into the box; a value of zero or less gives
     * an empty rectangle at the origin, and every layer and handler then works with zero size.
     */
    public final float aspectRatio;
    /**
     * Strokes drawn in this session that may not be saved yet; they are counted against the saved
     * ids, drawn by the saved layer and handed to the drawing handler.
     */
    public final c0.r_2 pendingStrokes;
    public final StrokesWithSuppressions strokesWithSuppressions;
    public final m6.a_2 mutex;
    public final StrokeRenderCache renderCache;
    public final ChunkBuilder chunkBuilder;
    public final StrokeInfoCache strokeInfoCache;
    /**
     * Holds the last parsed annotation result; h uses it only when its geometry matches the
     * current page rectangle.
     */
    public final S.Y_2 parsedScoreState;
    public final boolean showAnnotations;
    public final boolean annotationsFailed;
    /**
     * Receives the load token of the finished annotation load; annotations count as ready only
     * when it holds the token built in the current call.
     */
    public final S.Y_2 loadedTokenState;
    public final c0.r_2 savedStrokes;
    public final c0.u_2 strokeMap;
    public final S.Y_2 displayState;
    public final S.Y_2 displayCountState;
    public final int pageIndex;
    public final CropRect cropRect;
    public final String imagePath;
    public final S.c0_2 zoomState;
    public final S.Y_2 previousImagePathState;
    public final S.Y_2 zoomTargetState;
    public final S.c0_2 layerScale;
    public final S.c0_2 offsetX;
    public final S.c0_2 offsetY;
    public final S.Y_2 touchActiveState;
    public final S.Y_2 activeStrokeState;
    public final S.Y_2 strokePointsState;
    public final S5.f_2 onPointerEvent;
    public final ColumnPosition uiState;
    public final S.Y_2 eraserPathState;
    public final S.Y_2 lassoState;
    public final S.Y_2 selectionState;
    public final S.Y_2 selectionOffsetState;
    public final S.Y_2 dragStartState;
    public final S.Y_2 lastPointState;
    public final S.Y_2 hoverPointState;
    public final S.Y_2 stylusActiveState;
    public final S.Y_2 palmRejectionState;
    public final S.Y_2 multiTouchState;
    public final S.Y_2 pinchState;
    public final S.Y_2 pinchCenterState;
    public final TaskQueue workFactory;
    public final S.Y_2 eraseHitState;
    public final S.Y_2 redrawState;
    /**
     * Shared counter handed to the drawing handler; one instance is shared by every page that
     * receives it.
     */
    public final AtomicLong nextStrokeId;
    public final boolean swipeBackEnabled;
    public final boolean swipeForwardEnabled;
    public final S5.a_2 onSwipeBack;
    public final S5.a_2 onSwipeForward;
    public final boolean tapEnabled;
    public final S5.e_2 onTap;
    /**
     * Only seeds the remembered tool holder when that holder is created; later changes to this
     * value alone do not reach the holder.
     */
    public final ToolKind tool;
    /**
     * Seeds the remembered color holder the same way tool seeds the tool holder.
     */
    public final int initialColor;
    public final S.Y_2 imageLoadState;
    public final S.Y_2 imageInfoState;
    public final S5.c_2 drawStyle;
    public final int penColor;
    public final int highlighterColor;
    public final float penWidth;
    public final float highlighterWidth;
    public final List pageJumps;
    public final List audioMarkers;
    public final boolean cropMode;
    public final S5.c_2 onCropChange;
    /**
     * Target page whose jump markers are drawn highlighted; null highlights none.
     */
    public final Integer highlightedJumpTarget;
    public final S5.c_2 onJumpClick;
    public final S5.c_2 onJumpLongClick;
    public final S5.c_2 onMarkerClick;
    public final S5.c_2 onMarkerLongClick;

    /**
     * Stores every argument as given, with no checks or copies, so the lists and holders stay
     * shared with the caller and later changes made by the caller are seen here.
     */
    public PageContent2(float aspectRatio, c0.r_2 pendingStrokes, StrokesWithSuppressions strokesWithSuppressions,
            m6.a_2 mutex, StrokeRenderCache renderCache, ChunkBuilder chunkBuilder, StrokeInfoCache strokeInfoCache,
            S.Y_2 parsedScoreState, boolean showAnnotations, boolean annotationsFailed, S.Y_2 loadedTokenState,
            c0.r_2 savedStrokes, c0.u_2 strokeMap, S.Y_2 displayState, S.Y_2 displayCountState, int pageIndex,
            CropRect cropRect, String imagePath, S.c0_2 zoomState, S.Y_2 previousImagePathState,
            S.Y_2 zoomTargetState, S.c0_2 layerScale, S.c0_2 offsetX, S.c0_2 offsetY, S.Y_2 touchActiveState,
            S.Y_2 activeStrokeState, S.Y_2 strokePointsState, S5.f_2 onPointerEvent, ColumnPosition uiState,
            S.Y_2 eraserPathState, S.Y_2 lassoState, S.Y_2 selectionState, S.Y_2 selectionOffsetState,
            S.Y_2 dragStartState, S.Y_2 lastPointState, S.Y_2 hoverPointState, S.Y_2 stylusActiveState,
            S.Y_2 palmRejectionState, S.Y_2 multiTouchState, S.Y_2 pinchState, S.Y_2 pinchCenterState,
            TaskQueue workFactory, S.Y_2 eraseHitState, S.Y_2 redrawState, AtomicLong nextStrokeId,
            boolean swipeBackEnabled, boolean swipeForwardEnabled, S5.a_2 onSwipeBack, S5.a_2 onSwipeForward,
            boolean tapEnabled, S5.e_2 onTap, ToolKind tool, int initialColor, S.Y_2 imageLoadState,
            S.Y_2 imageInfoState, S5.c_2 drawStyle, int penColor, int highlighterColor, float penWidth,
            float highlighterWidth, List pageJumps, List audioMarkers, boolean cropMode, S5.c_2 onCropChange,
            Integer highlightedJumpTarget, S5.c_2 onJumpClick, S5.c_2 onJumpLongClick, S5.c_2 onMarkerClick,
            S5.c_2 onMarkerLongClick) {
        this.aspectRatio = aspectRatio;
        this.pendingStrokes = pendingStrokes;
        this.strokesWithSuppressions = strokesWithSuppressions;
        this.mutex = mutex;
        this.renderCache = renderCache;
        this.chunkBuilder = chunkBuilder;
        this.strokeInfoCache = strokeInfoCache;
        this.parsedScoreState = parsedScoreState;
        this.showAnnotations = showAnnotations;
        this.annotationsFailed = annotationsFailed;
        this.loadedTokenState = loadedTokenState;
        this.savedStrokes = savedStrokes;
        this.strokeMap = strokeMap;
        this.displayState = displayState;
        this.displayCountState = displayCountState;
        this.pageIndex = pageIndex;
        this.cropRect = cropRect;
        this.imagePath = imagePath;
        this.zoomState = zoomState;
        this.previousImagePathState = previousImagePathState;
        this.zoomTargetState = zoomTargetState;
        this.layerScale = layerScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.touchActiveState = touchActiveState;
        this.activeStrokeState = activeStrokeState;
        this.strokePointsState = strokePointsState;
        this.onPointerEvent = onPointerEvent;
        this.uiState = uiState;
        this.eraserPathState = eraserPathState;
        this.lassoState = lassoState;
        this.selectionState = selectionState;
        this.selectionOffsetState = selectionOffsetState;
        this.dragStartState = dragStartState;
        this.lastPointState = lastPointState;
        this.hoverPointState = hoverPointState;
        this.stylusActiveState = stylusActiveState;
        this.palmRejectionState = palmRejectionState;
        this.multiTouchState = multiTouchState;
        this.pinchState = pinchState;
        this.pinchCenterState = pinchCenterState;
        this.workFactory = workFactory;
        this.eraseHitState = eraseHitState;
        this.redrawState = redrawState;
        this.nextStrokeId = nextStrokeId;
        this.swipeBackEnabled = swipeBackEnabled;
        this.swipeForwardEnabled = swipeForwardEnabled;
        this.onSwipeBack = onSwipeBack;
        this.onSwipeForward = onSwipeForward;
        this.tapEnabled = tapEnabled;
        this.onTap = onTap;
        this.tool = tool;
        this.initialColor = initialColor;
        this.imageLoadState = imageLoadState;
        this.imageInfoState = imageInfoState;
        this.drawStyle = drawStyle;
        this.penColor = penColor;
        this.highlighterColor = highlighterColor;
        this.penWidth = penWidth;
        this.highlighterWidth = highlighterWidth;
        this.pageJumps = pageJumps;
        this.audioMarkers = audioMarkers;
        this.cropMode = cropMode;
        this.onCropChange = onCropChange;
        this.highlightedJumpTarget = highlightedJumpTarget;
        this.onJumpClick = onJumpClick;
        this.onJumpLongClick = onJumpLongClick;
        this.onMarkerClick = onMarkerClick;
        this.onMarkerLongClick = onMarkerLongClick;
    }

    /**
     * Largest pan offsets that still keep the scaled page covering the view; zero for invalid input.
     */
    public static final PagePanBounds maxPan(SavedStrokeGeometry bounds, float viewWidth, float viewHeight,
            CropTransform transform, float cropWidth, float cropHeight, float zoom) {
        // Each dimension must be finite and positive; NaN, infinity or zero in the bounds, the
        // view size, the zoom or the transform scale falls through to the zero limits at the end.
        float width = bounds.width;
        if (!Float.isInfinite(width) && !Float.isNaN(width) && !(width <= 0.0F)) {
            float height = bounds.height;
            if (!Float.isInfinite(height) && !Float.isNaN(height) && !(height <= 0.0F) && !Float.isInfinite(viewWidth)
                    && !Float.isNaN(viewWidth) && !(viewWidth <= 0.0F) && !Float.isInfinite(viewHeight)
                    && !Float.isNaN(viewHeight) && !(viewHeight <= 0.0F) && !Float.isInfinite(zoom)
                    && !Float.isNaN(zoom) && !(zoom <= 0.0F)) {
                float scale = transform.scale;
                if (!Float.isInfinite(scale) && !Float.isNaN(scale) && !(scale <= 0.0F)) {
                    // A crop size that is NaN, infinite or not above zero counts as 1, which means
                    // no cropping along that axis, so a bad crop value does not zero out the
                    // limits.
                    Float widthFactor = cropWidth;
                    boolean infinite = Float.isInfinite(cropWidth);
                    Float heightFactor = null;
                    if (infinite || Float.isNaN(cropWidth) || !(cropWidth > 0.0F)) {
                        widthFactor = null;
                    }
                    float fallback = 1.0F;
                    float widthMultiplier = widthFactor != null ? widthFactor.floatValue() : 1.0F;
                    Float boxedHeight = cropHeight;
                    if (!Float.isInfinite(cropHeight) && !Float.isNaN(cropHeight) && cropHeight > 0.0F) {
                        heightFactor = boxedHeight;
                    }
                    float scaledHeight = height * (heightFactor != null ? heightFactor.floatValue() : fallback) * scale;
                    // Half of the overflow along each axis, floored at 0. For example, bounds of
                    // 400 by 600, a view of 400 by 600, scale 1, crop 1 by 1 and zoom 2 give maxX
                    // = (800 - 400) / 2 = 200 and maxY = (1200 - 600) / 2 = 300, while at zoom 1
                    // both limits are 0.
                    float maxX = Math.max(0.0F, (width * widthMultiplier * scale * zoom - viewWidth) / 2.0F);
                    float maxY = Math.max(0.0F, (scaledHeight * zoom - viewHeight) / 2.0F);
                    return new PagePanBounds(maxX, maxY);
                }
            }
        }
        // Reached whenever any validated input is invalid, so callers can clamp with these limits
        // and never meet NaN.
        return new PagePanBounds(0.0F, 0.0F);
    }

    /**
     * Moves the offsets to the target, directly when already within half a pixel, else with a spring.
     */
    public static final void animateOffset(S.Y_2 jobState, d6.v_2 scope, S.c0_2 offsetXState,
            S.c0_2 offsetYState, float targetX, float targetY, float velocityX, float velocityY) {
        // Stops a running offset job first, so the start values read next are not changed by it
        // while the new movement is set up.
        cancelJob(jobState);
        float startX = offsetXState.e();
        float startY = offsetYState.e();
        // Both axes must be within half a pixel to snap. For example, a start of 100.2 and a
        // target of 100.5 differ by 0.3, so both offsets are set directly and jobState stays null
        // after cancelJob.
        if (Math.abs(startX - targetX) < 0.5F && Math.abs(startY - targetY) < 0.5F) {
            PageOverlays.setOffsetX(targetX, offsetXState);
            PageOverlays.setOffsetY(targetY, offsetYState);
        } else {
            q.g0_2 spring = q.d.q(1.0F, 400.0F, null, 4);
            // The new job is stored in jobState, so the next animateOffset call or a direct
            // cancelJob call can stop it; PanAnimation receives both starts, targets and
            // velocities.
            jobState.setValue(d6.x_2.x(scope, null, null, new PanAnimation(startX, startY, targetX, spring, velocityX,
                    offsetXState, targetY, velocityY, offsetYState, null), 3));
        }
    }

    /**
     * Leaves jobState null in every case. A stored job is first passed c(null); an empty slot is
     * only reset, so calling this twice in a row is fine.
     */
    public static final void cancelJob(S.Y_2 jobState) {
        d6.c0_2 job = (d6.c0_2) jobState.getValue();
        if (job != null) {
            job.c(null);
        }
        jobState.setValue(null);
    }

    /**
     * Called with the BoxWithConstraints scope, the composer and the change bits. It rebuilds the
     * layout from the scope's size and returns E5.q_2.a whether the body runs or is skipped.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.q_2 scope = (x.q_2) scopeArg;
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T5.k_2.e(scope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, 4 or 2 is added from the scope check; if the result
        // masked with 0x13 equals 18 and composer.B() is true, the body is skipped through
        // composer.S() and none of the layers or effects below are rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            long constraints = scope.b;
            float maxWidth = a1.a_2.h(constraints);
            float maxHeight = a1.a_2.g(constraints);
            float aspectRatio = this.aspectRatio;
            // Fit the page into the available space, centred along the free axis.
            SavedStrokeGeometry bounds;
            // The page is fitted by comparing the box ratio with aspectRatio. For a 1000 by 800
            // box and aspectRatio 0.75, 1.25 >= 0.75, so the width becomes 800 * 0.75 = 600 and
            // left becomes (1000 - 600) / 2 = 200. For a 600 by 1000 box and ratio 1.0, the height
            // becomes 600 and top becomes 200.
            if (!(maxWidth <= 0.0F) && !(maxHeight <= 0.0F) && !(aspectRatio <= 0.0F)) {
                if (maxWidth / maxHeight >= aspectRatio) {
                    float fittedWidth = maxHeight * aspectRatio;
                    bounds = new SavedStrokeGeometry((maxWidth - fittedWidth) / 2.0F, 0.0F, fittedWidth, maxHeight);
                } else {
                    float fittedHeight = maxWidth / aspectRatio;
                    bounds = new SavedStrokeGeometry(0.0F, (maxHeight - fittedHeight) / 2.0F, maxWidth, fittedHeight);
                }
            } else {
                // A zero or negative size or ratio yields an empty rectangle, which also makes
                // maxPan return zero limits later.
                bounds = new SavedStrokeGeometry(0.0F, 0.0F, 0.0F, 0.0F);
            }
            float boundsLeft = bounds.getLeft();
            float boundsTop = bounds.getTop();
            float boundsWidth = bounds.getWidth();
            float boundsHeight = bounds.getHeight();
            composer.Y(-1221627632);
            // Rebuilt only when one of the four floats differs, so equal bounds on later calls
            // keep the same geometry instance, and the many blocks that compare geometry are not
            // rebuilt needlessly.
            boolean geometryChanged = composer.d(boundsLeft) | composer.d(boundsTop) | composer.d(boundsWidth)
                    | composer.d(boundsHeight);
            Object rememberedGeometry = composer.M();
            S.T_2 empty = S.k_2.a;
            if (geometryChanged || rememberedGeometry == empty) {
                float geometryLeft = bounds.getLeft();
                float geometryTop = bounds.getTop();
                float geometryWidth = bounds.getWidth();
                float geometryHeight = bounds.getHeight();
                rememberedGeometry = new SavedStrokeGeometry(geometryLeft, geometryTop, geometryWidth, geometryHeight);
                composer.j0(rememberedGeometry);
            }
            SavedStrokeGeometry geometry = (SavedStrokeGeometry) rememberedGeometry;
            composer.s();
            S.Y_2 geometryState = S.b_2.C(geometry, composer);
            composer.Y(-1221614425);
            // A fresh token object is made each time geometry is replaced; annotationsReady
            // compares the loader's stored token with this one by identity, so a load finished for
            // an older geometry is not taken as ready.
            boolean tokenChanged = composer.g(geometry);
            Object loadToken = composer.M();
            if (tokenChanged || loadToken == empty) {
                loadToken = new Object();
                composer.j0(loadToken);
            }
            composer.s();
            composer.Y(-1221610943);
            c0.r_2 pendingStrokes = this.pendingStrokes;
            // The block built here receives pendingStrokes and geometry and is registered with
            // geometry as its key, so it runs again when the page rectangle changes.
            boolean clearChanged = composer.g(pendingStrokes) | composer.g(geometry);
            Object clearEffect = composer.M();
            if (clearChanged || clearEffect == empty) {
                clearEffect = new ClearSetCoroutine(pendingStrokes, geometry, null);
                composer.j0(clearEffect);
            }
            S5.e_2 clearBlock = (S5.e_2) clearEffect;
            composer.s();
            S.b_2.g(composer, clearBlock, geometry);
            composer.Y(-1221580792);
            boolean mutexChanged = composer.i(this.mutex);
            StrokesWithSuppressions strokes = strokesWithSuppressions;
            // The publishing block is rebuilt if the mutex, strokes, render cache, geometry, chunk
            // builder, info cache or parsed-score holder changes, but it is registered with only
            // strokes and geometry as keys.
            boolean syncChanged = mutexChanged | composer.i(strokes) | composer.i(this.renderCache)
                    | composer.g(geometry) | composer.i(chunkBuilder) | composer.i(this.strokeInfoCache);
            S.Y_2 parsedScoreState = this.parsedScoreState;
            boolean syncChanged2 = syncChanged | composer.g(parsedScoreState);
            Object syncEffect = composer.M();
            if (syncChanged2 || syncEffect == empty) {
                ChunkBuilder chunkBuilder = this.chunkBuilder;
                m6.a_2 mutex = this.mutex;
                StrokesWithSuppressions syncStrokes = strokesWithSuppressions;
                StrokeRenderCache renderCache = this.renderCache;
                StrokeInfoCache strokeInfoCache = this.strokeInfoCache;
                syncEffect = new PublishLayoutLambda(mutex, syncStrokes, renderCache, geometry, chunkBuilder,
                        strokeInfoCache, parsedScoreState, null);
                composer.j0(syncEffect);
            }
            S5.e_2 syncBlock = (S5.e_2) syncEffect;
            composer.s();
            S.b_2.h(strokes, geometry, syncBlock, composer);
            // The load block runs again when any of the five keys changes: the show flag, the
            // failure flag, the strokes, the current parsed value or the load token; a new
            // geometry therefore always restarts it through the new token.
            Object[] loadKeys = new Object[5];
            boolean showAnnotations = this.showAnnotations;
            loadKeys[0] = showAnnotations;
            boolean annotationsFailed = this.annotationsFailed;
            loadKeys[1] = annotationsFailed;
            loadKeys[2] = strokes;
            loadKeys[3] = (PreparedSavedInk) parsedScoreState.getValue();
            loadKeys[4] = loadToken;
            composer.Y(-1221500468);
            boolean loadChanged = composer.h(showAnnotations) | composer.h(annotationsFailed)
                    | composer.g(parsedScoreState) | composer.g(geometry) | composer.i(strokes);
            S.V0_2 loadedToken = loadedTokenState;
            boolean loadChanged2 = loadChanged | composer.g(loadedToken) | composer.i(loadToken);
            Object loadEffect = composer.M();
            if (loadChanged2 || loadEffect == empty) {
                StrokesWithSuppressions loadStrokes = strokesWithSuppressions;
                boolean loadShowAnnotations = this.showAnnotations;
                boolean loadAnnotationsFailed = this.annotationsFailed;
                S.Y_2 loadTokenTarget = loadedTokenState;
                // The loader is given loadedTokenState as its target together with loadToken,
                // which is how annotationsReady below can become 1.
                loadEffect = new StateSyncCoroutine(loadShowAnnotations, loadAnnotationsFailed, geometry,
                        loadStrokes, loadToken, parsedScoreState, loadTokenTarget, null);
                composer.j0(loadEffect);
            }
            S5.e_2 loadBlock = (S5.e_2) loadEffect;
            composer.s();
            S.b_2.j(loadKeys, loadBlock, composer);
            // annotationsReady is 1 only when annotations are shown, none failed, and the stored
            // token is this call's token; any other combination gives 0.
            int annotationsReady = showAnnotations && !annotationsFailed && loadedToken.getValue() == loadToken ? 1 : 0;
            // Only a score parsed for the current geometry is used.
            PreparedSavedInk parsedScore = (PreparedSavedInk) parsedScoreState.getValue();
            if (parsedScore == null || !T5.k_2.a(parsedScore.geometry, geometry)) {
                parsedScore = null;
            }
            List parsedStrokes;
            if (parsedScore != null) {
                parsedStrokes = parsedScore.getStrokes();
            } else {
                parsedStrokes = null;
            }
            // With no usable score, annotations and savedIds fall back to F5.w_2.m and F5.y_2.m,
            // so the code below never has to handle null here.
            List annotations = parsedStrokes == null ? F5.w_2.m : parsedStrokes;
            Set parsedIds;
            if (parsedScore != null) {
                parsedIds = parsedScore.savedIds;
            } else {
                parsedIds = null;
            }
            Set savedIds = parsedIds == null ? F5.y_2.m : parsedIds;
            // Counts the pending strokes whose ids are already saved.
            int savedCount;
            // The count includes only pending strokes that have a pending id found in savedIds;
            // null ids are skipped. For pending ids 5, null and 7 with saved ids {7}, savedCount
            // ends at 1.
            if (pendingStrokes == null || !pendingStrokes.isEmpty()) {
                Iterator iterator = pendingStrokes.iterator();
                savedCount = 0;
                while (true) {
                    D0.r_2 strokeIterator = (D0.r_2) iterator;
                    if (!strokeIterator.hasNext()) {
                        break;
                    }
                    Number pendingId = ((PageStroke) strokeIterator.next()).getPendingId();
                    // The counter is only checked against a negative value after the increment,
                    // which can happen only after int overflow; in normal use the loop ends when
                    // the iterator is exhausted.
                    if (pendingId != null && savedIds.contains(pendingId.longValue()) && ++savedCount < 0) {
                        F5.o_2.m();
                        throw null;
                    }
                }
            } else {
                savedCount = 0;
            }
            // Boxed so that the cleanup block below runs again whenever more pending strokes
            // become saved, even when the set instance is unchanged.
            Integer savedCountKey = savedCount;
            composer.Y(-1221451103);
            boolean cleanupChanged = composer.g(pendingStrokes) | composer.i(savedIds);
            Object cleanupEffect = composer.M();
            if (cleanupChanged || cleanupEffect == empty) {
                cleanupEffect = new PendingCleanupEffect(pendingStrokes, savedIds, null);
                composer.j0(cleanupEffect);
            }
            S5.e_2 cleanupBlock = (S5.e_2) cleanupEffect;
            composer.s();
            // PendingCleanupEffect is registered with savedIds and the saved count as keys; it
            // receives the pending list and the saved id set.
            S.b_2.h(savedIds, savedCountKey, cleanupBlock, composer);
            c0.r_2 savedStrokes = this.savedStrokes;
            // Only the size of savedStrokes is used as a key, so a change that keeps the size the
            // same does not restart the cleaner, although a new savedStrokes holder does rebuild
            // it.
            Integer savedSize = savedStrokes.size();
            composer.Y(-1221440538);
            boolean strokeSyncChanged = composer.i(parsedScore) | composer.i(strokes) | composer.g(savedStrokes)
                    | composer.g(pendingStrokes);
            c0.u_2 strokeMap = this.strokeMap;
            boolean strokeSyncChanged2 = strokeSyncChanged | composer.g(strokeMap);
            Object strokeSyncEffect = composer.M();
            Object savedIdsRef;
            // savedIdsRef is set to savedIds in both branches; it is the set later given to the
            // saved stroke layer.
            if (!strokeSyncChanged2 && strokeSyncEffect != empty) {
                savedIdsRef = savedIds;
            } else {
                c0.r_2 syncSavedStrokes = this.savedStrokes;
                StrokesWithSuppressions syncStrokes2 = strokesWithSuppressions;
                savedIdsRef = savedIds;
                c0.r_2 syncPendingStrokes = this.pendingStrokes;
                strokeSyncEffect = new StaleEntryCleaner(parsedScore, syncStrokes2, syncSavedStrokes,
                        syncPendingStrokes, strokeMap, null);
                composer.j0(strokeSyncEffect);
            }
            S5.e_2 strokeSyncBlock = (S5.e_2) strokeSyncEffect;
            composer.s();
            S.b_2.i(parsedScore, strokes, savedSize, strokeSyncBlock, composer);
            composer.Y(-1221409350);
            boolean displayChanged = composer.i(parsedScore) | composer.h(showAnnotations)
                    | composer.h(annotationsFailed) | composer.i(strokes) | composer.g(savedStrokes)
                    | composer.g(this.displayState);
            S.Y_2 displayCount = displayCountState;
            boolean displayChanged2 = displayChanged | composer.g(displayCount);
            Object displayAction = composer.M();
            if (displayChanged2 || displayAction == empty) {
                StrokesWithSuppressions displayStrokes = strokesWithSuppressions;
                c0.r_2 displaySavedStrokes = this.savedStrokes;
                boolean displayShowAnnotations = this.showAnnotations;
                boolean displayAnnotationsFailed = this.annotationsFailed;
                S.Y_2 displayState = this.displayState;
                // The display action gets the parsed score, both annotation flags, the strokes,
                // the saved list and the two display holders; it is rebuilt on any change to them
                // and is handed to S.b_2.k on every call that reaches this point.
                displayAction = new StrokeSideEffect(parsedScore, displayShowAnnotations, displayAnnotationsFailed,
                        displayStrokes, displaySavedStrokes, displayCount, displayState);
                composer.j0(displayAction);
            }
            S5.a_2 displayBlock = (S5.a_2) displayAction;
            composer.s();
            S.b_2.k(displayBlock, composer);
            // The clamp block runs again when the box size or the fitted size changes; it also
            // receives the page index and bounds.
            Object[] sizeKeys = {maxWidth, maxHeight, bounds.getWidth(), bounds.getHeight()};
            composer.Y(-1221387620);
            boolean sizeChanged = composer.d(maxWidth) | composer.d(maxHeight);
            int pageIndex = this.pageIndex;
            boolean sizeChanged2 = sizeChanged | composer.e(pageIndex) | composer.g(bounds);
            Object clampEffect = composer.M();
            if (sizeChanged2 || clampEffect == empty) {
                int clampPage = this.pageIndex;
                composer.j0(clampEffect = new BoundsClamp(maxWidth, maxHeight, clampPage, bounds, null));
            }
            S5.e_2 clampBlock = (S5.e_2) clampEffect;
            composer.s();
            S.b_2.j(sizeKeys, clampBlock, composer);
            float transformLeft = bounds.getLeft();
            float transformTop = bounds.getTop();
            float transformWidth = bounds.getWidth();
            float transformHeight = bounds.getHeight();
            composer.Y(-1221356503);
            CropRect cropRect = this.cropRect;
            boolean cropChanged = composer.g(cropRect);
            boolean transformChanged = composer.d(transformLeft) | cropChanged | composer.d(transformTop)
                    | composer.d(transformWidth) | composer.d(transformHeight) | composer.d(maxWidth)
                    | composer.d(maxHeight);
            Object rememberedTransform = composer.M();
            float cropHeight;
            // The transform is recomputed when the crop rectangle, the fitted bounds or the box
            // size changes. The 1.0 assigned to cropHeight on each path is only a starting value
            // that is overwritten below whenever a crop exists.
            if (!transformChanged && rememberedTransform != empty) {
                cropHeight = 1.0F;
            } else {
                if (cropRect == null) {
                    // No crop gives scale 1 with zero offsets, which leaves the page exactly at
                    // its fitted bounds.
                    rememberedTransform = new CropTransform(1.0F, 0.0F, 0.0F);
                    cropHeight = 1.0F;
                } else {
                    float fitLeft = bounds.getLeft();
                    float fitTop = bounds.getTop();
                    float fitWidth = bounds.getWidth();
                    float fitHeight = bounds.getHeight();
                    cropHeight = 1.0F;
                    rememberedTransform = CropFitter.fit(cropRect, fitLeft, fitTop, fitWidth, fitHeight, maxWidth,
                            maxHeight);
                }
                composer.j0(rememberedTransform);
            }
            CropTransform transform = (CropTransform) rememberedTransform;
            composer.s();
            float cropWidth;
            // Missing crop sizes default to 1, the same neutral value maxPan uses for invalid crop
            // sizes, so the pan limits match the uncropped page.
            if (cropRect != null) {
                cropWidth = cropRect.getWidth();
            } else {
                cropWidth = 1.0F;
            }
            if (cropRect != null) {
                cropHeight = cropRect.getHeight();
            }
            // gestureDistance is passed to the tap and drawing handlers and is part of both key
            // arrays, so a change restarts both pointer inputs.
            float gestureDistance = ((a1.c_2) composer.k(E0.C0_2.c())).L(96);
            composer.Y(-1221308451);
            boolean pageChanged = composer.e(pageIndex);
            String imagePath = this.imagePath;
            boolean pageChanged2 = pageChanged | composer.g(imagePath);
            Object rememberedJob = composer.M();
            // A new empty job holder is made for each page or image path, so an offset job from
            // the last page is not cancelled or replaced through this page's holder.
            if (pageChanged2 || rememberedJob == empty) {
                rememberedJob = S.b_2.x(null);
                composer.j0(rememberedJob);
            }
            S.Y_2 animationJobState = (S.Y_2) rememberedJob;
            composer.s();
            Object rememberedScope = composer.M();
            // The coroutine scope is compared only against the empty value, so it is created once
            // and kept for as long as this content stays in the composition.
            if (rememberedScope == empty) {
                rememberedScope = S.b_2.p(composer);
                composer.j0(rememberedScope);
            }
            d6.v_2 coroutineScope = (d6.v_2) rememberedScope;
            composer.Y(-1221242919);
            // The point buffer, path, stroke version, tool holder and color holder are all keyed
            // on the same six inputs, so changing the page, image, crop, box size or ratio resets
            // all of them together and drops any stroke in progress.
            boolean bufferChanged = composer.e(pageIndex) | composer.g(imagePath) | composer.g(cropRect)
                    | composer.d(maxWidth) | composer.d(maxHeight) | composer.d(aspectRatio);
            Object rememberedBuffer = composer.M();
            if (bufferChanged || rememberedBuffer == empty) {
                rememberedBuffer = new PointBuffer();
                composer.j0(rememberedBuffer);
            }
            PointBuffer pointBuffer = (PointBuffer) rememberedBuffer;
            composer.s();
            composer.Y(-1221238164);
            boolean pathChanged = composer.e(pageIndex) | composer.g(imagePath) | composer.g(cropRect)
                    | composer.d(maxWidth) | composer.d(maxHeight) | composer.d(aspectRatio);
            Object rememberedPath = composer.M();
            if (pathChanged || rememberedPath == empty) {
                rememberedPath = l0.i_2.a();
                composer.j0(rememberedPath);
            }
            l0.C_2 path = (l0.C_2) rememberedPath;
            composer.s();
            composer.Y(-1221233702);
            boolean versionChanged = composer.e(pageIndex) | composer.g(imagePath) | composer.g(cropRect)
                    | composer.d(maxWidth) | composer.d(maxHeight) | composer.d(aspectRatio);
            Object rememberedVersion = composer.M();
            if (versionChanged || rememberedVersion == empty) {
                rememberedVersion = new S.d0_2(0);
                composer.j0(rememberedVersion);
            }
            S.d0_2 strokeVersion = (S.d0_2) rememberedVersion;
            composer.s();
            composer.Y(-1221228896);
            boolean toolChanged = composer.e(pageIndex) | composer.g(imagePath) | composer.g(cropRect)
                    | composer.d(maxWidth) | composer.d(maxHeight) | composer.d(aspectRatio);
            Object rememberedTool = composer.M();
            if (toolChanged || rememberedTool == empty) {
                // The tool holder starts from the current tool only when it is created here;
                // passing a different tool later changes nothing until one of the six keys
                // changes.
                rememberedTool = S.b_2.x(tool);
                composer.j0(rememberedTool);
            }
            S.Y_2 toolState = (S.Y_2) rememberedTool;
            composer.s();
            composer.Y(-1221223868);
            boolean colorChanged = composer.e(pageIndex) | composer.g(imagePath) | composer.g(cropRect)
                    | composer.d(maxWidth) | composer.d(maxHeight) | composer.d(aspectRatio);
            Object rememberedColor = composer.M();
            if (colorChanged || rememberedColor == empty) {
                int initialColor = this.initialColor;
                rememberedColor = new S.d0_2(initialColor);
                composer.j0(rememberedColor);
            }
            S.d0_2 colorState = (S.d0_2) rememberedColor;
            composer.s();
            composer.Y(-1221218547);
            // The flag uses only the page index and image path as keys, so it survives resizing
            // and crop changes, unlike the drawing state above.
            boolean flagChanged = composer.e(pageIndex) | composer.g(imagePath);
            Object rememberedFlag = composer.M();
            if (flagChanged || rememberedFlag == empty) {
                rememberedFlag = new MutableFlag();
                composer.j0(rememberedFlag);
            }
            MutableFlag flag = (MutableFlag) rememberedFlag;
            composer.s();
            Object[] zoomKeys = new Object[4];
            zoomKeys[0] = pageIndex;
            zoomKeys[1] = imagePath;
            zoomKeys[2] = transform.scale;
            S.c0_2 zoom = zoomState;
            zoomKeys[3] = zoom;
            composer.Y(-1221205069);
            // The zoom block receives the zoom holder, the transform, the zoom target and the
            // previous-path holder; it is registered with page, path, crop scale and zoom holder
            // as keys, so a new crop scale runs it again.
            boolean zoomChanged = composer.g(zoom) | composer.g(transform);
            S.Y_2 previousPathState = previousImagePathState;
            boolean zoomChanged2 = zoomChanged | composer.g(previousPathState);
            S.Y_2 zoomTarget = zoomTargetState;
            boolean zoomChanged3 = zoomChanged2 | composer.g(zoomTarget);
            Object zoomEffect = composer.M();
            if (zoomChanged3 || zoomEffect == empty) {
                S.c0_2 resetZoom = zoomState;
                S.Y_2 resetPreviousPath = previousImagePathState;
                CollectStateLambda resetEffect = new CollectStateLambda(resetZoom, transform, zoomTarget,
                        resetPreviousPath, null);
                composer.j0(resetEffect);
                zoomEffect = resetEffect;
            }
            S5.e_2 zoomBlock = (S5.e_2) zoomEffect;
            composer.s();
            S.b_2.j(zoomKeys, zoomBlock, composer);
            Object[] offsetKeys = new Object[8];
            offsetKeys[0] = maxWidth;
            offsetKeys[1] = maxHeight;
            offsetKeys[2] = bounds.getWidth();
            offsetKeys[3] = bounds.getHeight();
            float cropScale = transform.scale;
            Float cropScaleKey = cropScale;
            Integer pageKey = pageIndex;
            offsetKeys[4] = this.cropRect;
            offsetKeys[5] = cropScaleKey;
            offsetKeys[6] = pageKey;
            offsetKeys[7] = imagePath;
            composer.Y(-1221169902);
            // The offset block is rebuilt when the job holder, bounds, size, transform, crop size
            // or any of the scale and offset holders changes, and it runs again when the size,
            // crop, crop scale, page or path keys change.
            boolean offsetChanged = composer.g(animationJobState) | composer.g(bounds) | composer.d(maxWidth)
                    | composer.d(maxHeight) | composer.g(transform) | composer.d(cropWidth) | composer.d(cropHeight);
            S.c0_2 layerScale = this.layerScale;
            boolean offsetChanged2 = offsetChanged | composer.g(layerScale);
            S.c0_2 offsetX = this.offsetX;
            boolean offsetChanged3 = offsetChanged2 | composer.g(offsetX);
            S.c0_2 offsetY = this.offsetY;
            boolean offsetChanged4 = offsetChanged3 | composer.g(offsetY);
            Object offsetEffect = composer.M();
            if (offsetChanged4 || offsetEffect == empty) {
                S.c0_2 clampScale = this.layerScale;
                S.c0_2 clampOffsetX = this.offsetX;
                S.c0_2 clampOffsetY = this.offsetY;
                composer.j0(offsetEffect = new ClampedOffsetUpdate(animationJobState, clampScale, bounds, maxWidth,
                        maxHeight, transform, cropWidth, cropHeight, clampOffsetX, clampOffsetY, null));
            }
            S5.e_2 offsetBlock = (S5.e_2) offsetEffect;
            composer.s();
            S.b_2.j(offsetKeys, offsetBlock, composer);
            e0.o_2 modifierCompanion = e0.o_2.a;
            e0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            composer.Y(-1221150602);
            boolean layerChanged = composer.g(layerScale) | composer.g(transform) | composer.g(offsetX)
                    | composer.g(offsetY);
            Object layerBlock = composer.M();
            if (layerChanged || layerBlock == empty) {
                // The graphics layer block reads the transform together with the scale and offset
                // holders, so all layers below move and scale as one.
                ViewerAction layerAction = new ViewerAction((Object) transform, (Object) layerScale, (Object) offsetX,
                        (Object) offsetY, 11);
                composer.j0(layerAction);
                layerBlock = layerAction;
            }
            S5.c_2 layerFunction = (S5.c_2) layerBlock;
            composer.s();
            e0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, layerFunction);
            Integer touchPageKey = pageIndex;
            composer.Y(-1221120889);
            boolean touchChanged = composer.i(flag);
            S.Y_2 touchState = touchActiveState;
            boolean touchChanged2 = touchChanged | composer.g(touchState);
            Object touchHandler = composer.M();
            if (touchChanged2 || touchHandler == empty) {
                // Attached with page index and image path as keys, so this handler restarts per
                // page while sharing the flag with the tap, drawing and swipe handlers.
                touchHandler = new FlagPointerHandler(flag, 5, touchState);
                composer.j0(touchHandler);
            }
            PointerInputEventHandler flagHandler = (PointerInputEventHandler) touchHandler;
            composer.s();
            Object[] tapKeys = new Object[11];
            // The tap input is restarted when any of its eleven keys changes: page, path, box
            // size, fitted rectangle, crop, crop scale or gesture distance.
            e0.r_2 flagModifier = x0.z_2.d(layerModifier, touchPageKey, imagePath, flagHandler);
            tapKeys[0] = pageIndex;
            Float tapMaxWidth = maxWidth;
            Float tapMaxHeight = maxHeight;
            Float tapLeft = bounds.getLeft();
            Float tapTop = bounds.getTop();
            Float tapWidth = bounds.getWidth();
            Float tapHeight = bounds.getHeight();
            Float tapCropScale = cropScale;
            Float tapDistance = gestureDistance;
            CropRect tapCropRect = this.cropRect;
            tapKeys[1] = imagePath;
            tapKeys[2] = tapMaxWidth;
            tapKeys[3] = tapMaxHeight;
            tapKeys[4] = tapLeft;
            tapKeys[5] = tapTop;
            tapKeys[6] = tapWidth;
            tapKeys[7] = tapHeight;
            tapKeys[8] = tapCropRect;
            tapKeys[9] = tapCropScale;
            tapKeys[10] = tapDistance;
            composer.Y(-1221053240);
            boolean tapChanged = composer.i(flag) | composer.g(animationJobState) | composer.g(layerScale)
                    | composer.g(offsetX) | composer.g(offsetY) | composer.d(maxWidth) | composer.d(maxHeight)
                    | composer.g(transform) | composer.g(bounds) | composer.d(cropWidth) | composer.d(cropHeight)
                    | composer.d(gestureDistance) | composer.i(coroutineScope);
            Object tapHandler = composer.M();
            if (tapChanged || tapHandler == empty) {
                S.c0_2 tapOffsetY = this.offsetY;
                S.c0_2 tapScale = this.layerScale;
                S.c0_2 tapOffsetX = this.offsetX;
                // Rebuilt on a larger set of inputs than the keys above, including the holders,
                // the transform and the coroutine scope; the keys only decide when the running
                // input restarts.
                composer.j0(tapHandler = new InkTapHandler(flag, maxWidth, maxHeight, gestureDistance,
                        animationJobState, tapScale, tapOffsetX, tapOffsetY, transform, bounds, cropWidth, cropHeight,
                        coroutineScope));
            }
            PointerInputEventHandler tapInput = (PointerInputEventHandler) tapHandler;
            composer.s();
            e0.r_2 tapModifier = flagModifier.c(new SuspendPointerInputElement(null, null, tapKeys, tapInput, 3));
            // The drawing input uses the same eleven values as the tap keys, so both handlers
            // restart together when the page geometry changes.
            Object[] drawKeys = new Object[11];
            drawKeys[0] = pageIndex;
            Float drawMaxWidth = maxWidth;
            Float drawMaxHeight = maxHeight;
            Float drawLeft = bounds.getLeft();
            Float drawTop = bounds.getTop();
            Float drawWidth = bounds.getWidth();
            Float drawHeight = bounds.getHeight();
            Float drawCropScale = cropScale;
            Float drawDistance = gestureDistance;
            CropRect drawCropRect = this.cropRect;
            drawKeys[1] = imagePath;
            drawKeys[2] = drawMaxWidth;
            drawKeys[3] = drawMaxHeight;
            drawKeys[4] = drawLeft;
            drawKeys[5] = drawTop;
            drawKeys[6] = drawWidth;
            drawKeys[7] = drawHeight;
            drawKeys[8] = drawCropRect;
            drawKeys[9] = drawCropScale;
            drawKeys[10] = drawDistance;
            composer.Y(-1220736196);
            // The drawing handler is rebuilt when any holder it writes changes, including the
            // tool, color, stroke version, selection, pinch and palm holders, the shared task
            // queue, the stroke id counter and geometryState.
            boolean drawChanged = composer.g(zoom);
            S.Y_2 activeStroke = activeStrokeState;
            boolean drawChanged2 = drawChanged | composer.g(activeStroke);
            S.Y_2 strokePoints = strokePointsState;
            boolean drawChanged3 = drawChanged2 | composer.g(strokePoints);
            S5.f_2 pointerCallback = onPointerEvent;
            boolean drawChanged4 = drawChanged3 | composer.g(pointerCallback);
            ColumnPosition ui = uiState;
            boolean drawChanged5 = drawChanged4 | composer.g(ui) | composer.g(animationJobState);
            boolean drawChanged6 = composer.g(offsetX) | drawChanged5 | composer.g(offsetY) | composer.i(coroutineScope)
                    | composer.d(maxWidth) | composer.d(maxHeight) | composer.g(transform) | composer.g(layerScale)
                    | composer.g(bounds) | composer.d(cropWidth) | composer.d(cropHeight) | composer.d(gestureDistance)
                    | composer.i(pointBuffer) | composer.i(path) | composer.g(toolState);
            S.Y_2 eraserPath = eraserPathState;
            boolean drawChanged7 = drawChanged6 | composer.g(eraserPath) | composer.g(colorState);
            S.Y_2 lasso = lassoState;
            boolean drawChanged8 = drawChanged7 | composer.g(lasso) | composer.g(strokeVersion) | composer.e(pageIndex);
            S.Y_2 selection = selectionState;
            boolean drawChanged9 = drawChanged8 | composer.g(selection);
            S.Y_2 selectionOffset = selectionOffsetState;
            boolean drawChanged10 = drawChanged9 | composer.g(selectionOffset);
            S.Y_2 dragStart = dragStartState;
            boolean drawChanged11 = drawChanged10 | composer.g(dragStart);
            S.Y_2 lastPoint = lastPointState;
            boolean drawChanged12 = drawChanged11 | composer.g(lastPoint);
            S.Y_2 hoverPoint = hoverPointState;
            boolean drawChanged13 = drawChanged12 | composer.g(hoverPoint);
            S.Y_2 stylusActive = stylusActiveState;
            boolean drawChanged14 = drawChanged13 | composer.g(stylusActive);
            S.Y_2 palmRejection = palmRejectionState;
            boolean drawChanged15 = drawChanged14 | composer.g(palmRejection);
            S.Y_2 multiTouch = multiTouchState;
            boolean drawChanged16 = drawChanged15 | composer.g(multiTouch);
            S.Y_2 pinch = pinchState;
            boolean drawChanged17 = drawChanged16 | composer.g(pinch);
            S.Y_2 pinchCenter = this.pinchCenterState;
            boolean drawChanged18 = drawChanged17 | composer.g(pinchCenter);
            TaskQueue factory = this.workFactory;
            boolean drawChanged19 = drawChanged18 | composer.i(factory);
            S.Y_2 eraseHit = eraseHitState;
            boolean drawChanged20 = drawChanged19 | composer.g(eraseHit) | composer.g(pendingStrokes);
            S.Y_2 redraw = this.redrawState;
            boolean drawChanged21 = drawChanged20 | composer.g(redraw) | composer.i(this.nextStrokeId)
                    | composer.g(geometryState);
            Object drawHandler = composer.M();
            if (drawChanged21 || drawHandler == empty) {
                S.c0_2 drawScale = this.layerScale;
                c0.r_2 drawPendingStrokes = this.pendingStrokes;
                S.c0_2 drawZoom = zoomState;
                S5.f_2 drawPointerCallback = onPointerEvent;
                ColumnPosition drawUi = uiState;
                int drawPage = this.pageIndex;
                S.c0_2 drawOffsetX = this.offsetX;
                S.c0_2 drawOffsetY = this.offsetY;
                AtomicLong nextStrokeId = this.nextStrokeId;
                // One drawing handler receives every piece of drawing, erasing, lasso, selection
                // and pinch state together with the point buffer and path that the live layer
                // draws, so strokes in progress show without a new composition.
                InkDragHandler drawAction = new InkDragHandler(drawZoom, activeStroke, strokePoints,
                        drawPointerCallback, drawUi, maxWidth, maxHeight, gestureDistance, pointBuffer, path,
                        toolState, eraserPath, colorState, lasso, strokeVersion, drawPage, selection, selectionOffset,
                        dragStart, lastPoint, hoverPoint, stylusActive, palmRejection, multiTouch, pinch, pinchCenter,
                        factory, animationJobState, drawOffsetX, drawOffsetY, coroutineScope, transform, drawScale,
                        bounds, cropWidth, cropHeight, eraseHit, drawPendingStrokes, redraw, nextStrokeId,
                        geometryState);
                composer.j0(drawAction);
                drawHandler = drawAction;
            }
            PointerInputEventHandler drawInput = (PointerInputEventHandler) drawHandler;
            composer.s();
            e0.r_2 drawModifier = tapModifier.c(new SuspendPointerInputElement(null, null, drawKeys, drawInput, 3));
            // Swipe input restarts only when the enable flags, page index or image path change;
            // new callbacks only rebuild the handler object.
            Object[] swipeKeys = new Object[4];
            boolean swipeBack = this.swipeBackEnabled;
            swipeKeys[0] = swipeBack;
            boolean swipeForward = this.swipeForwardEnabled;
            swipeKeys[1] = swipeForward;
            swipeKeys[2] = pageIndex;
            swipeKeys[3] = imagePath;
            composer.Y(-1219982810);
            boolean swipeChanged = composer.h(swipeBack) | composer.h(swipeForward) | composer.i(flag)
                    | composer.g(zoom) | composer.e(pageIndex) | composer.g(this.onSwipeBack)
                    | composer.g(this.onSwipeForward);
            Object swipeHandler = composer.M();
            if (swipeChanged || swipeHandler == empty) {
                S.c0_2 swipeZoom = zoomState;
                int swipePage = this.pageIndex;
                boolean swipeBackEnabled = this.swipeBackEnabled;
                boolean swipeForwardEnabled = this.swipeForwardEnabled;
                S5.a_2 onSwipeBack = this.onSwipeBack;
                S5.a_2 onSwipeForward = this.onSwipeForward;
                // The two enable flags decide whether onSwipeBack or onSwipeForward can be used;
                // the handler also gets the shared flag and the zoom holder.
                swipeHandler = new PointerTapHandler(swipeBackEnabled, swipeForwardEnabled, flag, swipeZoom, swipePage,
                        onSwipeBack, onSwipeForward);
                composer.j0(swipeHandler);
            }
            PointerInputEventHandler swipeInput = (PointerInputEventHandler) swipeHandler;
            composer.s();
            e0.r_2 swipeModifier = drawModifier.c(new SuspendPointerInputElement(null, null, swipeKeys, swipeInput, 3));
            boolean tapEnabled = this.tapEnabled;
            Boolean tapEnabledKey = tapEnabled;
            composer.Y(-1219833064);
            // The last input in the chain sends taps to onTap when tapEnabled is set, and shares
            // the pointer callback and ui position with the drawing handler.
            boolean gestureChanged = composer.h(tapEnabled) | composer.g(pointerCallback) | composer.e(pageIndex)
                    | composer.g(onTap) | composer.g(ui);
            Object gestureHandler = composer.M();
            if (gestureChanged || gestureHandler == empty) {
                S5.f_2 gesturePointerCallback = onPointerEvent;
                int gesturePage = this.pageIndex;
                boolean gestureTapEnabled = this.tapEnabled;
                S5.e_2 gestureOnTap = onTap;
                ColumnPosition gestureUi = uiState;
                gestureHandler = new DragHandler(gestureTapEnabled, gesturePointerCallback, gesturePage,
                        gestureOnTap, gestureUi);
                composer.j0(gestureHandler);
            }
            PointerInputEventHandler gestureInput = (PointerInputEventHandler) gestureHandler;
            composer.s();
            // Keyed on the pointer callback and tapEnabled, so changing either restarts this
            // input; the other keys are not included here.
            e0.r_2 pageModifier = x0.z_2.d(swipeModifier, pointerCallback, tapEnabledKey, gestureInput);
            // pageModifier, which carries the graphics layer and all four pointer inputs, is
            // applied to the node that all of the page layers below are composed into.
            B0.K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
            int compositeKeyHash = S.b_2.t(composer);
            S.k0_2 localMap = composer.x();
            e0.r_2 materializedModifier = e0.a_2.d(composer, pageModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.c(), measurePolicy);
            S.b_2.D(composer, D0.j_2.e(), localMap);
            D0.h setCompositeKeyHash = D0.j_2.b();
            if (composer.A() || !T5.k_2.a(composer.M(), compositeKeyHash)) {
                p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d(), materializedModifier);
            File file = new File(imagePath);
            int page = this.pageIndex;
            // The label is built from the one-based page number, so pageIndex 0 is passed as 1.
            String pageLabel = com.google.android.gms.internal.measurement.N.j(page + 1, "Page ");
            e0.r_2 imageModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            composer.Y(-1854237307);
            S.Y_2 imageLoadState = this.imageLoadState;
            boolean loadingChanged = composer.g(imageLoadState) | composer.e(page) | composer.g(imagePath);
            Object onLoading = composer.M();
            if (loadingChanged || onLoading == empty) {
                // The loading, success and error callbacks each receive imageLoadState together
                // with the page and path, and the last two also receive imageInfoState.
                onLoading = new PageImageAction(page, imagePath, imageLoadState, 10);
                composer.j0(onLoading);
            }
            S5.c_2 onLoadingBlock = (S5.c_2) onLoading;
            boolean successKeyChanged = E0.F_2.v(composer, -1854257761, imageLoadState);
            S.Y_2 imageInfoState = this.imageInfoState;
            boolean successChanged = successKeyChanged | composer.g(imageInfoState) | composer.e(page)
                    | composer.g(imagePath);
            Object onSuccess = composer.M();
            if (successChanged || onSuccess == empty) {
                onSuccess = new ImageStatusAction(imageInfoState, page, imagePath, imageLoadState, 9);
                composer.j0(onSuccess);
            }
            S5.c_2 onSuccessBlock = (S5.c_2) onSuccess;
            boolean errorChanged = E0.F_2.v(composer, -1854249562, imageLoadState) | composer.g(imageInfoState)
                    | composer.e(page) | composer.g(imagePath);
            Object onError = composer.M();
            if (errorChanged || onError == empty) {
                onError = new ImageStatusAction(imageInfoState, page, imagePath, imageLoadState, 10);
                composer.j0(onError);
            }
            S5.c_2 onErrorBlock = (S5.c_2) onError;
            composer.s();
            S.V0_2 loadStatus = imageLoadState;
            PageImages.PageImage(file, pageLabel, imageModifier, onLoadingBlock, onSuccessBlock, onErrorBlock,
                    composer, 384, 64056);
            // The previous page image stays visible while it differs from the current one.
            String previousPath = (String) previousPathState.getValue();
            if (previousPath == null || T5.k_2.a(previousPath, imagePath)) {
                previousPath = null;
            }
            composer.Y(-1854229025);
            if (previousPath != null) {
                File previousFile = new File(previousPath);
                e0.r_2 previousModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                composer.Y(-1028947410);
                boolean previousSuccessChanged = composer.e(page) | composer.g(previousPath);
                Object previousSuccess = composer.M();
                if (previousSuccessChanged || previousSuccess == empty) {
                    // The previous image is composed after the current one, with no label and no
                    // loading callback.
                    previousSuccess = new OverlayImageAction(page, previousPath);
                    composer.j0(previousSuccess);
                }
                S5.c_2 previousSuccessBlock = (S5.c_2) previousSuccess;
                composer.s();
                composer.Y(-1028942606);
                boolean previousErrorChanged = composer.e(page) | composer.g(previousPath)
                        | composer.g(previousPathState);
                Object previousError = composer.M();
                if (previousErrorChanged || previousError == empty) {
                    // The error callback of the previous image also receives previousPathState
                    // along with page and path.
                    previousError = new PageImageAction(page, previousPath, previousPathState, 9);
                    composer.j0(previousError);
                }
                S5.c_2 previousErrorBlock = (S5.c_2) previousError;
                composer.s();
                PageImages.PageImage(previousFile, null, previousModifier, null, previousSuccessBlock,
                        previousErrorBlock, composer, 432, 64120);
            }
            composer.s();
            composer.Y(-1854188847);
            Collection annotationCollection = (Collection) annotations;
            boolean noAnnotations = annotationCollection.isEmpty();
            S5.c_2 drawStyle = this.drawStyle;
            // The annotation layer is composed only when at least one parsed annotation exists; it
            // is drawn inside bounds using cropRect and drawStyle.
            if (!noAnnotations) {
                PageOverlays.AnnotationLayer(annotations, bounds, cropRect, drawStyle, composer, 0);
            }
            composer.s();
            composer.Y(-1854179264);
            annotationCollection.isEmpty();
            composer.s();
            e0.r_2 savedLayerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            composer.Y(-1854152985);
            c0.r_2 layerPendingStrokes = this.pendingStrokes;
            // The saved layer is rebuilt when the pending list, the saved id set, the style,
            // geometry or bounds change; it gets savedIdsRef so it can tell pending strokes
            // already saved from those still pending.
            boolean savedDrawChanged = composer.g(layerPendingStrokes) | composer.i(savedIdsRef) | composer.g(drawStyle)
                    | composer.g(geometry) | composer.g(bounds);
            Object savedDraw = composer.M();
            if (savedDrawChanged || savedDraw == empty) {
                savedDraw = new StrokeLayerDrawer(layerPendingStrokes, savedIdsRef, drawStyle, bounds, geometry, 11);
                composer.j0(savedDraw);
            }
            S5.c_2 savedDrawBlock = (S5.c_2) savedDraw;
            composer.s();
            DrawLayers.DrawLayer(savedLayerModifier, savedDrawBlock, composer, 6);
            e0.r_2 liveLayerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            composer.Y(-1854118826);
            // The live layer reads the same point buffer, path and stroke version that the drawing
            // handler writes, and is rebuilt when the pen or highlighter color or width changes.
            boolean liveChanged = composer.g(strokeVersion) | composer.i(pointBuffer) | composer.g(drawStyle)
                    | composer.g(colorState) | composer.g(toolState) | composer.i(path) | composer.g(bounds);
            int penColor = this.penColor;
            boolean liveChanged2 = liveChanged | composer.e(penColor);
            int highlighterColor = this.highlighterColor;
            boolean liveChanged3 = liveChanged2 | composer.e(highlighterColor);
            float penWidth = this.penWidth;
            boolean liveChanged4 = liveChanged3 | composer.d(penWidth);
            float highlighterWidth = this.highlighterWidth;
            boolean liveChanged5 = liveChanged4 | composer.d(highlighterWidth);
            Object liveDraw = composer.M();
            if (liveChanged5 || liveDraw == empty) {
                composer.j0(liveDraw = new LiveStrokeDrawer(strokeVersion, pointBuffer, drawStyle, colorState,
                        toolState, path, bounds, penColor, highlighterColor, penWidth, highlighterWidth));
            }
            S5.c_2 liveDrawBlock = (S5.c_2) liveDraw;
            composer.s();
            DrawLayers.DrawLayer(liveLayerModifier, liveDrawBlock, composer, 6);
            composer.Y(-1854064054);
            List jumps;
            List jumpList = jumps = this.pageJumps;
            // A jump is highlighted only when highlightedJumpTarget is not null and equals its
            // target page. For a target of 3 and jumps to pages 3 and 5, only the first is
            // highlighted.
            if (!((Collection) jumps).isEmpty()) {
                for (PageJump jump : (List<PageJump>) jumpList) {
                    Integer highlightedTarget = this.highlightedJumpTarget;
                    boolean highlighted;
                    if (highlightedTarget != null) {
                        int toPage = jump.getToPage();
                        if (highlightedTarget.intValue() == toPage) {
                            highlighted = true;
                        } else {
                            highlighted = false;
                        }
                    } else {
                        highlighted = false;
                    }
                    composer.Y(-1028781007);
                    S5.c_2 onJumpClick = this.onJumpClick;
                    boolean jumpClickChanged = composer.g(onJumpClick) | composer.g(jump);
                    Object jumpClick = composer.M();
                    if (jumpClickChanged || jumpClick == empty) {
                        // The same action class serves click and long click; the last argument, 0
                        // or 1, picks which one it is.
                        jumpClick = new JumpClickAction(onJumpClick, jump, 0);
                        composer.j0(jumpClick);
                    }
                    S5.a_2 onClick = (S5.a_2) jumpClick;
                    composer.s();
                    composer.Y(-1028779113);
                    S5.c_2 onJumpLongClick = this.onJumpLongClick;
                    boolean jumpLongClickChanged = composer.g(onJumpLongClick) | composer.g(jump);
                    Object jumpLongClick = composer.M();
                    if (jumpLongClickChanged || jumpLongClick == empty) {
                        jumpLongClick = new JumpClickAction(onJumpLongClick, jump, 1);
                        composer.j0(jumpLongClick);
                    }
                    S5.a_2 onLongClick = (S5.a_2) jumpLongClick;
                    composer.s();
                    PageOverlays.PageJumpMarker(jump, bounds, highlighted, onClick, onLongClick, composer, 0);
                }
            }
            composer.s();
            composer.Y(-1854047814);
            for (RecordingAudio marker : (List<RecordingAudio>) audioMarkers) {
                float markerLeft = bounds.getLeft();
                float markerX = marker.x;
                // Each marker sits at its right edge and top inside the fitted rectangle. With
                // left 200, width 600, x 0.5 and width 0.1, positionX = 600 * 0.6 + 200 = 560;
                // with top 0, height 800 and y 0.25, positionY = 200.
                float markerEnd = marker.width + markerX;
                float positionX = bounds.getWidth() * markerEnd + markerLeft;
                float markerTop = bounds.getTop();
                float markerY = marker.y;
                float positionY = bounds.getHeight() * markerY + markerTop;
                composer.Y(-1028766373);
                S5.c_2 onMarkerClick = this.onMarkerClick;
                boolean markerClickChanged = composer.g(onMarkerClick) | composer.g(marker);
                Object markerClick = composer.M();
                if (markerClickChanged || markerClick == empty) {
                    markerClick = new MarkerClickAction(onMarkerClick, marker, 0);
                    composer.j0(markerClick);
                }
                S5.a_2 onClick = (S5.a_2) markerClick;
                composer.s();
                composer.Y(-1028764287);
                S5.c_2 onMarkerLongClick = this.onMarkerLongClick;
                boolean markerLongClickChanged = composer.g(onMarkerLongClick) | composer.g(marker);
                Object markerLongClick = composer.M();
                if (markerLongClickChanged || markerLongClick == empty) {
                    markerLongClick = new MarkerClickAction(onMarkerLongClick, marker, 1);
                    composer.j0(markerLongClick);
                }
                S5.a_2 onLongClick = (S5.a_2) markerLongClick;
                composer.s();
                composer.Y(-1028761209);
                boolean placementChanged = composer.d(positionX) | composer.d(positionY);
                Object placement = composer.M();
                if (placementChanged || placement == empty) {
                    // The placement block is rebuilt only when the computed position changes, so
                    // markers keep the same block while the page geometry stays the same.
                    placement = new FixedOffsetLayout(positionX, positionY, 1);
                    composer.j0(placement);
                }
                S5.f_2 placementBlock = (S5.f_2) placement;
                composer.s();
                AudioMarkers.AudioMarker(onClick, onLongClick,
                        androidx.compose.ui.layout.a_2.b(modifierCompanion, placementBlock), composer, 0);
            }
            composer.s();
            composer.Y(-1854019213);
            if (cropMode) {
                // The crop overlay covers exactly the fitted page rectangle, from its left and top
                // to left + width and top + height, not the whole box.
                float rectLeft = bounds.getLeft();
                float rectTop = bounds.getTop();
                float rightBase = bounds.getLeft();
                float rectRight = bounds.getWidth() + rightBase;
                float bottomBase = bounds.getTop();
                float rectBottom = bounds.getHeight() + bottomBase;
                k0.c_2 pageRect = new k0.c_2(rectLeft, rectTop, rectRight, rectBottom);
                e0.r_2 cropModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                CropOverlays.CropOverlay(page, onCropChange, pageRect, cropModifier, composer, 3072);
            }
            composer.s();
            composer.r();
            String message;
            // An annotation failure takes priority over an image failure when choosing the
            // message; if neither applies, the message stays null.
            if (annotationsFailed) {
                message = "Annotations could not be loaded.";
            } else if ((LoadState) loadStatus.getValue() == LoadState.Failed) {
                message = "Page image could not be loaded.";
            } else {
                message = null;
            }
            // The status overlay also appears with a null message while the image is not Ready or
            // while annotations are shown and annotationsReady is 0.
            if (message != null || (LoadState) loadStatus.getValue() != LoadState.Ready
                    || (showAnnotations && annotationsReady == 0)) {
                PageOverlays.PageStatusMessage(message, composer, 0);
            }
        }
        return E5.q_2.a;
    }
}
