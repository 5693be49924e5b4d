/*
 * Plays a bundled raw video resource inside a Compose layout that is sized to the video's own
 * aspect ratio, with an optional drawable shown beneath it. A single remembered ExoPlayer receives
 * the media item, has its listener registered, is prepared and starts playing on its own. The
 * listener sets a playing flag, and that flag drives the alpha of the player view, so the video
 * fades over the placeholder. Scheduled player messages can report chosen playback positions
 * through onReady. The player is released when the composable leaves the composition.
 */
package com.galnomex.solarweblive.ui.tutorialsAndConnect

import android.media.MediaMetadataRetriever
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.ui.PlayerView

@Composable
fun VideoPlayerView(
    modifier: Modifier,
    @RawRes resId: Int,
    @DrawableRes placeholderResId: Int?,
    onPlay: (Boolean) -> Unit,
    onReady: (Long) -> Unit,
    playController: (ExoPlayer) -> Unit,
) {
    val positionsMs = emptyList<Long>()
    // This becomes true on STATE_READY or STATE_ENDED, which is not the same as actual playback;
    // it only controls visibility.
    val playing = remember { mutableStateOf(false) }
    // The view starts fully transparent, so the placeholder stays visible until the player reports
    // it is ready.
    val alpha = remember { mutableStateOf(0f) }

    LaunchedEffect(playing.value) {
        // Wait briefly before changing visibility while the video is still hidden
        if (alpha.value == 0f) {
            kotlinx.coroutines.delay(300)
        }
        alpha.value = if (playing.value) 1f else 0f
    }

    val context = LocalContext.current

    // Because remember has no key, the same player outlives recompositions and is freed only in
    // the DisposableEffect below.
    val player = remember {
        ExoPlayer.Builder(context)
            .build()
    }

    // ExoPlayer and MediaMetadataRetriever can both open this android.resource URI built from the
    // package name and raw id.
    val uri = "android.resource://${context.packageName}/$resId".toUri()

    val mediaItem =
        remember(uri) {
            MediaItem.Builder().setUri(uri)
                .build()
        }

    // For example, 1920x1080 metadata gives 1920 / 1080f ≈ 1.78; if either dimension is missing or
    // not numeric, the ratio falls back to 1f (square).
    val aspectRatio = remember(uri) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)

            val w =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull()
            val h =
                retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull()

            if (w != null && h != null) w / h.toFloat() else 1f
        } finally {
            // This runs in finally, so the native retriever is released even when setDataSource
            // throws.
            retriever.release()
        }
    }

    val frameTimes = remember { mutableStateOf(emptyList<PlayerMessage>()) }

    LaunchedEffect(mediaItem) {
        player.setMediaItem(mediaItem)
        // The listener is added before prepare(), so it sees the transition to READY.
        player.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(state: Int) {
                // ENDED also counts, so the video stays visible on its last frame after playback
                // finishes.
                val isPlaying = state == Player.STATE_READY || state == Player.STATE_ENDED
                playing.value = isPlaying
                playController(player)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // This reports real play and pause changes, unlike the readiness-based playing
                // flag.
                onPlay(isPlaying)
            }
        })
        player.prepare()
        player.playWhenReady = true
    }


    LaunchedEffect(positionsMs) {
        // Messages scheduled earlier are cancelled first, so stale positions no longer fire after
        // the list changes.
        frameTimes.value.forEach {
            it.cancel()
        }
        // Schedule a message on the main thread for each position of the video
        frameTimes.value = positionsMs.map { microSeconds ->
            val frameTime = player
                .createMessage { _, payload ->
                    onReady(payload as Long)
                }
                .setPosition(microSeconds)
                .setPayload(microSeconds)
                .setLooper(Looper.getMainLooper())
                .setDeleteAfterDelivery(false)
            frameTime.send()
            frameTime
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // DisposableEffect(Unit) is keyed on a constant, so the release runs once, on
            // disposal.
            player.release()
        }
    }

    val view = remember { PlayerView(context).apply {
        setPlayer(player)
        // Player controls are hidden; callers drive playback through the playController callback.
        this.useController = false
    }
    }

    Box(modifier = modifier.aspectRatio(aspectRatio, false)) {
        placeholderResId?.let {
            Image(modifier = Modifier.matchParentSize(), painter = painterResource(it), contentDescription = "placeholder")
        }
        // The video is drawn on top of the placeholder, and its alpha follows the delayed fade.
        AndroidView(factory = { view }, modifier = Modifier.matchParentSize().alpha(alpha.value))
    }

}
