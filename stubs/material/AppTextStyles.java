// Stand-in: Material3's Typography under a made-up name, with the roles the files read named for
// their use: a list item's body, a section header's small label, a note's small body, a top bar's title (titleLarge).
package material;

import O0.L;

public final class AppTextStyles {
    public final L itemStyle;
    public final L headerStyle;
    public final L noteStyle;
    public final L titleStyle;
    public final L displaySmall;
    public final L labelLarge;
    public final L labelSmall;

    public final L bodyLarge;
    public final L bodyMedium;
    public final L bodySmall;
    public final L titleMedium;
    /** A list row's secondary line (bodySmall). */
    public final L secondaryStyle;

    public AppTextStyles(P.y4_2 typography) {
        this.bodyLarge = typography.j;
        this.bodyMedium = typography.k;
        this.bodySmall = typography.l;
        this.titleMedium = typography.h;
        this.secondaryStyle = typography.l;
        this.itemStyle = typography.j;
        this.headerStyle = typography.o;
        this.noteStyle = typography.l;
        this.titleStyle = typography.g;
        this.displaySmall = typography.c;
        this.labelLarge = typography.m;
        this.labelSmall = typography.o;
    }
}
