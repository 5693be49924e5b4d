/*
 * Runs one deferred job per instance: run() switches on type, casts first to fourth to what that
 * branch needs, and acts on them. The branches hand a callback to a y.k_2 built from two sources,
 * forward camera2 capture events, report a call's outcome to a future, release surface objects,
 * bind camera use cases to the hosting activity, and schedule an event through a registered
 * transport backend.
 */
package jobs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.activity.ComponentActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import java.util.concurrent.Future
import java.util.logging.Logger

/**
 * Runs one of several deferred tasks, picked by [type], on the four given arguments.
 */
class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Int
) : Runnable {
    override fun run() {
        // Any type outside 0 to 6, negative ones included, reaches the else branch. Each branch
        // casts all four arguments before acting, so a wrong argument type throws
        // ClassCastException out of run before anything changes.
        when (type) {
            0 -> {
                val refWeakKeyTrustManager = first as n.x_2
                val socket = second as n.b1_2
                val result = third as v.d0_2
                val callback = fourth as Runnable

                // The socket is removed from t0 before A(socket) is asked for a source, and
                // result.a() runs before result.e is read for the second source.
                refWeakKeyTrustManager.t0.remove(socket)
                val frameSource = refWeakKeyTrustManager.A(socket)

                result.a()

                val frames = listOf(frameSource, y.f_2.e(result.e))
                val safeSubscriber = y.k_2(ArrayList(frames), false, ve.b0_2.s())

                safeSubscriber.a(callback, ve.b0_2.s())
            }
            // Branches 1 to 3 differ only in the fourth argument (partial result, total result or
            // failure) and in which callback.a method gets the session and request.
            1 -> {
                val callback = first as o.j_2
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val partialResult = fourth as CaptureResult
                callback.a.onCaptureProgressed(session, request, partialResult)
            }
            2 -> {
                val callback = first as o.j_2
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val totalResult = fourth as TotalCaptureResult
                callback.a.onCaptureCompleted(session, request, totalResult)
            }
            3 -> {
                val callback = first as o.j_2
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val failure = fourth as CaptureFailure
                callback.a.onCaptureFailed(session, request, failure)
            }
            4 -> {
                val subscriber = first as d0.h_2
                val socket = second as t.u_2
                val flowWriter = third as d0.k_2
                val future = fourth as y2.i_2
                // Only a RuntimeException is caught and passed to future.b; any other exception or
                // error leaves run without completing future.
                try {
                    subscriber.a.l(socket, flowWriter)
                    future.a(null)
                } catch (e: RuntimeException) {
                    future.b(e)
                }
            }
            5 -> {
                val surface = first as g0.w_2
                val listener = second as Surface
                val buffer = third as na.a_2
                val buffer1 = fourth as t.l1_2
                val glTrackBuffer = surface.l
                if (glTrackBuffer != null) {
                    glTrackBuffer.e()
                    surface.l = null
                }
                listener.release()
                // g and h are compared by identity and cleared only while they still hold the
                // objects passed in, so a different object stored there meanwhile is kept.
                if (surface.g === buffer) {
                    surface.g = null
                }
                if (surface.h === buffer1) {
                    surface.h = null
                }
            }
            6 -> {
                val local = first as Future<*>
                var main = second as Context
                val session = third as ke.e_2
                val failure = fourth as g0.m_2
                // get() blocks until the future completes and sits outside the try, so a failed or
                // interrupted future throws out of run instead of being logged.
                val webSocket = local.get() as ProcessCameraProvider
                val manager = s.d_2(1)
                // Three use cases are built in turn: callback with the surface provider from
                // failure, capture with v.i0_2.Z set to 1, and side with v.h0_2.Y set to 0.
                val previewConfig = v.u0_2(v.t0_2.a(manager.Y))
                v.k0_2.r(previewConfig)
                val callback = t.z0_2(previewConfig)
                callback.n = t.z0_2.t_3
                callback.D(failure.getSurfaceProvider())
                val captureBuilder = ed.c_2(6)
                (captureBuilder.X as v.r0_2).o(v.i0_2.Z, 1)
                val capture = captureBuilder.g()
                val webSocketListener = fb.c_2(6, 0)
                (webSocketListener.Y as v.r0_2).o(v.h0_2.Y, 0)
                val analysisConfig = webSocketListener.k()
                v.k0_2.r(analysisConfig)
                val side = t.e0_2(analysisConfig)
                val contextCompat = t.q_2.c
                try {
                    webSocket.c()
                    var activity: Activity? = null
                    // Unwrap the context until the hosting activity is found
                    while (main is ContextWrapper) {
                        if (main is Activity) {
                            activity = main
                            break
                        }
                        main = main.baseContext
                    }
                    session.invoke(
                        webSocket.a(
                            activity as ComponentActivity,
                            contextCompat,
                            callback,
                            capture,
                            side
                        ), side
                    )
                } catch (exception: Exception) {
                    Logger.getLogger(TaskRunnable::class.java.name)
                        .warning("Camera use case binding failed: " + exception)
                }
            }
            else -> {
                val listener = first as b8.a_2
                val file = second as w7.i_2
                val value = third as t7.f_2
                val condition = fourth as w7.h_2
                val accessor: Logger = b8.a_2.f
                try {
                    // A null from listener.c.a for file.a counts as an unregistered backend: the
                    // message is logged and sent to value.e as an IllegalArgumentException.
                    val action = listener.c.a(file.a)
                    if (action == null) {
                        val lang = String.format("Transport backend '%s' is not registered", file.a)
                        accessor.warning(lang)
                        value.e(IllegalArgumentException(lang))
                    } else {
                        // The backend's result for condition is wrapped with listener and file in
                        // a d0.e_2 built with 4 and handed to listener.e's f, after which value.e
                        // gets null.
                        val intersect = (action as u7.d_2).a(condition)
                        val future = listener.e
                        val copy = d0.e_2(listener, file, intersect, 4)
                        (future as d8.j_2).f(copy)
                        value.e(null)
                    }
                } catch (error: Exception) {
                    accessor.warning("Error scheduling event " + error.message)
                    value.e(error)
                }
            }
        }
    }
}
