/*
 * Declares three constants: Default, UserInput and PreventUserInput, in that order.
 */
package app.compose.ui;

public enum ScrollInputSource {
    Default,
    UserInput,
    PreventUserInput
}
