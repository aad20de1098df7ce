/*
 * Draws a graphics layer into the current draw scope's canvas and records it as a dependency of
 * the scope's own layer, if there is one. drawNode nests its saves: an optional pair chosen by
 * delegate.y(), a save or saveLayer with translation and the delegate matrix on non-hardware
 * canvases, and an optional outline clip. It undoes them in reverse order. cacheKey derives a
 * prefixed string key from a URL.
 */
package app.ui4;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Dg;

import app.ui4.k8;
import app.ui4.y5_2;

public abstract class RenderUtils {

    public static final void drawNode(n0.d drawScope, o0.b_2 layer) {
        l0.n_2 canvas = drawScope.Y().h();
        o0.b_2 parentLayer = (o0.b_2) drawScope.Y().o;
        // While layer.s is set nothing is drawn, and dependency tracking is skipped as well.
        if (!layer.s) {
            layer.a();

            o0.d delegate = layer.a;
            if (!delegate.m()) {
                try {
                    // Any Throwable from this call is swallowed, so the layer still draws.
                    delegate.q(layer.b, layer.c, layer, layer.e);
                } catch (Throwable ignored) {}
            }

            boolean hasElevation = delegate.y() > 0.0F;

            if (hasElevation) {
                // canvas.o() is paired with canvas.g() after drawing, under the same hasElevation
                // test.
                canvas.o();
            }

            Canvas rasterCanvas = l0.c_2.a(canvas);
            boolean isHardwareCanvas = rasterCanvas.isHardwareAccelerated();
            if (!isHardwareCanvas) {
                long topLeft = layer.t;
                // t and u each pack two ints, high half first. For example, t=(10L<<32)|20 and
                // u=(100L<<32)|50 give the bounds 10,20 to 110,70.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xFFFFFFFFL);
                long size = layer.u;
                float right = left + (int) (size >> 32);
                float bottom = top + (int) (size & 0xFFFFFFFFL);
                float alpha = delegate.a();
                int blendMode = delegate.D();
                // saveLayer with the paint is used only when alpha is below 1, the blend-mode
                // check against 3 fails, or the J() check passes. Otherwise a plain save is used,
                // and either one is undone by the final restore.
                if (alpha < 1.0f || !l0.D_2.o(blendMode, 3) || y5_2.c(delegate.J(), 1)) {
                    T1.d paint = layer.p;
                    // The paint is created once per layer and cached in layer.p. It is re-set on
                    // every draw because the same object is reused.
                    if (paint == null) {
                        paint = l0.D_2.g();
                        layer.p = paint;
                    }

                    paint.c(alpha);
                    paint.d(blendMode);
                    paint.f(null);
                    rasterCanvas.saveLayer(left, top, right, bottom, (Paint) paint.n);
                } else {
                    rasterCanvas.save();
                }

                // Translating first makes the delegate's matrix apply in the layer's own
                // coordinates.
                rasterCanvas.translate(left, top);
                rasterCanvas.concat(delegate.r());
            }

            // The outline clip applies only on non-hardware canvases when layer.w is set.
            boolean clipMask = !isHardwareCanvas && layer.w;

            if (clipMask) {
                canvas.e();
                l0.D_2 outline = layer.d();
                if (outline instanceof l0.A_2) {
                    l0.n_2.l(canvas, outline.u());
                } else if (outline instanceof l0.B_2) {
                    l0.g_2 outlinePath = layer.m;
                    // The cached path in layer.m is rewound and refilled instead of being
                    // allocated on each draw.
                    if (outlinePath != null) {
                        outlinePath.a.rewind();
                    } else {
                        outlinePath = l0.i_2.a();
                        layer.m = outlinePath;
                    }

                    l0.C_2.a(outlinePath, ((l0.B_2) outline).e);
                    canvas.k(outlinePath);
                } else if (outline instanceof l0.z_2) {
                    canvas.k(((l0.z_2) outline).e);
                }
            }

            // Register this layer as a dependency of the layer being drawn into
            if (parentLayer != null) {
                O.r_2 tracker = parentLayer.r;
                if (!tracker.a) {
                    l0.w_2.a("Only add dependencies during a tracking");
                }

                // The first dependency goes into slot b. A second one moves both into a new set in
                // d_2 and clears b, and any later ones are added to that set.
                n.J_2 dependencies = (n.J_2) tracker.d_2;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((o0.b_2) tracker.b != null) {
                    int emptySetMarker = n.S_2.a;
                    n.J_2 newDependencies = new n.J_2();
                    o0.b_2 previousDependency = (o0.b_2) tracker.b;
                    T5.k_2.b(previousDependency);
                    newDependencies.a(previousDependency);
                    newDependencies.a(layer);
                    tracker.d_2 = newDependencies;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }

                n.J_2 oldDependencies = (n.J_2) tracker.e;
                boolean isNewDependency;
                // The layer counts as new unless l reports it in the previous set e, or it was the
                // single previous dependency c, in which case c is cleared. Only a new dependency
                // increments layer.q.
                if (oldDependencies != null) {
                    isNewDependency = !oldDependencies.l(layer);
                } else if ((o0.b_2) tracker.c != layer) {
                    isNewDependency = true;
                } else {
                    tracker.c = null;
                    isNewDependency = false;
                }

                if (isNewDependency) {
                    layer.q++;
                }
            }

            if (!l0.c_2.a(canvas).isHardwareAccelerated()) {
                n0.b_2 drawScopeCache = layer.o;
                if (drawScopeCache == null) {
                    drawScopeCache = new n0.b_2();
                    layer.o = drawScopeCache;
                }

                a1.c_2 density = layer.b;
                a1.m_2 layoutDirection = layer.c;
                long size = k8.b(layer.u);
                Dg drawContext = drawScopeCache.n;
                a1.c_2 previousDensity = drawContext.j();
                a1.m_2 previousLayoutDirection = drawContext.n();
                l0.n_2 previousCanvas = drawContext.h();
                long previousSize = drawContext.o();
                o0.b_2 previousLayer = (o0.b_2) drawContext.o;
                // The shared draw context is pointed at this layer's density, direction, canvas,
                // size and layer. The finally block puts the old values back even if layer.c
                // throws.
                drawContext.s(density);
                drawContext.u(layoutDirection);
                drawContext.r(canvas);
                drawContext.v(size);
                drawContext.o = layer;
                canvas.e();

                try {
                    layer.c(drawScopeCache);
                } finally {
                    canvas.a();
                    drawContext.s(previousDensity);
                    drawContext.u(previousLayoutDirection);
                    drawContext.r(previousCanvas);
                    drawContext.v(previousSize);
                    drawContext.o = previousLayer;
                }
            } else {
                delegate.v(canvas);
            }

            if (clipMask) {
                canvas.a();
            }

            if (hasElevation) {
                canvas.g();
            }

            if (!isHardwareCanvas) {
                rasterCanvas.restore();
            }

        }
    }

    public static String cacheKey(String url) {
        T5.k_2.e(url, "url");
        // The key depends only on the prefix and url.hashCode(), so URLs with equal hash codes get
        // the same key.
        return com.google.android.gms.internal.measurement.N.y("imslp_dl_", i4.e_2.c(url.hashCode()));
    }
}
