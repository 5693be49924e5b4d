package tasks;

/**
 * The fragment component's injector for ManualDeviceInstallationFragment (Hilt's ManualDeviceInstallationFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface ManualInstallationComponent {
}
