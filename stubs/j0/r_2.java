// Stand-in: Compose UI's FocusStateImpl under its obfuscated name.
package j0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
