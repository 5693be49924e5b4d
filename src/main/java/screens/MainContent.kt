package screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.galnomex.solarweblive.analytics.AnalyticsLocals
import com.galnomex.solarweblive.ui.BottomTab
import com.galnomex.solarweblive.ui.MainNavRoute
import com.galnomex.solarweblive.ui.NavigationMainKt
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel
import com.galnomex.solarweblive.ui.menu.ToolbarsStatus
import com.galnomex.solarweblive.ui.models.TopLevelRoute
import com.galnomex.solarweblive.ui.ui_components.AppScaffoldKt
import navigation.TabNavigator

/** The main screen's content, as MainTabsActivity sets it. */
val mainContent: @Composable () -> Unit = { MainContent() }

/**
 * The app scaffold with the bottom tabs around the main routes, with the activity's analytics
 * tracker provided to them. The tab the bar or a route selects is shown on the root route, which
 * alone shows the bottom bar and the scan button (to the QR scanner); every other route shows the
 * back arrow instead, which goes up.
 */
@Composable
fun MainContent() {
    val tracker = (LocalContext.current as? app.InjectableActivity)?.analyticsTracker
    CompositionLocalProvider(AnalyticsLocals.LocalAnalyticsTracker provides tracker) { MainScaffold() }
}

@Composable
private fun MainScaffold() {
    val navController = rememberNavController()
    val controller = remember(navController) { M3.L_2.wrap(navController) }
    val snackbarHostState = remember { s0.w0_2(SnackbarHostState()) }
    val firmwareViewModel: FirmwareFileManagementViewModel = viewModel()
    var tab by remember { mutableStateOf<BottomTab>(BottomTab.OverViewTab.INSTANCE) }
    var onRoot by remember { mutableStateOf(true) }
    val routes = AppScaffoldKt.topLevelRoutes(LocalContext.current)
    val title = routes.filterIsInstance<TopLevelRoute<*>>().firstOrNull { it.route == tab }?.name
    val status = if (onRoot) ToolbarsStatus(false, title, true, 0) else ToolbarsStatus(true, null, false, 0)
    val content = remember(controller) {
        D0.e_2(composableLambdaInstance(-2, true) { padding: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
            NavigationMainKt.MainNavigation(tab, padding as e0.V_2, snackbarHostState, controller,
                j9.c_2 { entry ->
                    onRoot = (entry as M3.D_2?)?.a?.destination?.route == MainNavRoute.RootTabBar::class.qualifiedName
                    Unit
                },
                j9.c_2 { selected -> tab = selected as BottomTab; Unit },
                null, null, null, null, v0.n_2.wrap(composer), 0)
        })
    }
    AppScaffoldKt.AppScaffold(status, snackbarHostState, tab, TabNavigator { route -> tab = route.route },
        j9.a_2 { controller.q(); Unit },
        j9.a_2 { NavigationMainKt.navigateToQrScanner(controller, firmwareViewModel.hasActiveDownload()); Unit },
        content, v0.n_2.wrap(currentComposer), 0)
}
