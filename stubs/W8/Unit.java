// kotlin.Unit under an invented name in the main R8 package
package W8;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
