/*
 * Loads manifest.json from the app assets and returns a map from each valid pack's name to the
 * pack. The constructor builds the A_2 object that a() hands a JSON reader and the manifest type.
 * After that call the reader must be at its end, and any H_2 raised on the way leaves the map
 * empty.
 */
package com.google.mlkit.vision.digitalink.common.downloading;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import n4.A_2;
import n4.D_2;
import n4.H_2;
import n4.M0_2;
import n4.N0_2;
import n4.O0_2;
import n4.Q0_2;
import n4.S_2;

public final class a_2 {

    public final Context a;
    public final A_2 b;

    public a_2(Context context) {
        S_2 settings = S_2.o;
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList otherList = new ArrayList();
        int firstDefault = A_2.f;
        int secondDefault = A_2.f;
        int thirdDefault = A_2.g;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.a = context;
        int size = arrayList.size();
        int capacity = size + otherList.size() + 3;
        // Both source lists start empty, so combined stays empty. Had they content, the first list
        // would be reversed and the reversed second list appended after it.
        ArrayList combined = new ArrayList(capacity);
        combined.addAll(arrayList);
        Collections.reverse(combined);
        ArrayList reversedOther = new ArrayList(otherList);
        Collections.reverse(reversedOther);
        combined.addAll(reversedOther);
        boolean flag = M0_2.a;
        this.b = new A_2(settings, 5, new HashMap(map), combined, secondDefault, thirdDefault, new ArrayList(arrayDeque));
        new ArrayList(arrayList);
        new ArrayList(otherList);
    }

    public final HashMap a() throws IOException {
        // AssetManager.open throws IOException when the asset is missing, and that escapes a()
        // because the try begins later.
        InputStream stream = this.a.getAssets().open("manifest.json");
        Log.isLoggable("DIRecoDownload", 4);
        HashMap map = new HashMap();
        DigitalInkManifestParser$Manifest manifest = null;
        try {
            A_2 converter = this.b;
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            N0_2 type = new N0_2(DigitalInkManifestParser$Manifest.class);
            O0_2 jsonReader = new O0_2(inputStreamReader);
            jsonReader.n = 2;
            Object result = converter.b(jsonReader, type);
            if (result != null) {
                try {
                    if (false) {
                        throw (Q0_2) null;
                    }
                    // A non-null result is accepted only when q0() returns 10; any other value
                    // throws the not-fully-consumed error.
                    if (jsonReader.q0() != 10) {
                        throw new H_2(11, "JSON document was not fully consumed.");
                    }
                } catch (Q0_2 e) {
                    throw new H_2(e, 11);
                } catch (IOException ioException) {
                    throw new D_2(ioException, 11);
                }
            }
            manifest = (DigitalInkManifestParser$Manifest) result;
        } catch (H_2 unused) {
        } finally {
            // Runs on every path, including a swallowed H_2, which leaves manifest null and the
            // returned map empty.
            stream.close();
        }
        if (manifest != null) {
            List packs = manifest.packs;
            if (packs != null) {
                Iterator it = packs.iterator();
                while (it.hasNext()) {
                    DigitalInkManifestParser$Pack pack = (DigitalInkManifestParser$Pack) it.next();
                    if (pack.isValid()) {
                        // Packs failing isValid() are dropped, and a later pack with the same name
                        // replaces the earlier one.
                        map.put(pack.getName(), pack);
                    }
                }
            }
        }
        if (Log.isLoggable("DIRecoDownload", 4)) {
            map.size();
        }
        return map;
    }
}
