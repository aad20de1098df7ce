// Stand-in: Compose text's prepared-selection state (made-up name): the x a vertical cursor move
// keeps, cleared when text is typed.
package app.text.edit;

public final class EditBuffer {
    public Float value;
}
