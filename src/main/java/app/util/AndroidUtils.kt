/*
 * A grab-bag of Android helpers: a Compose dialog wrapper, null-tolerant close and equality
 * checks, a suspending network lookup built from chained flow stages, Wi-Fi, view, fragment,
 * typeface and PorterDuff utilities, and a family of Parcel field writers. Every writer starts its
 * field with an int that holds the field id in the low 16 bits. Fixed-size fields carry their byte
 * size in the high 16 bits. Variable-size fields carry 0xffff there, followed by a length int that
 * is back-filled once the payload is written. writeObjectHeader and finishObjectHeader must be
 * paired on the same parcel, and a null value writes nothing at all.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Network
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dialog.ModalDialog
import app.shared.SharedState
import network.NetworkCallbackRegistration
import app.state.MappedFlow as FlowStage
import transform.NetworkScopedFlow
import ui.DialogOptions
import java.io.Closeable
import java.io.IOException

@Composable
fun StyledContainer(
    modifier: Modifier = Modifier,
    action: () -> Unit = {}
) {
    // The action is handed straight to ModalDialog, and the content lambda only draws a rounded
    // box with the caller's modifier.
    ModalDialog(action, DialogOptions(5)) {
        renderRoundedBox(modifier)
    }
}

/**
 * A null closeable is skipped. Only IOException is swallowed; any other exception from close still
 * propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (_: IOException) {
    }
}

fun objectsEqual(a: Any?, b: Any?): Boolean {
    // The identity check returns true for two nulls. Otherwise a's equals decides, so (null, x) is
    // false and (x, null) depends on a.equals(null).
    return a === b || (a != null && a == b)
}

suspend fun fetchNetworkInfo(
    network: Network,
    context: Context
): Any? {
    // Builds a pipeline: callback states for the context, narrowed to the given network, then
    // passed through three mapped stages. awaitFirst suspends until the last stage emits its first
    // value and returns it.
    val states = FlowUtils.produceFlow(NetworkCallbackRegistration(SharedState(context), null))
    val scoped = NetworkScopedFlow(states, network, 3)
    val first = FlowStage(scoped, 26)
    val second = FlowStage(first, 29)
    return FlowUtils.awaitFirst(FlowStage(second, 27))
}

fun getWifiSsid(context: Context): String? {
    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // Returns null if there is no connection info or no SSID. trim('"') strips the surrounding
    // quotes from both ends, so "\"Home\"" becomes Home.
    val connectionInfo = wifiManager.connectionInfo ?: return null
    val ssid = connectionInfo.ssid ?: return null
    return ssid.trim('"')
}

fun findChildById(view: View?, id: Int): View? {
    // Only the children are searched, each with its own subtree, so the view's own id is never
    // matched. The first hit in child order wins, and a non-ViewGroup gives null.
    if (view is ViewGroup) {
        val count = view.childCount
        for (i in 0 until count) {
            val v = view.getChildAt(i).findViewById<View>(id)
            if (v != null) return v
        }
    }
    return null
}

fun Fragment.runOnMainThread() {
    requireActivity().runOnUiThread(androidx.fragment.app.p_2(1, this))
}

fun isLayoutRtl(view: View): Boolean =
    view.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun Configuration.adjustTypefaceWeight(typeface: Typeface?): Typeface? {
    // Returns null rather than the input typeface when below API 31, when the adjustment is
    // undefined or zero, or when the typeface is null. Otherwise the adjustment is added to the
    // weight and clamped: 400+300 gives 700, 900+300 gives 1000. Italic is kept.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        fontWeightAdjustment != 0 &&
        typeface != null
    ) {
        return Typeface.create(
            typeface,
            (fontWeightAdjustment + typeface.weight).coerceIn(1, 1000),
            typeface.isItalic
        )
    }
    return null
}

fun Fragment.popBackStackImmediate() {
    // Only acts while the fragment is attached. A null name with the inclusive flag synchronously
    // pops the whole back stack.
    if (isAdded) {
        requireActivity().supportFragmentManager.popBackStackImmediate(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
}

fun toPorterDuffMode(value: Int, defaultMode: PorterDuff.Mode): PorterDuff.Mode {
    // Codes not listed fall back to defaultMode; for example 9 gives SRC_ATOP and 4 gives
    // defaultMode.
    return when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }
}

// ========== writeXXXField ==========

fun writeBundleField(parcel: Parcel, field: Int, value: Bundle?) {
    // A null value returns before the header, so a reader finds the field absent.
    if (value == null) return
    val position = writeObjectHeader(parcel, field)
    parcel.writeBundle(value)
    finishObjectHeader(parcel, position)
}

fun writeByteArrayField(parcel: Parcel, field: Int, value: ByteArray?) {
    if (value == null) return
    val position = writeObjectHeader(parcel, field)
    parcel.writeByteArray(value)
    finishObjectHeader(parcel, position)
}

fun writeByteArrayArrayField(parcel: Parcel, field: Int, value: Array<ByteArray?>?) {
    if (value == null) return
    val position = writeObjectHeader(parcel, field)
    val count = value.size
    // The element count comes first. writeByteArray then writes each element and handles null
    // elements itself.
    parcel.writeInt(count)
    for (i in 0 until count) {
        parcel.writeByteArray(value[i])
    }
    finishObjectHeader(parcel, position)
}

fun writeBinderField(parcel: Parcel, field: Int, binder: IBinder?) {
    if (binder == null) return
    val position = writeObjectHeader(parcel, field)
    parcel.writeStrongBinder(binder)
    finishObjectHeader(parcel, position)
}

fun writeIntArrayField(parcel: Parcel, field: Int, value: IntArray?) {
    if (value == null) return
    val position = writeObjectHeader(parcel, field)
    parcel.writeIntArray(value)
    finishObjectHeader(parcel, position)
}

fun writeLongField(parcel: Parcel, field: Int, value: Long?) {
    if (value == null) return
    // A long always takes 8 bytes, so a fixed-size header with no back-fill is enough; for example
    // field 2 gives 0x00080002.
    writeFieldHeader(parcel, field, 8)
    parcel.writeLong(value)
}

fun writeParcelableField(
    parcel: Parcel,
    field: Int,
    parcelable: Parcelable?,
    flags: Int
) {
    if (parcelable == null) return
    val position = writeObjectHeader(parcel, field)
    // The flags are forwarded to the parcelable unchanged.
    parcelable.writeToParcel(parcel, flags)
    finishObjectHeader(parcel, position)
}

fun writeStringField(parcel: Parcel, field: Int, value: String?) {
    if (value == null) return
    val position = writeObjectHeader(parcel, field)
    parcel.writeString(value)
    finishObjectHeader(parcel, position)
}

fun writeStringArrayField(parcel: Parcel, field: Int, value: Array<String?>?) {
    if (value == null) return
    val position = writeObjectHeader(parcel, field)
    parcel.writeStringArray(value)
    finishObjectHeader(parcel, position)
}

fun writeParcelableArrayField(
    parcel: Parcel,
    field: Int,
    parcelables: Array<Parcelable?>?,
    flags: Int
) {
    if (parcelables == null) return
    val position = writeObjectHeader(parcel, field)
    val count = parcelables.size
    // The count is written first, and then one slot per element, so the reader can rely on the
    // element count.
    parcel.writeInt(count)
    for (i in 0 until count) {
        val parcelable = parcelables[i]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the element's length is back-filled before its payload.
            val lenPos = parcel.dataPosition()
            parcel.writeInt(1)
            val contentPos = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val endPos = parcel.dataPosition()
            // Returns to lenPos and overwrites the 1 with the payload length, so each element is
            // preceded by 0 for null or by its byte size. Example: contentPos 104 and endPos 116
            // store 12.
            parcel.setDataPosition(lenPos)
            parcel.writeInt(endPos - contentPos)
            parcel.setDataPosition(endPos)
        }
    }
    finishObjectHeader(parcel, position)
}

fun writeParcelableListField(parcel: Parcel, field: Int, list: MutableList<*>?) {
    if (list == null) return
    val position = writeObjectHeader(parcel, field)
    val count = list.size
    parcel.writeInt(count)
    for (i in 0 until count) {
        // Each element is cast to Parcelable, so a non-Parcelable element throws
        // ClassCastException. Flags are always 0 here, unlike the array variant.
        val parcelable = list[i] as Parcelable?
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the element's length is back-filled before its payload.
            val lenPos = parcel.dataPosition()
            parcel.writeInt(1)
            val contentPos = parcel.dataPosition()
            parcelable.writeToParcel(parcel, 0)
            val endPos = parcel.dataPosition()
            parcel.setDataPosition(lenPos)
            parcel.writeInt(endPos - contentPos)
            parcel.setDataPosition(endPos)
        }
    }
    finishObjectHeader(parcel, position)
}

fun equalsNullSafe(a: Any?, b: Any?): Boolean {
    return a === b || (a != null && a == b)
}

// ========== field header helpers ==========

// Packs a fixed payload size into the upper 16 bits of the field header.
fun writeFieldHeader(parcel: Parcel, field: Int, size: Int) {
    // The field must fit in 16 bits and the size in the remaining 16; for example field 5 with
    // size 8 gives 0x00080005.
    parcel.writeInt(field or (size shl 16))
}

// Writes the field id with the 0xffff size marker and a length placeholder; returns the payload start.
fun writeObjectHeader(parcel: Parcel, field: Int): Int {
    // As an Int, -0x10000 is 0xffff0000, so field 3 becomes 0xffff0003. The 0 that follows is the
    // length slot, and the returned position is just past it.
    val combined = field or -0x10000
    parcel.writeInt(combined)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

// Back-fills the payload length left open by writeObjectHeader.
fun finishObjectHeader(parcel: Parcel, headerPosition: Int) {
    val endPosition = parcel.dataPosition()
    // headerPosition - 4 is the length slot. For example, a header ending at 100 with a payload
    // ending at 120 writes 20 at 96, then restores position 120 so later writes continue after the
    // payload.
    parcel.setDataPosition(headerPosition - 4)
    parcel.writeInt(endPosition - headerPosition)
    parcel.setDataPosition(endPosition)
}
