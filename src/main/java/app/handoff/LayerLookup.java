/*
 * One function object whose behavior depends on kind. Kinds 0 and 1 find the ImportedLayerSpec in
 * items with a given legacyIndex and return its name or a visibility flag. Kind 2 draws each
 * LayerEditState's layer into a recording DrawScope. Any other kind reports whether a PageStroke
 * is in items. The element type of items therefore depends on kind, and a caller must pair each
 * kind with a list of the matching type, or the casts in kinds 0 to 2 fail.
 */
package app.handoff;

import com.google.android.gms.internal.measurement.N;

import java.util.ArrayList;
import java.util.Iterator;

import app.stroke.LayerEditState;
import app.stroke.PageStroke;

import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import S5.ComposeFunction1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.text.match.StringOps;

public final class LayerLookup implements ComposeFunction1 {
    public final int kind;
    public final ArrayList items;

    public LayerLookup(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next4;
        Object next2;
        switch (this.kind) {
            case 0:
                int iIntValue = (Integer) obj;
                ArrayList arrayList = this.items;
                // Linear scan that stops at the first spec whose legacyIndex equals the argument;
                // if two specs share an index, the earlier one wins.
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        next4 = it.next();
                        if (((ImportedLayerSpec) next4).legacyIndex == iIntValue) {
                            break;
                        }
                    } else {
                        next4 = null;
                        break;
                    }
                }
                ImportedLayerSpec importedLayerSpec = (ImportedLayerSpec) next4;
                if (importedLayerSpec != null) {
                    // Commas are removed from a found spec's name, so "Violin, I" becomes "Violin
                    // I".
                    obj = StringOps.replace(importedLayerSpec.name, ",", "");
                } else {
                    // With no spec for this index, a fallback name is built from "Layer " and the
                    // index plus one.
                    obj = N.j(iIntValue + 1, "Layer ");
                }
                return obj;
            case 1:
                int iIntValue2 = (Integer) obj;
                ArrayList arrayList2 = this.items;
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next3 = it2.next();
                        if (((ImportedLayerSpec) next3).legacyIndex == iIntValue2) {
                            next2 = next3;
                            break;
                        }
                    } else {
                        next2 = null;
                        break;
                    }
                }
                // Returns "1" when the spec is visible or when no spec has that index, and "0"
                // only for a found spec marked invisible.
                return next2 == null || ((ImportedLayerSpec) next2).isVisible ? "1" : "0";
            case 2:
                DrawScope recordingScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(recordingScope, "$this$record");
                ArrayList arrayList3 = this.items;
                Iterator it3 = arrayList3.iterator();
                // Layers are drawn in list order into the recording scope, and Unit is returned as
                // the block's result.
                while (it3.hasNext()) {
                    GraphicsLayerKt.drawLayer(recordingScope, ((LayerEditState) it3.next()).layer);
                }
                return Unit.INSTANCE;
            default:
                PageStroke pageStroke = (PageStroke) obj;
                Intrinsics.checkNotNullParameter(pageStroke, "it");
                ArrayList arrayList4 = this.items;
                // Membership uses contains, which compares with equals in a linear scan over the
                // list.
                return Boolean.valueOf(arrayList4.contains(pageStroke));
        }
    }
}
