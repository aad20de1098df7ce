// Stand-in: Compose UI's GraphicsLayer under a made-up name (ActionDispatcher kind 4's layer, which
// the graphics context releases); the GraphicsLayer stand-in holds the code.
package app.stroke;

public class LayerState extends o0.b_2 {
}
