// Stand-in: navigation's NavOptionsBuilder as a navOptions {} lambda sees it under its obfuscated
// name: c is launchSingleTop. Nothing here makes one of these; the app builds its options through
// the real navigation library.
package Q1;

public class C_2 {
    public boolean c;
}
