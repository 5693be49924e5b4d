/*
 * Supplies a ye.f_2 flow through toFlow; ProviderFactory implements it.
 */
package app.connection;

public interface FlowProvider {
    ye.f_2 toFlow();
}
