package app.ui.about;

/** An open-source library of the credits screen; MappingLambda 8 keys its row by name. */
public final class LibraryEntry extends about.AboutEntry {
    public final String name;

    public LibraryEntry(String name, String licence, String body, String link, String copyright) {
        super(name, licence, body, link, copyright);
        this.name = name;
    }
}
