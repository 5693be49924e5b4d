/*
 * Regions a package can target, each matched by its short metadata code.
 */
package app.download2;

public enum Region {
    RestOfWorld("RW"),
    US("US");

    public final String code;

    Region(String code) {
        this.code = code;
    }
}
