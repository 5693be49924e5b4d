/*
 * Mostly supplies fixed defaults for the interfaces it implements: UNKNOWN enum values, false, -1,
 * empty callbacks and input filters passed back unchanged, which open subclasses can override. Its
 * few working members build a key-pair generator, combine two package checks into one result, and,
 * through static companion helpers, rebuild a SavedStateHandle from a Bundle, do small geometry,
 * check the main thread and make random strings. The two companion instance fields are plain
 * mutable slots that this class never assigns.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.InputFilter
import androidx.compose.material3.a1_2
import androidx.lifecycle.SavedStateHandle
import d0.k_2
import g.b0_2
import g.o_2
import r4.d_2
import v.h1_2
import v.l_2
import v.n_2
import w8.c_2
import wa.m_2
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider

open class AppHelper : b0_2, n_2, k_2, f4.a_2, d_2, c_2, m_2, hb.a_2, w1.a_2 {
    @Throws(NoSuchAlgorithmException::class)
    override fun d(algorithm: String, provider: Provider?): Any {
        // With no provider the platform picks one; an unknown algorithm makes either branch throw
        // NoSuchAlgorithmException.
        return if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
    }

    open fun applyFilters(filters: Array<InputFilter?>?): Array<InputFilter?>? {
        return filters
    }

    override fun a(): h1_2 {
        return h1_2.b
    }

    open fun isActive(): Boolean {
        return false
    }

    open fun isAvailable(): Boolean {
        return false
    }

    override fun b(item: o_2, closing: Boolean) {}
    override fun f(): v.k_2 {
        return v.k_2.UNKNOWN
    }

    override fun g(): v.m_2 {
        return v.m_2.UNKNOWN
    }

    open fun setMuted(muted: Boolean) {}
    open fun setHighlighted(highlighted: Boolean) {}
    open fun setAnimated(animated: Boolean) {}
    open fun setEnabled(enabled: Boolean) {}
    override fun j(menu: o_2): Boolean {
        return false
    }

    override fun k(failureType: Int, value: Any?) {
        // Only failure types 6, 7 and 8 read value as a Throwable, and nothing is done with it;
        // every other type is ignored.
        if (failureType == 6 || failureType == 7 || failureType == 8) {
            val error = value as Throwable?
        }
    }

    override fun l(): l_2 {
        return l_2.UNKNOWN
    }

    override fun c(): Long {
        return -1L
    }

    override fun m(savedState: Bundle?) {}
    override fun h() {}
    open fun onReset() {}
    override fun n(context: Context, packageName: String, queryIntent: w8.b_2): a1_2 {
        val result = a1_2()
        result.a = queryIntent.b(context, packageName)
        // c becomes -1 if the first check is nonzero; otherwise the second check runs, and c
        // becomes 1 only if it is nonzero, else keeps its initial value.
        if (result.a != 0) {
            result.c = -1
        } else {
            result.b = queryIntent.c(context, packageName, true)
            if (result.b != 0) {
                result.c = 1
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun restoreState(savedInstanceState: Bundle?, persistentState: Bundle?): SavedStateHandle {
            if (savedInstanceState == null) {
                // Persistent state is used only when there is no saved instance state, and its
                // keys are copied into an unordered HashMap.
                return if (persistentState == null) {
                    SavedStateHandle()
                } else {
                    val state: MutableMap<String, Any?> = HashMap()
                    for (key in persistentState.keySet()) {
                        state[key] = persistentState[key]
                    }
                    SavedStateHandle(state)
                }
            } else {
                val keys: ArrayList<*>? = savedInstanceState.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = savedInstanceState.getParcelableArrayList<Parcelable>("values")
                // Saved state holds parallel "keys" and "values" lists paired by index, so a
                // missing list or a length mismatch throws IllegalStateException.
                check(!(keys == null || values == null || keys.size != values.size)) { "Invalid bundle passed as restored state" }
                val state: MutableMap<String, Any?> = LinkedHashMap()
                for (i in keys.indices) {
                    state[keys[i] as String] = values[i]
                }
                return SavedStateHandle(state)
            }
        }

        @JvmStatic
        fun crossProduct(a: Float, b: Float, c: Float, d: Float): Float {
            // Z component of the 2D cross product of (a, b) and (c, d); for (1, 0) and (0, 1) it
            // gives 1.
            return a * d - b * c
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Threads without a Looper get null here, so they count as not main.
            return Looper.myLooper() === Looper.getMainLooper()
        }

        @JvmField
        var instance: AppHelper? = null

        // 세 점 (x1, y1), (x2, y2), (x3, y3)으로 이루어진 삼각형의 넓이
        @JvmStatic
        fun triangleArea(coords: FloatArray): Float {
            val x1 = coords[0]
            val y1 = coords[1]
            val x2 = coords[2]
            val y2 = coords[3]
            val x3 = coords[4]
            val y3 = coords[5]
            // Shoelace formula halved: for (0,0), (4,0), (0,3) only x2*y3 = 12 is nonzero, giving
            // 6. coords needs at least six values.
            var area: Float = ((x2 * y3 + (y1 * x3 + x1 * y2) - x3 * y2 - y1 * x2) - x1 * y3) * 0.5f
            // The sign depends on point order, so it is made positive.
            if (area < 0.0f) {
                area = -area
            }
            return area
        }

        @JvmField
        var fallbackInstance: AppHelper? = null

        @JvmStatic
        fun randomAlphanumeric(): String {
            val source = ('A'..'Z') + ('a'..'z')
            val chars = source + ('0'..'9')
            // Ten independent picks from 62 letters and digits, so characters can repeat.
            return (1..10).map { chars.random() }.joinToString("")
        }
    }
}
