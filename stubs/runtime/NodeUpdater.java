// Stand-in: the Compose runtime's Updater.set under a made-up name; hands on to S.ComposerKt.update.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(S.Composer composer, Object setter, Object value) {
        S.ComposerKt.update(composer, setter, value);
    }
}
