// Stand-in: Compose UI's LocalDensity by its real name; the Java files read it as E0.C0_2.h.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> get() = E0.C0_2.h
