// Stand-in: activity-compose's rememberLauncherForActivityResult under its obfuscated name: a
// launcher for the activity the composition runs in, remembered across recompositions.
package m3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m_2 {
    private m_2() {}

    public static c.g_2 g(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, S.o_2 composer, int changed) {
        Object remembered = composer.M();
        if (remembered == S.k_2.a) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The launcher keeps only the first composition's contract and onResult, unlike
            // activity-compose, which uses rememberUpdatedState so that later recompositions'
            // values apply.
            remembered = new c.g_2((ComponentActivity) context, contract, onResult);
            composer.j0(remembered);
        }
        return (c.g_2) remembered;
    }
}
