// Stand-in: Material3's LocalTypography under a made-up name: the app theme's typography (P.z4_2's
// default) as AppTextStyles.
package material;

public final class LocalTypography {
    private LocalTypography() {}

    public static final runtime.LocalValue<AppTextStyles> local = new runtime.LocalValue<>(() -> new AppTextStyles(P.z4_2.a.defaultValueOf()));
    /** The same local under the name other files give it. */
    public static final S.W0_2<AppTextStyles> INSTANCE = local;
    public static final S.W0_2<AppTextStyles> LOCAL = local;
}
