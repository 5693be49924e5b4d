// R8's outline class (main mapping; B.s_2): g joins three strings, as the string templates did
package B;

public final class s_2 {
    private s_2() {}

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
