package actions;

/**
 * The fragment component's injector for MenuFragment (Hilt's MenuFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface MenuComponent {
}
