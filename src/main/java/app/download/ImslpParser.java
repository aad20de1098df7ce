/*
 * Turns archive responses into model objects. parseCategoryMembers reads the JSON
 * query.categorymembers array into ComposerEntry values. parseWorkPage parses a work page's HTML
 * with jsoup in three passes. The first pass collects label/value rows under the "General"
 * heading. The second pass derives a composer name from the parenthesized part of the work title.
 * The third pass walks the content area, tracking the current h2/h3 section and building one
 * PieceFile per file entry. The static regexes and excludedSections are shared and only read.
 */
package app.download;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.text.match.StringOps;
import app.text.match.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ImslpParser {
    /**
     * Lower-case substrings matched against lower-cased General-info labels; a label such as
     * "Authorities" contains "authorit" and is dropped.
     */
    public static final List excludedSections = CollectionsKt.listOf(new String[]{"translation", "authorit", "i-cat", "i cat", "internal reference", "external link"});
    /**
     * Matches a size written as a whole word with an upper-case unit and no space, such as
     * "2.45MB"; "2.45 MB" does not match.
     */
    public static final Regex fileSizePattern = new Regex("\\b\\d+(?:\\.\\d+)?(?:MB|KB|GB)\\b");
    /**
     * Group 1 is the number before "p" or "pp", with optional space and dot, so "12 pp." and "12p"
     * both give "12".
     */
    public static final Regex pageCountPattern = new Regex("(\\d+)\\s*pp?\\.?");
    /**
     * Group 1 is a year/month/day date inside parentheses, such as "(2010/3/7)", which gives
     * "2010/3/7".
     */
    public static final Regex datePattern = new Regex("\\((\\d{4}/\\d{1,2}/\\d{1,2})\\)");

    /**
     * Returns an empty list when "query" or "categorymembers" is absent, skips array items that
     * are not objects or have blank titles, and throws JSONException if jsonStr is not a JSON
     * object. For example, "Category:Bach, Johann Sebastian" becomes an entry with display name
     * "Bach, Johann Sebastian" and the category flag true, while a plain page title is kept as is
     * with the flag false.
     */
    public static List parseCategoryMembers(String jsonStr) throws JSONException {
        List defaultContext = CollectionsKt.emptyList();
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
                    // Only titles flagged as categories lose their prefix; the entry keeps the
                    // full title alongside the display name.
                    String strRemovePrefix = isCategory ? StringUtils.removePrefix(optString, "Category:") : optString;
                    arrayList.add(new ComposerEntry(optString, strRemovePrefix, isCategory));
                }
            }
        }
        return arrayList;
    }

    /**
     * The HTML is parsed once, and that one Document serves the General-info search, the content
     * walk and the file entries. workTitle is expected in its underscore form and supplies both
     * the composer and the returned page title.
     */
    public static PiecePage parseWorkPage(String html, String workTitle) {
        Document documentParse = Jsoup.parse(html);
        // Walks every element in document order and stops at the first h2 or h3 whose .mw-headline
        // text contains "General"; headings without a headline are skipped.
        ArrayList arrayListCollect = Collector.collect(new Evaluator.AllElements(), documentParse);
        Iterator it = arrayListCollect.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                // Resetting found at the end ensures that a page without such a heading yields
                // null rather than the last element visited.
                found = null;
                break;
            }
            found = it.next();
            Element heading = (Element) found;
            if (!CollectionsKt.listOf(new String[]{"h2", "h3"}).contains(heading.normalName())) {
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
            generalInfo = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            Element sibling = generalHeading.nextElementSibling();
            int i = 0;
            // Scans the heading's following siblings until the next h2 or h3, the end of the
            // parent, or 30 siblings, whichever comes first.
            for (; sibling != null && i < 30 && !CollectionsKt.listOf(new String[]{"h2", "h3"}).contains(sibling.normalName()); sibling = sibling.nextElementSibling(), i++) {
                Validate.notEmpty("tr");
                Evaluator rowEvaluator = QueryParser.parse("tr");
                Validate.notNull(rowEvaluator);
                // Collects every tr within the sibling, including the sibling itself when it is a
                // row.
                ArrayList rows = Collector.collect(rowEvaluator, sibling);
                for (Object rowObject : rows) {
                    Element row = (Element) rowObject;
                    Element headerCell = row.selectFirst("th");
                    String label = headerCell != null ? headerCell.text() : null;
                    Element valueCell = row.selectFirst("td");
                    String value = valueCell != null ? valueCell.text() : null;
                    // A row counts only when both its th label and its td value are present and
                    // non-blank.
                    if (label != null && !StringUtils.isBlank(label) && value != null && !StringUtils.isBlank(value)) {
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // for instance Turkish dotted and dotless i.
                        String lowerCase = label.toLowerCase(Locale.ROOT);
                        boolean excluded = false;
                        for (Object section : excludedSections) {
                            if (StringUtils.contains(lowerCase, (String) section, false)) {
                                excluded = true;
                                break;
                            }
                        }
                        if (!excluded) {
                            // Stored as one string, for example "Key: D major".
                            arrayList.add(label + ": " + value);
                        }
                    }
                }
            }
            // At most the first 12 accepted rows are kept.
            generalInfo = CollectionsKt.take(arrayList, 12);
        }
        // The composer comes from the text between the positions of '(' and ')' found here. For
        // example, "Symphony_No.5,_Op.67_(Beethoven,_Ludwig_van)" yields "Beethoven, Ludwig van"
        // after underscores become spaces, and splitting at the comma gives "Ludwig van
        // Beethoven".
        int openIndex = StringUtils.indexOf(workTitle, '(', 0, 6);
        int closeIndex = StringUtils.indexOf(workTitle, ')', 0, 6);
        String composer;
        // An opening parenthesis at index 0, or a closing one that does not follow it, gives a
        // null composer.
        if (openIndex > 0 && closeIndex > openIndex) {
            String strSubstring = workTitle.substring(openIndex + 1, closeIndex);
            composer = StringOps.replace(strSubstring, '_', ' ');
            int commaIndex = StringUtils.lastIndexOf(composer, ',', 0, 6);
            // Without a comma, or with a comma at index 0, the name stays as found, for example
            // "Anonymous".
            if (commaIndex > 0) {
                String strSubstring2 = composer.substring(0, commaIndex);
                String string = StringUtils.trim(strSubstring2).toString();
                String strSubstring3 = composer.substring(commaIndex + 1);
                composer = StringUtils.trim(strSubstring3).toString() + " " + string;
            }
        } else {
            composer = null;
        }
        ArrayList arrayList2 = new ArrayList();
        // File entries are searched inside the first .mw-parser-output or #mw-content-text
        // element, or the whole body if neither exists.
        Element contentElement = documentParse.selectFirst(".mw-parser-output, #mw-content-text");
        Element contentRoot = contentElement == null ? documentParse.body() : contentElement;
        Iterator elements = Collector.collect(new Evaluator.AllElements(), contentRoot).iterator();
        // Holds the last non-blank h2/h3 headline seen, so each file is tagged with the section
        // above it; files before any heading get null.
        String section = null;
        while (elements.hasNext()) {
            Element element = (Element) elements.next();
            String strTagName = element.normalName();
            if (!strTagName.equals("h2") && !strTagName.equals("h3")) {
                // A file entry is a div with class "we" that contains a .we_file_first element;
                // entries without one are skipped.
                if (strTagName.equals("div") && element.hasClass("we")) {
                    Element fileFirst = element.selectFirst(".we_file_first");
                    if (fileFirst != null) {
                        Attributes attributes = fileFirst.attributes();
                        // Strips the "IMSLP" prefix from the id, so "IMSLP12345" becomes "12345";
                        // an entry whose resulting id is blank is skipped.
                        String fileId = StringUtils.removePrefix(attributes != null ? attributes.get("id") : "", "IMSLP");
                        if (!StringUtils.isBlank(fileId)) {
                            Element titleLink = fileFirst.selectFirst("a.external.text[href*=Special:ImagefromIndex]");
                            // Working on a clone lets the arrow wrappers be removed for the title
                            // text without altering the Document that later selectors still read.
                            Element titleCopy = titleLink != null ? titleLink.clone() : null;
                            if (titleCopy != null) {
                                Validate.notEmpty(".we_file_dlarrwrap");
                                Evaluator arrowEvaluator = QueryParser.parse(".we_file_dlarrwrap");
                                Validate.notNull(arrowEvaluator);
                                // The download-arrow wrappers are removed so that their text does
                                // not end up in the title.
                                ArrayList arrows = Collector.collect(arrowEvaluator, titleCopy);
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
                            // Entries without a title link or with blank title text produce no
                            // PieceFile.
                            if (!StringUtils.isBlank(title)) {
                                // The download URL comes from the link inside span.hidden and may
                                // be null.
                                Node downloadLink = fileFirst.selectFirst("span.hidden a[href]");
                                String href = downloadLink != null ? downloadLink.attr("href") : null;
                                Element info2 = fileFirst.selectFirst(".we_file_info2");
                                String info2Text = info2 != null ? info2.text() : null;
                                if (info2Text == null) {
                                    info2Text = "";
                                }
                                // Size and page count come from the first matches in the
                                // .we_file_info2 text; "12 pp., 2.45MB" gives fileSize "2.45MB"
                                // and pageCount 12.
                                MatchResult matchResult = fileSizePattern.find(info2Text, 0);
                                String fileSize = matchResult != null ? matchResult.getValue() : null;
                                MatchResult matchResult2 = pageCountPattern.find(info2Text, 0);
                                String pageText;
                                Integer pageCount;
                                if (matchResult2 != null && (pageText = (String) CollectionsKt.getOrNull(matchResult2.getGroupValues(), 1)) != null) {
                                    pageCount = StringOps.toIntOrNull(pageText);
                                } else {
                                    pageCount = null;
                                }
                                Element formatLink = fileFirst.selectFirst(".we_file_info a[href*=File_formats]");
                                String formatText;
                                String format;
                                // Without a File_formats link the format is guessed from the href
                                // ending, so ".../score.pdf" gives "PDF"; unknown endings or a
                                // missing href leave "FILE".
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
                                // A user link inside .we_file_info is preferred; otherwise the
                                // first user link anywhere in the file block is used.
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
                                MatchResult matchResult3 = datePattern.find(infoText, 0);
                                // The date is the first parenthesized year/month/day in the
                                // .we_file_info text, or null.
                                String date = matchResult3 != null ? (String) CollectionsKt.getOrNull(matchResult3.getGroupValues(), 1) : null;
                                // Edition details are looked up in the whole entry div, not only
                                // the .we_file_first block.
                                Element editionTable = element.selectFirst("table.we_edition_info, table.we_audio_info");
                                String copyright = null;
                                String publisher = null;
                                String misc = null;
                                if (editionTable != null) {
                                    Validate.notEmpty("tr");
                                    Evaluator rowEvaluator = QueryParser.parse("tr");
                                    Validate.notNull(rowEvaluator);
                                    Iterator rowIterator = Collector.collect(rowEvaluator, editionTable).iterator();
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
                                // jsoup returns an empty string for a missing attribute, so the
                                // blank checks decide whether data-src, then src, is used, and
                                // leave null when both are empty.
                                if (thumbnail != null && (thumbnailUrl = thumbnail.attr("data-src")) != null && !StringUtils.isBlank(thumbnailUrl)) {
                                    // data-src holds the lazily loaded image and is preferred over src
                                } else if (thumbnail == null || (thumbnailUrl = thumbnail.attr("src")) == null || StringUtils.isBlank(thumbnailUrl)) {
                                    thumbnailUrl = null;
                                }
                                // Protocol-relative URLs get "https:" and root-relative ones get
                                // the archive's base URL. Other relative values pass through
                                // unchanged.
                                if (thumbnailUrl != null && !StringOps.startsWith(thumbnailUrl, "http://", false) && !StringOps.startsWith(thumbnailUrl, "https://", false)) {
                                    if (StringOps.startsWith(thumbnailUrl, "//", false)) {
                                        thumbnailUrl = "https:".concat(thumbnailUrl);
                                    } else if (StringOps.startsWith(thumbnailUrl, "/", false)) {
                                        thumbnailUrl = ImslpApi.baseUrl.concat(thumbnailUrl);
                                    }
                                }
                                // Each PieceFile takes the section current at this point in the
                                // walk.
                                arrayList2.add(new PieceFile(fileId, title, format, href, fileSize, pageCount, uploader, date, copyright, publisher, misc, thumbnailUrl, section));
                            }
                        }
                    }
                }
            } else {
                // Headings without a non-blank .mw-headline leave the previous section in place.
                Element headline = element.selectFirst(".mw-headline");
                String headlineText = headline != null ? headline.text() : null;
                if (headlineText != null && !StringUtils.isBlank(headlineText)) {
                    section = headlineText;
                }
            }
        }
        // The page title is the work title with underscores turned into spaces, so "Symphony_No.5"
        // becomes "Symphony No.5".
        return new PiecePage(StringOps.replace(workTitle, '_', ' '), composer, generalInfo, arrayList2);
    }
}
