/*
 * Scans a code with the back camera and uses its text to join a device Wi-Fi network. onCreateView
 * builds a Mobile Vision barcode detector and CameraSource through startScanner. The source starts
 * only once a preview surface holder is registered and camera permission is granted, and the
 * detector's processor reports the first code while enableDetection is set and the pause flag is
 * clear. A hit stops the preview, builds a network name from the code and, once a ChangeNetwork
 * use case answers either way, hands name and key to the host activity. The detector callback, the
 * lifecycle methods and the refresh button share the two flags, the flash mode and the camera
 * source.
 */
package com.galnomex.solarweblive.feature.manual;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.FragmentQrScannerBinding;
import com.galnomex.solarweblive.domain.network.ChangeNetwork;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.mogree.support.domain.UseCase;
import com.mogree.support.domain.UseCaseHandler;

import java.io.IOException;
import java.lang.reflect.Field;

public class QRScannerFragment extends Fragment implements SurfaceHolder.Callback {
    private final String TAG = "QRScannerActivity";
    private BarcodeDetector barcodeDetector = null;
    private CameraSource cameraSource = null;
    private SurfaceHolder cameraPreviewHolder = null;
    /**
     * Gates the detector callback: cleared on a hit or when the processor is released, and set
     * again by refresh, onResume or setupPreview.
     */
    private boolean enableDetection = true;
    /**
     * Set while the preview is stopped after a hit; a frame seen while it is set is not reported.
     */
    private boolean cameraPreviewPauseFlag = false;
    /**
     * Bound to the looper of the thread that creates the fragment; detector results reach the
     * views only through posts to this handler.
     */
    private final Handler statusHandler = new Handler();
    private Camera camera = null;
    /**
     * Remembered torch setting, written by the flashlight toggle and re-applied by restartPreview
     * to the camera of the rebuilt source.
     */
    private String flashmode = Camera.Parameters.FLASH_MODE_OFF;
    private ValueAnimator va = null;

    private FragmentQrScannerBinding binding;

    public QRScannerFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentQrScannerBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        binding.actionRefresh.setOnClickListener(view -> {
            enableDetection = true;
            cameraPreviewPauseFlag = false;

            statusHandler.post(this::restartPreview);
        });

        binding.actionWifiSettings.setOnClickListener(view -> {
            Activity a = getActivity();
            // The Wi-Fi settings button does nothing unless the host is ManualConnectionActivity.
            if (a instanceof ManualConnectionActivity) {
                Intent i = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(i);
            }
        });

