/*
 * StartupNavigation switches on these ordinals, so their order matters.
 */
package app.container;

public enum StartScreenState {
    Default,
    ShowStartScreen,
    ShowAutoFirmwareDownloadPrompt
}
