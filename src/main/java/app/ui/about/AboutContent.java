/*
 * Holds the fixed data the credits screen shows: two static lists built once when the class loads.
 * One holds LibraryEntry rows and one holds CreditEntry rows, and each entry's five strings are
 * given in constructor order.
 */
package app.ui.about;

import java.util.Arrays;
import java.util.List;

/** What the credits screen lists: the open-source libraries the app is built on, then the credits. */
public final class AboutContent {
    private AboutContent() {}

    /**
     * Arrays.asList gives a fixed-size list backed by its array, so add or remove throws
     * UnsupportedOperationException. New libraries have to be written here, and the list keeps the
     * order given.
     */
    public static final List<LibraryEntry> libraries = Arrays.asList(
            new LibraryEntry("AndroidX", "Apache-2.0", "Activity, Core, Lifecycle, Navigation, Room and WorkManager.",
                    "https://developer.android.com/jetpack/androidx", "Copyright The Android Open Source Project"),
            new LibraryEntry("Kotlin and kotlinx.coroutines", "Apache-2.0", "The language runtime and its coroutines library.",
                    "https://github.com/Kotlin/kotlinx.coroutines", "Copyright JetBrains s.r.o. and contributors"),
            new LibraryEntry("OkHttp", "Apache-2.0", "HTTP client for the score archive and downloads.",
                    "https://square.github.io/okhttp/", "Copyright Square, Inc."),
            new LibraryEntry("jsoup", "MIT", "HTML parser for archive pages.",
                    "https://jsoup.org", "Copyright Jonathan Hedley"),
            new LibraryEntry("Gson", "Apache-2.0", "JSON reading and writing for backups.",
                    "https://github.com/google/gson", "Copyright Google LLC"));

    /**
     * This list holds a single entry. Its five strings map in order to CreditEntry's name, note,
     * body, link and footnote parameters.
     */
    public static final List<CreditEntry> credits = Arrays.asList(
            new CreditEntry("Petrucci Music Library (IMSLP)", "Public domain scores",
                    "Score search and downloads come from the library's public archive.",
                    "https://imslp.org", "Each score keeps the licence shown on its page"));
}
