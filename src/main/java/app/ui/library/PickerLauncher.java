/*
 * Click action that calls c on the held launcher with an argument chosen by caseIndex. Indexes 0
 * to 2 pass MIME type arrays, 3 and 4 pass a backup file name stamped with the current time, and
 * any other value passes a permission name. a() forwards to invoke, and both return Unit.
 */
package app.ui.library;

import c.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PickerLauncher implements S5.Function0<Object>, S5.a_2 {
    public final int caseIndex;
    public final g_2 launcher;

    public PickerLauncher(g_2 managedActivityResultLauncher, int i) {
        this.caseIndex = i;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.c(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            case 1:
                this.launcher.c(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 2:
                this.launcher.c(new String[]{"application/vnd.partita.bundle", "application/zip", "application/octet-stream"});
                return Unit.INSTANCE;
            case 3:
                // Index 3 stamps hours and minutes, so backups made on the same day differ by
                // minute, while index 4 stamps only the day. Locale.US keeps the stamp in ASCII
                // digits under any device locale.
                this.launcher.c("partita-backup-" + new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.US).format(new Date()) + ".zip");
                return Unit.INSTANCE;
            case 4:
                this.launcher.c("partita-backup-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".zip");
                return Unit.INSTANCE;
            default:
                this.launcher.c("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
        }
    }
}
