/*
 * Checks that a Parcel has been read to its end, and otherwise throws BadParcelableException
 * naming the unread byte count.
 */
package app.ui4;

import android.os.BadParcelableException;
import android.os.Parcel;

public abstract class ParcelUtils {
    public static final int DEFAULT_FLAGS = 0;

    public static void enforceFullyConsumed(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            // Presizes the builder to the 45-character prefix plus the count's digits; for
            // example, 120 unread bytes gives 3 + 45 = 48.
            int capacity = String.valueOf(remaining).length() + 45;
            String message = new StringBuilder(capacity).append("Parcel data not fully consumed, unread size: ")
                    .append(remaining).toString();
            throw new BadParcelableException(message);
        }
    }

    static {
        ParcelUtils.class.getClassLoader();
    }
}
