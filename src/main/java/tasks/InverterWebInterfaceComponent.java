package tasks;

/**
 * The fragment component's injector for InverterWebInterfaceFragment (Hilt's InverterWebInterfaceFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface InverterWebInterfaceComponent {
}
