// Stands for R8's outlined helpers (synthesized class under an invented name): the data-class
// hash step and the null check of an unboxed enum (0 stands for null).
package app.util.support;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {}

    public static int combineHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashString(String value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixHash(String value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static void checkCallbackName(String name, int value) {
        checkEnumNotNull(name, value);
    }

    public static void checkEnumNotNull(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
