// R8's outlined helpers under an R8 short name (second mapping): j is a data class's toString tail;
// f is Hilt's provider of the screen analytics (the Firebase tracker).
package a1;

public final class m1_2 {
    private m1_2() {}

    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static com.galnomex.solarweblive.analytics.AnalyticsTracker f(Object component) {
        return new com.galnomex.solarweblive.analytics.FirebaseTracker();
    }
}
