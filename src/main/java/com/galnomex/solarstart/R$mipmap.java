/*
 * Integer identifiers for two named mipmap resources, held in static, non-final fields.
 */
package com.galnomex.solarstart;

public final class R$mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_round = 2131623937;

    private R$mipmap() {}
}
