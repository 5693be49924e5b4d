package com.galnomex.solarweblive.data.offline_tracking

import Z4.LastUploadedDataSource

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import b5.SolarWebApi

import d5.ConnectionRecordsDataSource

import java.io.IOException

import kotlinx.coroutines.withContext

import u9.H_2

/**
 * Extra constructor parameters need a custom WorkerFactory; the default one cannot build this.
 */
internal class UploadDevicesReportWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val api: @JvmSuppressWildcards SolarWebApi,
    private val connectionRecordsLocalDataSource: @JvmSuppressWildcards ConnectionRecordsDataSource,
    private val lastUploadedLds: @JvmSuppressWildcards LastUploadedDataSource
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The upload runs on H_2.b, and its result becomes the worker's result.
     */
    override suspend fun doWork() = withContext(H_2.b) {
        uploadDevicesReport()
    }

    /**
     * Sends the connections recorded since the last upload as one report; once the portal has
     * taken it, they count as uploaded. No new record: nothing is sent. A failed upload is retried.
     */
    private suspend fun uploadDevicesReport(): Result {
        val records = connectionRecordsLocalDataSource.getRecordsAfter(lastUploadedLds.lastUploadedId)
        if (records.isEmpty()) {
            return Result.success()
        }
        val report = TrackedDevicesReport(records.map { TrackedDevice(it.scannedAt, it.serialNumber) })
        val uploaded = try {
            api.uploadDevicesReport(report).isSuccessful
        } catch (e: IOException) {
            false
        }
        if (!uploaded) {
            return Result.retry()
        }
        lastUploadedLds.lastUploadedId = records.last().id
        return Result.success()
    }
}
