// Stand-in: navigation-compose's ComposeNavigator under its obfuscated name (the code is
// androidx.navigation.compose.ComposeNavigator); nothing here makes one.
package R1;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;

@Navigator.Name("composable")
public class i_2 extends ComposeNavigator {
}
