/*
 * Integer identifiers for two named raw resources, held in static, non-final fields.
 */
package com.galnomex.solarstart;

public final class R$raw {
    public static int license_apache_2_0 = 2131755009;
    public static int license_asdkl = 2131755010;

    private R$raw() {}
}
