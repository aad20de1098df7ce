// Stand-in: the Compose runtime's composition-local map under another name the de-obfuscated files
// give it (runtime.LocalMap pointed here); S.k0_2 is one.
package S;

public interface LocalMap extends ComposeNodeHolder, runtime.LocalMap {
}
