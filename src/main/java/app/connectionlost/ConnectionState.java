/*
 * Four stateless ConnectionState2 singletons; without an equals override they compare by identity,
 * and ReconnectionStateCollector tests the current state against instanceA.
 */
package app.connectionlost;

public final class ConnectionState implements ConnectionState2 {
    public static final ConnectionState instanceA = new ConnectionState();
    public static final ConnectionState instanceB = new ConnectionState();
    public static final ConnectionState instanceC = new ConnectionState();
    public static final ConnectionState instanceD = new ConnectionState();
}
