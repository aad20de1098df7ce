/*
 * Helpers answering layer and page questions for a Score: layer count, visibility, display name,
 * stacking position, and mapping between physical and virtual page positions. Lookups read lists
 * Score already parses and fall back to the given index, or to visible, when no entry matches.
 * toggleLayerVisibility instead rebuilds the setting from the raw string and returns a new "1"/"0"
 * string without changing the score.
 */
package cc.partita.app.data.model;

import F5.n_2;
import F5.p_2;

import T5.k_2;

import app.text.match.j_2;

import com.google.android.gms.internal.measurement.N;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui4.U7;

public final class ScoreKt {
    public static final int LAYER_MAX = 3;

    /**
     * Passes the stored count with the bounds 1 and 3. toggleLayerVisibility sizes its array from
     * this result, so its output has that many entries.
     */
    public static final int effectiveLayerCount(Score $this$effectiveLayerCount) {
        k_2.e($this$effectiveLayerCount, "<this>");
        return U7.g($this$effectiveLayerCount.getLayerCount(), 1, 3);
    }

    public static final boolean isLayerVisible(Score $this$isLayerVisible, int layer) {
        k_2.e($this$isLayerVisible, "<this>");
        // A negative layer is never hidden.
        if (layer < 0) {
            return true;
        }
        if (!$this$isLayerVisible.getParsedLayerVisibility$app_release().isEmpty()) {
            // Returns false only when the layer falls inside the parsed list and k_2.a(entry, "0")
            // holds. With two entries, layer 5 is visible because it lies past the end.
            return layer >= $this$isLayerVisible.getParsedLayerVisibility$app_release().size() || !k_2.a($this$isLayerVisible.getParsedLayerVisibility$app_release().get(layer), "0");
        }
        return true;
    }

    public static final String layerNameAt(Score $this$layerNameAt, int layer) {
        String rawName;
        k_2.e($this$layerNameAt, "<this>");
        String string = N.j(layer + 1, "Layer ");
        // Negative layers get the fallback built from layer + 1 without reading the stored names.
        if (layer < 0) {
            return string;
        }
        if (!j_2.C($this$layerNameAt.getLayerNames()) && (rawName = (String) n_2.E(layer, j_2.L($this$layerNameAt.getLayerNames(), new char[]{','}))) != null) {
            String trimmed = j_2.S(rawName).toString();
            if (trimmed != null) {
                // If j_2.C accepts the trimmed piece, the fallback name is used instead of it.
                String name = j_2.C(trimmed) ? string : trimmed;
                String nameOrDefault = name != null ? name : string;
                return nameOrDefault;
            }
        }
        return string;
    }

    public static final List<Integer> layerOrderList(Score $this$layerOrderList) {
        k_2.e($this$layerOrderList, "<this>");
        return $this$layerOrderList.getEffectiveLayerOrder$app_release();
    }

    public static final int physicalAt(Score $this$physicalAt, int virtual) {
        Integer physical;
        k_2.e($this$physicalAt, "<this>");
        // Without a page order (as j_2.C judges it) the index maps to itself. Otherwise the entry
        // at position virtual is used, and a null entry also maps to itself.
        return j_2.C($this$physicalAt.getPageOrder()) ? virtual : ((physical = (Integer) n_2.E(virtual, $this$physicalAt.getParsedPageOrder$app_release())) == null) ? virtual : physical.intValue();
    }

    public static final String toggleLayerVisibility(Score $this$toggleLayerVisibility, int layer) {
        k_2.e($this$toggleLayerVisibility, "<this>");
        int n = effectiveLayerCount($this$toggleLayerVisibility);
        boolean[] boolArr = j_2.C($this$toggleLayerVisibility.getLayerVisibility()) ? new boolean[n] : null;
        if (boolArr != null) {
            Arrays.fill(boolArr, true);
        } else {
            Iterable $this$map$iv = j_2.L($this$toggleLayerVisibility.getLayerVisibility(), new char[]{','});
            Collection destination$iv$iv = new ArrayList(p_2.o($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                String pair = (String) item$iv$iv;
                destination$iv$iv.add(j_2.S(pair).toString());
            }
            List pairs = (List) destination$iv$iv;
            boolArr = new boolean[n];
            for (int i = 0; i < n; i++) {
                String value = (String) n_2.E(i, pairs);
                // Only a piece equal to "0" gives false; "1", any other text and a missing piece
                // all give true.
                boolArr[i] = value != null ? !value.equals("0") : true;
            }
        }
        // An out-of-range layer flips nothing, yet the result is still rebuilt with exactly n
        // entries.
        if (layer >= 0 && layer < n) {
            boolArr[layer] = !boolArr[layer];
        }
        boolean[] $this$joinTo$iv = boolArr;
        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) "");
        int count = 0;
        // Joins slots with commas, e.g. {true,false,true} becomes "1,0,1".
        for (boolean element : $this$joinTo$iv) {
            if (++count > 1) {
                buffer.append((CharSequence) ",");
            }
            buffer.append(toggleLayerVisibility$lambda$2(element));
        }
        buffer.append((CharSequence) "");
        return buffer.toString();
    }

    private static final CharSequence toggleLayerVisibility$lambda$2(boolean visible) {
        return visible ? "1" : "0";
    }

    public static final int virtualOf(Score $this$virtualOf, int physical) {
        k_2.e($this$virtualOf, "<this>");
        if (j_2.C($this$virtualOf.getPageOrder())) {
            return physical;
        }
        // With parsed order [2,0,1], physical 0 gives 1, and physical 5, being absent, gives 5.
        int it = $this$virtualOf.getParsedPageOrder$app_release().indexOf(physical);
        return it >= 0 ? it : physical;
    }

    public static final int zPositionOf(Score $this$zPositionOf, int layer) {
        k_2.e($this$zPositionOf, "<this>");
        // With order [2,0,1], layer 2 gives 0, and absent layer 7 gives 7.
        int it = layerOrderList($this$zPositionOf).indexOf(layer);
        return it >= 0 ? it : layer;
    }
}
