/*
 * Gathers unrelated static helpers: Compose screens for a lost device connection, a start screen
 * and a runtime-permission gate, plus argument and thread checks, version-string comparison, set
 * utilities, themed resource lookups and a Wi-Fi dialog. ConnectionLostScreen takes or looks up a
 * ReconnectionViewModel, watches its state and passes the current ConnectionState and retry
 * lambdas to ConnectionLostContent. ConnectionLostContent draws MessageScreen, then picks one
 * extra bottom element from that state. PermissionsGate builds one state object per permission and
 * shows its content when the combined state's d value is true; otherwise it lists the ungranted
 * permissions through PermissionList and runs RequestPermissionsEffect. ConnectionLostContent,
 * ConnectionLostScreen and StartScreen give each argument a three-bit slot in the changed and
 * dirty masks, and the composables register a restart lambda with the resolved arguments whenever
 * t() returns a scope.
 */
package ui.connectionlost;

import a1.a3_2;
import a1.d0_2;
import a1.e0_2;
import a1.y1_2;

import app.database.ActionLambda;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.material3.b3_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.s_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.p1_2;

import ce.q_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import app.compose.ui.ComposeContentLambda;

import connectionlost.ConnectionLostRestart;
import app.connectionlost.ConnectionState;
import connectionlost.ConnectionStates;
import app.connectionlost.DisabledServiceState;
import app.connectionlost.NoOpLambdaC;
import app.connectionlost.NoOpLambdaD;
import app.connectionlost.NoOpLambdaE;
import app.connectionlost.NoOpLambdaG;
import app.connectionlost.NoOpLambdaH;
import app.connectionlost.ReconnectionRetryLambda;
import app.connectionlost.ReconnectionStateCollector;
import app.connectionlost.SerialNumberLambda;

import d2.b0_2;

import app.dialog.EmptyAction2;
import app.dialog.RequestPermissionsEffect;

import app.util.bf_2;
import app.util.j2_2;
import app.util.ma_2;
import app.util.p0_2;

import f9.wa_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.util.support.n0_2;
import app.util.support.o0_2;

import jobs.t_2;

import p0.y0_2;

import recompose.GroupRestartLambda;

import settings.SettingsDialogClickListener;

import app.util.AndroidUtils;
import app.util.FirmwareScreenUtils;
import app.util.Helpers;
import util.MessageScreenKt;
import app.util.NsdUtilsKt;

public abstract class ConnectionLostUtilsKt {
    /**
     * Attribute id tables for vector and animated-vector parsing. When one is passed to
     * obtainStyledAttributes, each id's position in the array is the index used to read it from
     * the resulting TypedArray, so reordering entries changes which attribute each index reads.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};

    /**
     * Scrambles the bits of i by multiplying, rotating left by 15 and multiplying again.
     * Multiplication wraps on int overflow, so any int input gives a defined int result, and the
     * casts change nothing.
     */
    public static int smearHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    /**
     * A non-Set obj, including null, yields false. Equal sizes plus containsAll count as equality,
     * so {a, b} equals any Set holding exactly a and b, whatever its implementation.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            // If containsAll throws NullPointerException or ClassCastException, for example when
            // one set rejects null or mixed element types, the catch treats the sets as unequal.
            try {
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Removes from set every element that appears in collection and returns true if at least one
     * removal happened. It iterates whichever side is cheaper to walk.
     */
    public static boolean removeAll(Set set, Collection collection) {
        // Dereferences collection so that a null argument fails at once with NullPointerException,
        // before set is touched.
        collection.getClass();
        // A p0_2 is replaced by the collection its a() method returns, and that collection drives
        // the size and type test below.
        if (collection instanceof p0_2) {
            collection = ((p0_2) collection).a();
        }
        // This loop runs when collection is not a Set, or when it is no larger than set. Example:
        // set of 3 and an ArrayList of 1000 takes this path, removing each of the 1000 elements
        // from set; duplicates in the list just fail to remove a second time.
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            boolean modified = false;
            for (Object element : collection) {
                modified |= set.remove(element);
            }
            return modified;
        }
        // Here collection is a Set larger than set, so walking the smaller set and calling
        // contains on the larger one costs fewer steps. Example: set of 3 against a Set of 1000
        // needs 3 lookups. Removal goes through the iterator, so set's iterator must support
        // remove.
        Iterator it = set.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    /**
     * A non-zero resource id is tried first through l3.h_2.b. When the attribute is missing, its
     * resource id is 0, or that lookup returns null, the result falls back to the TypedArray's own
     * getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0) {
            return typedArray.getColorStateList(i);
        }
        ColorStateList colorStateList = l3.h_2.b(context, resourceId);
        return colorStateList != null ? colorStateList : typedArray.getColorStateList(i);
    }

    /**
     * Same order of steps as getColorStateList, expressed through the c6.a_2 methods: when I(i) is
     * true and E(i, 0) is non-zero, that id goes to l3.h_2.b. Otherwise, or when that returns
     * null, v(i) supplies the result.
     */
    public static ColorStateList getColorStateListCompat(Context context, c6.a_2 attributes, int i) {
        int resourceId;
        if (!attributes.I(i) || (resourceId = attributes.E(i, 0)) == 0) {
            return attributes.v(i);
        }
        ColorStateList colorStateList = l3.h_2.b(context, resourceId);
        return colorStateList != null ? colorStateList : attributes.v(i);
    }

