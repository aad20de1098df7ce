/*
 * Provides one composition local, viewModelKey, and a lookup that reads it during composition and
 * returns the view-model store owner in use there.
 */
package app.ui;

import J6.f0_2;

import S.o_2;
import S.z_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.e0_2;

public abstract class ViewModelHelper {
    public static final z_2 viewModelKey = new z_2(new f0_2(2));

    // Falls back to the owner attached to the current view when none is provided.
    public static e0_2 current(o_2 Composer) {
        e0_2 viewModelStoreOwner = (e0_2) Composer.k(viewModelKey);
        if (viewModelStoreOwner == null) {
            Composer.Y(1260197609);
            viewModelStoreOwner = S_2.f((View) Composer.k(AndroidCompositionLocals_androidKt.f));
        } else {
            Composer.Y(1260196493);
        }
        // Runs on both paths, after whichever Composer.Y call that branch made.
        Composer.p(false);
        return viewModelStoreOwner;
    }
}
