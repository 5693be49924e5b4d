/*
 * Integer identifiers for two named XML resources, held in static, non-final fields.
 */
package com.galnomex.solarstart;

public final class R$xml {
    public static int network_security_config = 2132017152;
    public static int provider_path = 2132017153;

    private R$xml() {}
}
