package app.container;

/** What the commissioning screens ask of the setup container. */
public interface CommissioningCallbacks extends app.commissioning.CommissioningCallback {
    void showManualInstallation();

    void hideInstallableCloseButton();

    void activateCloseButton();
}
