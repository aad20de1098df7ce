/*
 * Immutable event naming the page index to move to; equality and hashing use targetPageIndex
 * alone, so two events for page 3 are equal and hash alike.
 */
package app.crop;

public final class NavigateAwayEvent implements AsyncUtils {

	public final int targetPageIndex;

	public NavigateAwayEvent(int i) {
		this.targetPageIndex = i;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NavigateAwayEvent)) return false;
		NavigateAwayEvent event = (NavigateAwayEvent) other;
		if (targetPageIndex != event.targetPageIndex) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(targetPageIndex);
	}

	@Override
	public final String toString() {
		return "NavigateAway(targetPageIndex=" + targetPageIndex + ")";
	}

}
