package providers;

/** The setup container, as the inverter web interface screen holds it. */
public interface DeviceFactory extends app.commissioning.ContainerHolder {
}
