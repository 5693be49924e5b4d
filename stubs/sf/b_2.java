// timber.log.Timber under an R8 short name: a is its Forest.
package sf;

public final class b_2 {
    private b_2() {}

    public static final a_2 a = new a_2();
}
