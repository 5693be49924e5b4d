/*
 * A three-page welcome tour built with Jetpack Compose. WelcomeTourScreen wraps
 * WelcomeTourContent, which hosts a HorizontalPager of WelcomePage entries above a bottom
 * navigation bar. WelcomePage maps a page index to strings and media, and WelcomePageLayout shows
 * either a static illustration or a looping video through VideoPlayerBox. The PagerState and
 * coroutine scope created in WelcomeTourContent are passed to BottomIndicatorHandler, so the arrow
 * buttons move the same pager that swiping moves. Dismissal goes out through onGotItButtonClick,
 * from either the close icon or the last page's button.
 */
package com.galnomex.solarweblive.ui.startup_prompts

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.media3.exoplayer.ExoPlayer
import com.galnomex.design_foundation.R as DesignR
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.ui.tutorialsAndConnect.VideoPlayerView
import com.galnomex.solarweblive.ui.ui_components.HorizontalPageIndicator
import components.AppButton
import components.AppIconButton
import designsystem.ButtonSize
import designsystem.ButtonStyle
import designsystem.ButtonType
import designsystem.TextStyles
import dimensions.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun WelcomeTourScreen(visible: Boolean, onGotItButtonClick: () -> Unit) {
    // While visible is false, this handler is enabled and its empty body swallows back presses;
    // while visible is true it is disabled, so back presses reach other handlers.
    BackHandler(enabled = !visible) {}
    WelcomeTourContent(visible, onGotItButtonClick)
}


@Composable
fun VideoPlayerBox(videoResId: Int, posterResId: Int?) {
    // Starts as true so the restart effect below does nothing on first composition; only a change
    // to false from onPlay triggers a restart.
    var isPlaying by remember { mutableStateOf(true) }
    // Filled in through the playController callback; while it is still null, the restart effect
    // has nothing to seek and skips silently.
    var player by remember { mutableStateOf<ExoPlayer?>(null) }

    // Once playback stops, restart the video from the beginning
    LaunchedEffect(isPlaying) {
        // Keyed on isPlaying, the effect relaunches on each change; on a change to false it
        // rewinds to 0 and sets playWhenReady, so the video loops. Because a repeated false is not
        // a change, it does not relaunch a second time.
        if (!isPlaying) {
            player?.let {
                it.seekTo(0)
                it.playWhenReady = true
            }
        }
    }

    // onPlay counts as playing only when the player reports playing and the position is still
    // before the duration. For example, position 3000 ms of 8000 ms gives true, while a null
    // player gives false. A pause or the end of the clip therefore sets isPlaying false and
    // restarts playback from the start.
    VideoPlayerView(
        resId = videoResId,
        placeholderResId = posterResId,
        modifier = Modifier
            .width(Spacing.contentWidth)
            .padding(top = Spacing.mediaPadding),
        onPlay = { playing ->
            isPlaying = playing && player?.let { it.currentPosition < it.duration } == true
        },
        onReady = { },
        playController = { exoPlayer ->
            player = exoPlayer
        }
    )
}

/**
 * Lays out one tour page: a fixed top spacer, a centred title, body text, and then the media area.
 * The whole column scrolls vertically, so long text on small screens stays reachable.
 */
@Composable
fun WelcomePageLayout(
    title: String,
    text: String,
    illustrationResId: Int?,
    coverImageResId: Int?,
    animationResId: Int?,
) {
    Surface {
        // Scrollable outer container with horizontal padding, centered horizontally
        Column(
            modifier = Modifier
                .padding(start = Spacing.screenPadding, end = Spacing.screenPadding)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(Spacing.topSpacing))

            // Title line always at the top
            Text(
                text = title,
                modifier = Modifier.width(Spacing.contentWidth),
                textAlign = TextAlign.Center,
                style = TextStyles.title
            )

            // Body text below the title
            Text(
                text = text,
                modifier = Modifier
                    .padding(top = Spacing.textSpacing)
                    .width(Spacing.contentWidth),
                textAlign = TextAlign.Center,
                style = TextStyles.body
            )

            // The Box centres and stacks its children; WelcomePage always passes exactly one of
            // illustrationResId and animationResId as non-null, so only one child is drawn.
            Box(contentAlignment = Alignment.Center) {
                // If illustrationResId exists, show the illustration (not video)
                if (illustrationResId != null) {
                    val painter = painterResource(illustrationResId)
                    // The width-to-height ratio comes from the drawable's intrinsic size. For
                    // example, a 1200×800 image gives 1.5, so at contentWidth the image takes a
                    // height of contentWidth / 1.5.
                    val ratio = painter.intrinsicSize.width / painter.intrinsicSize.height
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .width(Spacing.contentWidth)
                            .padding(top = Spacing.mediaPadding, bottom = Spacing.mediaPadding)
                            .aspectRatio(ratio)
                    )
                }

                // If animationResId exists, show the video player
                if (animationResId != null) {
                    // coverImageResId becomes the video's placeholder image; it may be null.
                    VideoPlayerBox(
                        animationResId,
                        coverImageResId
                    )
                }
            }
        }
    }
}

