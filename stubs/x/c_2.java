// Stand-in: Compose foundation's Arrangement.Vertical under its obfuscated name; kept as data.
package x;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
