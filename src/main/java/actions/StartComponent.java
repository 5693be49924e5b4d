package actions;

/**
 * The fragment component's injector for StartFragment (Hilt's StartFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface StartComponent {
}
