// Stand-in: Compose foundation's GridCells under its obfuscated name (the grid's columns; nothing is measured).
package A;

public final class c_2 {
}
