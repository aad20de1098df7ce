// Stand-in: the type of the Compose runtime's Composer.Empty marker under the names the
// de-obfuscated files give it (runtime.EmptyComposerKey, runtime.EmptyMarker pointed here);
// S.T_2, the marker's class, is one.
package S;

public abstract class EmptyComposerKey extends EmptyValue {
}
