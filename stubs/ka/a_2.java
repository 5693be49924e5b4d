// timber.log.Timber (main R8 mapping): a is the Forest, whose calls the code makes statically
package ka;

public final class a_2 {
    public static final g0.q_2 a = new g0.q_2();
}
