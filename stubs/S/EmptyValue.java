// Stand-in: the type of the Compose runtime's Composer.Empty marker under another name the
// de-obfuscated files give it (runtime.EmptyValue pointed here); S.T_2 is one.
package S;

public abstract class EmptyValue {
}
