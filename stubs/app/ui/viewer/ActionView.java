// Stand-in: a library View under a made-up name, as app.ui.viewer.ActionHandler kinds 1 (clear its
// focus) and 2 (refresh) call it. A type only: nothing here makes one.
package app.ui.viewer;

import android.content.Context;
import android.view.View;

public abstract class ActionView extends View {
    public ActionView(Context context) {
        super(context);
    }

    public abstract Object refresh();
}
