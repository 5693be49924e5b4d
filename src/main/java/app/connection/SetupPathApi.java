/*
 * A Retrofit interface with two suspending GETs that yield Unit: one for the base URL's root, and
 * one for a URL given at call time.
 */
package app.connection;

public interface SetupPathApi {
    @retrofit2.http.GET(".")
    Object fetchRoot(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @retrofit2.http.GET
    Object fetchPath(@retrofit2.http.Url String url, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
