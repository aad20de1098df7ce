// Stand-in: kotlin.enums.EnumEntries (the list of an enum's constants) under its obfuscated name.
package L5;

public interface a_2 extends java.util.List<Object> {
}
