package app.commissioning;

/** The setup container, as the inverter state collector reads it. */
public interface ContainerHolder {
}
