// Stand-in: Compose UI's AndroidComposeView as its function references see it (made-up name): the
// View that hosts composed content, its end-of-apply listeners, and the focused node's bounds
// (null: the stand-in composition draws nothing, so no node has bounds).
package app.ui.viewer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.collection.MutableObjectList;

import app.geometry.ViewBounds;

public class ContentView extends ViewGroup {
    public final MutableObjectList actions = new MutableObjectList(16);

    public ContentView(Context context) {
        super(context);
    }

    public ViewBounds getFocusBounds() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
