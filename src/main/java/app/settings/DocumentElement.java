package app.settings;

/** One block of a legal document: a heading, paragraph, bullet, quote, code block or separator. */
public interface DocumentElement {
}
