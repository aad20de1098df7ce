/*
 * Holds one loaded page of browse results as an immutable BrowseState with a title, a display
 * title, piece and subcategory lists, a continuation token and paging counters. Paging code
 * derives the next state through copy, which takes the old state plus a bit mask that chooses,
 * field by field, between the old value and the value passed in. equals, hashCode and toString
 * cover all eight fields.
 */
package app.viewer;

import java.util.ArrayList;
import java.util.List;

import T5.Intrinsics;

public final class LoadedState implements BrowseState {
    /**
     * May be null, in which case it contributes 0 to hashCode.
     */
    public final String continueToken;
    public final String displayTitle;
    public final boolean loadingMore;
    public final int loadedCount;
    public final List pieces;
    public final List subcategories;
    public final String title;
    /**
     * May be null, in which case it contributes 0 to hashCode.
     */
    public final Integer totalCount;

    public LoadedState(String title, String displayTitle, List pieces, List subcategories, String continueToken, boolean loadingMore, Integer totalCount, int loadedCount) {
        // Only the two titles are checked here. pieces and subcategories are dereferenced without
        // a check in equals and hashCode, so passing null for them makes those methods throw.
        Intrinsics.e(title, "title");
        Intrinsics.e(displayTitle, "displayTitle");
        this.title = title;
        this.displayTitle = displayTitle;
        this.pieces = pieces;
        this.subcategories = subcategories;
        this.continueToken = continueToken;
        this.loadingMore = loadingMore;
        this.totalCount = totalCount;
        this.loadedCount = loadedCount;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 4 is pieces, 8 is
     * subcategories, 16 is continueToken and 128 is loadedCount. loadingMore has no bit and always
     * comes from newLoadingMore, while title, displayTitle and totalCount always come from the old
     * state. For example, mask 140 (4 + 8 + 128) keeps the lists and the count, and replaces the
     * token and the flag.
     */
    public static LoadedState copy(LoadedState loadedState, ArrayList newPieces, ArrayList newSubcategories, String newContinueToken, boolean newLoadingMore, int newLoadedCount, int mask) {
        List list = (mask & 4) != 0 ? loadedState.pieces : newPieces;
        List list2 = (mask & 8) != 0 ? loadedState.subcategories : newSubcategories;
        String token = (mask & 16) != 0 ? loadedState.continueToken : newContinueToken;
        int count = (mask & 128) != 0 ? loadedState.loadedCount : newLoadedCount;
        String title = loadedState.title;
        Intrinsics.e(title, "title");
        String displayTitle = loadedState.displayTitle;
        Intrinsics.e(displayTitle, "displayTitle");
        return new LoadedState(title, displayTitle, list, list2, token, newLoadingMore, loadedState.totalCount, count);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) other;
        if (!Intrinsics.a(this.title, loadedState.title)) {
            return false;
        }
        if (!Intrinsics.a(this.displayTitle, loadedState.displayTitle)) {
            return false;
        }
        if (!this.pieces.equals(loadedState.pieces)) {
            return false;
        }
        if (!this.subcategories.equals(loadedState.subcategories)) {
            return false;
        }
        if (!Intrinsics.a(this.continueToken, loadedState.continueToken)) {
            return false;
        }
        if (this.loadingMore != loadedState.loadingMore) {
            return false;
        }
        if (!Intrinsics.a(this.totalCount, loadedState.totalCount)) {
            return false;
        }
        if (this.loadedCount != loadedState.loadedCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = (this.subcategories.hashCode() + ((this.pieces.hashCode() + E0.F_2.c(this.title.hashCode() * 31, 31, this.displayTitle)) * 31)) * 31;
        String str = this.continueToken;
        // A null continueToken adds 0 before the next multiply by 31.
        int result2 = p.c_2.d((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.loadingMore);
        Integer num = this.totalCount;
        return Integer.hashCode(this.loadedCount) + ((result2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(title=");
        sb.append(this.title);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", subcategories=");
        sb.append(this.subcategories);
        sb.append(", continueToken=");
        sb.append(this.continueToken);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", loadedCount=");
        return E0.F_2.n(sb, this.loadedCount, ")");
    }
}
