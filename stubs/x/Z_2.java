// Stand-in: Compose foundation's PaddingValues under its obfuscated name.
package x;

public interface Z_2 extends layout.PaddingValues {
    /** calculateLeftPadding */
    float a(a1.m_2 layoutDirection);

    /** calculateTopPadding */
    float d();

    /** calculateRightPadding */
    float b(a1.m_2 layoutDirection);

    /** calculateBottomPadding */
    float c();

    default float calculateTopPadding() {
        return d();
    }

    default float calculateBottomPadding() {
        return c();
    }
}
