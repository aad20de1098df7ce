// Stand-in: Coil's AsyncImagePainter under its obfuscated name. A type only: the AsyncImage
// stand-in (o3.u_2) loads nothing, so nothing here makes one.
package o3;

public abstract class m_2 {
}
