// Stand-in: the type of the Compose runtime's Composer.Empty marker under another name the
// de-obfuscated files give it (see EmptyComposerKey).
package S;

public abstract class EmptyMarker extends EmptyComposerKey {
}
