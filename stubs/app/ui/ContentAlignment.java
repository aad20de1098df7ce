// Stand-in: Compose UI's Alignment under a made-up name (app/drawing/ToolbarLambda's
// app.ui.ContentAlignment); e0.e_2 is the same alias under an obfuscated name.
package app.ui;

public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
