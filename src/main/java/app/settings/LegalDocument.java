package app.settings;

/**
 * Legal and licensing documents (privacy, terms, open-source licenses),
 * each with a display title and a file name.
 */
public enum LegalDocument {
    /**
     * Privacy policy.
     */
    Privacy("Privacy policy", "privacy.md"),
    /** Terms of use. */ Terms("Terms of use", "terms.md"),
    /** Open-source licenses. */Licenses("Open-source licenses", "licenses.md");

    public final String fileName;
    public final String title;

    /**
     * The title argument comes first and the file name second, which is the reverse of the field
     * order above.
     */
    LegalDocument(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }
}
