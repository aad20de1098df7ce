/*
 * Builds the settings screen and the legal-document view it can switch to. settingsScreen reads
 * each setting from the preferences once into remembered state holders and sets up the export and
 * restore file pickers. It then hands all of this to the SettingsScreen body, or draws only
 * markdownAssetScreen while a document is chosen. The row, switch, slider and swatch helpers each
 * emit nodes through Emit and put their text through titles. Legal documents go from readAsset to
 * parseMarkdown, which turns them into DocumentElement blocks; documentElement draws each block,
 * and paragraphs and bullets pass through parseBoldText.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.PreferenceReader;
import app.sync.AppPreferences;
import app.sync.ScoreRepository;
import app.theme.ThemeMode;

import app.ui.about.SetlistUiLambda;
import app.ui.library.PickerLauncher;

import cc.partita.app.PartitaApp;

import ink.recognition.ModelDownloader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's shared composables: section headers, rows, switches, sliders, radio options,
 * the highlighter colours, and the legal documents read from markdown assets.
 */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {}

    /** The theme choices, in the order the Appearance section shows them. */
    public static final List entries = Arrays.asList(ThemeMode.values());

    /** The highlighter colours (ARGB at 30% alpha); the first is the default. */
    public static final List highlighterColors = Arrays.asList(0x4DFFD400, 0x4D66BB6A, 0x4D42A5F5, 0x4DF06292);

    /**
     * The "settings" route's screen: the title bar with its back button over the settings body
     * (SettingsScreen), each setting's state read from the preferences once; a legal document opens
     * in place of the screen; "Restore from .zip…" asks first, then restores the chosen backup.
     */
    public static void settingsScreen(Function0 onBack, Function0 onReplayTour, Function0 onCredits, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        PartitaApp partitaApp = (PartitaApp) context.getApplicationContext();
        // Every remember call takes the next remembered slot in order, so these calls must keep
        // their order and must never sit behind a condition. Otherwise a later composition would
        // read another setting's holder.
        AppPreferences prefs = (AppPreferences) remember(composer, () -> new AppPreferences(context));
        S.Y_2 themeState = (S.Y_2) remember(composer, () -> S.ComposerKt.x(prefs.getThemeMode()));
        // Each PreferenceReader gets the preferences and a kind number. It runs only on the first
        // composition, so later changes to the stored preferences are not read again here.
        S.Y_2 sepiaState = (S.Y_2) remember(composer, new PreferenceReader(prefs, 2));
        S.Y_2 penWidthState = (S.Y_2) remember(composer, new PreferenceReader(prefs, 3));
        S.Y_2 stampSizeState = (S.Y_2) remember(composer, new PreferenceReader(prefs, 4));
        S.Y_2 colorState = (S.Y_2) remember(composer, new PreferenceReader(prefs, 5));
        S.Y_2 highlighterWidthState = (S.Y_2) remember(composer, new PreferenceReader(prefs, 6));
        // A key that was never stored reads as false.
        S.Y_2 fingeringsState = (S.Y_2) remember(composer,
                () -> S.ComposerKt.x(prefs.prefs.getBoolean("handwriting_fingerings_enabled", false)));
        S.Y_2 downloadingState = (S.Y_2) remember(composer, () -> S.ComposerKt.x(false));
        S.Y_2 modelMessageState = (S.Y_2) remember(composer, () -> S.ComposerKt.x(null));
        ModelDownloader downloader = (ModelDownloader) remember(composer, ModelDownloader::new);
        // This counter is the key of the measuring effect below, so any new value starts another
        // measurement of the cache.
        S.Y_2 clearedState = (S.Y_2) remember(composer, () -> S.ComposerKt.x(0));
        // Holds -1 until something writes a size into it. The effect below passes this holder to
        // TimestampUpdater, and the body receives it to show.
        S.e0_2 cacheSize = (S.e0_2) remember(composer, () -> new S.e0_2(-1L));
        S.Y_2 restoreAskState = (S.Y_2) remember(composer, () -> S.ComposerKt.x(false));
        S.Y_2 restoredState = (S.Y_2) remember(composer, () -> S.ComposerKt.x(null));
        S.Y_2 legalState = (S.Y_2) remember(composer, () -> S.ComposerKt.x(null));
        // Picker results and dialog buttons arrive outside composition, so their work is started
        // on this remembered scope.
        d6.v_2 scope = S.ComposerKt.p(composer);
        ScoreRepository repository = partitaApp.getRepository();
        // The cache is measured on entry and again after each clearing.
        S.ComposerKt.g(composer, (Function2) (s, continuation) -> new TimestampUpdater(repository, cacheSize).update((Continuation) continuation),
                clearedState.getValue());
        // The picker gives null when the user backs out without choosing a file, and then nothing
        // is exported.
        app.progress.g_2 exportLauncher = app.progress.g_2.remember(new ActivityResultContracts.CreateDocument("application/zip"), uri -> {
            if (uri != null) {
                launch(scope, (s, continuation) -> new ExportDataTask(context, (Uri) uri).exportData((Continuation) continuation));
            }
            return Unit.INSTANCE;
        }, composer);
        app.progress.g_2 restoreLauncher = app.progress.g_2.remember(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null) {
                // ImportDataTask gets restoredState. When that state holds TRUE, the "restart"
                // dialog further down is shown.
                launch(scope, (s, continuation) -> new ImportDataTask(context, (Uri) uri, partitaApp, restoredState).importData((Continuation) continuation));
            }
            return Unit.INSTANCE;
        }, composer);
        // While a document is set, only the document view is drawn. The early return leaves out
        // the body and both dialogs, and the view's back action sets the state to null to bring
        // the settings back.
        LegalDocument document = (LegalDocument) legalState.getValue();
        if (document != null) {
            markdownAssetScreen(document, () -> {
                legalState.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            return;
        }
        // The body gets the state holders themselves, not their values, so its rows can both show
        // and change each setting.
        SettingsScreen body = new SettingsScreen(prefs, partitaApp, scope, downloader, versionName(context), context, (S5.Function0) onReplayTour::invoke,
                (S5.Function0) onCredits::invoke, themeState, sepiaState, penWidthState, stampSizeState, highlighterWidthState, colorState,
                fingeringsState, downloadingState, modelMessageState, repository, cacheSize, clearedState, exportLauncher, restoreAskState, legalState);
        P.U2_2.a(null, new SettingsDialogHost(1, onBack), null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        // Both buttons clear the question first. Choose then opens the document picker, so the
        // dialog is already gone when the picker's result comes back.
        if (Boolean.TRUE.equals(restoreAskState.getValue())) {
            Function0 cancel = () -> {
                restoreAskState.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 choose = () -> {
                restoreAskState.setValue(false);
                new PickerLauncher(restoreLauncher, 1).invoke();
                return Unit.INSTANCE;
            };
            P.N2_2.a(cancel, textButton(choose, SettingsComposables.chooseFileButtonContent), null, textButton(cancel, SettingsComposables.cancelButtonContent),
                    SettingsComposables.replaceLibraryTitleContent, SettingsComposables.restoreWarningContent, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        if (Boolean.TRUE.equals(restoredState.getValue())) {
            // The restored database and files are read from a fresh start of the app (IntentAction 1).
            P.N2_2.a(new app.drawing.IntentAction(context, 1), new SetlistUiLambda(context, 7), null, null, SettingsComposables.restoredMessageContent,
                    SettingsComposables.restartMessageContent, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    /**
     * Wraps a click action and its content into the two-argument composable lambda that the
     * dialogs' button slots take. The changed flags it is given are ignored.
     */
    static Function2 textButton(Function0 onClick, kotlin.jvm.functions.Function3 content) {
        return (c, ch) -> {
            P.N2_2.l(onClick, null, true, null, null, null, content, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Works like a remember with no key: the factory runs only while the slot is still empty, and
     * its value is kept for as long as the slot lives.
     */
    static Object remember(Composer composer, Function0 factory) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = factory.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Starts the block and drops the returned job, so no caller waits for it or cancels it.
     */
    static void launch(d6.v_2 scope, Function2 block) {
        d6.BuildersKt.launch(scope, null, null, block, 3);
    }

    /**
     * A missing version name and an unknown package both give an empty string, so the version row
     * still draws.
     */
    static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A section's title. */
    public static void sectionHeader(String title, Composer composer) {
        P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, P.N2_2.r(composer).o, composer, 0, 0, 0);
    }

    /** A row with a title and subtitle that runs onClick when tapped. */
    public static void settingRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        // The click is set on the whole row, so a tap anywhere on it runs onClick.
        Emit.node(composer, "Row", e0.o_2.a, Emit.props("onClick", onClick), (c, ch) -> {
            titles(title, subtitle, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A row with a radio button; tapping the row selects it. */
    public static void radioOption(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        Emit.node(composer, "Row", e0.o_2.a, Emit.props("onClick", onClick, "selected", selected), (c, ch) -> {
            Emit.leaf((Composer) c, "RadioButton", e0.o_2.a, "selected", selected);
            titles(title, subtitle, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A row with a switch; tapping the row flips it. */
    public static void switchSetting(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        // Bit 8 of defaults forces the row on. For example, defaults 8 with enabled false still
        // gives true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // A tap on the row and a tap on the switch both call onCheckedChange. The row passes
        // !checked, so the switch only moves once the caller supplies the new checked value.
        Function0 flip = () -> onCheckedChange.invoke(!checked);
        Emit.node(composer, "Row", e0.o_2.a, Emit.props("onClick", flip, "enabled", isEnabled), (c, ch) -> {
            titles(title, subtitle, (Composer) c);
            Emit.leaf((Composer) c, "Switch", e0.o_2.a, "checked", checked, "enabled", isEnabled, "onValueChange", onCheckedChange);
            return Unit.INSTANCE;
        });
    }

    /** A title, the value's label, and a slider over the range. */
    public static void sliderSetting(String title, String subtitle, float value, Y5.a_2 valueRange, Function1 onValueChange,
            Composer composer, int changed) {
        Emit.node(composer, "Column", e0.o_2.a, Emit.props(), (c, ch) -> {
            titles(title, subtitle, (Composer) c);
            // The slider reports each new value to onValueChange and keeps showing the value it is
            // given, so the caller must store the new value and pass it back.
            P.J3_2.b(value, onValueChange, null, true, valueRange, null, null, null, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        });
    }

    /** The app's version. */
    public static void versionRow(String version, Composer composer, int changed) {
        titles("Version", version, composer);
    }

    /** One swatch per colour; the selected one is marked, tapping one selects it. */
    public static void highlighterColorPicker(List colors, int selected, Function1 onSelect, Composer composer, int changed) {
        Emit.node(composer, "Row", e0.o_2.a, Emit.props(), (c, ch) -> {
            for (Object color : colors) {
                // Each entry must be an Integer, or this cast fails. A swatch counts as selected
                // only when its ARGB equals selected exactly, so a value that is not in the list
                // marks none. For example, 0x4DFFD400 gets the description "Colour #4DFFD400".
                int argb = (Integer) color;
                Emit.leaf((Composer) c, "Swatch", e0.o_2.a, "contentDescription", String.format("Colour #%08X", argb),
                        "selected", argb == selected, "onClick", (Function0) () -> onSelect.invoke(argb));
            }
            return Unit.INSTANCE;
        });
    }

    /** A byte count for people: 512 B, 1.5 KB, 12.3 MB, 1.2 GB. */
    public static String formatFileSize(long bytes) {
        // Any value below 1024, negatives included, is printed in bytes. For example, 1023 gives
        // "1023 B" and -5 gives "-5 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        // Starts at -1 because the loop always runs at least once for bytes of 1024 or more. For
        // 1536, one division gives 1.5 with unit 0, so "1.5 KB". The loop stops at TB, so 1024⁵
        // bytes gives "1024.0 TB". Locale.US keeps the decimal point a dot.
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", size, units[unit]);
    }

    /**
     * The title uses the k text style and the subtitle uses l. A null subtitle leaves out the
     * second line completely.
     */
    static void titles(String title, String subtitle, Composer composer) {
        Emit.node(composer, "Column", e0.o_2.a, Emit.props(), (c, ch) -> {
            P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, P.N2_2.r((Composer) c).k, (Composer) c, 0, 0, 0);
            if (subtitle != null) {
                P.q4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, P.N2_2.r((Composer) c).l, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The document's title bar with a back button, then its markdown asset, one element after another. */
    public static void markdownAssetScreen(LegalDocument document, Function0 onBack, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1603047742);
        Object remembered = composer.rememberedValue();
        // The asset is read and parsed again only when another document is passed in; otherwise
        // the remembered list is reused.
        if (composer.changed(document) || remembered == Composer.Companion.getEmpty()) {
            // A missing asset reads as "". parseMarkdown then gives an empty list, so only the
            // title bar is drawn.
            remembered = parseMarkdown(readAsset(context, document.fileName));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        List<DocumentElement> elements = (List<DocumentElement>) remembered;
        Emit.node(composer, "Column", e0.o_2.a, Emit.props(), (c, ch) -> {
            Composer inner = (Composer) c;
            P.u_2.b((Function2) (t, tch) -> {
                P.q4_2.b(document.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, P.N2_2.r((Composer) t).k, (Composer) t, 0, 0, 0);
                return Unit.INSTANCE;
            }, null, new SettingsDialogHost(3, onBack), null, 0f, null, null, inner, 0, 0);
            for (DocumentElement element : elements) {
                documentElement(element, inner);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Markdown text shown as its elements, one after another, in a column with the given modifier
     * (written from its restart, the first-commit app.drawing.ActionLambda kind 4).
     */
    public static void markdownContent(String markdown, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1436417911);
        Object remembered = composer.rememberedValue();
        // The same caching as the document view, keyed on the markdown string itself.
        if (composer.changed(markdown) || remembered == Composer.Companion.getEmpty()) {
            remembered = parseMarkdown(markdown);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        List<DocumentElement> elements = (List<DocumentElement>) remembered;
        Emit.node(composer, "Column", modifier, Emit.props(), (c, ch) -> {
            for (DocumentElement element : elements) {
                documentElement(element, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Headings 1 and 2 share the k style and heading 3 uses o. The separator is matched by
     * identity with the shared horizontalRule, and an element that matches no branch draws
     * nothing.
     */
    static void documentElement(DocumentElement element, Composer composer) {
        P.y4_2 type = P.N2_2.r(composer);
        if (element instanceof Heading1Element) {
            P.q4_2.b(((Heading1Element) element).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 0);
        } else if (element instanceof Heading2Element) {
            P.q4_2.b(((Heading2Element) element).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 0);
        } else if (element instanceof Heading3Element) {
            P.q4_2.b(((Heading3Element) element).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.o, composer, 0, 0, 0);
        } else if (element instanceof ParagraphElement) {
            P.q4_2.c(parseBoldText(((ParagraphElement) element).text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, type.l, composer, 0, 0);
        } else if (element instanceof BulletElement) {
            // The bullet mark is put in before the bold markers are taken out, so a span's offsets
            // count it too.
            P.q4_2.c(parseBoldText("• " + ((BulletElement) element).text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, type.l, composer, 0, 0);
        } else if (element instanceof BlockquoteElement) {
            new SetlistUiLambda(element, 5).invoke(composer, 0);
        } else if (element instanceof CodeElement) {
            new SetlistUiLambda(element, 6).invoke(composer, 0);
        } else if (element == SeparatorElement.horizontalRule) {
            P.N2_2.g(null, 1f, 0L, composer, 0, 0);
        }
    }

    /** Markdown text as its elements: #, ## and ### headings, - or * bullets, > quotes, ``` code, --- rules, paragraphs. */
    public static List<DocumentElement> parseMarkdown(String markdown) {
        // Works as a small state machine: inside a code fence or outside one. For example,
        // "Intro\nmore\n- a\n```\n  x\n```" gives a paragraph "Intro more", a bullet "a" and a
        // code block "  x".
        List<DocumentElement> elements = new ArrayList<>();
        StringBuilder paragraph = new StringBuilder();
        StringBuilder code = null;
        // The -1 limit keeps trailing empty strings. Each line is tested trimmed, but code keeps
        // the raw line.
        for (String raw : markdown.split("\n", -1)) {
            String line = raw.trim();
            if (code != null) {
                if (line.startsWith("```")) {
                    elements.add(new CodeElement(code.toString()));
                    code = null;
                } else {
                    // Raw lines keep their indentation and are joined with newlines. Any text
                    // after ``` on the closing line is dropped.
                    code.append(code.length() == 0 ? "" : "\n").append(raw);
                }
                continue;
            }
            // A plain line continues the current paragraph, joined with a space. A line that
            // starts with # but is not "# ", "## " or "### " (for example "#x") is neither plain
            // nor matched below, so it only ends the paragraph.
            boolean plain = !line.isEmpty() && !line.startsWith("#") && !line.startsWith("- ") && !line.startsWith("* ")
                    && !line.startsWith(">") && !line.startsWith("```") && !line.equals("---");
            if (plain) {
                paragraph.append(paragraph.length() == 0 ? "" : " ").append(line);
                continue;
            }
            // A blank line or any marker line ends the open paragraph first, so blocks keep the
            // order they have in the text.
            if (paragraph.length() > 0) {
                elements.add(new ParagraphElement(paragraph.toString()));
                paragraph.setLength(0);
            }
            if (line.startsWith("### ")) {
                // The prefix is cut off and the rest trimmed, so "###   Terms" gives "Terms".
                elements.add(new Heading3Element(line.substring(4).trim()));
            } else if (line.startsWith("## ")) {
                elements.add(new Heading2Element(line.substring(3).trim()));
            } else if (line.startsWith("# ")) {
                elements.add(new Heading1Element(line.substring(2).trim()));
            } else if (line.startsWith("- ") || line.startsWith("* ")) {
                elements.add(new BulletElement(line.substring(2).trim()));
            } else if (line.startsWith(">")) {
                // No space is needed after >: ">note" gives "note".
                elements.add(new BlockquoteElement(line.substring(1).trim()));
            } else if (line.startsWith("```")) {
                code = new StringBuilder();
            } else if (line.equals("---")) {
                elements.add(SeparatorElement.horizontalRule);
            }
        }
        // A fence that is never closed still keeps what it collected as a code block.
        if (code != null) {
            elements.add(new CodeElement(code.toString()));
        }
        if (paragraph.length() > 0) {
            elements.add(new ParagraphElement(paragraph.toString()));
        }
        return elements;
    }

    /** The text with its **bold** markers taken out; each bold run becomes a span (start, end, weight). */
    public static O0.g_2 parseBoldText(String text) {
        StringBuilder plain = new StringBuilder();
        List<Object[]> spans = new ArrayList<>();
        int index = 0;
        // Trace for "a **b** c": open is 2 and close is 5. "a " is copied, the span starts at 2,
        // "b" is added so the span ends at 3, and index moves to 7. No more markers are found, so
        // " c" ends the text "a b c".
        while (index < text.length()) {
            int open = text.indexOf("**", index);
            int close = open < 0 ? -1 : text.indexOf("**", open + 2);
            // A ** with no closing pair is kept as literal text along with the rest of the string.
            if (close < 0) {
                plain.append(text, index, text.length());
                break;
            }
            plain.append(text, index, open);
            int start = plain.length();
            plain.append(text, open + 2, close);
            // Offsets count only the text without markers. The third entry is the weight value the
            // span applies.
            spans.add(new Object[] {start, plain.length(), S0.k_2.r});
            index = close + 2;
        }
        return new O0.g_2(plain.toString(), spans);
    }

    static String readAsset(Context context, String fileName) {
        StringBuilder text = new StringBuilder();
        // The reader is closed by try-with-resources whether reading succeeds or not.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Each line gets a '\n' added back, so the text always ends with a newline.
                // parseMarkdown reads that as a final empty line.
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            // A failure anywhere returns "" and drops any text already read.
            return "";
        }
        return text.toString();
    }
}
