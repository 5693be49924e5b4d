package com.galnomex.solarweblive.util;

/**
 * Shared constants of the fragment/View screens. The service and portal base URLs are read from
 * the system properties "solarstart.servicesUrl" and "solarstart.portalUrl" (a run or test points
 * them at a stand-in on this machine); the defaults are the real hosts.
 */
public final class Constants {

    public static final String SERVICES_URL = System.getProperty("solarstart.servicesUrl", "https://services.vendor.example/");
    public static final String PORTAL_URL = System.getProperty("solarstart.portalUrl", "https://www.portal.example/");

    /** Ends at the version parameter: callers append the version. */
    public static final String TERMS_OF_USE = SERVICES_URL + "Account/TermsOfUse?version=";
    public static final String SOLAR_CONFIGURATOR = SERVICES_URL + "Links/Configurator";
    /** The SolarPhone API base that QueryCreator's requests start with. */
    public static final String SOLAR_PHONE_API = SERVICES_URL + "SolarPhoneV3/";
    public static final String WEBVIEW_ENDPOINT_EMAIL_INVITATION = PORTAL_URL + "EmailInvitation";

    /** Paths appended to the SolarPhone API base. */
    public static final String LOGIN = "Login";
    public static final String ACCEPT_TERMS_OF_USE = "AcceptTermsOfUse";
    /** Appended to the inverter's server address. */
    public static final String ENDPOINT_SETUP_REGISTRATION_DATA = "/setupapp/registrationdata";

    /** Index i stands for 1000^i. */
    public static final String[] UNIT_PREFIXES = {"", "k", "M", "G", "T"};

    public enum MESSAGE_TYPE {
        ERROR_NO_DATA,
        ERROR_NO_INTERNET_CONNECTION,
        ERROR_HOST_UNAVAILABLE,
        ERROR_CONNECTION_TIMEOUT,
        ERROR_AUTHENTICATION_FAILED
    }

    public enum UNIT_SYSTEM {
        METRIC,
        IMPERIAL
    }

    /** Serialized by name into the finder query, so the constant names are the wire values. */
    public enum DEVICE_FAMILY {
        all,
        Cybevik
    }

    private Constants() {
    }
}
