// kotlin.Unit under an invented name (second R8 mapping's package): a is Unit.INSTANCE.
package be;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
