package app.download;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.collections.CollectionsUtils;
import app.collections.DefaultContext;
import app.collections.ListUtils;
import app.html.Parser;
import app.html.helper.Validate;
import app.html.nodes.Attributes;
import app.html.nodes.Document;
import app.html.nodes.Element;
import app.html.nodes.Node;
import app.html.parser.CharacterReader;
import app.html.parser.CharacterToken;
import app.html.parser.EndTagToken;
import app.html.parser.HtmlTreeBuilder;
import app.html.parser.HtmlTreeBuilderState;
import app.html.parser.ParseErrorList;
import app.html.parser.ParseSettings;
import app.html.parser.StartTagToken;
import app.html.parser.Token;
import app.html.parser.Tokeniser;
import app.html.select.AllElements;
import app.html.select.Evaluator;
import app.html.select.QueryParser;
import app.text.match.MatchResult;
import app.text.match.Matcher2;
import app.text.match.StringOps;
import app.text.match.StringUtils;
import app.ui4.PermissionUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns IMSLP API JSON and work-page HTML into ComposerEntry lists and PiecePage values.
 */
public abstract class ImslpParser {
    /**
     * Lower-case fragments matched as substrings of a lower-cased row label. Any hit drops the row
     * from the general info, so "authorit" catches both "Authority" and "Authorities".
     */
    public static final List excludedSections = CollectionsUtils.listOf(new String[]{"translation", "authorit", "i-cat", "i cat", "internal reference", "external link"});
    /**
     * The unit must follow the number directly: "1.23MB" matches but "1.23 MB" does not. Only MB,
     * KB and GB are recognised.
     */
    public static final Matcher2 fileSizePattern = new Matcher2("\\b\\d+(?:\\.\\d+)?(?:MB|KB|GB)\\b");
    /**
     * Group 1 is the page count. "24 pp." and "3p" both match, giving "24" and "3".
     */
    public static final Matcher2 pageCountPattern = new Matcher2("(\\d+)\\s*pp?\\.?");
    /**
     * Group 1 is the year/month/day text inside the parentheses. "(2012/3/7)" yields "2012/3/7".
     */
    public static final Matcher2 datePattern = new Matcher2("\\((\\d{4}/\\d{1,2}/\\d{1,2})\\)");

