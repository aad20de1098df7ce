// Stand-in: the Compose runtime's Composer.Empty marker under another name (see ComposerDefaults).
package S;

public final class Composers extends ComposerDefaults {
}
