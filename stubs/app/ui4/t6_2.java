// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl under its obfuscated name, handing on
// to the real WindowInsetsControllerCompat: the system bars' behavior, hiding and showing them.
package app.ui4;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class t6_2 {
    private final WindowInsetsControllerCompat controller;

    public t6_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** getSystemBarsBehavior */
    public int b() {
        return controller.getSystemBarsBehavior();
    }

    /** hide(systemBars) */
    public void c() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior */
    public void f(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    /** show(systemBars) */
    public void g() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** The library code also names a material icon holder t6_2 (an icon built once and cached). */
    private static r0.f_2 icon;

    public static r0.f_2 a() {
        if (icon == null) icon = new r0.e_2("t6_2", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
