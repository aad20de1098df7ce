// Stand-in: Compose foundation's CornerBasedShape under a made-up name; F.d (RoundedCornerShape) is one.
package shape;

public interface CornerShape extends l0.H_2 {
}
