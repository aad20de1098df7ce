package app.ui.viewer;

import android.content.Context;
import android.graphics.Canvas;

// A view that draws nothing: both drawing entry points are no-ops.
public final class NonDrawingView extends BackupViewModel {

    /**
     * Since dispatchDraw also draws children, child views are never drawn either.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {}

    @Override
    public final void dispatchGetDisplayList() {}

    public NonDrawingView(Context context) {
        super(context);
    }
}
