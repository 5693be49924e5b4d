package settings;

public abstract class ServiceUrls {
    /**
     * The constant ends at the version parameter, so callers must append a value.
     */
    public static final String TERMS_OF_USE_URL = ("https://services.vendor.example/" + "Account/TermsOfUse?version=");

    static {
        // The result of this concatenation is not used.
        "https://services.vendor.example/".concat("Links/Configurator");
    }
}
