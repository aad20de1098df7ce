// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper under a made-up name, the fields its lazy
// OpenHelper is made from. A type only: Room opens its databases with the real one.
package app.sqlite;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LazyOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
