package app.connection;

public interface SetupPathApi {
    /**
     * fetchRoot uses a fixed "." path. fetchPath has an empty annotation and takes the url
     * argument instead.
     */
    @rf.f_2(".")
    Object fetchRoot(ee.e_2<? super be.m_2> continuation);

    @rf.f_2
    Object fetchPath(@rf.y_2 String url, ee.e_2<? super be.m_2> continuation);
}
