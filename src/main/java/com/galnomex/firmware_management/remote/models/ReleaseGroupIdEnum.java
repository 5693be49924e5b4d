/*
 * Maps release-group identifiers to enum constants that each carry a wire string. Gson reads and
 * writes that string through the SerializedName annotations, and toString returns it. The
 * companion's decode and encode convert between loose values and constants: decode matches a
 * constant by identity or by its string ignoring case, and encode turns a constant back into its
 * string. The constant list is also exposed as an EnumEntries built once from values() and
 * returned by getEntries.
 */
package com.galnomex.firmware_management.remote.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jvminternal.KotlinIntrinsics;

import com.google.gson.annotations.SerializedName;

public enum ReleaseGroupIdEnum {
    @SerializedName("cybevikEco")
    cybevikEco("cybevikEco"),
    @SerializedName("Gen24")
    Gen24("Gen24"),
    /**
     * A Java name cannot hold a hyphen or space, so the constant name and its wire string differ
     * here; Gson, decode and toString all go by the string "Gen24-RND".
     */
    @SerializedName("Gen24-RND")
    Gen24MinusRND("Gen24-RND"),
    @SerializedName("Gen24 US")
    Gen24_US("Gen24 US"),
    @SerializedName("Gen24-RND US")
    Gen24MinusRND_US("Gen24-RND US"),
    @SerializedName("cybevik")
    cybevik("cybevik"),
    @SerializedName("cybevik GEN24")
    cybevik_GEN24("cybevik GEN24"),
    @SerializedName("recerbo")
    recerbo("recerbo"),
    @SerializedName("DLWEB")
    DLWEB("DLWEB"),
    @SerializedName("DM2")
    DM2("DM2"),
    @SerializedName("DM1")
    DM1("DM1"),
    @SerializedName("HM")
    HM("HM"),
    @SerializedName("preHM2")
    preHM2("preHM2"),
    @SerializedName("reserva")
    reserva("reserva");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String value;

    private ReleaseGroupIdEnum(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returning the wire string instead of the name lets decode and encode work on the same text,
     * e.g. Gen24_US prints as "Gen24 US".
     */
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Compares the input's lowercased string form with each constant's lowercased toString, so
         * "gen24-rnd us" yields Gen24MinusRND_US, and a constant passed in is returned directly by
         * identity. The first match in declaration order wins, and null input or no match gives
         * null.
         */
        public final ReleaseGroupIdEnum decode(Object obj) {
            if (obj != null) {
                // Locale.ROOT keeps the lowercasing independent of the device's default locale.
                String lowerCase = String.valueOf(obj).toLowerCase(Locale.ROOT);
                KotlinIntrinsics.checkExpressionValueIsNotNull("toLowerCase(...)", lowerCase);
                for (ReleaseGroupIdEnum next : ReleaseGroupIdEnum.values()) {
                    if (obj == next) {
                        return next;
                    }
                    String lowerCase2 = String.valueOf(next).toLowerCase(Locale.ROOT);
                    KotlinIntrinsics.checkExpressionValueIsNotNull("toLowerCase(...)", lowerCase2);
                    if (lowerCase.equals(lowerCase2)) {
                        return next;
                    }
                }
            }
            return null;
        }

        /**
         * Gives the wire string only for a constant; any other object, including a string that
         * decode would accept, gives null.
         */
        public final String encode(Object obj) {
            if (obj instanceof ReleaseGroupIdEnum) {
                return String.valueOf(obj);
            }
            return null;
        }
    }

    public static EnumEntries<ReleaseGroupIdEnum> getEntries() {
        return ENTRIES;
    }
}
