// Stand-in: Compose foundation's RowScope (a button's content scope) under a made-up name; x.h0_2
// (RowScopeInstance), the scope the button stand-ins hand their content, is one.
package layout;

public interface ButtonScope extends x.g0_2 {
}
