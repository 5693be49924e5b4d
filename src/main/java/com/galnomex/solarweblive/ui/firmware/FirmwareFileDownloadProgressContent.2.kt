package com.galnomex.solarweblive.ui.firmware

import androidx.compose.runtime.Composable
import download.DownloadEntry
import download.DownloadStatus

// Re-runs FirmwareFileDownloadProgress with the captured arguments.
private class FirmwareFileDownloadProgressContent(
    val title: String,
    val totalBytes: Long?,
    val entry: DownloadEntry,
    val status: DownloadStatus,
    val files: List<NetworkUpdateFile>,
    val progress: Float?,
    val isActive: Boolean,
    val index: Int,
    val onCancel: () -> Unit,
    val onRetry: () -> Unit,
    val onDone: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match the parameter order of
        // FirmwareFileDownloadProgress. Any reordering there must be repeated here.
        FirmwareFileDownloadProgress(
            title,
            totalBytes,
            entry,
            status,
            files,
            progress,
            isActive,
            index,
            onCancel,
            onRetry,
            onDone
        )
    }
}
