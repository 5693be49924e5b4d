package app.licenses;

/** The activity component's injector for LicenseActivity; it injects no fields. */
public interface LicenseActivityInjector {
}
