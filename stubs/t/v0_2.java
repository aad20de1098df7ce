// Stand-in: Compose foundation's ScrollableState under its obfuscated name (v0_2): a is
// dispatchRawDelta, which scrolls by delta and returns what was consumed.
package t;

public interface v0_2 {
    float a(float delta);
}
