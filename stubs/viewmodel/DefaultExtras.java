// Stand-in: lifecycle-viewmodel's CreationExtras.Empty under a made-up name.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtras {
    private DefaultExtras() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
