package connectionlost;

/**
 * The fragment component's injector for ConnectionLostFragment (Hilt's
 * ConnectionLostFragment_GeneratedInjector): a marker the fragment's Hilt base casts its component
 * to. It declares no members.
 */
public interface ConnectionLostInjector {
}
