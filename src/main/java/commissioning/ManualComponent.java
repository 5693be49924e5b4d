package commissioning;

/**
 * The fragment component's injector for SolarDeviceManualFragment (Hilt's SolarDeviceManualFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface ManualComponent {
}
