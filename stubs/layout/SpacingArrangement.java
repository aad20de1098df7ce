// Stand-in: Compose foundation's Arrangement (what Arrangement.spacedBy gives) under a made-up name;
// the obfuscated x.g_2 is one.
package layout;

public interface SpacingArrangement {
}
