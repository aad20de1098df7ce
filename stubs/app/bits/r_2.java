// Stand-in: the Compose runtime's SnapshotStateList under its obfuscated name; it is the stand-in's
// SnapshotStateList.
package app.bits;

public class r_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
