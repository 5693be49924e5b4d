package firmware;

/**
 * The fragment component's injector for FirmwareDownloadFragment (Hilt's FirmwareDownloadFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface StatusContent {
}
