package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.about.AboutComponents;
import app.ui.about.CreditsScreen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's shared composables: the legal documents read from markdown assets. */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {}

    /** The document's title bar with a back button, then its markdown asset, one element after another. */
    public static void markdownAssetScreen(LegalDocument document, Function0 onBack, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1603047742);
        Object remembered = composer.rememberedValue();
        if (composer.changed(document) || remembered == Composer.Companion.getEmpty()) {
            remembered = parseMarkdown(readAsset(context, document.fileName));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        List<DocumentElement> elements = (List<DocumentElement>) remembered;
        androidx.compose.ui.node.Emit.node(composer, "Column", e0.o_2.a, androidx.compose.ui.node.Emit.props(), (c, ch) -> {
            Composer inner = (Composer) c;
            P.u_2.b(CreditsScreen.AppBar.title(document.title), null, CreditsScreen.AppBar.back(onBack), null, 0f, null, null, inner, 0, 0);
            for (DocumentElement element : elements) {
                documentElement(element, inner);
            }
            return Unit.INSTANCE;
        });
    }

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
            P.q4_2.c(parseBoldText("• " + ((BulletElement) element).text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, type.l, composer, 0, 0);
        } else if (element instanceof BlockquoteElement) {
            P.q4_2.c(parseBoldText(((BlockquoteElement) element).text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, type.l, composer, 0, 0);
        } else if (element instanceof CodeElement) {
            AboutComponents.Monospace(new app.ui.about.MonospaceBlock(((CodeElement) element).text), composer);
        } else if (element == SeparatorElement.horizontalRule) {
            P.N2_2.g(null, 1f, 0L, composer, 0, 0);
        }
    }

    /** Markdown text as its elements: #, ## and ### headings, - or * bullets, > quotes, ``` code, --- rules, paragraphs. */
    public static List<DocumentElement> parseMarkdown(String markdown) {
        List<DocumentElement> elements = new ArrayList<>();
        StringBuilder paragraph = new StringBuilder();
        StringBuilder code = null;
        for (String raw : markdown.split("\n", -1)) {
            String line = raw.trim();
            if (code != null) {
                if (line.startsWith("```")) {
                    elements.add(new CodeElement(code.toString()));
                    code = null;
                } else {
                    code.append(code.length() == 0 ? "" : "\n").append(raw);
                }
                continue;
            }
            boolean plain = !line.isEmpty() && !line.startsWith("#") && !line.startsWith("- ") && !line.startsWith("* ")
                    && !line.startsWith(">") && !line.startsWith("```") && !line.equals("---");
            if (plain) {
                paragraph.append(paragraph.length() == 0 ? "" : " ").append(line);
                continue;
            }
            if (paragraph.length() > 0) {
                elements.add(new ParagraphElement(paragraph.toString()));
                paragraph.setLength(0);
            }
            if (line.startsWith("### ")) {
                elements.add(new Heading3Element(line.substring(4).trim()));
            } else if (line.startsWith("## ")) {
                elements.add(new Heading2Element(line.substring(3).trim()));
            } else if (line.startsWith("# ")) {
                elements.add(new Heading1Element(line.substring(2).trim()));
            } else if (line.startsWith("- ") || line.startsWith("* ")) {
                elements.add(new BulletElement(line.substring(2).trim()));
            } else if (line.startsWith(">")) {
                elements.add(new BlockquoteElement(line.substring(1).trim()));
            } else if (line.startsWith("```")) {
                code = new StringBuilder();
            } else if (line.equals("---")) {
                elements.add(SeparatorElement.horizontalRule);
            }
        }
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
        while (index < text.length()) {
            int open = text.indexOf("**", index);
            int close = open < 0 ? -1 : text.indexOf("**", open + 2);
            if (close < 0) {
                plain.append(text, index, text.length());
                break;
            }
            plain.append(text, index, open);
            int start = plain.length();
            plain.append(text, open + 2, close);
            spans.add(new Object[] {start, plain.length(), S0.k_2.r});
            index = close + 2;
        }
        return new O0.g_2(plain.toString(), spans);
    }

    static String readAsset(Context context, String fileName) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }
}
