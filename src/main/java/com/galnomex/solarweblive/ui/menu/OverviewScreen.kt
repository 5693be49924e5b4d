/*
 * Builds the overview menu screen: a greeting, an optional survey card, a sideways-scrolling row
 * of product tutorial cards, and a pager of devices found nearby. OverviewScreen collects state
 * from three Hilt view models and merges discovered devices with the connection state into one
 * list. It sends user actions back to those view models or to navigation. OverviewScreenContent
 * only lays out what it is given and reports clicks through its callbacks, so it needs no view
 * model. Discovery follows the screen's lifecycle through an observer that is added when the
 * screen enters composition and removed when it leaves.
 */
package com.galnomex.solarweblive.ui.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import cards.CardColor
import com.galnomex.design_foundation.R.color
import com.galnomex.design_foundation.R.dimen
import com.galnomex.galnomex_devices.R.drawable
import com.galnomex.solarstart.R.string
import com.galnomex.solarweblive.analytics.`EventParameterValue$Method` as Method
import com.galnomex.solarweblive.analytics.TrackScreenView
import com.galnomex.solarweblive.ui.MainNavRoute
import com.galnomex.solarweblive.ui.StatisticsViewModel
import com.galnomex.solarweblive.ui.ui_components.DeviceFinderBoxPager
import com.galnomex.solarweblive.ui.ui_components.DeviceFinderBoxState
import com.galnomex.solarweblive.ui.ui_components.DeviceTutorialCard
import components.SurveyCard
import view_models.ScannedConnectionViewModel.State.Connected as ConnectedState
import view_models.ScannedConnectionViewModel as DeviceViewModel
import view_models.DeviceFinderViewModel as DiscoveryViewModel
import connection.InverterConnection as Device
import dimens.Dimens
import finder.DeviceFinderItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import typography.AppTypography
import devicelist.withConnectionState as buildDeviceFinderItems
import util.openUrl

/**
 * The list order sets the left-to-right order of the tutorial cards. Each entry pairs a title
 * string and an illustration with the route that a tap navigates to. A new product needs only one
 * more entry here.
 */
val tutorialItems = listOf(
    TutorialListItem(
        string.general_product_gen24,
        drawable.illu_basic_gen24,
        MainNavRoute.Gen24Tutorial.INSTANCE,
    ),
    TutorialListItem(
        string.general_product_verto,
        drawable.illu_basic_verto,
        MainNavRoute.VertoTutorial.INSTANCE,
    ),
    TutorialListItem(
        string.general_product_tauro,
        drawable.illu_basic_tauro,
        MainNavRoute.TauroTutorial.INSTANCE,
    ),
    TutorialListItem(
        string.general_product_smartmeterip,
        drawable.illu_basic_smartmeter,
        MainNavRoute.SmartMeterIpTutorial.INSTANCE,
    ),
    TutorialListItem(
        string.general_product_reserva,
        drawable.se_illu_reserva,
        MainNavRoute.ReservaTutorial.INSTANCE,
    ),
    TutorialListItem(
        string.general_product_cybevik,
        drawable.illu_basic_cybevik,
        MainNavRoute.CybeVikTutorial.INSTANCE,
    ),
    TutorialListItem(
        string.general_product_snap_in,
        drawable.illu_basic_snapi,
        MainNavRoute.SnapInverterTutorial.INSTANCE,
    ),
)

