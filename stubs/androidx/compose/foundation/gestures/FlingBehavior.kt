// Stand-in: Compose foundation's FlingBehavior by its real name. Nothing flings here: the pager
// stand-in turns one page when a drag is let go, so a fling behaviour is only handed on.
package androidx.compose.foundation.gestures

interface FlingBehavior
