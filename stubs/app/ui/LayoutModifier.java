// Stand-in: Compose UI's Modifier under a made-up name (app/drawing/ToolbarLambda's
// app.ui.LayoutModifier); e0.r_2 is the same alias under an obfuscated name.
package app.ui;

public interface LayoutModifier extends e0.r_2 {
}
