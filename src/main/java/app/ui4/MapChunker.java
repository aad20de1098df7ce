/*
 * Splits a HashMap into batches of at most 999 entries and passes each batch to block. It reuses
 * one HashMap, which is cleared after every full batch, so block must use the entries during its
 * call.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import S5.ComposeFunction1;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Streams a map through a 999-entry [HashMap] accumulator, invoking [block] on every full
 * chunk and finally on the remaining entries.
 */
public abstract class MapChunker {
    public final static void forEachChunk (
            HashMap map,
            ComposeFunction1 block
        ) {
            Intrinsics.checkNotNullParameter(map, "map");
            HashMap chunk = new HashMap(MapChunker.SqlVars);
            int count = 0;
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) { Object key = it.next();
                Intrinsics.checkNotNullExpressionValue(key, "next(...)");
                chunk.put(key, map.get(key));
                int i = count + 1;
                count = i;
                // For example, with 2500 entries block sees 999, then 999, then 502 in the
                // trailing call.
                if (i == SqlVars) {
                    block.invoke(chunk);
                    chunk.clear();
                    count = 0;
                }
            }
            // Skips the final call when the map is empty or its size is an exact multiple of 999.
            if (count > 0) {
                block.invoke(chunk);
            }
        }

    public static void checkNotNull(Object o, String message) { if (o == null) throw new NullPointerException(message); }
    private static final int SqlVars = 999;
}
