package app.base;

/** The singleton component's injector for the application class. */
public interface ApplicationInjector {
}
