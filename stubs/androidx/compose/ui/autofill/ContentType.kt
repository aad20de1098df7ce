// Stand-in: Compose UI's autofill content types by their real names: a content type is its set of
// Android autofill hints.
package androidx.compose.ui.autofill

interface ContentType

class AndroidContentType(val androidAutofillHints: Set<String>) : ContentType
