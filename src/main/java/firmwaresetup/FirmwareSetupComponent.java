package firmwaresetup;

/**
 * The fragment component's injector for FirmwareSetupFragment (Hilt's FirmwareSetupFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface FirmwareSetupComponent {
}
