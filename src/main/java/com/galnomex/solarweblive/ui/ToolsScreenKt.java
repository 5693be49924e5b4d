/*
 * Composable tools screen. Inside a restart group it reads the analytics tracker and builds a
 * fixed list of five tool entries. It renders them in a lazy column with equal padding on every
 * side and fixed item spacing, followed by one trailing item whose modifier derives from the
 * screen's padding. The content lambda connects each entry to the per-item card composable.
 * Closing the restart group registers a block that calls ToolsScreen again with the same padding
 * when the scope is recomposed.
 */
package com.galnomex.solarweblive.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Dimens;

public abstract class ToolsScreenKt {
    /**
     * The int carries changed flags for paddingValues. When the caller left them unset, changed()
     * supplies 4 or 2.
     */
    public static final void ToolsScreen(PaddingValues paddingValues, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group that endRestartGroup closes on both the skip path and the run
        // path.
        composerImpl.startRestartGroup(-1286541713);
        // Example: i = 0 with unchanged padding gives 2, and 2 & 0xb is 2, so a skipping composer
        // skips the body. New padding gives 4, and 4 & 0xb is 0, so it runs. i = 1 gives 3, which
        // also runs.
        if ((((i & 0xe) == 0 ? (composerImpl.changed(paddingValues) ? 4 : 2) | i : i) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnalyticsLocals.ProvideAnalytics(0, composerImpl);
            // The tracker read here is captured by every card's click callback.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.LocalAnalytics);
            composerImpl.T(-1141474186);
            // The list is rebuilt each time the body runs. The last two links come from string
            // resources resolved with this composer, and the first three are parsed from literal
            // strings.
            List listOf = X8.n_2.g(new Data[]{
                    new Data(R.drawable.illu_remote_config, R.string.links_title_remote_configuration,
                            R.string.links_description_remote_configuration,
                            Uri.parse("https://www.monitoring.example/"),
                            "support_tools_remote_config", "tools_button_remote_config"),
                    new Data(R.drawable.illu_product_registration, R.string.menu_button_product_registration,
                            R.string.links_description_product_registration,
                            Uri.parse("https://www.monitoring.example/Redirect/ProductRegistration"),
                            "product_registration_button", "tools_button_product_registration"),
                    new Data(R.drawable.illu_solar_web, R.string.links_title_solar_web,
                            R.string.links_description_solar_web, Uri.parse("https://www.monitoring.example/"),
                            "solarweb_button", "tools_button_solarweb"),
                    new Data(R.drawable.illu_solar_sos, R.string.links_title_solar_SOS,
                            R.string.links_description_solar_SOS,
                            Uri.parse(g6.J3_2.a(R.string.menu_link_sos_url, composerImpl)),
                            "solarsos_button", "tools_button_solarsos"),
                    new Data(R.drawable.illu_installer_support, R.string.links_title_support_tools,
                            R.string.links_description_support_tools,
                            Uri.parse(g6.J3_2.a(R.string.menu_support_tools_url, composerImpl)),
                            "support_tools_button", "tools_button_support_tools")});
            composerImpl.p(false);
            e0.f_2 arrangement = e0.l_2.a;
            float itemSpacing = Dimens.itemSpacing;
            e0.i_2 verticalArrangement = new e0.i_2(itemSpacing, true, e0.k.X);
            // The same contentPadding value is used below for all four sides of the column's inner
            // padding, while itemSpacing goes into the vertical arrangement.
            float contentPadding = Dimens.contentPadding;

            // Content of the lazy column: one card per tool, then a trailing item sized from the padding.
            final class _ToolsScreen$1 extends Lambda implements Function1 {
                public _ToolsScreen$1() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    // Uses the list built in this run of the enclosing call.
                    List items = listOf;
                    // The size sets how many indexes the item lambdas receive, and both helper
                    // lambdas index into this same list.
                    int size = items.size();
                    ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$3 contentType =
                            new ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$3(items);
                    ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$4 itemContent =
                            new ToolsScreenKt$ToolsScreen$1$invoke$$inlined$items$default$4(items, analyticsTracker);
                    // A null key means items are identified by position. Each index is rendered by
                    // the items$default$4 composable under its own group key.
                    lazyListScope.items(size, null, contentType, new D0.e_2(-632812321, itemContent, true));
                    ToolsScreenKt$ToolsScreen$1$2 trailingItem = new ToolsScreenKt$ToolsScreen$1$2(paddingValues);
                    // One more item after the cards, with no key and no content type, renders the
                    // padding-derived content.
                    lazyListScope.item(null, null, new D0.e_2(1876019002, trailingItem, true));
                    return Unit.INSTANCE;
                }
            }
            g6.Z2_2.a(null, null, new e0.W_2(contentPadding, contentPadding, contentPadding, contentPadding),
                    false, verticalArrangement, null, null, false, null, new _ToolsScreen$1(), composerImpl, 0, 491);
        }
        runtime.RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class _ToolsScreen$2 extends Lambda implements Function2 {
                public _ToolsScreen$2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // i | 1 sets bit 0 before the flags are passed to the recursive call, which
                    // reuses the paddingValues captured from the first call.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ToolsScreenKt.ToolsScreen(paddingValues, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            // Registered only when a scope is returned. The runtime can then run just this screen
            // again with the captured padding and flags.
            endRestartGroup.block = new _ToolsScreen$2();
        }
    }
}
