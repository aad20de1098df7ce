/*
 * Kotlin two-argument function reference to StrokeGeometry.createRenderItem, shared through
 * INSTANCE, for callers that take a Function2 rather than calling the method.
 */
package app.stroke;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStrokeRenderItemFunction extends FunctionReferenceImpl implements Function2 {
    public static final SavedStrokeRenderItemFunction INSTANCE = new SavedStrokeRenderItemFunction(2, StrokeGeometry.class, "buildSavedStrokeRenderItem", "buildSavedStrokeRenderItem(Lcom/github/barteksc/pdfviewer/PartitaPdfView$Stroke;Lcc/partita/app/ui/viewer/render/SavedStrokeGeometry;)Lcc/partita/app/ui/viewer/render/SavedStrokeRenderItem;", 1);

    /**
     * Casts the untyped arguments to a stroke and its saved geometry, rejects null for either, and
     * returns what createRenderItem builds, which may be null; arguments of other types fail on
     * the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.ink.StrokeData stroke = (app.ink.StrokeData) obj;
        SavedStrokeGeometry geometry = (SavedStrokeGeometry) obj2;
        Intrinsics.checkNotNullParameter(stroke, "p0");
        Intrinsics.checkNotNullParameter(geometry, "p1");
        return StrokeGeometry.createRenderItem(stroke, geometry);
    }

    public SavedStrokeRenderItemFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
