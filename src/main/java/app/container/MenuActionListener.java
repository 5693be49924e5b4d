package app.container;

/** The setup container as the menu sees it. */
public interface MenuActionListener extends actions.SettingsStore {
}
