// Stand-in: Compose UI's View.compositionContext getter (the recomposer a view's tag holds) under
// a made-up name.
package app.ui.viewer

import android.view.View

object ViewTags {
    fun owner(view: View): Any? = view.getTag(cc.partita.app.R.id.view_tag_owner)
}
