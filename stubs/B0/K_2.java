// Stand-in: Compose UI's MeasurePolicy under its obfuscated name. Nothing is measured here: a
// policy only names the layout (Row, Column, Box ...) for the node tree.
package B0;

public interface K_2 extends MeasurePolicy {
    /** The layout's name as the node tree shows it. */
    String layoutName();
}
