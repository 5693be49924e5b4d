/*
 * Holds Compose screens for firmware notices, cards, status rows, a firmware menu and a
 * file-management entry point, plus byte-array, ByteBuffer, Bundle and connectivity helpers. The
 * composables mostly forward their callbacks and state into shared card, layout and lambda objects
 * built elsewhere. showFileManagement feeds a view model's collected paths and view-model-backed
 * callbacks into showFirmwareMenu, which opens a decorated menu sharing one remembered
 * SnackbarHostState. The byte helpers check lengths before they allocate or touch any element, so
 * bad arguments throw before any output is written.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alert.MultiActionLambda
import app.compat.LifecycleScopeProvider
import app.dialog.NoticeIcon
import app.dialog.RoundedSurface
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareFileManagementViewModel
import firmware.card.CardContent
import firmware.ui.FileManagementCallbacks
import firmware.ui.FirmwareFeedbackEffect
import firmware.ui.FirmwareItemContent
import firmware.ui.FirmwareState
import firmware.ui.FirmwareUpdateState
import firmware.ui.IgnoreBooleanLambda
import firmware.ui.IgnoreItemLambda
import firmware.ui.IgnoreItemLambdaAlt
import firmware.ui.IgnoreItemLambdaSecond
import firmware.ui.NoOpAction
import firmware.ui.NoOpAction2
import firmware.ui.NoOpCallbackA
import firmware.ui.NoOpCallbackB
import firmware.ui.NoOpCallbackC
import firmware.ui.ScaffoldContentLambda
import firmware.ui.SemanticsBlock
import java.nio.ByteBuffer
import java.security.GeneralSecurityException

/**
 * Firmware-related UI components for device management, plus byte, bundle and
 * connectivity helpers.
 */
object FirmwareScreenUtils {

    /***********************************************************************************************
     * ******************************** Firmware Base Components **********************************
     **********************************************************************************************/

    /**
     * Displays a firmware-related notice with an optional click callback.
     */
    @Composable
    fun showFirmwareNotice(
        @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
        onClick: () -> Unit = {}
    ) = LifecycleScopeProvider.ClickableCard(
        onClick,
        NoticeIcon(5)
    ) {
        // The card's content lambda draws the rounded surface with the caller's modifier, while
        // the click callback and icon go to the card itself.
        RoundedSurface(modifier)
    }

    @Composable
    fun showFirmwareCard(
        modifier: Modifier = Modifier,
        installEnabled: Boolean = false,
        onInstallClick: (String) -> Unit = {},
        onMenuClick: (String) -> Unit = {}
    ) {
        // Every parameter is forwarded unchanged to CardContent inside a plain Surface.
        Surface {
            CardContent(
                modifier,
                installEnabled,
                onInstallClick,
                onMenuClick
            )
        }
    }

    /**
     * Displays firmware status information in a constraint layout.
     */
    @Composable
    fun showFirmwareStatus(
        firmwareState: FirmwareState,
        stateStep: Int,
        onDownloadFirmware: () -> Unit = NoOpCallbackA,
        onCheckUpdate: () -> Unit = NoOpCallbackB,
        onToggleExpansion: () -> Unit = NoOpCallbackC
    ) {
        // Sets full width and 12dp vertical padding, and keeps mergeDescendants false so each
        // child keeps its own semantics node.
        val modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)
            .semantics(mergeDescendants = false, properties = SemanticsBlock)

