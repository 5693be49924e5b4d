/*
 * Holds one static, mutable SharedValue slot, which stays null until some code assigns it.
 */
package app.util;

import shared.SharedValue;

public abstract class CacheHolder {
    public static SharedValue instance;
}
