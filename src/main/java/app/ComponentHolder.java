package app;

/** What an injectable activity's getComponent() returns: its activity component. */
public interface ComponentHolder {
}
