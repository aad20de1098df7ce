package app.ui.about;

/** A credit of the credits screen; MappingLambda 9 keys its section by name. */
public final class CreditEntry extends about.AboutHeader {
    public final String name;

    public CreditEntry(String name, String note, String body, String link, String footnote) {
        super(name, note, body, link, footnote);
        this.name = name;
    }
}
