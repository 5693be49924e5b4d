package container;

/** Hilt's injector for the container fragment; it has no members to inject. */
public interface ContainerFragmentInjector {
}
