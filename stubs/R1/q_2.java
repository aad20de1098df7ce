// Stand-in: navigation-compose's DialogNavigator under its obfuscated name (the instance
// rememberNavController registers; the code is androidx.navigation.compose.DialogNavigator).
package R1;

import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;

@Navigator.Name("dialog")
public final class q_2 extends DialogNavigator {
}
