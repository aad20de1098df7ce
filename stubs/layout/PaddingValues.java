// Stand-in: Compose foundation's PaddingValues under a made-up name, read by its real getters;
// x.Z_2 (the obfuscated name, which the Scaffold hands its content) is one.
package layout;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateBottomPadding();
}
