/*
 * Walks items and pages in step by index, so pages must have at least as many entries as items or
 * pages.get throws. For each entry it derives a pixel box and compares that box and the inputs
 * with what the LayerEditState last recorded. After re-recording, it writes the new values back
 * into that state. Any re-record or alpha change sets changed, and changed forces the cached page
 * layer to be re-recorded before it is passed on for drawing.
 */
package app.stroke;

import cc.partita.app.data.model.CropRect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.handoff.LayerLookup;

/**
 * Draws the page through graphics layers. Each chunk layer is re-recorded only when its chunk,
 * transform, crop or pixel bounds changed, and is shown or hidden by the visibility callback. The
 * cached page layer is re-recorded when a chunk layer changed or the chunk list or canvas size
 * differ from the cached ones, and is then drawn.
 */
public final class PageCanvasDraw implements S5.c_2 {
    public final ArrayList items;
    public final List pages;
    public final LayerState cache;
    public final a1.c_2 renderer;
    public final a1.m_2 renderContext;
    public final SelectionState transform;
    public final CropRect cropRect;
    public final S5.c_2 isVisible;

    public PageCanvasDraw(ArrayList items, List pages, LayerState cache, a1.c_2 renderer, a1.m_2 renderContext, SelectionState transform, CropRect cropRect, S5.c_2 isVisible) {
        this.items = items;
        this.pages = pages;
        this.cache = cache;
        this.renderer = renderer;
        this.renderContext = renderContext;
        this.transform = transform;
        this.cropRect = cropRect;
        this.isVisible = isVisible;
    }

    @Override
    public final Object m(Object o) {
        n0.d drawScope = (n0.d) o;
        T5.k_2.e(drawScope, "$this$Canvas");
        ArrayList items = this.items;
        Iterator iterator = items.iterator();
        int index = 0;
        boolean changed = false;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                F5.o_2.n();
                throw null;
            }
            LayerEditState layerEdit = (LayerEditState) next;
            StrokeChunkBoundsBuilder page = (StrokeChunkBoundsBuilder) this.pages.get(index);
            SelectionState transform = this.transform;
            ChunkBounds bounds = page.bounds;
            float scaleX = transform.scaleX;
            float offsetX = transform.offsetX;
            // Left and top round down and right and bottom round up, so the box covers the whole
            // chunk: left 10.3, right 20.2, scale 2 and offset 5 give 25.6 to 45.4, so pageX is
            // 25, pageRight is 46 and the width is 21.
            int pageX = (int) (float) Math.floor(bounds.left * scaleX + offsetX);
            float scaleY = transform.scaleY;
            float offsetY = transform.offsetY;
            int pageY = (int) (float) Math.floor(bounds.top * scaleY + offsetY);
            int pageRight = (int) (float) Math.ceil(bounds.right * scaleX + offsetX);
            int pageBottom = (int) (float) Math.ceil(bounds.bottom * scaleY + offsetY);
            int layerWidth = pageRight - pageX;
            // Width and height are kept at least 1, so an empty or inverted chunk still gets a
            // one-pixel layer.
            if (layerWidth < 1) {
                layerWidth = 1;
            }
            int layerHeight = pageBottom - pageY;
            if (layerHeight < 1) {
                layerHeight = 1;
            }
            CropRect cropRect = this.cropRect;
            o0.b_2 layer = layerEdit.layer;
            // The chunk is compared by identity, so an equal but new chunk object is re-recorded;
            // boundsRight and boundsBottom hold the width and height, not edges.
            if (layerEdit.tool != page || !T5.k_2.a(layerEdit.selection, transform) || !T5.k_2.a(layerEdit.cropRect, cropRect) || layerEdit.boundsLeft != pageX || layerEdit.boundsTop != pageY || layerEdit.boundsRight != layerWidth || layerEdit.boundsBottom != layerHeight) {
                o0.d node = layer.a;
                if (!o4.y5_2.c(node.J(), 0)) {
                    node.f(0);
                }
                // x goes in the high 32 bits and y in the low; the mask stops a negative y from
                // filling the high bits, e.g. x 3 and y -1 give 0x00000003FFFFFFFF.
                long topPacked = pageY & 0xffffffffL | (long) pageX << 32;
                // G is only called when the packed position differs from the stored t.
                if (!a1.j_2.b(layer.t, topPacked)) {
                    layer.t = topPacked;
                    long layerSize = layer.u;
                    layer.a.G(layerSize, (int) (topPacked >> 32), (int) (topPacked & 0xffffffffL));
                }
                long size = (long) layerWidth << 32 | layerHeight & 0xffffffffL;
                StrokeRecorder2 recorder = new StrokeRecorder2(pageX, pageY, page, cropRect, transform);
                layerEdit.layer.f(this.renderer, this.renderContext, size, recorder);
                // Stored after recording, so the next call compares against what this layer now
                // holds.
                layerEdit.tool = page;
                layerEdit.selection = transform;
                layerEdit.cropRect = cropRect;
                layerEdit.boundsLeft = pageX;
                layerEdit.boundsTop = pageY;
                layerEdit.boundsRight = layerWidth;
                layerEdit.boundsBottom = layerHeight;
                changed = true;
            }
            Integer layerId = page.layer.id;
            // The visibility callback gets the chunk layer's id; its result is unboxed, so it must
            // return a non-null Boolean.
            boolean visible = (Boolean) this.isVisible.m(layerId);
            if (layerEdit.enabled != visible) {
                layerEdit.enabled = visible;
                // hidden chunks stay recorded and are only made transparent
                layer.g(visible ? 1.0F : 0.0F);
                changed = true;
            }
            index = nextIndex;
        }
        Iterable pageIterable = (Iterable) this.pages;
        ArrayList pageLayers = new ArrayList<>(F5.p_2.o(pageIterable, 10));
        for (StrokeChunkBoundsBuilder page : (Iterable<StrokeChunkBoundsBuilder>) pageIterable) {
            pageLayers.add(page.layer);
        }
        LayerState cache = this.cache;
        // The value from drawScope.e() is split into two floats, high half then low half; both are
        // truncated to int, kept in count and generation, and packed as layer width and height, so
        // any change of whole-pixel size re-records the cache.
        if (changed || !cache.value.equals(pageLayers) || cache.count != (int) Float.intBitsToFloat((int) (drawScope.e() >> 32))
                || cache.generation != (int) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) {
            o0.d node = cache.layer.a;
            if (!o4.y5_2.c(node.J(), 1)) {
                node.f(1);
            }
            long size = (long) (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) & 0xffffffffL;
            LayerLookup layerLookup = new LayerLookup(2, items);
            cache.layer.f(this.renderer, this.renderContext, size, layerLookup);
            cache.value = pageLayers;
            cache.count = (int) Float.intBitsToFloat((int) (drawScope.e() >> 32));
            cache.generation = (int) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        }
        // o4.z5_2.a is called with the cached layer on every call, whether or not it was
        // re-recorded.
        o4.z5_2.a(drawScope, cache.layer);
        return E5.q_2.a;
    }
}
