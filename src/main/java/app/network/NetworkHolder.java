/*
 * Static slot for a shared NetworkCallbackRegistrar, with a lock object beside it.
 */
package app.network;

public abstract class NetworkHolder
{
    public static NetworkCallbackRegistrar instance;
    public static final Object lock = new Object();
}
