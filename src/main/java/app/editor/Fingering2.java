/*
 * Value object implementing AnnotationTarget with a list of originals, a numeric id and a uuid
 * string; equals compares all three fields, and hashCode is built from the same three.
 */
package app.editor;

import java.util.List;

public final class Fingering2 implements AnnotationTarget {
    public final List originals;
    public final long fingeringId;
    public final String fingeringUuid;

    public Fingering2(List originals, long fingeringId, String fingeringUuid) {
        T5.k_2.e(originals, "originals");
        T5.k_2.e(fingeringUuid, "fingeringUuid");
        this.originals = originals;
        this.fingeringId = fingeringId;
        this.fingeringUuid = fingeringUuid;
    }

    /**
     * The long id is compared with != directly, while the list and the uuid go through T5.k_2.a.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Fingering2)) {
            return false;
        }
        Fingering2 fingering = (Fingering2)object;
        if (!T5.k_2.a(this.originals, fingering.originals)) {
            return false;
        }
        if (this.fingeringId != fingering.fingeringId) {
            return false;
        }
        if (!T5.k_2.a(this.fingeringUuid, fingering.fingeringUuid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the list hash and the id through p.c_2.e with multiplier 31, then adds the uuid
        // hash, drawing on exactly the fields that equals compares.
        return this.fingeringUuid.hashCode() + p.c_2.e(this.fingeringId, this.originals.hashCode() * 31, 31);
    }

    /**
     * The text says Fingering rather than Fingering2.
     */
    public String toString() {
        return "Fingering(originals=" + this.originals + ", fingeringId=" + this.fingeringId + ", fingeringUuid=" + this.fingeringUuid + ")";
    }
}
