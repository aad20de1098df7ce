// Stand-in: navigation's NavHostController under its obfuscated name: the real controller, made
// by rememberNavController, with the outlined helpers the Java files call (navigate to a route,
// navigate with options, pop the back stack).
package Q1;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class y_2 extends NavHostController {
    public y_2(Context context) {
        super(context);
    }

    /** navigate(route) */
    public static void b(NavController navController, String route) {
        navController.navigate(route, null, null);
    }

    /** popBackStack() */
    public static boolean d(NavController navController) {
        return navController.popBackStack();
    }

    /** navigate(route) { options } */
    @SuppressWarnings("unchecked")
    public final void a(String route, Function1 builder) {
        navigate(route, (Function1<? super NavOptionsBuilder, Unit>) builder);
    }

    /** popBackStack() */
    public final boolean c() {
        return popBackStack();
    }
}
