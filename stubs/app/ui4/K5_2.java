// Stand-in: the document scanner's error codes under an obfuscated name (the ones it logs).
package app.ui4;

public enum K5_2 {
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