        ConstraintLayout(modifier = modifier) {
            // The callbacks are passed with expansion before update check, which differs from this
            // function's parameter order.
            FirmwareItemContent(
                firmwareState, stateStep,
                onDownloadFirmware,
                onToggleExpansion,
                onCheckUpdate
            )
        }

    }

    /***********************************************************************************************
     * ******************************** Firmware Menu Components **********************************
     **********************************************************************************************/

    @Composable
    fun showFirmwareMenu(
        onDismissMenu: () -> Unit = NoOpAction,
        onSwitchFirmware: (Boolean) -> Unit = IgnoreBooleanLambda,
        onChooseFirmware: (String) -> Unit = IgnoreItemLambda,
        onRestoreFirmware: (String) -> Unit = IgnoreItemLambdaAlt,
        onPerformReset: (String) -> Unit = IgnoreItemLambdaSecond,
        firmwareNames: FirmwareUpdateState? = null
    ) {
        // remember keeps one SnackbarHostState across recompositions, and that same instance goes
        // to both the text field and the content builder so they share it.
        val menuState = remember { SnackbarHostState() }

        // isOpen is fixed to true, so the menu shows whenever this is composed, and closing it
        // depends on onDismissMenu.
        ViewUtils.DecoratedTextField(
            title = stringResource(R.string.menu_button_firmware),
            isOpen = true,
            menuState = menuState,
            onDismiss = onDismissMenu,
            builder = ScaffoldContentLambda(
                firmwareNames,
                menuState,
                onRestoreFirmware,
                onChooseFirmware,
                onPerformReset,
                onSwitchFirmware
            )
        )
    }

    @Composable
    fun showFileManagement(
        onDismiss: () -> Unit = NoOpAction2,
        viewModel: FirmwareFileManagementViewModel = viewModel()
    ) {
        // collectAsState makes this recompose each time firmwarePaths emits, and the current value
        // is read when the menu is built.
        val firmwareNames = viewModel.firmwarePaths.collectAsState()
        val context = LocalContext.current

        // Each menu action is a callback object bound to the view model, and the reset action also
        // receives the current Context.
        showFirmwareMenu(
            onDismissMenu = onDismiss,
            onSwitchFirmware = FileManagementCallbacks(viewModel, 0),
            onChooseFirmware = FileManagementCallbacks(viewModel, 1),
            onRestoreFirmware = FileManagementCallbacks(viewModel, 2),
            onPerformReset = MultiActionLambda(viewModel, 2, context),
            firmwareNames = firmwareNames.value
        )
    }

    /***********************************************************************************************
     * ***************************** Firmware Status Functions **********************************
     **********************************************************************************************/

    /**
     * Side effect that runs whenever the given flag changes.
     */
    @Composable
    fun showFirmwareFeedback(
        image: Boolean,
        message: SnackbarHostState,
    ) {
        val context = LocalContext.current

        // The effect is keyed only on image, so a change of image cancels the running effect and
        // starts a new one with the current message host and context.
        LaunchedEffect(image, FirmwareFeedbackEffect(image, message, context))
    }

    /***
     * Combines multiple ByteArrays into a single ByteArray.
     *
     * @param arrays The ByteArrays to be concatenated.
     * @return The resulting ByteArray
     * @throws GeneralSecurityException if the sum of the provided arrays exceeds
     * Int.MAX_VALUE bytes.
     */
    @Throws(GeneralSecurityException::class)
    fun concatByteArrays(vararg arrays: ByteArray): ByteArray {
        // Checks if the sum of the array sizes exceeds Int.MAX_VALUE
        var outputSize = 0
        // Checks before adding so the running total never overflows; with outputSize =
        // Int.MAX_VALUE - 1 and a 2-byte array, Int.MAX_VALUE - 2 is smaller, so it throws.
        for (array in arrays) {
            if (outputSize > Int.MAX_VALUE - array.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            outputSize += array.size
        }

        // With no arguments or only empty arrays, outputSize stays 0 and an empty array is
        // returned.
        val output = ByteArray(outputSize)

        // Copies each input buffer sequentially
        var position = 0
        for (array in arrays) {
            // Each array lands right after the previous one, so inputs [1,2] and [3] give [1,2,3].
            System.arraycopy(array, 0, output, position, array.size)
            position += array.size
        }
        return output
    }

    fun Context.getConnectivityManager(): ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Returns false if either side is null, including when both are, and false on any length
     * mismatch.
     */
    fun bytesEqual(a: ByteArray?, b: ByteArray?): Boolean {
        if (a == null || b == null) {
            return false
        }
        if (a.size != b.size) {
            return false
        }
        var diff = 0
        // Every byte is visited with no early exit, so the time depends only on the length and not
        // on where bytes differ; for [1,2] and [1,3] diff becomes 2 xor 3 = 1, giving false.
        for (i in a.indices) {
            diff = diff or (a[i].toInt() xor b[i].toInt())
        }
        return diff == 0
    }

    fun xorBuffers(out: ByteBuffer, in1: ByteBuffer, in2: ByteBuffer, size: Int) {
        // All three buffers are checked before any read or write, so an invalid size leaves every
        // buffer position unchanged.
        if (size < 0 || in1.remaining() < size || in2.remaining() < size ||
            out.remaining() < size
        ) {
            throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses."
            )
        }

        // Relative get and put advance in1, in2 and out by size bytes each, so the caller sees all
        // three positions moved afterwards.
        for (j in 0 until size) {
            out.put((in1.get().toInt() xor in2.get().toInt()).toByte())
        }
    }

    fun xorWithOffsets(x: ByteArray, offx: Int, y: ByteArray, offy: Int, size: Int): ByteArray {
        // Written as x.size - size < offx rather than offx + size > x.size so the sum cannot
        // overflow; with x.size 8, size 4 and offx 5, 4 < 5 throws.
        if (size < 0 || x.size - size < offx || y.size - size < offy) {
            throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses."
            )
        }

        // The result is always exactly size bytes long, starting from the given offsets rather
        // than from index 0.
        val result = ByteArray(size)

        for (i in 0 until size) {
            result[i] = (x[offx + i].toInt() xor y[offy + i].toInt()).toByte()
        }
        return result
    }

    /**
     * Returns the xor between x and y.
     *
     * @throws IllegalArgumentException if the input arrays have different lengths.
     */
    fun xor(x: ByteArray, y: ByteArray): ByteArray {
        if (x.size != y.size) {
            throw IllegalArgumentException("The lengths of x and y should match.")
        }
        // Equal lengths are required first, then the whole arrays are xored from offset 0; two
        // empty arrays give an empty array.
        return xorWithOffsets(x, 0, y, 0, x.size)
    }

    fun getBundleValueOfType(
        bundle: Bundle,
        key: String,
        clazz: Class<*>,
        nullValue: Any?
    ): Any? {
        // A missing key or a null stored value both return nullValue without checking the type.
        val value: Any = bundle.get(key) ?: return nullValue

        // isAssignableFrom accepts subclasses, so a stored Long passes when clazz is Number, but a
        // mismatch throws with the key and both class names.
        if (!clazz.isAssignableFrom(value.javaClass)) {
            throw java.lang.IllegalStateException(
                java.lang.String.format(
                    "Invalid conditional user property field type. '%s' expected [%s]" +
                            " but was [%s]",
                    key,
                    clazz.canonicalName,
                    value.javaClass.canonicalName
                )
            )
        }

        return value
    }

    /**
     * Always writes under the key "value", overwriting any earlier entry there.
     */
    fun putBundleValue(bundle: Bundle, value: Any) {
        if (value is Double) {
            bundle.putDouble("value", value)
        } else if (value is Long) {
            bundle.putLong("value", value)
        } else {
            // Only Double and Long keep their type, and anything else, including an Int, is stored
            // as its string form, so 5 becomes "5".
            bundle.putString("value", value.toString())
        }
    }
}
