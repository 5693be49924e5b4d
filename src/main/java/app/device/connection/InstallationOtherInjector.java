package app.device.connection;

/**
 * The fragment component's injector for InstallationOtherFragment (Hilt's
 * InstallationOtherFragment_GeneratedInjector): a marker the fragment casts its component to.
 */
public interface InstallationOtherInjector {
}
