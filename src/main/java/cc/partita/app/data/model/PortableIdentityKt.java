/*
 * Returns a new random version-4 UUID in its standard 36-character hyphenated text form.
 */
package cc.partita.app.data.model;

import T5.k_2;

import java.util.UUID;

public final class PortableIdentityKt {
    public static final String newPortableUuid() {
        String strUuid = UUID.randomUUID().toString();
        k_2.d(strUuid, "toString(...)");
        return strUuid;
    }
}
