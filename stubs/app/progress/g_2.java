// Stand-in: activity-compose's ManagedActivityResultLauncher under an obfuscated name, with
// rememberLauncherForActivityResult (remember): the contract is registered once with the
// activity's ActivityResultRegistry; c(input) launches it, and the result goes to the latest
// onResult the composition gave. It is c.g_2 under another name (a is c).
package app.progress;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public class g_2 extends c.g_2 {
    private ActivityResultLauncher launcher;
    private Function1 onResult;

    /** launch(input) */
    public void c(Object input) {
        launcher.launch(input);
    }

    /** launch(input) as c.g_2 names it. */
    @Override
    public void a(Object input) {
        c(input);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static g_2 remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        g_2 managed;
        if (remembered instanceof g_2) {
            managed = (g_2) remembered;
        } else {
            managed = new g_2();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            g_2 target = managed;
            managed.launcher = ((ComponentActivity) context).getActivityResultRegistry()
                    .register(UUID.randomUUID().toString(), contract, result -> target.onResult.invoke(result));
            composer.updateRememberedValue(managed);
        }
        managed.onResult = onResult;
        return managed;
    }
}
