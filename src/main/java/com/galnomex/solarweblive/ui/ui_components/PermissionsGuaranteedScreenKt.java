/*
 * Gates a screen on runtime permissions. PermissionsGuaranteedScreen remembers a permissions state
 * for the given list. When all of them are granted, it draws the caller's content inside a box.
 * Otherwise it passes the names of the ungranted permissions to MissingPermissionsContent,
 * together with a callback that opens the app's system settings page, and hands an effect block
 * that requests them to launchedEffect. MissingPermissionsContent wraps that list view in a
 * surface. Both functions register a restart block holding their arguments, so a rerun of their
 * scope calls them again.
 */
package com.galnomex.solarweblive.ui.ui_components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.PermissionsHelper;
import common.ResultHelpers;

import composeruntime.ComposeRuntime;
import composeruntime.ComposerEmpty;
import composeruntime.CompositionLocalValues;

import composeui.BoxLayouts;
import composeui.ComposeAlignments;
import composeui.ComposeModifier;

import graphics.ShapeConstants;

import helpers.ComposeNodeHelper;

import lambdas.ComposableContents;

import layouts.BoxPolicyFactory;

import material.SurfaceComposables;

import node.ComposeNodeConstructors;
import node.ComposeNodeInitializer;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;

import permissions.GrantedState;
import permissions.PermissionGrantState;
import permissions.PermissionItem;
import permissions.PermissionsState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public abstract class PermissionsGuaranteedScreenKt {
    /**
     * Shows the content once all given permissions are granted. Otherwise it lists the missing permissions with a
     * button to the app settings and requests the permissions.
     */
    public static final void PermissionsGuaranteedScreen(final List<String> permissions, Modifier modifier, final Function2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.f("permissions", permissions);
        Intrinsics.f("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1737149274);
        // Bit 2 of defaults means the caller left modifier out, so the plain ComposeModifier is
        // used; the resolved value is captured for restarts.
        final Modifier actualModifier = (defaults & 2) != 0 ? ComposeModifier.INSTANCE : modifier;
        // allGranted, the permission list and launchRequest below all read this same remembered
        // state.
        final PermissionsState permissionsState = PermissionsHelper.rememberPermissions(permissions, composerImpl);
        // The context comes from LocalContext and is captured by the settings callback.
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MeasurePolicy measurePolicy = BoxPolicyFactory.measurePolicy(ComposeAlignments.topStart, false);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = BoxLayouts.materialize(actualModifier, composerImpl);
        LayoutNodeCompanion.COMPANION.getClass();
        LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(layoutNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.set(ComposeNodeConstructors.setMeasurePolicy, measurePolicy, composerImpl);
        ComposeRuntime.set(ComposeNodeConstructors.setLocalMap, localValues, composerImpl);
        ComposeNodeInitializer composeNodeInitializer = ComposeNodeConstructors.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeInitializer);
        }
        ComposeRuntime.set(ComposeNodeConstructors.setModifier, materialized, composerImpl);
        // Both branches are emitted inside the same box node, so switching between them changes
        // the box's children, not the box itself.
        if (permissionsState.allGranted()) {
            composerImpl.T(-154366172);
            // Shifting by 6 and masking with 14 moves bits 128, 256 and 512 of changed down to 2,
            // 4 and 8; for example, changed 256 gives 4.
            content.invoke(composerImpl, (changed >> 6) & 14);
            composerImpl.p(false);
        } else {
            composerImpl.T(-154366133);
            // Keeps, in their original order, the items whose status is anything other than
            // GrantedState.INSTANCE.
            Iterable<PermissionItem> iterable = (Iterable) permissionsState.permissions;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                PermissionGrantState status = ((PermissionItem) obj).status();
                Intrinsics.f("<this>", status);
                if (!status.equals(GrantedState.INSTANCE)) {
                    arrayList.add(obj);
                }
            }
            // Only the permission field of each kept item goes on, so MissingPermissionsContent
            // receives the permission strings.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((PermissionItem) it.next()).permission);
            }
            // Opens the system settings page of this app.
            final class _PermissionsGuaranteedScreen$1$3 extends Lambda implements Function0 {
                public _PermissionsGuaranteedScreen$1$3() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Context ctx = context;
                    Intrinsics.f("ctx", ctx);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // ctx is not an Activity.
                    intent.addFlags(268435456);
                    // The data is a package URI for this app's package name, so the details page
                    // opens for this app.
                    intent.setData(Uri.fromParts("package", ctx.getApplicationContext().getPackageName(), null));
                    ctx.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }
            // A new settings callback instance is created on every pass through this branch.
            MissingPermissionsContent(arrayList2, null, new _PermissionsGuaranteedScreen$1$3(), composerImpl, 8);
            Unit unit = Unit.INSTANCE;
            composerImpl.T(-154365709);
            // A new effect block is built only when permissionsState differs from the last pass or
            // nothing has been remembered yet; otherwise the stored block is reused.
            boolean stateChanged = composerImpl.changed(permissionsState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                @DebugMetadata(c = "com.galnomex.solarweblive.ui.ui_components.PermissionsGuaranteedScreenKt$PermissionsGuaranteedScreen$1$4$1", f = "PermissionsGuaranteedScreen.kt", l = {}, m = "invokeSuspend")
                final class _PermissionsGuaranteedScreen$1$4$1 extends SuspendLambda implements Function2 {
                    public _PermissionsGuaranteedScreen$1$4$1(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        CoroutineScope coroutineScope = (CoroutineScope) obj;
                        // Builds a fresh instance through l and runs its body right away with
                        // Unit.
                        _PermissionsGuaranteedScreen$1$4$1 created = (_PermissionsGuaranteedScreen$1$4$1) l((Continuation) obj2, coroutineScope);
                        Unit unit2 = Unit.INSTANCE;
                        created.invokeSuspend(unit2);
                        return unit2;
                    }

                    @Override
                    public final Continuation l(Continuation continuation, Object obj) {
                        // Each call returns a new instance bound to the given continuation;
                        // permissionsState is read from the enclosing scope.
                        return new _PermissionsGuaranteedScreen$1$4$1(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the value it was resumed with is a failure, before any
                        // request starts.
                        ResultHelpers.throwOnFailure(obj);
                        // The body never suspends; it only calls launchRequest and returns Unit.
                        permissionsState.launchRequest();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new _PermissionsGuaranteedScreen$1$4$1(null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composerImpl.p(false);
            // The remembered block is handed to launchedEffect together with Unit.
            ComposeRuntime.launchedEffect(effect, unit, composerImpl);
            composerImpl.p(false);
        }
        composerImpl.p(true);
        // endRestartGroup returns null when no restart block is needed, and then none is set.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class _PermissionsGuaranteedScreen$2 extends Lambda implements Function2 {
                public _PermissionsGuaranteedScreen$2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = ComposeRuntime.updateChangedFlags(changed | 1);
                    Modifier modifier2 = actualModifier;
                    Function2 content2 = content;
                    // The rerun gets the same permissions, content and defaults, the already
                    // resolved modifier, and changed with bit 1 set, passed through
                    // updateChangedFlags.
                    PermissionsGuaranteedScreenKt.PermissionsGuaranteedScreen(permissions, modifier2, content2, composer2, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new _PermissionsGuaranteedScreen$2();
        }
    }

    public static final void MissingPermissionsContent(ArrayList arrayList, Modifier modifier, Function0 onSettings, Composer composer, int changed) {
        modifier = ComposeModifier.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(418159275);
        FillElement fillElement = SizeKt.c;
        // The surface gets the fill element and the default shape, and its content is the
        // box-and-column lambda built from onSettings and the permission strings.
        SurfaceComposables.Surface(fillElement, null, ShapeConstants.defaultShape, 0L, 0.0F, 0.0F, null, ComposableContents.create(1132624304, new PermissionsGuaranteedScreenKt$MissingPermissionsContent$2(onSettings, arrayList), composerImpl), composerImpl, 12583296, 122);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the same arguments, including the original changed, so a
            // rerun rebuilds the surface from them.
            scope.block = new PermissionsGuaranteedScreenKt$MissingPermissionsContent$3(arrayList, modifier, onSettings, changed);
        }
    }
}