    /**
     * Resource id first, through w.g_2.h. A missing attribute, a zero id or a null result falls
     * back to the TypedArray's getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0) {
            return typedArray.getDrawable(i);
        }
        Drawable drawable = w.g_2.h(context, resourceId);
        return drawable != null ? drawable : typedArray.getDrawable(i);
    }

    /**
     * Draws the lost-connection screen: MessageScreen with title, message, sub-message, image and
     * reconnect/cancel buttons, with a bottom element chosen from state below it. Bits 1, 2, 4 and
     * 8 of defaults replace the four lambda/state arguments with no-op lambdas or
     * ConnectionStates.defaultState. Bits 16, 32, 64 and 128 load the default strings and the
     * default image. When the masked dirty bits match the all-unchanged pattern and y() is true,
     * the body is bypassed.
     */
    public static final void ConnectionLostContent(ke.a_2 onReconnect, ke.a_2 onCancel, ke.a_2 onEnableService, ConnectionState state, String title, String message, String subMessage, int imageRes, a1.l_2 composer, int changed, int defaults) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(1494082427);
        // Slot k of changed and dirty sits at bits 3k+1 to 3k+3, so masks 14, 112, 896 and 7168
        // cover the first four arguments. A defaulted argument gets 6 in its slot (48, 384, 3072
        // after shifting). Otherwise, when the caller left the slot empty, the h or f result picks
        // 4 or 2.
        int reconnectDefault = defaults & 1;
        int dirty;
        if (reconnectDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onReconnect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int cancelDefault = defaults & 2;
        ke.a_2 cancelAction;
        if (cancelDefault != 0) {
            dirty |= 48;
            cancelAction = onCancel;
        } else if ((changed & 112) == 0) {
            cancelAction = onCancel;
            dirty |= composerImpl.h(onCancel) ? 32 : 16;
        } else {
            cancelAction = onCancel;
        }
        int enableDefault = defaults & 4;
        ke.a_2 enableAction;
        if (enableDefault != 0) {
            dirty |= 384;
            enableAction = onEnableService;
        } else if ((changed & 896) == 0) {
            enableAction = onEnableService;
            dirty |= composerImpl.h(onEnableService) ? 256 : 128;
        } else {
            enableAction = onEnableService;
        }
        int stateDefault = defaults & 8;
        ConnectionState currentState;
        if (stateDefault != 0) {
            dirty |= 3072;
            currentState = state;
        } else if ((changed & 7168) == 0) {
            currentState = state;
            dirty |= composerImpl.f(state) ? 2048 : 1024;
        } else {
            currentState = state;
        }
        String currentTitle;
        // For a defaulted title the slot is forced to 8192, the low value, whatever f would
        // report. The real default string is only loaded later, in the branch that resolves
        // defaults.
        if ((57344 & changed) == 0) {
            int titleFlag;
            if ((defaults & 16) == 0) {
                currentTitle = title;
                if (composerImpl.f(title)) {
                    titleFlag = 16384;
                } else {
                    titleFlag = 8192;
                }
            } else {
                currentTitle = title;
                titleFlag = 8192;
            }
            dirty |= titleFlag;
        } else {
            currentTitle = title;
        }
        String currentMessage;
        if ((458752 & changed) == 0) {
            int messageFlag;
            if ((defaults & 32) == 0) {
                currentMessage = message;
                if (composerImpl.f(message)) {
                    messageFlag = 131072;
                } else {
                    messageFlag = 65536;
                }
            } else {
                currentMessage = message;
                messageFlag = 65536;
            }
            dirty |= messageFlag;
        } else {
            currentMessage = message;
        }
        // The sub-message and image slots use the same scheme at masks 3670016 and 29360128. The
        // image is checked with d because it is an int resource id.
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.f(subMessage) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.d(imageRes) ? 8388608 : 4194304;
        }
        ke.a_2 reconnectAction;
        String currentSubMessage;
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the low value in every one of the
        // eight slots. The mask 23967451 leaves out the bit each slot uses for the higher value,
        // so the body is bypassed only when no argument slot carries it and y() is true.
        if ((dirty & 23967451) == 4793490 && composerImpl.y()) {
            composerImpl.R();
            reconnectAction = onReconnect;
            currentSubMessage = subMessage;
        } else {
            composerImpl.T();
            // When bit 0 of changed is set and x() is false, the passed arguments are kept as
            // given and the default-loaded slots are cleared instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.R();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, so this clears only the title slot. The other negative
                    // masks below clear the message, sub-message and image slots the same way.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                reconnectAction = onReconnect;
                currentSubMessage = subMessage;
            } else {
                // Defaults are resolved here: no-op lambdas for the three actions,
                // ConnectionStates.defaultState for the state, string resources for the texts and
                // unknownerror_no_whitespace for the image. Each text/image slot is cleared as its
                // value is replaced.
                if (reconnectDefault != 0) {
                    reconnectAction = NoOpLambdaC.INSTANCE;
                } else {
                    reconnectAction = onReconnect;
                }
                if (cancelDefault != 0) {
                    cancelAction = NoOpLambdaD.INSTANCE;
                }
                if (enableDefault != 0) {
                    enableAction = NoOpLambdaE.INSTANCE;
                }
                if (stateDefault != 0) {
                    currentState = ConnectionStates.defaultState;
                }
                if ((defaults & 16) != 0) {
                    currentTitle = t.d_2.x(R.string.connection_label_lost_title, composerImpl);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    currentMessage = t.d_2.x(R.string.connection_label_lost_message, composerImpl);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    currentSubMessage = t.d_2.x(R.string.connection_label_lost_submessage, composerImpl);
                    dirty &= -3670017;
                } else {
                    currentSubMessage = subMessage;
                }
                if ((defaults & 128) != 0) {
                    imageRes = R.drawable.unknownerror_no_whitespace;
                    dirty &= -29360129;
                }
            }
            composerImpl.s();
            // Box hosting the message screen and the state-specific content below it
            composerImpl.W(733328855);
            l1.l_2 boxModifier = l1.l_2.X;
            b0_2 measurePolicy = p0.r_2.c(l1.a_2.X, false, composerImpl);
            composerImpl.W(-1323940314);
            v2.b_2 density = (v2.b_2) composerImpl.l(e1_2.e);
            v2.i_2 layoutDirection = (v2.i_2) composerImpl.l(e1_2.k);
            h2_2 viewConfiguration = (h2_2) composerImpl.l(e1_2.p);
            f2.k_2 nodeFactory = f2.l_2.b;
            h1.c_2 materialized = androidx.compose.ui.layout.a_2.j(boxModifier);
            // When composerImpl.a is not an a1.e_2, e0_2.B() is called and then throw null raises
            // a NullPointerException, so layout code below never runs in that case.
            if (!(composerImpl.a instanceof a1.e_2)) {
                e0_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            composerImpl.x = false;
            e0_2.K(composerImpl, measurePolicy, f2.l_2.e);
            e0_2.K(composerImpl, density, f2.l_2.d);
            e0_2.K(composerImpl, layoutDirection, f2.l_2.f);
            n0_2.k(0, materialized, n0_2.g(composerImpl, viewConfiguration, f2.l_2.g, composerImpl), composerImpl, 2058660585);
            t1.b_2 image = le.h_2.v(imageRes, composerImpl);
            String reconnectLabel = t.d_2.x(R.string.connection_label_reconnect, composerImpl);
            String cancelLabel = t.d_2.x(R.string.connection_button_cancel_comissioning, composerImpl);
            // Moves slots into MessageScreen's argument order. dirty >> 12 brings title (57344),
            // message (458752) and sub-message (3670016) down to 14, 112 and 896. dirty << 18
            // lifts reconnect (14) and cancel (112) up to 3670016 and 29360128, the seventh and
            // eighth positions.
            int shiftedRight = dirty >> 12;
            int shiftedLeft = dirty << 18;
            // The fixed 4096 fills the fourth slot for the image painter created here. The
            // trailing 256 is MessageScreen's defaults mask.
            MessageScreenKt.MessageScreen(currentTitle, currentMessage, currentSubMessage, image, reconnectLabel, cancelLabel, reconnectAction, cancelAction, false, composerImpl, shiftedRight & 896 | (shiftedRight & 14 | 4096 | shiftedRight & 112) | 3670016 & shiftedLeft | shiftedLeft & 29360128, 256);
            // The three checks are tried in order: equality with containerState, equality with
            // firmwareNoticeState, then DisabledServiceState. Any other state opens and closes an
            // empty group so that each branch keeps one balanced group.
            boolean showsContainer = o0_2.a(currentState, ConnectionStates.containerState);
            l1.g_2 bottomAlignment = l1.a_2.Z;
            s_2 inspectorInfo = s_2.z0;
            // Both the container and the firmware notice get the y0_2.h() modifier combined with a
            // p0.l_2 whose Y is the l1.a_2.Z alignment, so they share the same placement inside
            // the box.
            if (showsContainer) {
                composerImpl.W(-90035504);
                l1.o_2 widthModifier = y0_2.h();
                p0.l_2 alignModifier = new p0.l_2(inspectorInfo);
                alignModifier.Y = bottomAlignment;
                alignModifier.Z = false;
                AndroidUtils.StyledContainer(widthModifier.r(alignModifier), null, composerImpl, 0, 2);
                composerImpl.r(false);
            } else if (o0_2.a(currentState, ConnectionStates.firmwareNoticeState)) {
                composerImpl.W(-90035270);
                l1.o_2 widthModifier = y0_2.h();
                p0.l_2 alignModifier = new p0.l_2(inspectorInfo);
                alignModifier.Y = bottomAlignment;
                alignModifier.Z = false;
                FirmwareScreenUtils.showFirmwareNotice(widthModifier.r(alignModifier), null, composerImpl, 0, 2);
                composerImpl.r(false);
            } else if (currentState instanceof DisabledServiceState) {
                composerImpl.W(-90035028);
                // t_2.g maps the disabled service to an int. 0 shows Helpers.ScreenScaffold, 1
                // shows NsdUtilsKt.DisabledServicePrompt, and any other value opens and closes an
                // empty group.
                int serviceOrdinal = t_2.g(((DisabledServiceState) currentState).service);
                if (serviceOrdinal != 0) {
                    if (serviceOrdinal != 1) {
                        composerImpl.W(-90034340);
                        composerImpl.r(false);
                    } else {
                        composerImpl.W(-90034949);
                        // enableAction is passed as both the second and third argument. Its dirty
                        // slot (896) therefore stays at 896 for the third and is copied down by >>
                        // 3 into 112 for the second.
                        NsdUtilsKt.DisabledServicePrompt(null, enableAction, enableAction, composerImpl, dirty & 896 | dirty >> 3 & 112, 1);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.W(-90034642);
                    Helpers.ScreenScaffold(null, enableAction, enableAction, composerImpl, dirty & 896 | dirty >> 3 & 112, 1);
                    composerImpl.r(false);
                }
                // Closes the group opened with key -90035028, which wraps the inner service
                // switch; the inner branches each close only their own group.
                composerImpl.r(false);
            } else {
                composerImpl.W(-90034305);
                composerImpl.r(false);
            }
            n0_2.m(composerImpl, false, true, false, false);
        }
        // When t() returns a scope, the resolved arguments together with the original changed and
        // defaults go to ConnectionLostRestart with selector 0. ConnectionLostScreen reuses the
        // same class with selector 1.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.b(new ConnectionLostRestart(reconnectAction, cancelAction, enableAction, currentState, currentTitle, currentMessage, currentSubMessage, imageRes, changed, defaults, 0));
        }
    }

    /**
     * Wraps ConnectionLostContent with a ReconnectionViewModel. When bit 8 of defaults is set, the
     * view model is looked up from the ViewModelStoreOwner and its state is collected. The state
     * feeds a ReconnectionStateCollector effect, which receives onReconnected and onStateChange,
     * and also picks the content's bottom element. Bits 1, 2 and 4 default the callbacks to
     * NoOpLambdaG, NoOpLambdaH and SerialNumberLambda; bits 16 to 128 default texts and image as
     * in ConnectionLostContent.
     */
    public static final void ConnectionLostScreen(ke.a_2 onCancel, ke.a_2 onReconnected, ke.c_2 onStateChange, ReconnectionViewModel reconnectionViewModel, String title, String message, String subMessage, int imageRes, a1.l_2 composer, int changed, int defaults) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(485805226);
        int cancelDefault = defaults & 1;
        int dirty;
        if (cancelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int reconnectedDefault = defaults & 2;
        ke.a_2 reconnectedAction;
        if (reconnectedDefault != 0) {
            dirty |= 48;
            reconnectedAction = onReconnected;
        } else if ((changed & 112) == 0) {
            reconnectedAction = onReconnected;
            dirty |= composerImpl.h(onReconnected) ? 32 : 16;
        } else {
            reconnectedAction = onReconnected;
        }
        int stateChangeDefault = defaults & 4;
        ke.c_2 stateChangeAction;
        if (stateChangeDefault != 0) {
            dirty |= 384;
            stateChangeAction = onStateChange;
        } else if ((changed & 896) == 0) {
            stateChangeAction = onStateChange;
            dirty |= composerImpl.h(onStateChange) ? 256 : 128;
        } else {
            stateChangeAction = onStateChange;
        }
        int viewModelDefault = defaults & 8;
        // The view-model slot is never compared with f. It only receives the low value 1024 when
        // the default is used; otherwise it carries whatever the caller put in changed.
        if (viewModelDefault != 0) {
            dirty |= 1024;
        }
        String currentTitle;
        if ((changed & 57344) == 0) {
            int titleFlag;
            if ((defaults & 16) == 0) {
                currentTitle = title;
                if (composerImpl.f(title)) {
                    titleFlag = 16384;
                } else {
                    titleFlag = 8192;
                }
            } else {
                currentTitle = title;
                titleFlag = 8192;
            }
            dirty |= titleFlag;
        } else {
            currentTitle = title;
        }
        String currentMessage;
        if ((changed & 458752) == 0) {
            int messageFlag;
            if ((defaults & 32) == 0) {
                currentMessage = message;
                if (composerImpl.f(message)) {
                    messageFlag = 131072;
                } else {
                    messageFlag = 65536;
                }
            } else {
                currentMessage = message;
                messageFlag = 65536;
            }
            dirty |= messageFlag;
        } else {
            currentMessage = message;
        }
        String currentSubMessage;
        if ((changed & 3670016) == 0) {
            currentSubMessage = subMessage;
            dirty |= (defaults & 64) == 0 && composerImpl.f(subMessage) ? 1048576 : 524288;
        } else {
            currentSubMessage = subMessage;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.d(imageRes) ? 8388608 : 4194304;
        }
        ke.a_2 cancelAction;
        ReconnectionViewModel currentViewModel;
        // Bypassing also requires viewModelDefault == 8. A caller-supplied view model is never
        // compared, so a body that receives one always runs; the remaining test uses the same
        // 4793490 pattern as ConnectionLostContent.
        if (viewModelDefault == 8 && (23967451 & dirty) == 4793490 && composerImpl.y()) {
            composerImpl.R();
            cancelAction = onCancel;
            currentViewModel = reconnectionViewModel;
        } else {
            composerImpl.T();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.R();
                if (viewModelDefault != 0) {
                    // -7169 is ~7168 and clears the view-model slot.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                cancelAction = onCancel;
                currentViewModel = reconnectionViewModel;
            } else {
                if (cancelDefault != 0) {
                    cancelAction = NoOpLambdaG.INSTANCE;
                } else {
                    cancelAction = onCancel;
                }
                if (reconnectedDefault != 0) {
                    reconnectedAction = NoOpLambdaH.INSTANCE;
                }
                if (stateChangeDefault != 0) {
                    stateChangeAction = SerialNumberLambda.INSTANCE;
                }
                if (viewModelDefault != 0) {
                    composerImpl.W(1729797275);
                    // Throws IllegalStateException when no store owner is available, so a
                    // defaulted view model requires one above this composable.
                    p1_2 storeOwner = p4.b_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The creation extras come from the owner's f() when it is an
                    // androidx.lifecycle.n_2, and from o4.a_2.b otherwise.
                    o4.c_2 creationExtras = storeOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) storeOwner).f() : o4.a_2.b;
                    g1_2 viewModel = x.g_2.B(ReconnectionViewModel.class, storeOwner, creationExtras, composerImpl);
                    composerImpl.r(false);
                    currentViewModel = (ReconnectionViewModel) viewModel;
                    dirty &= -7169;
                } else {
                    currentViewModel = reconnectionViewModel;
                }
                if ((defaults & 16) != 0) {
                    currentTitle = t.d_2.x(R.string.connection_label_lost_title, composerImpl);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    currentMessage = t.d_2.x(R.string.connection_label_lost_message, composerImpl);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    currentSubMessage = t.d_2.x(R.string.connection_label_lost_submessage, composerImpl);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    imageRes = R.drawable.unknownerror_no_whitespace;
                    dirty &= -29360129;
                }
            }
            composerImpl.s();
            // Wraps the view model's state in the a3_2 read below. The effect on the next line is
            // keyed on the current value, and the same value is passed to the content.
            a3_2 connectionState = e0_2.s(currentViewModel.state, composerImpl);
            // The collector receives the state holder, both callbacks and the view model. Its key
            // is the current state value, so a different value starts the effect again.
            e0_2.e(connectionState.getValue(), new ReconnectionStateCollector(connectionState, reconnectedAction, stateChangeAction, currentViewModel, null), composerImpl);
            ConnectionState value = (ConnectionState) connectionState.getValue();
            // ReconnectionRetryLambda with selector 0 becomes the reconnect action and with
            // selector 1 the enable-service action, both bound to the same view model. dirty << 3
            // & 112 moves onCancel from the first slot to the content's second, and the title,
            // message, sub-message and image slots keep their positions.
            ConnectionLostContent(new ReconnectionRetryLambda(currentViewModel, 0), cancelAction, new ReconnectionRetryLambda(currentViewModel, 1), value, currentTitle, currentMessage, currentSubMessage, imageRes, composerImpl, dirty << 3 & 112 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128, 0);
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Same restart class as ConnectionLostContent, with selector 1 and this method's
            // arguments in their own order.
            scope.b(new ConnectionLostRestart(cancelAction, reconnectedAction, stateChangeAction, currentViewModel, currentTitle, currentMessage, currentSubMessage, imageRes, changed, defaults, 1));
        }
    }

    /**
     * Shows the permission list inside b3_2.a. Bit 2 of defaults substitutes l1.l_2.X for the
     * modifier and bit 4 substitutes EmptyAction2 for the action. No dirty mask is computed here,
     * so the body runs on every call.
     */
    public static final void PermissionList(List permissions, l1.o_2 modifier, ke.a_2 onAction, a1.l_2 composer, int changed, int defaults) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(418159275);
        l1.o_2 currentModifier;
        if ((defaults & 2) != 0) {
            currentModifier = l1.l_2.X;
        } else {
            currentModifier = modifier;
        }
        ke.a_2 currentAction;
        if ((defaults & 4) != 0) {
            currentAction = EmptyAction2.INSTANCE;
        } else {
            currentAction = onAction;
        }
        // The inner content lambda ComposeContentLambda with selector 14 gets the action, the
        // permissions and the raw changed value. 12582912 and 126 are the changed and defaults
        // masks passed to b3_2.a.
        b3_2.a(y0_2.c(currentModifier), null, 0L, 0L, 0.0f, 0.0f, t.d_2.l(composerImpl, 1132624304, new ComposeContentLambda(currentAction, changed, permissions, 14)), composerImpl, 12582912, 126);
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Registers GroupRestartLambda with selector 7 so the restart repeats the call with
            // the resolved modifier and action.
            scope.b(new GroupRestartLambda(permissions, currentModifier, currentAction, changed, defaults, 7));
        }
    }

    /**
     * Shows content when the combined permission state's d value is true. Otherwise it lists the
     * ungranted permissions with a settings action and runs RequestPermissionsEffect. State
     * objects, callbacks and the combined state are remembered through B()/i0(), each rebuilt when
     * its key input is reported changed by f or nothing is stored yet.
     */
    public static final void PermissionsGate(List permissions, l1.o_2 modifier, ke.e_2 content, a1.l_2 composer, int changed, int defaults) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(1737149274);
        l1.o_2 currentModifier;
        if ((defaults & 2) != 0) {
            currentModifier = l1.l_2.X;
        } else {
            currentModifier = modifier;
        }
        composerImpl.W(-57132327);
        com.google.accompanist.permissions.b_2 resultCallback = com.google.accompanist.permissions.b_2.X;
        composerImpl.W(-2044770427);
        composerImpl.W(992349447);
        Context context = (Context) composerImpl.l(androidx.compose.ui.platform.o0_2.b);
        Activity activity = com.google.accompanist.permissions.n_2.c(context);
        composerImpl.W(1157296644);
        boolean permissionsChanged = composerImpl.f(permissions);
        Object rememberedStates = composerImpl.B();
        wa_2 empty = a1.k_2.X;
        // The state list is rebuilt when f reports the permissions list changed, or when B()
        // returns the empty marker. Each entry gets the permission string, the current Context and
        // the Activity found from it.
        if (permissionsChanged || rememberedStates == empty) {
            Iterable iterable = (Iterable) permissions;
            ArrayList states = new ArrayList<>(ne.a_2.o(iterable, 10));
            rememberedStates = states;
            for (String permission : (Iterable<String>) iterable) {
                states.add(new com.google.accompanist.permissions.h_2(permission, context, activity));
            }
            composerImpl.i0(rememberedStates);
        }
        composerImpl.r(false);
        List permissionStates = (List) rememberedStates;
        // One launcher per permission, keyed by the permission name
        for (com.google.accompanist.permissions.h_2 permissionState : (List<com.google.accompanist.permissions.h_2>) permissionStates) {
            // Opens a keyed group per state so each permission keeps its own remembered callback
            // and launcher even if the list is reordered.
            composerImpl.S(permissionState.a, -1458104092, null, 0);
            c.b_2 singleContract = new c.b_2(0);
            composerImpl.W(1157296644);
            boolean stateChanged = composerImpl.f(permissionState);
            Object singleCallback = composerImpl.B();
            // The g_2 callback built for this permission state is reused until f reports the state
            // changed.
            if (stateChanged || singleCallback == empty) {
                singleCallback = new com.google.accompanist.permissions.g_2(permissionState);
                composerImpl.i0(singleCallback);
            }
            composerImpl.r(false);
            a.h_2 singleLauncher = bf_2.o(singleContract, (ke.c_2) singleCallback, composerImpl);
            // Links the launcher to its permission state through f_2 with selector 0, keyed on the
            // launcher.
            e0_2.c(singleLauncher, new com.google.accompanist.permissions.f_2(permissionState, singleLauncher, 0), composerImpl);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        com.google.accompanist.permissions.n_2.b(permissionStates, null, composerImpl, 8, 2);
        composerImpl.W(1157296644);
        boolean listChanged = composerImpl.f(permissions);
        Object rememberedMultiple = composerImpl.B();
        if (listChanged || rememberedMultiple == empty) {
            // The combined d_2 state is rebuilt only when the permissions list itself is reported
            // changed, so it tracks the same state objects remembered above.
            rememberedMultiple = new com.google.accompanist.permissions.d_2(permissionStates);
            composerImpl.i0(rememberedMultiple);
        }
        composerImpl.r(false);
        com.google.accompanist.permissions.d_2 multiplePermissionsState = (com.google.accompanist.permissions.d_2) rememberedMultiple;
        c.a_2 multipleContract = new c.a_2();
        composerImpl.W(511388516);
        // Uses | rather than || so that f runs on both inputs, keeping the composer's recorded
        // comparisons the same on every pass.
        boolean resultChanged = composerImpl.f(multiplePermissionsState) | composerImpl.f(resultCallback);
        Object onResult = composerImpl.B();
        if (resultChanged || onResult == empty) {
            onResult = new y5.a_2(multiplePermissionsState, 4, resultCallback);
            composerImpl.i0(onResult);
        }
        composerImpl.r(false);
        a.h_2 multipleLauncher = bf_2.o(multipleContract, (ke.c_2) onResult, composerImpl);
        // Links the combined state with the multi-permission launcher through y5.a_2 with selector
        // 3. Selector 4 on the result callback above routes launcher results back to the same
        // combined state.
        e0_2.b(multiplePermissionsState, multipleLauncher, new y5.a_2(multiplePermissionsState, 3, multipleLauncher), composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        Context settingsContext = (Context) composerImpl.l(androidx.compose.ui.platform.o0_2.b);
        composerImpl.W(733328855);
        b0_2 measurePolicy = p0.r_2.c(l1.a_2.X, false, composerImpl);
        composerImpl.W(-1323940314);
        v2.b_2 density = (v2.b_2) composerImpl.l(e1_2.e);
        v2.i_2 layoutDirection = (v2.i_2) composerImpl.l(e1_2.k);
        h2_2 viewConfiguration = (h2_2) composerImpl.l(e1_2.p);
        f2.k_2 nodeFactory = f2.l_2.b;
        h1.c_2 materialized = androidx.compose.ui.layout.a_2.j(currentModifier);
        int boxFlags = ((changed >> 3 & 14) << 3 & 112) << 9 & 7168 | 6;
        if (!(composerImpl.a instanceof a1.e_2)) {
            e0_2.B();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.k0();
        }
        composerImpl.x = false;
        e0_2.K(composerImpl, measurePolicy, f2.l_2.e);
        e0_2.K(composerImpl, density, f2.l_2.d);
        e0_2.K(composerImpl, layoutDirection, f2.l_2.f);
        n0_2.k(boxFlags >> 3 & 112, materialized, n0_2.g(composerImpl, viewConfiguration, f2.l_2.g, composerImpl), composerImpl, 2058660585);
        // d holds a Boolean; a true value shows the caller's content with its slot moved from 896
        // down to 14.
        if ((Boolean) multiplePermissionsState.d.getValue()) {
            composerImpl.W(-154366501);
            content.invoke(composerImpl, changed >> 6 & 14);
            composerImpl.r(false);
        } else {
            composerImpl.W(-154366462);
            // Keeps each state whose b() status differs from k_2.a, then maps those states to
            // their a values. The resulting list is what PermissionList shows.
            Iterable allStates = (Iterable) multiplePermissionsState.b;
            ArrayList deniedStates = new ArrayList<>();
            for (Object candidate : allStates) {
                com.google.accompanist.permissions.l_2 permissionStatus = ((com.google.accompanist.permissions.h_2) candidate).b();
                if (!o0_2.a(permissionStatus, com.google.accompanist.permissions.k_2.a)) {
                    deniedStates.add(candidate);
                }
            }
            ArrayList deniedPermissions = new ArrayList<>(ne.a_2.o(deniedStates, 10));
            for (com.google.accompanist.permissions.h_2 deniedState : (ArrayList<com.google.accompanist.permissions.h_2>) deniedStates) {
                deniedPermissions.add(deniedState.a);
            }
            // ActionLambda with selector 6 is bound to the Context read from the composition,
            // which becomes the list's action. The 8 and 2 masks default only the modifier.
            PermissionList(deniedPermissions, null, new ActionLambda(settingsContext, 6), composerImpl, 8, 2);
            be.m_2 unit = be.m_2.a;
            composerImpl.W(1157296644);
            boolean gateChanged = composerImpl.f(multiplePermissionsState);
            Object requestEffect = composerImpl.B();
            // The effect object is rebuilt only when the combined state is reported changed. It is
            // launched with the fixed key be.m_2.a, so the key stays equal across passes.
            if (gateChanged || requestEffect == empty) {
                requestEffect = new RequestPermissionsEffect(multiplePermissionsState, null);
                composerImpl.i0(requestEffect);
            }
            composerImpl.r(false);
            e0_2.e(unit, (ke.e_2) requestEffect, composerImpl);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.b(new GroupRestartLambda(permissions, currentModifier, content, changed, defaults, 8));
        }
    }

    /**
     * Shows the start screen with an upper-cased title, a setup subtitle, the device image and
     * login/skip buttons through MessageScreen. Only the two lambdas are tracked in the dirty
     * mask.
     */
    public static final void StartScreen(ke.a_2 onDisplayLoginScreenClicked, ke.a_2 onSkipClicked, a1.l_2 composer, int i) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(1533211311);
        int i2 = (i & 14) == 0 ? (composerImpl.h(onDisplayLoginScreenClicked) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.h(onSkipClicked) ? 32 : 16;
        }
        // 91 keeps the two lambda slots plus bits 0, 3 and 6; 18 is 2+16, the low value in both
        // slots. Only then, and when y() is true, is the body bypassed.
        if ((i2 & 91) == 18 && composerImpl.y()) {
            composerImpl.R();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device language.
            String title = t.d_2.x(R.string.start_label_title, composerImpl).toUpperCase(Locale.ROOT);
            String subtitle = t.d_2.x(R.string.start_label_setup_your_pv_system, composerImpl);
            t1.b_2 image = le.h_2.v(R.drawable.device, composerImpl);
            String loginLabel = t.d_2.x(R.string.menu_button_log_in, composerImpl);
            String skipLabel = t.d_2.x(R.string.start_button_setup_skip, composerImpl);
            int shifted = i2 << 18;
            // i2 << 18 moves the login lambda slot (14) to 3670016 and the skip lambda slot (112)
            // to 29360128. 0x6001180 fills fixed values for the other arguments.
            MessageScreenKt.MessageScreen(title, subtitle, null, image, loginLabel, skipLabel, onDisplayLoginScreenClicked, onSkipClicked, true, composerImpl, 3670016 & shifted | 0x6001180 | shifted & 29360128, 0);
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.b(new ComposeContentLambda(onDisplayLoginScreenClicked, onSkipClicked, i, 13));
        }
    }

    /**
     * Precondition helpers. The argument and state variants throw IllegalArgumentException or
     * IllegalStateException when the condition is false, and the null checks throw
     * NullPointerException.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so both fail here.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String message, boolean expression) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of passing null.
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    // Pads the shorter version with zeros, compares numerically and falls back to lexical order
    public static final int compareVersions(String version, String other) {
        // Both versions are split and copied into mutable lists so the padding below can be
        // appended.
        ArrayList parts = q_2.I((Collection) splitVersion(version));
        ArrayList otherParts = q_2.I((Collection) splitVersion(other));
        // The padding holds one "0" per missing part. Example: "1.2" against "1.2.1" gives one
        // "0", so [1, 2, 0] is compared with [1, 2, 1].
        re.e_2 paddingRange = ma_2.g(0, Math.abs(parts.size() - otherParts.size()));
        ArrayList padding = new ArrayList<>(ne.a_2.o(paddingRange, 10));
        re.f_2 it = paddingRange.iterator();
        while (it.Z) {
            it.b();
            padding.add("0");
        }
        // Equal lengths give an empty padding, so appending it to otherParts changes nothing.
        if (parts.size() < otherParts.size()) {
            parts.addAll(padding);
        } else {
            otherParts.addAll(padding);
        }
        // Parts are compared as integers from left to right, and the first difference decides.
        // Example: "1.10" against "1.9" returns 1 because 10 > 9.
        try {
            Iterator it2 = parts.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object part = it2.next();
                int i2 = i + 1;
                if (i < 0) {
                    j2_2.n();
                    throw null;
                }
                String current = (String) part;
                if (Integer.parseInt(current) < Integer.parseInt((String) otherParts.get(i))) {
                    return -1;
                }
                if (Integer.parseInt(current) > Integer.parseInt((String) otherParts.get(i))) {
                    return 1;
                }
                i = i2;
            }
            return 0;
        } catch (NumberFormatException unused) {
            // A NumberFormatException at any position restarts the comparison from the first part
            // with String.compareTo. Example: "1.x" against "1.y" matches 1 with 1 numerically,
            // fails on "x", then returns -1 lexically. In this pass "10" sorts before "9".
            Iterator it3 = parts.iterator();
            int i3 = 0;
            while (it3.hasNext()) {
                Object part = it3.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    j2_2.n();
                    throw null;
                }
                String current = (String) part;
                if (current.compareTo((String) otherParts.get(i3)) < 0) {
                    return -1;
                }
                if (current.compareTo((String) otherParts.get(i3)) > 0) {
                    return 1;
                }
                i3 = i4;
            }
            return 0;
        }
    }

    /**
     * Fails when the calling thread's looper is the main looper, including on the main thread
     * itself. A thread without a looper passes.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Compares the caller's looper with the owner's. The message names both threads and reports
     * "null current looper" when the caller has none.
     */
    public static void checkOnLooperThread(a9.f_2 looperOwner) {
        Looper looper = Looper.myLooper();
        if (looper != looperOwner.getLooper()) {
            throw new IllegalStateException("Must be called on " + looperOwner.getLooper().getThread().getName() + " thread, but got " + (looper != null ? looper.getThread().getName() : "null current looper") + ".");
        }
    }

    /**
     * True at a font scale of 1.3 or more. Example: 1.3 gives true, 1.15 gives false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Builds and shows an AlertDialog with an open-settings button handled by
     * SettingsDialogClickListener with selector 1. A null listener on the cancel button leaves
     * only AlertDialog's own dismissal.
     */
    public static final void showWifiDisabledDialog(androidx.fragment.app.b0_2 activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.dialog_wifi_disabled_title));
        builder.setMessage(activity.getResources().getString(R.string.dialog_wifi_disabled_description));
        builder.setPositiveButton(activity.getResources().getString(R.string.dialog_wifi_disabled_button_open_settings), new SettingsDialogClickListener(activity, 1));
        builder.setNegativeButton(activity.getString(R.string.general_label_cancel), null);
        builder.show();
    }

    /**
     * ue.l_2.S receives version with '-' and '.', and its result is split on "." by ue.l_2.W with
     * limit 0.
     */
    public static final List splitVersion(String version) {
        return ue.l_2.W(0, ue.l_2.S(version, '-', '.'), String.valueOf('.'), false);
    }

    /**
     * A status whose Y is 0 or below completes the task source with result. Otherwise it fails
     * with ResolvableApiException when h0 is non-null, and with a plain ApiException when it is
     * null.
     */
    public static void setResultOrApiException(Status status, Object result, m9.h_2 taskSource) {
        if (status.Y <= 0) {
            taskSource.a.o(result);
        } else {
            taskSource.c(status.h0 != null ? new ResolvableApiException(status) : new ApiException(status));
        }
    }

    /**
     * Maps 0 to 5 onto 1 to 6 by scanning the table. Example: 2 returns 3. Any other input, such
     * as -1 or 7, returns 1.
     */
    public static int ordinalToValue(int i) {
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }

    /**
     * Adds the hash codes of all elements, with null counting as 0 and int overflow wrapping. This
     * matches the sum that Set.hashCode is defined to return, and an empty set gives 0.
     */
    public static int sumHashCodes(Set<?> set) {
        Iterator<?> it = set.iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }
}
