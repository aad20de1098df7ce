// Stand-in: Compose foundation's Arrangement.Horizontal under its obfuscated name; kept as data.
package x;

public interface I_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
