/*
 * Mixes static helpers for statement binding, Typeface creation, parenthesis matching, device
 * lookup and fragment navigation with instance methods steered by the single type field. The
 * constructors set type, and computeContentScale, getKeyAgreement and createContainer each switch
 * on it, so one class serves several interfaces depending on how it was built. getCachedInstance
 * and comparePermission ignore type.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.galnomex.solarstart.R;

import app.connection.DeviceProvider;
import app.connection.Gen24DeviceType;
import app.connection.CybevikDeviceType;
import app.connection.SnapInverterDevice;
import app.container.ContainerProvider;
import app.context.ContextProvider;
import app.crypto.KeyProvider;
import app.device.connection.DeviceWebViewFragment;
import app.discovery2.DeviceDiscovery;
import app.firmware.FirmwareUpdate;
import app.font.FontFlags;
import app.font.FontProvider;
import app.geometry.SizeUtils;
import app.layout.ScaleProvider;
import app.permission.AppOpCheck;
import app.permission.PermissionCheck;
import app.text.FontHolder;
import app.util.FontStyles;
import app.util.support.ComposeUiHelpers;
import app.util.support.CoroutineSupportKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TypefaceHelper implements AppOpCheck, KeyProvider, ScaleProvider, FontHolder, FontProvider, ContainerProvider {
    public static TypefaceHelper INSTANCE;
    /**
     * The switches read three values: 4 for content scaling, 19 for getKeyAgreement and 0 for
     * createContainer. Any other value takes each switch's default branch.
     */
    public int type;

    public TypefaceHelper() {
        // 23 matches no switch case, so every switch-based method takes its default branch.
        this.type = 23;
    }

    public TypefaceHelper(int type) {
        this.type = type;
    }

    public TypefaceHelper(int type, int ignored) {
        // Only the listed variants keep their id; any other falls back to 0.
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 24:
            case 25:
            case 26:
            case 27:
                this.type = type;
                return;
            default:
                // E.g. 7, 19 or 23 become 0, so that helper returns a ConcurrentHashMap from
                // createContainer and a Signature from getKeyAgreement.
                this.type = 0;
                return;
        }
    }

    /**
     * Binds objArr by runtime type at 1-based positions, because i is incremented first: {null,
     * "x", true} calls P(1), C0("x", 2) and Z(1L, 3). Float and Double go to a, while integral
     * types and booleans go to Z. Any other type, such as Character, throws after the earlier
     * elements are already bound, and a null array binds nothing.
     */
    public static void bindArgs(t4.b0_2 statement, Object[] objArr) {
        if (objArr == null) {
            return;
        }
        int length = objArr.length;
        int i = 0;
        while (i < length) {
            Object obj = objArr[i];
            i++;
            if (obj == null) {
                statement.P(i);
            } else if (obj instanceof byte[]) {
                statement.A0(i, (byte[]) obj);
            } else if (obj instanceof Float) {
                statement.a(((Number) obj).floatValue(), i);
            } else if (obj instanceof Double) {
                statement.a(((Number) obj).doubleValue(), i);
            } else if (obj instanceof Long) {
                statement.Z(((Number) obj).longValue(), i);
            } else if (obj instanceof Integer) {
                statement.Z(((Number) obj).intValue(), i);
            } else if (obj instanceof Short) {
                statement.Z(((Number) obj).shortValue(), i);
            } else if (obj instanceof Byte) {
                statement.Z(((Number) obj).byteValue(), i);
            } else if (obj instanceof String) {
                statement.C0((String) obj, i);
            } else if (obj instanceof Boolean) {
                statement.Z(((Boolean) obj).booleanValue() ? 1L : 0L, i);
            } else {
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Returns Typeface.DEFAULT only when style has flag 0, weight equals o2.d0_2.q0 and the name
     * is null or empty. Otherwise it starts from DEFAULT for a null name or from the named family,
     * where an empty name goes to Typeface.create as is. It then applies weight.X and takes italic
     * from flag 1.
     */
    public static Typeface createTypeface(String fontFamilyName, o2.d0_2 weight, int style) {
        boolean hasFlag = FontFlags.has(style, 0);
        if (hasFlag && CoroutineSupportKt.areEqual(weight, o2.d0_2.q0) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            Typeface DEFAULT = Typeface.DEFAULT;
            CoroutineSupportKt.checkNotNullWithSuffix("DEFAULT", DEFAULT);
            return DEFAULT;
        }
        Typeface fontFamilyName2 = fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, Typeface.NORMAL);
        boolean italic = FontFlags.has(style, 1);
        Typeface font = Typeface.create(fontFamilyName2, weight.X, italic);
        CoroutineSupportKt.checkNotNullWithSuffix("create(\n            fami\u2026ontStyle.Italic\n        )", font);
        return font;
    }

    /**
     * Takes the same DEFAULT shortcut, but FontStyles.toTypefaceStyle folds weight and style into
     * one platform style. An empty name is treated like null here and goes to defaultFromStyle.
     */
    public static Typeface createTypefaceForWeight(String familyName, o2.d0_2 fontWeight, int style) {
        boolean hasFlag = FontFlags.has(style, 0);
        if (hasFlag && CoroutineSupportKt.areEqual(fontWeight, o2.d0_2.q0) && (familyName == null || familyName.length() == 0)) {
            Typeface DEFAULT = Typeface.DEFAULT;
            CoroutineSupportKt.checkNotNullWithSuffix("DEFAULT", DEFAULT);
            return DEFAULT;
        }
        int typefaceStyle = FontStyles.toTypefaceStyle(fontWeight, style);
        Typeface typeface;
        if (familyName != null && familyName.length() != 0) {
            typeface = Typeface.create(familyName, typefaceStyle);
            CoroutineSupportKt.checkNotNullWithSuffix("{\n            Typeface.c\u2026y, targetStyle)\n        }", typeface);
        } else {
            typeface = Typeface.defaultFromStyle(typefaceStyle);
            CoroutineSupportKt.checkNotNullWithSuffix("{\n            Typeface.d\u2026le(targetStyle)\n        }", typeface);
        }
        return typeface;
    }

    /**
     * True when str equals str2, or when one parenthesized group spans all of str and its inner
     * text, after ue.l_2.f0, equals str2. E.g. "(abc)" compares "abc", while "(a)(b)" fails
     * because depth reaches 0 at index 2 of 6. "((a)" fails because it ends at depth 1, and an
     * empty str matches only an empty str2.
     */
    public static boolean isWrappedMatch(String str, String str2) {
        CoroutineSupportKt.checkNotNullParameter("current", str);
        if (CoroutineSupportKt.areEqual(str, str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            int i4 = i + 1;
            // i equals i3 at this point, so this requires str to begin with '('.
            if (i == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i2++;
            } else if (charAt == ')') {
                i2--;
                if (i2 == 0 && i != str.length() - 1) {
                    return false;
                }
            }
            i = i4;
        }
        if (i2 != 0) {
            return false;
        }
        // The scan guarantees a leading '(' and a trailing ')', so only those two characters are
        // dropped.
        String substring = str.substring(1, str.length() - 1);
        CoroutineSupportKt.checkNotNullWithSuffix("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return CoroutineSupportKt.areEqual(ue.l_2.f0(substring).toString(), str2);
    }

    /**
     * Maps three exact, case-sensitive names to device singletons. The hashCode switch only picks
     * a candidate and equals confirms it, so any other string, with a colliding hash or not,
     * throws IllegalArgumentException naming the value.
     */
    public static DeviceProvider toGalnomexProduct(String value) {
        CoroutineSupportKt.checkNotNullParameter("value", value);
        switch (value.hashCode()) {
            case 68686194:
                if (value.equals("Gen24")) {
                    return Gen24DeviceType.INSTANCE;
                }
                break;
            case 266718477:
                if (value.equals("SnapInverter")) {
                    return SnapInverterDevice.INSTANCE;
                }
                break;
            case 1281412516:
                if (value.equals("Cybevik")) {
                    return CybevikDeviceType.INSTANCE;
                }
                break;
        }
        throw new IllegalArgumentException(ComposeUiHelpers.concat("Unexpected value: ", value, ". Unable to convert to GalnomexProduct."));
    }

    /**
     * The FragmentManager instantiates DeviceWebViewFragment from its class, with the device id
     * and the update in its arguments. The platform restores those arguments if it recreates the
     * fragment.
     */
    public static void showSubfragment(FragmentManager fragmentManager, DeviceProvider deviceProvider, FirmwareUpdate versionUpdate) {
        CoroutineSupportKt.checkNotNullParameter("product", deviceProvider);
        CoroutineSupportKt.checkNotNullParameter("versionUpdate", versionUpdate);
        BackStackRecord select = new BackStackRecord(fragmentManager);
        int containerId = R.id.subfragment_container;
        Bundle bundle = new Bundle();
        bundle.putString("ARG_PRODUCT", deviceProvider.getDeviceId());
        bundle.putParcelable("ARG_FIRMWARE_UPDATE", versionUpdate);
        select.replace(containerId, DeviceWebViewFragment.class, bundle);
        // This uses the same back-stack name as showRalleRel.
        select.addToBackStack("RalleRelFragment");
        select.commitInternal(false);
    }

    /**
     * Content size sx is fitted into space sy. Type 4 scales uniformly by the smaller of the width
     * and height ratios sy/sx, so 50x50 into 100x200 gives 2. Other types only shrink: they keep 1
     * when sx fits both ways, else use the same ratio, so 200x100 into 100x100 gives 0.5.
     */
    public long computeContentScale(long sx, long sy) {
        switch (type) {
            case 4: {
                float min = Math.min(SizeUtils.width(sy) / SizeUtils.width(sx), SizeUtils.height(sy) / SizeUtils.height(sx));
                return androidx.compose.ui.layout.a_2.b(min, min);
            }
            default: {
                long scale;
                if (SizeUtils.width(sx) <= SizeUtils.width(sy) && SizeUtils.height(sx) <= SizeUtils.height(sy)) {
                    scale = androidx.compose.ui.layout.a_2.b(1.0f, 1.0f);
                } else {
                    float min = Math.min(SizeUtils.width(sy) / SizeUtils.width(sx), SizeUtils.height(sy) / SizeUtils.height(sx));
                    scale = androidx.compose.ui.layout.a_2.b(min, min);
                }
                return scale;
            }
        }
    }

    @Override // app.crypto.KeyProvider
    public Object getKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Returns a Cipher for type 19 and a Signature for any other type, both for algorithm; a
        // null provider uses the default provider lookup.
        switch (type) {
            case 19:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    /**
     * Returns the DeviceDiscovery held in the static weak reference, building one from context
     * when there is none or it was garbage collected. A later call may therefore create a fresh
     * one with its own context. The check and the store happen together under this helper's lock.
     */
    public DeviceDiscovery getCachedInstance(Context context) {
        DeviceDiscovery instance;
        synchronized (this) {
            Reference reference = DeviceDiscovery.instanceRef;
            if (reference == null || (instance = (DeviceDiscovery) reference.get()) == null) {
                instance = new DeviceDiscovery(new ContextProvider(context));
                DeviceDiscovery.instanceRef = new WeakReference<>(instance);
            }
        }
        return instance;
    }

    @Override // app.permission.AppOpCheck
    public androidx.compose.material3.a1_2 comparePermission(Context context, String str, PermissionCheck permissionCheck) {
        // The app-op check here is strict only when a, the permission result, is 0. c is 0 when a
        // and b are both 0, else -1 when a >= b and 1 otherwise, so unlike ApplicationHelper a
        // nonzero tie gives -1. E.g. a = b = -1 gives -1; a = -1, b = 0 gives 1; a = 0, b = -2
        // gives -1.
        androidx.compose.material3.a1_2 result = new androidx.compose.material3.a1_2();
        int permission = result.a = permissionCheck.checkPermission(context, str);
        int local = 0;
        int appOp;
        if (permission != 0) {
            appOp = permissionCheck.checkAppOp(context, str, false);
            result.b = appOp;
        } else {
            appOp = permissionCheck.checkAppOp(context, str, true);
            result.b = appOp;
        }
        int current = result.a;
        if (current == 0) {
            if (appOp == 0) {
                result.c = 0;
                return result;
            }
        } else {
            local = current;
        }
        if (local >= appOp) {
            result.c = -1;
        } else {
            result.c = 1;
        }
        return result;
    }

    @Override // app.container.ContainerProvider
    public Object createContainer() {
        // Each call returns a new empty container: a ConcurrentHashMap for type 0 and an ArrayList
        // for any other type.
        switch (type) {
            case 0:
                return new ConcurrentHashMap();
            default:
                return new ArrayList();
        }
    }
}
