package app.ui.viewer

import android.view.View
import app.ui.tags.TagCheck
import app.ui.tags.TagOwner
import d6.v_2
import app.ui.tags.o_2

class ViewTagResetCoroutine(
    private val owner: TagOwner,
    private val view: View,
) : suspend (v_2) -> Unit {
    override suspend fun invoke(scope: v_2) {
        // The check runs first; the finally clears the tag even on failure or cancellation.
        try {
            o_2.o(owner.state, TagCheck(2, null))
        } finally {
            // Clear the tag only if this owner is still the one attached to the view.
            if (ViewTags.owner(view) == owner) {
                view.setTag(2131230783, null)
            }
        }
    }
}
