package app.catalog;

/**
 * A catalog system a reference is numbered in. Stored by name (CatalogRef.system); prefix is the
 * short label before the number, base groups the systems in the catalog sort key, and order ranks
 * them when a score has references in several systems (lower wins).
 */
public enum Location {
    OPUS("Op.", "Opus", 6, 5),
    BWV("BWV", "Bach-Werke-Verzeichnis", 1, 0),
    KOECHEL("K.", "Köchel-Verzeichnis", 2, 1),
    WOO("WoO", "Werke ohne Opuszahl", 5, 4),
    DEUTSCH("D.", "Deutsch-Verzeichnis", 3, 2),
    HOBOKEN("Hob.", "Hoboken-Verzeichnis", 4, 3);

    public final String prefix;
    public final String fullName;
    public final int base;
    public final int order;

    Location(String prefix, String fullName, int base, int order) {
        this.prefix = prefix;
        this.fullName = fullName;
        this.base = base;
        this.order = order;
    }

    /** The system stored under name, or null for an unknown or null name. */
    public static Location fromSystem(String name) {
        for (Location location : values()) {
            if (location.name().equals(name)) {
                return location;
            }
        }
        return null;
    }
}
