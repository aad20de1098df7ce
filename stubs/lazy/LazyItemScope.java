// Stand-in: Compose foundation's LazyItemScope under a made-up name; the obfuscated z.b_2 scope the
// lazy lists hand their items is one.
package lazy;

public interface LazyItemScope extends z.b_2 {
}
