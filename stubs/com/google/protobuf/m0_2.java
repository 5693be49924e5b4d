// Stands for R8's outlined string-concatenation helpers (synthesized class, placed in this package by R8).
package com.google.protobuf;

public final class m0_2 {
    private m0_2() {}

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String a, String b) {
        return a + b;
    }
}
