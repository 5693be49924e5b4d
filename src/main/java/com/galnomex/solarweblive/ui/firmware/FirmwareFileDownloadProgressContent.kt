/*
 * Renders one firmware file row in a ConstraintLayout. On the left, three captions are stacked:
 * version, then size and product, then region coverage. An optional status line sits below them,
 * and one action control is centred vertically at the row's end. The download state picks both the
 * status text and the control. Queued or downloading shows a progress ring with cancel, completed
 * shows an info icon when allowed, and failed or no state shows a download icon. The private class
 * stores a set of arguments and passes them to FirmwareFileDownloadProgress when it is invoked
 * like a function.
 */
package com.galnomex.solarweblive.ui.firmware

import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import colors.StatusColors
import com.galnomex.design_foundation.R as DesignR
import com.galnomex.firmware_management.FirmwareError
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.ui.ui_components.CircularProgressWithSquareCancelButton
import E4.DownloadState
import E4.DownloadState.Completed
import E4.DownloadState.Downloading
import E4.DownloadState.Failed
import E4.DownloadState.Queued
import app.download2.Region
import theme.TextStyles
import update.UpdateTarget

/** Firmware file row: version, file size and product, regions, download status and the matching action icon. */
@Composable
internal fun FirmwareFileDownloadProgressContent(
    version: String,
    fileSize: Long,
    target: UpdateTarget,
    regions: List<Region>,
    downloadState: DownloadState?,
    progress: Float?,
    showInfoIcon: Boolean,
    onInfoClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onCancel: () -> Unit,
    index: Int,
) {
    // Spans the row, so the action icon's parent end is the row's end, not the captions'.
    ConstraintLayout(Modifier.fillMaxWidth()) {
        // The status message uses actionRef and the end control uses progressRef; each branch
        // below places at most one composable per ref.
        val (versionRef, fileInfoRef, countryRef, progressRef, actionRef) = createRefs()
        // This one context serves the size formatter, the product name and the getString calls in
        // the region choice.
        val context = LocalContext.current
        Text(
            text = stringResource(R.string.general_label_version) + " " + version,
            style = TextStyles.label,
            modifier =
                Modifier
                    .constrainAs(versionRef) {
                        // The version text anchors the top-left corner, and the other captions
                        // chain down from it.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }.semantics { testTag = "firmwares_tv_version_$index" },
        )

        // The formatter chooses the unit and rounding from the context, so the caption reads like
        // "<size> | <product>" rather than a raw byte count.
        val fileSizeText = Formatter.formatFileSize(context, fileSize)
        val productText = target.productDisplayName(context)
        Text(
            text = "$fileSizeText | $productText",
            style = TextStyles.caption,
            color = colorResource(DesignR.color.color_earth_grey_600),
            modifier =
                Modifier.constrainAs(fileInfoRef) {
                    // Each caption starts at the same x as the one above and sits directly under
                    // it.
                    start.linkTo(versionRef.start)
                    top.linkTo(versionRef.bottom)
                },
        )

        // The combined check must come first: with RestOfWorld listed before it, a list holding
        // both regions would show the rest-of-world text instead of the all-countries text.
        val countryText =
            when {
                // For example, regions = [US, RestOfWorld] matches here, [US] falls through to the
                // third branch, and an empty list gives an empty string.
                regions.contains(Region.RestOfWorld) && regions.contains(Region.US) ->
                    context.getString(R.string.firmware_version_all_countries)
                regions.contains(Region.RestOfWorld) ->
                    context.getString(R.string.firmware_version_ROW_explanation)
                regions.contains(Region.US) ->
                    context.getString(R.string.firmware_version_US_explanation)
                else -> ""
            }
        // The Text is placed even when its text is empty, so the status line below still links to
        // countryRef.
        Text(
            text = countryText,
            style = TextStyles.caption,
            color = colorResource(DesignR.color.color_earth_grey_600),
            modifier =
                Modifier.constrainAs(countryRef) {
                    start.linkTo(fileInfoRef.start)
                    top.linkTo(fileInfoRef.bottom)
                },
        )

        // Only Queued and Failed get a status line; Downloading, Completed and null show nothing
        // here.
        when {
            // A download waiting to start (queued) gets the paused message; the cancel control
            // below still shows.
            downloadState is Queued -> {
                Text(
                    text = stringResource(R.string.firmware_label_download_paused),
                    style = TextStyles.caption,
                    color = StatusColors.warning,
                    modifier =
                        Modifier.constrainAs(actionRef) {
                            // The status line hangs under the region caption at the parent's start
                            // edge.
                            top.linkTo(countryRef.bottom)
                            start.linkTo(parent.start)
                        },
                )
            }
            // The smart cast to Failed is what allows the read of downloadState.error below.
            downloadState is Failed -> {
                val errorText =
                    when (downloadState.error) {
                        // Only FullStorage has its own message; every other error gets the generic
                        // download-failed text.
                        FirmwareError.FullStorage ->
                            stringResource(R.string.firmware_label_storage_full)
                        else -> stringResource(R.string.firmware_label_download_failed)
                    }
                Text(
                    text = errorText,
                    style = TextStyles.caption,
                    color = StatusColors.accent,
                    modifier =
                        Modifier.constrainAs(actionRef) {
                            // Same placement as the queued message, because the two branches never
                            // compose together.
                            top.linkTo(countryRef.bottom)
                            start.linkTo(parent.start)
                        },
                )
            }
            else -> {}
        }

        // Semantics shared by the action icon of this row
        val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = {
            testTag = "firmwares_btn_action_$index"
        }

        // Computed once, then used for both the branch test and the choice of progress value.
        val isDownloading = downloadState is Downloading

        // Queued shares the cancel ring with Downloading, so a waiting download can also be
        // cancelled.
        if (isDownloading || downloadState is Queued) {
            // Only Downloading passes the caller's progress; Queued passes null.
            CircularProgressWithSquareCancelButton(
                progress = if (isDownloading) progress else null,
                modifier =
                    Modifier
                        .size(25.dp)
                        .constrainAs(progressRef) {
                            // Linking both top and bottom to the parent centres the control
                            // vertically; end pins it to the row's trailing edge.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }.clickable { onCancel() }
                        .semantics(properties = semanticsProperties),
            )
        } else if (downloadState is Completed) {
            // A Completed row with showInfoIcon false has no end control at all.
            if (showInfoIcon) {
                Image(
                    painter = painterResource(id = DesignR.drawable.ui_circleinfo),
                    contentDescription = "firmwares_btn_info_$index",
                    modifier =
                        Modifier
                            .constrainAs(progressRef) {
                                // Same centring and end placement as the progress ring, so the
                                // row's other content stays where it is when the state changes.
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }.size(24.dp)
                            .clickable(onClick = onInfoClick)
                            .semantics(properties = semanticsProperties),
                    colorFilter = ColorFilter.tint(colorResource(DesignR.color.color_earth_grey_600)),
                )
            }
        } else if (downloadState is Failed || downloadState == null) {
            // A null state, where nothing has started yet, gets the same download icon as a
            // failure, and it retries through onDownloadClick.
            Image(
                painter = painterResource(id = DesignR.drawable.ui_download),
                contentDescription = "firmwares_btn_download_$index",
                modifier =
                    Modifier
                        .constrainAs(progressRef) {
                            // Placed the same way as the other end controls.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }.size(24.dp)
                        .padding(1.dp)
                        .clickable { onDownloadClick() }
                        .semantics(properties = semanticsProperties),
                colorFilter = ColorFilter.tint(StatusColors.accent),
            )
        }
    }
}

// Re-runs FirmwareFileDownloadProgress with the captured arguments.
private class FirmwareFileDownloadProgressContent(
    val title: String,
    val totalBytes: Long?,
    val downloadState: DownloadState?,
    val target: UpdateTarget,
    val regions: List<Region>,
    val progress: Float?,
    val hasChangelog: Boolean,
    val index: Int,
    val onStart: () -> Unit,
    val onCancel: () -> Unit,
    val onOpenChangelog: () -> Unit
) {
    /**
     * Declaring invoke as a composable operator lets an instance be called like a composable
     * function inside composition.
     */
    @Composable
    operator fun invoke() {
        // The arguments are passed by position in declaration order, so reordering the properties
        // would change which value reaches which parameter.
        FirmwareFileDownloadProgress(
            title,
            totalBytes,
            downloadState,
            target,
            regions,
            progress,
            hasChangelog,
            index,
            onStart,
            onCancel,
            onOpenChangelog
        )
    }
}