@Composable
fun OverviewScreen(
    paddingValues: PaddingValues,
    onNavigate: (MainNavRoute) -> Unit,
    onDeviceConnected: (Device.Serial, com.galnomex.solarweblive.ui.DataSourceModel) -> Unit,
    deviceViewModel: DeviceViewModel = hiltViewModel(),
    discoveryViewModel: DiscoveryViewModel = hiltViewModel(),
    model: StatisticsViewModel = hiltViewModel(),
) {
    TrackScreenView()
    // Reading the flow as Compose state makes each new connection state recompose the screen and
    // restart the effect keyed on it below.
    val connectionState by deviceViewModel.state.collectAsState()
    // The merged list is rebuilt whenever either the discovered devices or the connection state
    // changes, so a box can show a connecting or failed state. combine emits only after both flows
    // have emitted once, and until then the pager gets the empty initial list.
    val devices by combine(discoveryViewModel.devices, deviceViewModel.state) { discovered, state ->
        buildDeviceFinderItems(discovered, state)
    }.collectAsState(initial = emptyList())
    // Starting from false keeps the survey card hidden until the view model's flow emits its first
    // value.
    val showSurveyInfoCard by model.showSurveyFlow.collectAsState(initial = false)
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Re-runs on every change of connectionState and acts only on ConnectedState. The device and
    // its updates are handed to the caller before the view model is cleared.
    LaunchedEffect(connectionState) {
        // A safe cast gives null for every state other than Connected, so only a finished
        // connection is handed on.
        val connected = connectionState as? ConnectedState
        if (connected != null) {
            onDeviceConnected(connected.device.serial(), connected.dataSource)
            deviceViewModel.onConnectionHandled()
        }
    }

    // Keying on the lifecycle owner means a new owner gets the observer moved to it: onDispose
    // removes it from the old one before it is added to the new one.
    DisposableEffect(lifecycleOwner) {
        // Every lifecycle event is forwarded unfiltered, and the discovery view model decides
        // which events matter.
        val observer = LifecycleEventObserver { _, event -> discoveryViewModel.onLifecycleEvent(event) }

        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer here stops lifecycle events from reaching the discovery view model
        // after the screen leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // A Boolean key restarts the effect only when it flips, not on every list change. If a second
    // box fails while the first wait is running, the 5-second wait does not start again.
    val anyConnectionFailed = devices.any { it.state == DeviceFinderBoxState.ConnectionFailed }
    LaunchedEffect(anyConnectionFailed) {
        if (anyConnectionFailed) {
            // The delay is cancellable. If no box is failed any more before 5000 ms pass, the key
            // flips to false, this coroutine is cancelled, and clearFailedConnections is not
            // called.
            delay(5000)
            deviceViewModel.clearFailedConnections()
        }
    }

    // Here onDeviceConnected only starts a connection with the DirectConnection method. The
    // caller's onDeviceConnected runs later, from the effect above, once the view model reaches
    // Connected.
    OverviewScreenContent(
        paddingValues = paddingValues,
        showSurveyInfoCard = showSurveyInfoCard,
        onTutorialClick = { item -> onNavigate(item.route) },
        onWelcomeTour = { onNavigate(MainNavRoute.WelcomeTour.INSTANCE) },
        onDeviceConnected = { device -> deviceViewModel.connect(device, Method.DirectConnection, false) },
        onSurveyOpen = {
            model.setSurveyIsAnswered()
            openUrl(context = context, url = context.getString(string.info_card_URL_Android))
        },
        onSurveyClosed = { model.dismissSurveyInfoCard() },
        devices = devices,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OverviewScreenContent(
    paddingValues: PaddingValues,
    showSurveyInfoCard: Boolean,
    onTutorialClick: (TutorialListItem) -> Unit,
    onWelcomeTour: () -> Unit,
    devices: List<DeviceFinderItem>,
    onDeviceConnected: (Device) -> Unit,
    onSurveyOpen: () -> Unit,
    onSurveyClosed: () -> Unit,
) {
    // This local copy lets a dismiss hide the card at once without waiting for the flow. Because
    // remember is keyed on showSurveyInfoCard, a new value from the caller resets it; for example,
    // false then true shows the card again.
    var showIt = remember(showSurveyInfoCard) { mutableStateOf(showSurveyInfoCard) }

    // The whole screen scrolls vertically, and the tutorial row inside it scrolls horizontally on
    // its own.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Only the header block gets side padding. The tutorial row sits outside it so its cards
        // can scroll to the screen edges, and each card adds its own padding instead.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(dimen.size_padding_medium),
                    top = dimensionResource(dimen.size_greeting_padding_top),
                    end = dimensionResource(dimen.size_padding_medium),
                )
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(id = string.label_overview_solar_start),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = color.color_lifeblood_red_500),
                style = AppTypography.headline,
            )

            Text(
                text = stringResource(id = string.label_overview_commissioning),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = color.color_earth_grey_1000),
                style = AppTypography.subheadline,
            )

            if (showIt.value) {
                SurveyCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = dimen.size_spacing_large)),
                    color = CardColor.Blue,
                    title = stringResource(id = string.info_card_title),
                    text = stringResource(id = string.info_card_text),
                    testTag = "survey_card",
                    linkText = stringResource(id = string.info_card_link_text),
                    onDismiss = {
                        showIt.value = false
                        onSurveyClosed()
                    },
                    onLinkClick = {
                        onSurveyOpen()
                    },
                )
            }

            Row(
                modifier = Modifier
                    .padding(top = dimensionResource(id = dimen.size_spacing_large)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = string.menu_button_tutorials),
                    color = colorResource(id = color.color_earth_grey_1000),
                    style = AppTypography.sectionTitle,
                )

                Spacer(modifier = Modifier.weight(1f))

                // The icon is made clickable directly; its content description reuses the test tag
                // text.
                Image(
                    painter = painterResource(id = com.galnomex.design_foundation.R.drawable.ui_circleinfo),
                    contentDescription = "welcome_tour_btn",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(onClick = onWelcomeTour)
                        .semantics {
                            testTag = "welcome_tour_btn"
                            // testTagsAsResourceId exposes the test tag as a resource id, so UI
                            // automation outside Compose can find the button.
                            testTagsAsResourceId = true
                        },
                    colorFilter = ColorFilter.tint(colorResource(id = color.color_earth_grey_600)),
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = dimen.size_padding_small))
                .horizontalScroll(rememberScrollState()),
        ) {
            // Every card gets a medium start padding, so the gaps between cards equal one medium
            // padding. Only the last card also gets an end padding. With the seven items above,
            // index 6 gets both, and the row ends with the same margin it starts with.
            tutorialItems.forEachIndexed { index, it ->
                DeviceTutorialCard(
                    imageId = it.iconId,
                    text = stringResource(it.titleId),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = dimen.size_padding_medium),
                            top = 0.dp,
                            end = if (index == tutorialItems.lastIndex) {
                                dimensionResource(id = dimen.size_padding_medium)
                            } else 0.dp,
                        )
                        .semantics { role = Role.Button },
                    onClick = { onTutorialClick(it) },
                )
            }
        }

        Spacer(modifier = Modifier.height(Dimens.pagerSpacing))

        // The pager gets the device info and state pairs in the same order as devices, so the
        // index it reports on a click points back into that list.
        DeviceFinderBoxPager(
            deviceStates = devices.map { it.deviceInfo to it.state },
            modifier = Modifier.padding(bottom = Dimens.pagerBottomPadding),
            onDeviceClick = { index ->
                devices.getOrNull(index)?.connection?.let { onDeviceConnected(it) }
            },
            isManualConnection = false,
        )

        // The bottom spacer matches the bottom padding the caller supplies, so the end of the
        // scrolling content can move clear of the area that padding reserves.
        Spacer(modifier = Modifier.height(paddingValues.calculateBottomPadding()))
    }
}
