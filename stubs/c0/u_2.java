// Stand-in: the Compose runtime's SnapshotStateMap under another obfuscated name; it is the
// stand-in's SnapshotStateMap.
package c0;

public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
