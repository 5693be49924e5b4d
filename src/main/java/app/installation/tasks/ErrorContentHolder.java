package app.installation.tasks;

/** The setup container, as the installation choice's actions read it. */
public interface ErrorContentHolder {
}
