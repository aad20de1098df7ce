// Stand-in: Compose foundation's Orientation under its obfuscated name.
package t;

public enum o0_2 {
    Vertical,
    Horizontal
}
