package app.settings;

// Text-less document elements; the two instances are told apart by identity.
public final class SeparatorElement implements DocumentElement {

    /**
     * equals is not overridden, so the two constants never compare equal to each other.
     */
    public static final SeparatorElement lineBreak = new SeparatorElement();
    public static final SeparatorElement horizontalRule = new SeparatorElement();
}
