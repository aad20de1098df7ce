package app.text

/** A character that ends a word in a title: space, punctuation or a dash. */
fun isSeparator(c: Char): Boolean = c.isWhitespace() || c in ",.;:-_/\u2013\u2014"
