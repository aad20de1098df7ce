package app.handoff;

import app.events.DataEvent;
import app.events.SaveRequestEvent;
import app.events.UiEvent;
import app.navigation.GoToPage;

import kotlin.jvm.functions.Function0;

/**
 * What the viewer's toolbar and page-jump marks act through: the visible page, the auto-scroll
 * jump target and its reset (from the annotation view model), and the screen's own ways to show a
 * page and to follow the jump target.
 */
public final class AppServices {
    public final Function0 visiblePage;
    public final Function0 jumpTarget;
    public final Function0 clearJumpTarget;
    public final S5.c_2 navigateTo;
    public final S5.c_2 jumpTargetToPage;

    public AppServices(Function0 visiblePage, Function0 jumpTarget, Function0 clearJumpTarget, S5.c_2 navigateTo, S5.c_2 jumpTargetToPage) {
        this.visiblePage = visiblePage;
        this.jumpTarget = jumpTarget;
        this.clearJumpTarget = clearJumpTarget;
        this.navigateTo = navigateTo;
        this.jumpTargetToPage = jumpTargetToPage;
    }

    /** Shows the requested page. */
    public final void navigate(GoToPage request) {
        navigateTo.m(Integer.valueOf(request.page));
    }

    /**
     * The viewer's page-turn events (ScoreListActions kind 7): a turn on follows the jump target,
     * shown through jumpTargetToPage, and clears it; a DataEvent shows its page. With no jump
     * target set a turn on does nothing here.
     */
    public final void handle(UiEvent event) {
        if (event instanceof DataEvent) {
            navigate(new GoToPage(((DataEvent) event).page));
        } else if (event == SaveRequestEvent.INSTANCE) {
            Object target = jumpTarget.invoke();
            if (target != null) {
                navigateTo.m(jumpTargetToPage.m(target));
                clearJumpTarget.invoke();
            }
        }
    }
}
