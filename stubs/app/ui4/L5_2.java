// Stand-in: ML Kit's log event types under an obfuscated name (the one the document scanner logs).
package app.ui4;

public enum L5_2 {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
