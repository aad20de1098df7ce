// Stand-in: the Compose runtime's Composer.Empty marker under another name (runtime.Remembered
// pointed here; see ComposerDefaults).
package S;

public final class Remembered extends ComposerDefaults {
}
