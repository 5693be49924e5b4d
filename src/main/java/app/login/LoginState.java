/*
 * Login states: logged in or out, logging in, and two failure kinds.
 */
package app.login;

public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT,
    LOGGING_IN,
    LOGGING_IN_AUTH_ERROR,
    LOGGING_IN_ERROR
}
