// Stand-in: Compose UI's DrawChildContainer (the ViewGroup that holds the view layers of a composed
// view) under a made-up name; it lays nothing out.
package app.ui.viewer;

import android.content.Context;
import android.view.ViewGroup;

public class BackupViewModel extends ViewGroup {
    public BackupViewModel(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
