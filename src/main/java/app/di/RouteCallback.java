package app.di;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of BranchedAction kind 13 (a score opened in the viewer from a screen):
 * the given screen's entry is popped, so the viewer takes its place (as RouteNavigator 10 pops
 * before opening the viewer).
 */
public final class RouteCallback implements Function1<NavOptionsBuilder, Unit> {
    public final NavBackStackEntry entry;
    public final int kind;

    public RouteCallback(NavBackStackEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder options) {
        options.popUpTo(this.entry.getDestination().getId(), popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
