// timber.log.Timber.Forest (main R8 mapping); R8 dropped the messages, so the arguments left at a
// call are what is logged: m is d (debug), q is w (warning)
package g0;

import timber.log.Timber;

public final class q_2 {
    private static String text(Object[] args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(arg);
        }
        return sb.toString();
    }

    public static void m(Object[] args) { Timber.Forest.d(text(args)); }

    public static void q(Object[] args) { Timber.Forest.w(text(args)); }
}
