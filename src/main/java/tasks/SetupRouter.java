package tasks;

/** The setup container, as the installation choice screen holds it. */
public interface SetupRouter extends app.installation.tasks.ErrorContentHolder {
}
