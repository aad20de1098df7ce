// Stand-in: Compose foundation's corner size (a percent when made from an int, else dp).
package F;

public final class c_2 {
    public final float a;
    public final boolean percent;

    public c_2(int percent) {
        this.a = percent;
        this.percent = true;
    }

    public c_2(float dp) {
        this.a = dp;
        this.percent = false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? (int) a + "%" : a + "dp";
    }
}
