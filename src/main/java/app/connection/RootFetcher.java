/*
 * A single suspending call annotated with the path "." that completes with an of.u0_2 of Void.
 */
package app.connection;

public interface RootFetcher {
    @rf.g_2(".")
    Object fetch(ee.e_2<? super of.u0_2<Void>> continuation);
}
