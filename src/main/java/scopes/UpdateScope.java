package scopes;

/** The scope of an update check the overview reports with the updates it found. */
public interface UpdateScope {
}
