/*
 * Turns incoming UUID strings into the ids used for imported records. Each input must first pass
 * the strict canonical-UUID check. In PRESERVE mode the id is returned unchanged; otherwise each
 * distinct input gets a random UUID that is reused on every later call.
 */
package app.handoff;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class IdMapper {
    public final IdMode mode;
    public final LinkedHashMap generatedIds = new LinkedHashMap();

    public IdMapper(IdMode idMode) {
        Intrinsics.checkNotNullParameter(idMode, "mode");
        this.mode = idMode;
    }

    public final String mapId(String str) {
        String strCanonicalUuid = PortableUtilKt.canonicalUuid(str);
        if (this.mode == IdMode.PRESERVE) {
            return strCanonicalUuid;
        }
        // Remembering the generated id per input keeps cross-references consistent: mapping the
        // same id twice in COPY mode returns the same new UUID both times.
        LinkedHashMap linkedHashMap = this.generatedIds;
        Object generated = linkedHashMap.get(strCanonicalUuid);
        if (generated == null) {
            generated = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(generated, "toString(...)");
            linkedHashMap.put(strCanonicalUuid, generated);
        }
        return (String) generated;
    }
}
