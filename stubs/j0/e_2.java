// Stand-in: Compose UI's FocusEventModifierNode under its obfuscated name; v0 is onFocusEvent.
package j0;

public interface e_2 {
    void v0(r_2 state);
}
