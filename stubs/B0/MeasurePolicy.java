// Stand-in: Compose UI's MeasurePolicy under another name the de-obfuscated files give it in B0
// (see K_2, which is one).
package B0;

public interface MeasurePolicy {
}
