/*
 * Immutable value holding the signed-in user's e-mail, or null when there is none. Equality and
 * hash code depend only on that field, so two instances with the same e-mail compare equal.
 */
package menu.actions;

import compose.InstanceHolder;

import app.util.support.CoroutineSupportKt;

public final class UiData {
    public final String userEmail;

    public UiData(String str) {
        this.userEmail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiData)) {
            return false;
        }
        UiData UiData = (UiData) obj;
        if (!CoroutineSupportKt.areEqual(this.userEmail, UiData.userEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userEmail;
        // A null e-mail hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return InstanceHolder.finish(new StringBuilder("UiData(userEmail="), this.userEmail, ")");
    }
}
