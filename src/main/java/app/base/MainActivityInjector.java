package app.base;

/** The activity component's injector for MainActivity. */
public interface MainActivityInjector {
}
