/*
 * A page state that carries the address to load. Equality and hashing go by url alone, null
 * included, so two LoadedStates with the same address are equal and hash alike.
 */
package state;

import java.util.Objects;

/** A device web view's page state: the page to show. */
public final class LoadedState {
    public final String url;

    public LoadedState(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && Objects.equals(url, ((LoadedState) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "LoadUrl(url=" + url + ")";
    }
}
