/*
 * Per-item composable for the tool list. For each index it takes that Data entry and resolves its
 * title and description resources to text. It then builds a full-width modifier with the entry's
 * test tag and the shared semantics block, and emits ToolCard with a click callback that reports
 * analytics. Changed flags for the item scope and the index decide whether the body runs or the
 * group is skipped.
 */
package com.galnomex.solarweblive.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;

import components.ToolCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$4 extends Lambda implements Function4 {
    public final List items;
    /**
     * Tracker captured once by ToolsScreen and shared by the click callbacks of all cards.
     */
    public final AnalyticsTracker t;

    public ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$4(List list, AnalyticsTracker analyticsTracker) {
        super(4);
        this.items = list;
        this.t = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // changed() is only asked when the caller left the scope bits unset: it records 4 when the
        // scope differs and 2 when it matches.
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            // The same is done for the index in the next bit field: 32 when it changed, 16 when it
            // did not.
            dirty |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Example: incoming 146 already carries bits 2 and 16, so no changed() calls happen, and
        // 146 & 0x93 is 146, so shouldRun is false. Incoming 0 with both unchanged gives dirty 18,
        // and 18 & 0x93 is 18, so the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int dirtyFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When composerImpl.K returns false, the else branch keeps this group's previous content.
        if (composerImpl.K(dirtyFlag, shouldRun)) {
            // The index comes from LazyListScope.items, which was given this list's size, so it
            // stays within the list.
            final Data item = (Data) this.items.get(intValue);
            composerImpl.T(94151297);
            int imageResId = item.imageId;
            String str = g6.J3_2.a(item.title, composerImpl);
            String str2 = g6.J3_2.a(item.description, composerImpl);
            Modifier modifier = SemanticsModifierKt.semantics(
                    TestTagKt.testTag(c_2.c(Modifier.Companion, 1.0F), item.testTag), false,
                    ToolsScreenKt$ToolsScreen$1$1$1.INSTANCE);
            // A new callback bound to this item's Data is made on every run, so each card reports
            // its own analytics id.
            ToolsScreenKt$ToolsScreen$1$1$2 toolsScreenKt$ToolsScreen$1$1$2 =
                    new ToolsScreenKt$ToolsScreen$1$1$2(this.t, item);
            // The entry's link is passed to ToolCard unchanged, together with the resolved texts,
            // the modifier and the click callback.
            ToolCardKt.ToolCard(imageResId, str, str2, item.link, modifier, null, false,
                    toolsScreenKt$ToolsScreen$1$1$2, 0, composerImpl, 4096);
            composerImpl.p(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
