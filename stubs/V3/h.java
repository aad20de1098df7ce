// Stand-in: Play services' GooglePlayServicesUtilLight under an obfuscated name: its once-only flag.
package V3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h {
    public static final AtomicBoolean a = new AtomicBoolean();
}
