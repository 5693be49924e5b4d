package app.download2;

/**
 * Download state of one firmware file (Idle, Completed, Downloading, Downloaded, Failed), as
 * TagUrlFlowCollector derives it from the file's work info.
 */
public interface FirmwareUpdateState {
}