    /**
     * Reads query.categorymembers from a MediaWiki list response. A missing query or
     * categorymembers gives an empty list, and malformed JSON throws JSONException. Non-object
     * entries and blank titles are skipped; duplicates are kept.
     */
    public static List parseCategoryMembers(String jsonStr) throws JSONException {
        DefaultContext defaultContext = DefaultContext.EMPTY;
        JSONObject optJSONObject = new JSONObject(jsonStr).optJSONObject("query");
        if (optJSONObject == null) {
            return defaultContext;
        }
        JSONArray jsonArray = optJSONObject.optJSONArray("categorymembers");
        if (jsonArray == null) {
            return defaultContext;
        }
        ArrayList arrayList = new ArrayList();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject memberObject = jsonArray.optJSONObject(i);
            if (memberObject != null) {
                String optString = memberObject.optString("title");
                if (optString == null) {
                    optString = "";
                }
                if (!StringUtils.isBlank(optString)) {
                    boolean isCategory = StringOps.startsWith(optString, "Category:", false);
                    // A category keeps its full title and gets a display name without the prefix.
                    // A plain page uses its title for both.
                    String strRemovePrefix = isCategory ? StringUtils.removePrefix(optString, "Category:") : optString;
                    arrayList.add(new ComposerEntry(optString, strRemovePrefix, isCategory));
                }
            }
        }
        return arrayList;
    }

    /**
     * Parses a work page into three parts: general-info rows under the first "General" heading, a
     * composer taken from workTitle, and one PieceFile per file block, each tagged with the
     * heading it appears under.
     */
    public static PiecePage parseWorkPage(String html, String workTitle) {
        HtmlTreeBuilder treeBuilder = new HtmlTreeBuilder();
        StringReader stringReader = new StringReader(html);
        Parser parser = new Parser(treeBuilder);
        (treeBuilder.doc = new Document("http://www.w3.org/1999/xhtml", "")).parser = parser;
        treeBuilder.parser = parser;
        treeBuilder.settings = ParseSettings.htmlDefault;
        CharacterReader characterReader = treeBuilder.reader = new CharacterReader(stringReader);
        ((ParseErrorList) parser.errors).getClass();
        characterReader.lineNumbers = null;
        treeBuilder.tokeniser = new Tokeniser(treeBuilder);
        treeBuilder.stack = new ArrayList<>(32);
        treeBuilder.seenTags = new HashMap<>();
        // Starting with a start tag (type 2) rather than end of file makes the first pass read
        // input instead of unwinding.
        treeBuilder.currentToken = treeBuilder.startTag = new StartTagToken(2, treeBuilder);
        treeBuilder.baseUri = "";
        treeBuilder.state = HtmlTreeBuilderState.Initial;
        treeBuilder.originalState = null;
        treeBuilder.baseUriSetFromDoc = false;
        treeBuilder.headElement = null;
        treeBuilder.formElement = null;
        treeBuilder.formattingElements = new ArrayList<>();
        treeBuilder.templateModes = new ArrayList<>();
        treeBuilder.pendingTableText = new ArrayList<>();
        treeBuilder.endTag = new EndTagToken(3, treeBuilder);
        treeBuilder.framesetOk = true;
        treeBuilder.fosterInserts = false;
        // Feed tokens to the tree builder; once the end-of-file token (type 6) arrives, unwind the open element stack
        while (true) {
            if (treeBuilder.currentToken.type == 6) {
                ArrayList stack = treeBuilder.stack;
                if (stack == null) {
                    break;
                }
                // Elements are popped one per pass. An empty stack is set to null so the next pass
                // leaves the loop.
                if (stack.isEmpty()) {
                    treeBuilder.stack = null;
                    continue;
                }
                treeBuilder.pop();
                continue;
            }
            Tokeniser tokeniser = treeBuilder.tokeniser;
            // The tokeniser state machine consumes input until it has a token ready.
            while (!tokeniser.isEmitPending) {
                tokeniser.state.read(tokeniser, tokeniser.reader);
            }
            StringBuilder charsBuilder = tokeniser.charsBuilder;
            int length = charsBuilder.length();
            CharacterToken charPending = tokeniser.charPending;
            Token token = charPending;
            // Buffered text is delivered first as a character token. isEmitPending stays true, so
            // the next pass skips reading and delivers the waiting tag or end-of-file token.
            if (length != 0) {
                String data = charsBuilder.toString();
                charsBuilder.delete(0, charsBuilder.length());
                charPending.data = data;
                tokeniser.charsString = null;
            } else {
                String charsString = tokeniser.charsString;
                if (charsString != null) {
                    charPending.data = charsString;
                    tokeniser.charsString = null;
                } else {
                    tokeniser.isEmitPending = false;
                    token = tokeniser.emitPending;
                }
            }
            treeBuilder.currentToken = token;
            treeBuilder.process(token);
            // Token objects are reused, so each is cleared once the tree builder has handled it.
            token.reset();
        }
        // Parsing state is released here; only treeBuilder.doc is used from now on.
        CharacterReader reader = treeBuilder.reader;
        if (reader != null) {
            reader.close();
            treeBuilder.reader = null;
            treeBuilder.tokeniser = null;
            treeBuilder.stack = null;
            treeBuilder.seenTags = null;
        }
        Document documentParse = treeBuilder.doc;
        // Elements are visited in document order, so the first h2 or h3 whose headline contains
        // "General" wins. found stays null if none does.
        ArrayList arrayListCollect = PermissionUtils.collect(new AllElements(0), documentParse);
        Iterator it = arrayListCollect.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            Element heading = (Element) found;
            if (!CollectionsUtils.listOf(new String[]{"h2", "h3"}).contains(heading.tag.name)) {
                continue;
            }
            Element headline = heading.selectFirst(".mw-headline");
            if (headline == null) {
                continue;
            }
            String headlineText = headline.text();
            if (headlineText != null && StringUtils.contains(headlineText, "General", true)) {
                break;
            }
        }
        Element generalHeading = (Element) found;
        List generalInfo;
        if (generalHeading == null) {
            generalInfo = DefaultContext.EMPTY;
        } else {
            ArrayList arrayList = new ArrayList();
            Element sibling = generalHeading.nextElementSibling();
            int i = 0;
            // Rows are collected from the siblings after that heading. Collection stops at the
            // next h2 or h3, or after 30 siblings.
            for (; sibling != null && i < 30 && !CollectionsUtils.listOf(new String[]{"h2", "h3"}).contains(sibling.tag.name); sibling = sibling.nextElementSibling(), i++) {
                Validate.notEmpty("tr");
                Evaluator rowEvaluator = QueryParser.parse("tr");
                Validate.notNull(rowEvaluator);
                ArrayList rows = PermissionUtils.collect(rowEvaluator, sibling);
                for (Object rowObject : rows) {
                    Element row = (Element) rowObject;
                    Element headerCell = row.selectFirst("th");
                    String label = headerCell != null ? headerCell.text() : null;
                    Element valueCell = row.selectFirst("td");
                    String value = valueCell != null ? valueCell.text() : null;
                    // A row needs both a non-blank th label and a non-blank td value.
                    if (label != null && !StringUtils.isBlank(label) && value != null && !StringUtils.isBlank(value)) {
                        // Locale.ROOT keeps lower-casing independent of the device language before
                        // matching against excludedSections.
                        String lowerCase = label.toLowerCase(Locale.ROOT);
                        boolean excluded = false;
                        for (Object section : excludedSections) {
                            if (StringUtils.contains(lowerCase, (String) section, false)) {
                                excluded = true;
                                break;
                            }
                        }
                        if (!excluded) {
                            // Entries take the form "Label: value".
                            arrayList.add(label + ": " + value);
                        }
                    }
                }
            }
            // At most 12 entries are kept, in page order.
            generalInfo = ListUtils.take(arrayList, 12);
        }
        // The composer comes from the first parentheses in workTitle.
        // "Symphony_No.5_(Beethoven,_Ludwig_van)" gives "Beethoven, Ludwig van", which is split at
        // its last comma into "Beethoven" and "Ludwig van". Without a '(' at index 1 or later, or
        // with the first ')' not after it, composer is null.
        int openIndex = StringUtils.indexOf(workTitle, '(', 0, 6);
        int closeIndex = StringUtils.indexOf(workTitle, ')', 0, 6);
        String composer;
        if (openIndex > 0 && closeIndex > openIndex) {
            String strSubstring = workTitle.substring(openIndex + 1, closeIndex);
            composer = StringOps.replace(strSubstring, '_', ' ');
            int commaIndex = StringUtils.lastIndexOf(composer, ',', 0, 6);
            // A name without a comma, or with one only at index 0, is kept as it is.
            if (commaIndex > 0) {
                String strSubstring2 = composer.substring(0, commaIndex);
                String string = StringUtils.trim(strSubstring2).toString();
                String strSubstring3 = composer.substring(commaIndex + 1);
                composer = com.google.android.gms.internal.measurement.N.l(StringUtils.trim(strSubstring3).toString(), " ", string);
            }
        } else {
            composer = null;
        }
        ArrayList arrayList2 = new ArrayList();
        Element contentElement = documentParse.selectFirst(".mw-parser-output, #mw-content-text");
        // Without a .mw-parser-output or #mw-content-text element, the whole body is scanned.
        Element contentRoot = contentElement == null ? documentParse.body() : contentElement;
        Iterator elements = PermissionUtils.collect(new AllElements(0), contentRoot).iterator();
        // Holds the latest non-blank h2/h3 headline. Files that come before any heading get null.
        String section = null;
        while (elements.hasNext()) {
            Element element = (Element) elements.next();
            String strTagName = element.tag.name;
            if (!strTagName.equals("h2") && !strTagName.equals("h3")) {
                if (strTagName.equals("div") && element.hasClass("we")) {
                    Element fileFirst = element.selectFirst(".we_file_first");
                    if (fileFirst != null) {
                        Attributes attributes = fileFirst.attributes;
                        // The file id is the id attribute of .we_file_first without its "IMSLP"
                        // prefix. A blank id skips the block.
                        String fileId = StringUtils.removePrefix(attributes != null ? attributes.get("id") : "", "IMSLP");
                        if (!StringUtils.isBlank(fileId)) {
                            Element titleLink = fileFirst.selectFirst("a.external.text[href*=Special:ImagefromIndex]");
                            // Download-arrow wrappers are removed from a clone of the title link
                            // so their text stays out of the title.
                            Element titleCopy = titleLink != null ? titleLink.clone() : null;
                            if (titleCopy != null) {
                                Validate.notEmpty(".we_file_dlarrwrap");
                                Evaluator arrowEvaluator = QueryParser.parse(".we_file_dlarrwrap");
                                Validate.notNull(arrowEvaluator);
                                ArrayList arrows = PermissionUtils.collect(arrowEvaluator, titleCopy);
                                if (arrows != null) {
                                    Iterator arrowIterator = arrows.iterator();
                                    while (arrowIterator.hasNext()) {
                                        ((Element) arrowIterator.next()).remove();
                                    }
                                }
                            }
                            String titleText;
                            String title;
                            if (titleCopy != null && (titleText = titleCopy.text()) != null) {
                                title = StringUtils.trim(titleText).toString();
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                            // A file block without a non-blank title is skipped entirely.
                            if (!StringUtils.isBlank(title)) {
                                Node downloadLink = fileFirst.selectFirst("span.hidden a[href]");
                                String href = downloadLink != null ? downloadLink.attr("href") : null;
                                Element info2 = fileFirst.selectFirst(".we_file_info2");
                                String info2Text = info2 != null ? info2.text() : null;
                                if (info2Text == null) {
                                    info2Text = "";
                                }
                                MatchResult matchResult = fileSizePattern.match(info2Text);
                                String fileSize = matchResult != null ? matchResult.matcher.group() : null;
                                MatchResult matchResult2 = pageCountPattern.match(info2Text);
                                String pageText;
                                Integer pageCount;
                                if (matchResult2 != null && (pageText = (String) ListUtils.getOrNull(1, matchResult2.groupValues())) != null) {
                                    pageCount = StringOps.toIntOrNull(pageText);
                                } else {
                                    pageCount = null;
                                }
                                Element formatLink = fileFirst.selectFirst(".we_file_info a[href*=File_formats]");
                                String formatText;
                                String format;
                                // Visible format-link text wins. Otherwise the format is guessed
                                // from the href ending, falling back to "FILE"; ".mid" and ".midi"
                                // both give MIDI.
                                if (formatLink == null || (formatText = formatLink.text()) == null) {
                                    format = "FILE";
                                    if (href != null && !StringUtils.isBlank(href)) {
                                        if (StringOps.endsWith(href, ".pdf", true)) {
                                            format = "PDF";
                                        } else if (StringOps.endsWith(href, ".mp3", true)) {
                                            format = "MP3";
                                        } else if (StringOps.endsWith(href, ".mid", true) || StringOps.endsWith(href, ".midi", true)) {
                                            format = "MIDI";
                                        } else if (StringOps.endsWith(href, ".xml", true)) {
                                            format = "MusicXML";
                                        }
                                    }
                                } else {
                                    format = StringUtils.trim(formatText).toString();
                                }
                                // An uploader link inside .we_file_info is preferred, with any
                                // user link in the file block as the fallback.
                                Element userLink = fileFirst.selectFirst(".we_file_info a[href^=/wiki/User:]");
                                if (userLink == null) {
                                    userLink = fileFirst.selectFirst("a[href^=/wiki/User:]");
                                }
                                String userText;
                                String uploader;
                                if (userLink != null && (userText = userLink.text()) != null) {
                                    uploader = StringUtils.trim(userText).toString();
                                } else {
                                    uploader = null;
                                }
                                Element info = fileFirst.selectFirst(".we_file_info");
                                String infoText = info != null ? info.text() : null;
                                if (infoText == null) {
                                    infoText = "";
                                }
                                // The upload date is read from the whole .we_file_info text and is
                                // null when no parenthesised date is present.
                                MatchResult matchResult3 = datePattern.match(infoText);
                                String date = matchResult3 != null ? (String) ListUtils.getOrNull(1, matchResult3.groupValues()) : null;
                                Element editionTable = element.selectFirst("table.we_edition_info, table.we_audio_info");
                                String copyright = null;
                                String publisher = null;
                                String misc = null;
                                if (editionTable != null) {
                                    Validate.notEmpty("tr");
                                    Evaluator rowEvaluator = QueryParser.parse("tr");
                                    Validate.notNull(rowEvaluator);
                                    Iterator rowIterator = PermissionUtils.collect(rowEvaluator, editionTable).iterator();
                                    while (rowIterator.hasNext()) {
                                        Element row = (Element) rowIterator.next();
                                        Element headerCell = row.selectFirst("th");
                                        if (headerCell != null) {
                                            String headerText = headerCell.text();
                                            if (headerText != null) {
                                                String lowerCase2 = StringUtils.trim(headerText).toString().toLowerCase(Locale.ROOT);
                                                Element valueCell = row.selectFirst("td");
                                                if (valueCell != null) {
                                                    if (StringOps.startsWith(lowerCase2, "copyright", false)) {
                                                        // Link text, when present, is used in place of the
                                                        // whole cell text.
                                                        Element copyrightLink = valueCell.selectFirst("a");
                                                        String linkText;
                                                        if (copyrightLink != null && (linkText = copyrightLink.text()) != null) {
                                                            copyright = StringUtils.trim(linkText).toString();
                                                        } else {
                                                            String strText = valueCell.text();
                                                            copyright = StringUtils.trim(strText).toString();
                                                        }
                                                    } else if (StringUtils.contains(lowerCase2, "publisher", false)) {
                                                        String strText2 = valueCell.text();
                                                        publisher = StringUtils.trim(strText2).toString();
                                                    } else if (StringUtils.contains(lowerCase2, "misc", false)) {
                                                        String strText3 = valueCell.text();
                                                        misc = StringUtils.trim(strText3).toString();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                Node thumbnail = element.selectFirst(".we_thumb img");
                                String thumbnailUrl;
                                if (thumbnail != null && (thumbnailUrl = thumbnail.attr("data-src")) != null && !StringUtils.isBlank(thumbnailUrl)) {
                                    // data-src holds the lazily loaded image and is preferred over src
                                } else if (thumbnail == null || (thumbnailUrl = thumbnail.attr("src")) == null || StringUtils.isBlank(thumbnailUrl)) {
                                    thumbnailUrl = null;
                                }
                                // Protocol-relative URLs get "https:" and root-relative ones get
                                // the imslp.org host. Other relative values pass through
                                // unchanged.
                                if (thumbnailUrl != null && !StringOps.startsWith(thumbnailUrl, "http://", false) && !StringOps.startsWith(thumbnailUrl, "https://", false)) {
                                    if (StringOps.startsWith(thumbnailUrl, "//", false)) {
                                        thumbnailUrl = "https:".concat(thumbnailUrl);
                                    } else if (StringOps.startsWith(thumbnailUrl, "/", false)) {
                                        thumbnailUrl = "https://imslp.org".concat(thumbnailUrl);
                                    }
                                }
                                arrayList2.add(new PieceFile(fileId, title, format, href, fileSize, pageCount, uploader, date, copyright, publisher, misc, thumbnailUrl, section));
                            }
                        }
                    }
                }
            } else {
                Element headline = element.selectFirst(".mw-headline");
                String headlineText = headline != null ? headline.text() : null;
                // A blank headline leaves the current section unchanged.
                if (headlineText != null && !StringUtils.isBlank(headlineText)) {
                    section = headlineText;
                }
            }
        }
        // Underscores in the page title become spaces for display.
        return new PiecePage(StringOps.replace(workTitle, '_', ' '), composer, generalInfo, arrayList2);
    }
}
