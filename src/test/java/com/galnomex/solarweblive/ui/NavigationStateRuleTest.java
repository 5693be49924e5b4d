package com.galnomex.solarweblive.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The onboarding's completion rule (NavigationViewModel$state$1): which step comes next. */
public class NavigationStateRuleTest {
    private static NavigationViewModel.State next(Boolean autoDownload, Boolean startDone, Boolean tourDone) {
        return (NavigationViewModel.State) new NavigationViewModel$state$1(5, null)
                .d(autoDownload, startDone, tourDone, null, null);
    }

    @Test
    public void eachUnansweredStepComesInTurn() {
        // Without login, only the start screen's skip setting counts as done; false is not done.
        assertEquals(NavigationViewModel.State.ShowStartScreen, next(null, null, null));
        assertEquals(NavigationViewModel.State.ShowStartScreen, next(Boolean.TRUE, Boolean.FALSE, Boolean.TRUE));
        assertEquals(NavigationViewModel.State.ShowWelcomeTourScreen, next(null, Boolean.TRUE, null));
        // A refused automatic download is an answer; only an unset one asks again.
        assertEquals(NavigationViewModel.State.ShowAutoFirmwareDownloadPrompt, next(null, Boolean.TRUE, Boolean.TRUE));
        assertEquals(NavigationViewModel.State.Completed, next(Boolean.FALSE, Boolean.TRUE, Boolean.TRUE));
    }
}
