package commissioning;

/**
 * The fragment component's injector for Gen24ProgressFragment (Hilt's Gen24ProgressFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface Gen24Component {
}
