/*
 * An immutable value pairing a URL with whether opening it first needs a confirmation dialog, with
 * equality and hashing over both fields.
 */
package app.webview;

import app.util.support.CoroutineSupportKt;

public final class UrlData {
    public final String url;
    public final boolean requiresPopup;

    /**
     * url must not be null; the check throws, naming url.
     */
    public UrlData(String url, boolean requiresPopup) {
        CoroutineSupportKt.checkNotNullParameter("url", url);
        this.url = url;
        this.requiresPopup = requiresPopup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlData)) {
            return false;
        }
        UrlData urlData = (UrlData) obj;
        if (CoroutineSupportKt.areEqual(this.url, urlData.url) && this.requiresPopup == urlData.requiresPopup) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) with requiresPopup true gives 97 * 31 + 1 = 3008. Both fields
        // feed in, as in equals, so equal objects hash alike.
        return (this.requiresPopup ? 1 : 0) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UrlData(url=" + this.url + ", requiresPopup=" + this.requiresPopup + ")";
    }
}
