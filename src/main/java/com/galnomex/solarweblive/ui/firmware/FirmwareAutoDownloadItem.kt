/*
 * Renders the automatic-downloads settings row in a lazy list: a 20dp spacer, then a full-width
 * box with a localized label at the start edge and a GalnomexSwitch at the end edge. The switch
 * reads autoDownloadEnabled from the shared view-model State and passes each change to onToggle
 * without changing any state itself.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.ui.ui_components.GalnomexSwitch
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel.State
import theme.AppTextStyles

internal class FirmwareAutoDownloadItem(
    private val state: State?, private val onToggle: (Boolean) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {

        Spacer(
            Modifier.height(20.dp)
        )

        Box(modifier = Modifier.fillMaxWidth()) {

            Text(
                text = stringResource(R.string.firmware_label_switch_automatic_downloads),
                modifier = Modifier
                    .align(Alignment.CenterStart),
                style = AppTextStyles.label
            )

            // A null state shows the switch as off. The fixed content description from
            // FirmwareSwitchAutoDownloadSemantics lets the switch be found by that string.
            GalnomexSwitch(
                checked = state?.autoDownloadEnabled ?: false, onCheckedChange = onToggle,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .semantics(properties = FirmwareSwitchAutoDownloadSemantics)
            )
        }
    }
}
