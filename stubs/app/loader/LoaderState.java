// Stand-in: the image loader's painter state under a made-up name (settings: the state holding its
// request settings). A type only: the image stand-in (o3.u_2) loads nothing, so nothing makes one.
package app.loader;

public final class LoaderState {
    public final androidx.compose.runtime.State settings;

    public LoaderState(androidx.compose.runtime.State settings) {
        this.settings = settings;
    }
}
