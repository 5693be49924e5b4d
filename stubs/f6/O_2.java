// R8's outline class (main mapping): d adds a String field's hash to the running hash of a
// generated hashCode and multiplies by the factor
package f6;

public final class O_2 {
    private O_2() {}

    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
