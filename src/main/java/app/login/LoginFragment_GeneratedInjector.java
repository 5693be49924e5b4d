package app.login;

/**
 * The fragment component's injector for LoginFragment (Hilt's generated one): a marker the sheet's
 * Hilt base casts its component to. It declares no members.
 */
public interface LoginFragment_GeneratedInjector {
}
