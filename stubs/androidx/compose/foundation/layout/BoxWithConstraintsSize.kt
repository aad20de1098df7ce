// Stand-in: BoxWithConstraintsScope.constraints by its real name, from the packed constraints
// BoxWithConstraints hands its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

val BoxWithConstraintsScope.constraints: Constraints get() = Constraints(b)
