package navigation;

import com.galnomex.solarweblive.ui.models.TopLevelRoute;

/** Switches the main screen to a bottom-bar tab; AppScaffold calls it when a tab is clicked. */
public interface TabNavigator {
    void navigate(TopLevelRoute route);
}
