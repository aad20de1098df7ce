// Stand-in: kotlinx.coroutines.ChildHandle under its obfuscated name: the link from a job to its
// parent.
package d6;

public interface k_2 {
    c0_2 getParent();
}
