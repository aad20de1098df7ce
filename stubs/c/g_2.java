// Stand-in: activity-compose's ManagedActivityResultLauncher under its obfuscated name. `a` launches
// the contract through the activity's real ActivityResultRegistry (registered on launch,
// unregistered once the result came back to the callback). app.progress.g_2 is the same launcher
// under another name and extends this one.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 {
    private static final AtomicInteger KEYS = new AtomicInteger();
    private final ComponentActivity activity;
    private final f.a_2 contract;
    private final kotlin.jvm.functions.Function1 onResult;

    /** For app.progress.g_2, the same launcher under another name, which registers its own. */
    protected g_2() {
        this.activity = null;
        this.contract = null;
        this.onResult = null;
    }

    public g_2(ComponentActivity activity, f.a_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) under the name app.progress.g_2 gives it (PickerLauncher calls it so). */
    public void c(Object input) {
        a(input);
    }

    /** launch(input) */
    public void a(Object input) {
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("compose_launcher_" + KEYS.incrementAndGet(), contract, result -> {
            launcher[0].unregister();
            onResult.invoke(result);
        });
        launcher[0].launch(input);
    }
}
