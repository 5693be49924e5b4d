package autodownload;

/**
 * The fragment component's injector for AutoDownloadPromptFragment (Hilt's AutoDownloadPromptFragment_GeneratedInjector): a marker the
 * fragment's Hilt base casts its component to. It declares no members.
 */
public interface AutoDownloadPromptInjector {
}
