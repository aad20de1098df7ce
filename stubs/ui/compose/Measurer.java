// Stand-in: Compose text's layout result as a key edit reads it (made-up name); nothing is measured.
package ui.compose;

public final class Measurer {
}
