// Stand-in: Compose foundation's RoundedCornerShape under a made-up name (a CornerShape).
package shape;

public interface RoundedShape extends CornerShape {
}
