package app.commissioning;

/** The setup container, as the GEN24 progress screen holds it. */
public interface CommissioningCallback {
}
