package tasks;

/**
 * The fragment component's injector for DeviceInstallationFragment (Hilt's DeviceInstallationFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface DeviceInstallationComponent {
}
