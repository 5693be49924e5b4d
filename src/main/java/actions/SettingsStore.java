package actions;

/** The menu's listener (the setup container), as MenuFragment holds it. */
public interface SettingsStore extends menu.actions.ConnectingContentHolder {
}
