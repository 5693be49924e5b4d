/*
 * Base type whose subtitle and display-name getters both return null unless a subclass overrides
 * them, so callers must handle null.
 */
package app.util;

public abstract class DisplayLabels {
    public String getSubtitle() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }
}