        binding.toggleFlashlight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                flashLightOn();
            } else {
                flashLightOff();
            }
        });

        enableDetection(true);

        // On this first call no surface holder is registered yet, so the source is built but not
        // started; it starts in surfaceCreated.
        startScanner();

        setupPreview();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getContext() != null) {
            // The flashlight toggle is shown only when the device reports a camera flash.
            if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                binding.toggleFlashlight.setVisibility(View.VISIBLE);
            }
        }
        // whenever we return to this activity,
        // ensure normal behavior of the scanner
        enableDetection = true;
        cameraPreviewPauseFlag = false;
        restartPreview();
    }

    @Override
    public void onPause() {
        // Turned off while the source is still running, because getCamera reads the camera from
        // the running source.
        flashLightOff();
        stopAnimation();
        // The camera is closed while paused; onResume's restartPreview builds and starts a new
        // source.
        if (cameraSource != null) {
            cameraSource.stop();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void flashLightOn() {
        if (cameraSource != null) {
            // The camera is looked up again on each toggle because restartPreview may have
            // replaced the source since the last one.
            camera = getCamera(cameraSource);
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                flashmode = Camera.Parameters.FLASH_MODE_TORCH;
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
            }
        }
    }

    private void flashLightOff() {
        if (cameraSource != null) {
            camera = getCamera(cameraSource);
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                flashmode = Camera.Parameters.FLASH_MODE_OFF;
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        }
    }

    // reads the camera instance held privately by the CameraSource
    private static Camera getCamera(CameraSource cameraSource) {
        // Takes the first declared field of type Camera and returns null when there is none, when
        // access fails, or when cameraSource is null, where field.get throws a
        // NullPointerException that is caught.
        Field[] declaredFields = CameraSource.class.getDeclaredFields();
        for (Field field : declaredFields) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                try {
                    return (Camera) field.get(cameraSource);
                } catch (IllegalAccessException | NullPointerException e) {
                    DebugLog.Companion.e("StackTrace", e);
                }
                break;
            }
        }
        return null;
    }

    private void showScanSuccess(final String code) {
        statusHandler.post(this::stopPreview);

        getDataFromQRCode(code);
    }

    private void getDataFromQRCode(final String code) {
        // For a scanned value "ABC", the network name becomes "GALNOMEX_ABC"; the key is a fixed
        // string.
        String ssid = String.format("GALNOMEX_%s", code);
        String key = "12345678";

        // getMainExecutor needs API 28, so older devices get no toast, but the network switch
        // below still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getActivity().getMainExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), getString(R.string.qr_code_scanner_result, code),
                            Toast.LENGTH_SHORT).show();
                }
            });
        }

        connectToWifi(ssid, key);
    }

    private void connectToWifi(String ssid, String key) {
        // Uses a one-element array so the anonymous callbacks can change it. Whichever callback
        // fires first switches the host activity to the scanned network, and any later callback
        // returns early, so the switch happens at most once per call and does not depend on the
        // use case's outcome.
        final boolean[] success = {false};
        UseCaseHandler.getInstance().execute(new ChangeNetwork(),
                new ChangeNetwork.RequestValues(1),
                new UseCase.UseCaseCallback<ChangeNetwork.ResponseValues>() {
                    @Override
                    public void onSuccess(ChangeNetwork.ResponseValues response) {
                        if (success[0]) {
                            return;
                        }
                        success[0] = true;
                        Activity activity = getActivity();
                        if (activity instanceof ScanningResultBroadcastReceiverActivity) {
                            ((ScanningResultBroadcastReceiverActivity)
                                    activity).switchWifiConnection(ssid, key);
                        }
                    }

                    @Override
                    public void onError(ChangeNetwork.ResponseValues response) {
                        if (success[0]) {
                            return;
                        }
                        success[0] = true;
                        Activity activity = getActivity();
                        if (activity instanceof ScanningResultBroadcastReceiverActivity) {
                            ((ScanningResultBroadcastReceiverActivity)
                                    activity).switchWifiConnection(ssid, key);
                        }
                    }
                });
    }

    private void showScanError(String errorMessage) {
        statusHandler.post(this::stopPreview);
    }

    public void startAnimation() {
        // Pulses the scanner frame's alpha between 0.1 and 1.0. Each leg lasts 1500 ms and REVERSE
        // with INFINITE repeats, so one full fade out and back takes 3000 ms until stopAnimation.
        va = ValueAnimator.ofFloat(0.1f, 1.0f);
        va.setDuration(1500);
        va.setRepeatMode(ValueAnimator.REVERSE);
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.addUpdateListener(
                animation -> binding.scannerBounds.setAlpha(
                        (Float) animation.getAnimatedValue()));
        va.start();
    }

    public void stopAnimation() {
        if (va != null) {
            // The listener is removed before cancel so that no further update writes to the
            // binding after the fragment pauses.
            va.removeAllUpdateListeners();
            va.cancel();
        }
    }

    public void startScanner() {
        // The previous source is stopped before a new detector and source replace it.
        if (cameraSource != null) {
            cameraSource.stop();
        }

        // initialize barcodeDetector
        barcodeDetector =
                new BarcodeDetector.Builder(getContext())
                        .setBarcodeFormats(Barcode.ALL_FORMATS)
                        .build();
        // check if barcodeDetector is operational
        if (!barcodeDetector.isOperational()) {
            // When the detector is not operational, this returns early and cameraSource still
            // holds the previous, already stopped instance.
            return;
        }

        Point displaySize = new Point();
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        display.getSize(displaySize);

        Detector.Processor<Barcode> processor = new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                enableDetection = false;
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // Frames arriving after a hit or after release are dropped.
                if (!enableDetection) {
                    return;
                }
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();

                if (barcodes.size() != 0) {
                    // When several codes are in view, only the first in the array is used.
                    final Barcode barcode = barcodes.valueAt(0);

                    // Reports the code only while the preview is not paused; enableDetection is
                    // cleared first so later frames do not report it again.
                    if (!cameraPreviewPauseFlag) {
                        enableDetection = false;
                        showScanSuccess(barcode.displayValue);
                    }

                    // A frame seen while detection is enabled but the pause flag is still set only
                    // clears the flag, so the next frame with a code is reported.
                    if (enableDetection && cameraPreviewPauseFlag) {
                        cameraPreviewPauseFlag = false;
                    }
                }
            }
        };
        barcodeDetector.setProcessor(processor);

        cameraSource =
                new CameraSource.Builder(getContext(), barcodeDetector)
                        .setFacing(CameraSource.CAMERA_FACING_BACK)
                        .setAutoFocusEnabled(true)
                        .build();

        // Does nothing until a surface holder is registered, which happens below on the first
        // call; later calls start the new source on the existing holder.
        startCameraSource();

        try {
            cameraPreviewHolder = binding.cameraPreview.getHolder();
            // Registers this fragment for surface events; surfaceCreated starts the source and
            // surfaceChanged rebuilds it.
            cameraPreviewHolder.addCallback(this);
        } catch (Exception e) {
            DebugLog.Companion.e("StackTrace", e);
        }
    }

    protected void startCameraSource() {
        if (cameraPreviewHolder != null && cameraSource != null) {
            try {
                // Without camera permission, returns without starting; no permission request is
                // made here.
                if (ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                cameraSource.start(cameraPreviewHolder);
            } catch (IOException | RuntimeException e) {
                DebugLog.Companion.e("StackTrace", e);
            }
        }
    }

    // this method is never called with false !
    private void enableDetection(boolean enable) {
        enableDetection = enable;
    }

    public void setupPreview() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper, so the flags are reset after the work in progress finishes,
        // and only if a source was built.
        handler.post(() -> {
            if (cameraSource != null) {
                enableDetection = true;
                cameraPreviewPauseFlag = false;
            }
        });
    }

    public void stopPreview() {
        // The flashlight toggle is disabled while the camera is stopped; restartPreview enables it
        // again.
        binding.toggleFlashlight.setFocusable(false);
        binding.toggleFlashlight.setClickable(false);

        if (cameraSource != null) {
            cameraSource.stop();
            // The flags change only when a source exists, so a scanner that never got a source
            // keeps its current flags.
            enableDetection = false;
            cameraPreviewPauseFlag = true;
        }

        binding.actionRefresh.setVisibility(View.VISIBLE);
    }

    public void restartPreview() {
        binding.toggleFlashlight.setFocusable(true);
        binding.toggleFlashlight.setClickable(true);

        if (cameraSource != null) {
            // Rebuilds the detector and source instead of resuming the stopped one; if no source
            // was ever built, nothing is rebuilt and getCamera returns null.
            startScanner();
        }

        camera = getCamera(cameraSource);
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                // Re-applies the remembered torch state and continuous focus; setParameters can
                // throw RuntimeException, which is logged.
                parameters.setFlashMode(flashmode);
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                DebugLog.Companion.e("StackTrace", e);
            }
        }

        Activity a = getActivity();
        if (a instanceof ScanningResultBroadcastReceiverActivity) {
            ((ScanningResultBroadcastReceiverActivity) a).setProgress(false);
        }

        // Hides the refresh button that stopPreview showed.
        binding.actionRefresh.setVisibility(View.GONE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Once the surface exists, the source is started and the scanner frame starts pulsing.
        if (cameraSource != null) {
            startCameraSource();
            startAnimation();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // Every surface change rebuilds the detector and source, posted to the activity's main
        // looper.
        new Handler(getActivity().getMainLooper()).post(this::startScanner);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
