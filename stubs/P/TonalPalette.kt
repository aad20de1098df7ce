// Stand-in: Material3's dynamic tonal palette (what N2_2.p builds from the wallpaper colours on API
// 31 to 33), under the field names the theme reads: neutral (n), neutral variant (nv), primary (p),
// secondary (s) and tertiary (t) tones. Tones the system has no resource for take the nearest one.
package P

import android.content.Context
import androidx.compose.ui.graphics.Color

class TonalPalette(private val context: Context) {
    private val res = context.resources
    private fun c(id: Int) = Color(res.getColor(id, context.theme))

    val a = c(android.R.color.system_neutral1_0) // n100
    val b = c(android.R.color.system_neutral1_10) // n98
    val c = c(android.R.color.system_neutral1_50) // n96
    val d = c(android.R.color.system_neutral1_50) // n95
    val e = c(android.R.color.system_neutral1_50) // n94
    val f = c(android.R.color.system_neutral1_100) // n92
    val g = c(android.R.color.system_neutral1_100) // n90
    val h = c(android.R.color.system_neutral1_100) // n87
    val i = c(android.R.color.system_neutral2_200) // nv80
    val j = c(android.R.color.system_neutral2_400) // nv60
    val k = c(android.R.color.system_neutral2_500) // nv50
    val l = c(android.R.color.system_neutral2_700) // nv30
    val m = c(android.R.color.system_neutral1_800) // n24
    val n = c(android.R.color.system_neutral1_800) // n22
    val o = c(android.R.color.system_neutral1_800) // n20
    val p = c(android.R.color.system_neutral1_800) // n17
    val q = c(android.R.color.system_neutral1_900) // n12
    val r = c(android.R.color.system_neutral1_900) // n10
    val s = c(android.R.color.system_neutral1_900) // n6
    val t = c(android.R.color.system_neutral1_1000) // n4
    val u = c(android.R.color.system_neutral1_1000) // n0
    val v = c(android.R.color.system_accent1_0) // p100
    val w = c(android.R.color.system_accent1_100) // p90
    val x = c(android.R.color.system_accent1_200) // p80
    val y = c(android.R.color.system_accent1_600) // p40
    val z = c(android.R.color.system_accent1_700) // p30
    @get:JvmName("get_A") val A = c(android.R.color.system_accent1_800) // p20
    @get:JvmName("get_B") val B = c(android.R.color.system_accent1_900) // p10
    @get:JvmName("get_C") val C = c(android.R.color.system_accent2_0) // s100
    @get:JvmName("get_D") val D = c(android.R.color.system_accent2_100) // s90
    @get:JvmName("get_E") val E = c(android.R.color.system_accent2_200) // s80
    @get:JvmName("get_F") val F = c(android.R.color.system_accent2_600) // s40
    @get:JvmName("get_G") val G = c(android.R.color.system_accent2_700) // s30
    @get:JvmName("get_H") val H = c(android.R.color.system_accent2_800) // s20
    @get:JvmName("get_I") val I = c(android.R.color.system_accent2_900) // s10
    @get:JvmName("get_J") val J = c(android.R.color.system_accent3_0) // t100
    @get:JvmName("get_K") val K = c(android.R.color.system_accent3_100) // t90
    @get:JvmName("get_L") val L = c(android.R.color.system_accent3_200) // t80
    @get:JvmName("get_M") val M = c(android.R.color.system_accent3_600) // t40
    @get:JvmName("get_N") val N = c(android.R.color.system_accent3_700) // t30
    @get:JvmName("get_O") val O = c(android.R.color.system_accent3_800) // t20
    @get:JvmName("get_P") val P = c(android.R.color.system_accent3_900) // t10
}
