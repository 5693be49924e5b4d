// Stands for R8's outlined string helpers (synthesized class, placed in this package by R8).
package com.google.protobuf;

public final class m0_2 {
    private m0_2() {}

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    // toString of the unboxed phone-service enum (ordinal + 1; QRScannerScreen: 0 location, 1 Wi-Fi).
    public static String D(int service) {
        switch (service) {
            case 1: return "LOCATION";
            case 2: return "WIFI";
            default: return "null";
        }
    }

    public static String j(String a, String b) {
        return a + b;
    }
}
