package menu.actions;

/** The menu's listener (the setup container), as the menu's click listener reads it. */
public interface ConnectingContentHolder {
}
