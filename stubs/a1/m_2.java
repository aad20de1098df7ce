// Stand-in: Compose UI's LayoutDirection (a = Ltr, b = Rtl) under its obfuscated name.
package a1;

public enum m_2 {
    a,
    b
}
