// Stand-in: Coil's AsyncImagePainter.State.Success under its obfuscated name. The image stand-in
// (o3.u_2) loads nothing, so nothing makes one; only the type the code casts to is named.
package o3;

public final class f_2 {
}