@Composable
fun WelcomeTourContent(visible: Boolean, onGotItButtonClick: () -> Unit) {
    // The page count of 3 has to match WelcomePage, which handles indices 0 and 1 explicitly and
    // sends every other index to the third page's content.
    val pageState = rememberPagerState( pageCount = { 3 })
    // This scope follows the composition's lifetime and is passed down so that click handlers can
    // launch the suspending animateScrollToPage.
    val coroutineScope = rememberCoroutineScope()

    Surface {
        // The outer layout
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // PAGER CONTENT (WelcomePage)
            Box(modifier = Modifier.weight(1f)) {
                // The pager fills the weighted Box. The close-button Row is declared after it, so
                // it is drawn on top of the page content.
                HorizontalPager(
                    state = pageState,
                    modifier = Modifier.fillMaxSize(),
                    pageSpacing = Spacing.pageSpacing,
                    verticalAlignment = Alignment.Top,
                ) { page ->
                    WelcomePage(page)
                }

                // Close button in the top end corner
                Row(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.weight(1f))
                    // The close icon appears only when visible is true and calls the same callback
                    // as the Got it button.
                    if (visible) {
                        AppIconButton(
                            icon = R.drawable.xmark,
                            style = ButtonStyle.Default,
                            size = ButtonSize.Medium,
                            colors = ButtonType.Tertiary.iconButtonColors()
                                .copy(containerColor = Color.Transparent),
                            onClick = onGotItButtonClick
                        )
                    }
                }
            }

            // Keeps a gap between the pager area and the bottom bar.
            Spacer(modifier = Modifier.height(Spacing.bottomBarSpacing))

            // Bottom bar for arrows, dots, etc.
            BottomIndicatorHandler(pageState, coroutineScope, onGotItButtonClick)
        }
    }
}

@Composable
fun BottomIndicatorHandler(
    pageState: PagerState,
    coroutineScope: CoroutineScope,
    onGotItButtonClick: () -> Unit
) {
    // Reading pageCount and currentPage from the state here makes this bar recompose whenever the
    // page changes.
    val pageCount = pageState.pageCount
    val currentPage = pageState.currentPage

    Row(
        modifier = Modifier.padding(Spacing.screenPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Left arrow if not on first page
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart
        ) {
            // The back arrow is hidden on page 0, so there is never a scroll to index -1.
            if (currentPage > 0) {
                AppIconButton(
                    icon = DesignR.drawable.ui_angleleft,
                    style = ButtonStyle.Default,
                    size = ButtonSize.Medium,
                    colors = ButtonType.Tertiary.iconButtonColors(),
                    onClick = {
                        coroutineScope.launch {
                            // currentPage is captured at composition time; each press animates one
                            // page back over 500 ms.
                            pageState.animateScrollToPage(currentPage - 1, animationSpec = tween(500))
                        }
                    }
                )
            }
        }

        // Page indicator in the middle
        Box(contentAlignment = Alignment.Center) {
            // Gets the same page count and current page as the arrows, so the dots stay in step
            // with swipes and button presses.
            HorizontalPageIndicator(
                pageCount = pageCount,
                currentPage = currentPage,
                modifier = Modifier
            )
        }

        // Right arrow if not on last page
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            // With a pageCount of 3, the forward arrow shows on pages 0 and 1; on page 2 it is
            // replaced by the Got it button.
            if (currentPage < pageCount - 1) {
                AppIconButton(
                    icon = DesignR.drawable.ui_angleright,
                    style = ButtonStyle.Default,
                    size = ButtonSize.Medium,
                    colors = ButtonType.Tertiary.iconButtonColors(),
                    onClick = {
                        coroutineScope.launch {
                            // Animates one page forward over 500 ms, the same duration as the back
                            // arrow.
                            pageState.animateScrollToPage(currentPage + 1, animationSpec = tween(500))
                        }
                    }
                )
            } else {
                // Got it! button on last page
                AppButton(
                    style = ButtonStyle.Default,
                    size = ButtonSize.Medium,
                    type = ButtonType.Tertiary,
                    text = stringResource(R.string.welcome_button_got_it),
                    onClick = onGotItButtonClick
                )
            }
        }
    }
}


@Composable
fun WelcomePage(page: Int) {
    // Any index other than 0 or 1 takes the else branch, so index 2 and any out-of-range value
    // show the last page's strings.
    val title = when (page) {
        0 -> stringResource(R.string.welcome_title_solar_start)
        1 -> stringResource(R.string.welcome_title_instructions)
        else -> stringResource(R.string.welcome_title_connect_instantly)
    }

    val text = when (page) {
        0 -> stringResource(R.string.welcome_text_get_to_know_the_app)
        1 -> stringResource(R.string.welcome_text_instructions)
        else -> stringResource(R.string.welcome_text_qr_code)
    }

    // The Triple is ordered illustration, animation, cover. Page 0 has only a static illustration;
    // pages 1 and 2 have a raw video and a cover drawable.
    val (illustrationResId, animationResId, coverImageResId) = when (page) {
        0 -> Triple(R.drawable.illu_welcome_tour_know_the_app, null, null)
        1 -> Triple(null, R.raw.welcome_instructions, R.drawable.welcome_instruction_cover)
        else -> Triple(null, R.raw.welcome_connect_instantly, R.drawable.welcome_connect_cover)
    }

    // WelcomePageLayout takes its parameters in the order illustration, cover, animation, so the
    // values from the Triple are reordered here.
    WelcomePageLayout(title, text, illustrationResId, coverImageResId, animationResId)
}
