package work.foreground;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The archive viewer's overflow item "Open in browser" (app.viewer.ViewerChrome kind 0, which
 * builds it with kind 2): closes the menu, then hands the address to the device's browser.
 */
public final class LinkAction implements S5.a_2 {
    public final Context context;
    public final String url;
    public final S.Y_2 menuVisible;
    public final int kind;

    public LinkAction(Context context, String url, S.Y_2 menuVisible, int kind) {
        this.context = context;
        this.url = url;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuVisible.setValue(false);
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
        return E5.q_2.a;
    }
}
