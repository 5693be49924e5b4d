/*
 * Checks a list of runtime permissions with Accompanist's remembered permission state. While any
 * permission is missing, it shows what is missing and asks the system for them. Once all are
 * granted, the caller's content replaces the notice on the next recomposition.
 */
@file:JvmName("PermissionsGuaranteedScreenComposeKt")
package com.galnomex.solarweblive.ui.ui_components

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.solarstart.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * The permission gate for Kotlin callers (the R8-named PermissionsGuaranteedScreenKt.java does the
 * same): the content once all permissions are granted; otherwise the missing permissions with a
 * button to the app's settings, and the permissions are requested.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionsGuaranteedScreen(permissions: List<String>, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The state is remembered across recompositions and updates when the user answers the system
    // dialog. That update recomposes this function.
    val state = rememberMultiplePermissionsState(permissions)
    val context = LocalContext.current
    Box(modifier) {
        if (state.allPermissionsGranted) {
            content()
        } else {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.general_error_missing_permission))
                // Each missing permission is shown by its raw name, such as
                // android.permission.ACCESS_FINE_LOCATION.
                state.permissions.filter { !it.status.isGranted }.forEach { Text(it.permission) }
                // Opens this app's system details page, where permissions can be granted by hand.
                // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
                // activity.
                Button(onClick = {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) { Text(stringResource(R.string.general_label_settings)) }
            }
            // Keyed on Unit, the request runs once each time this branch enters composition, not
            // on every recomposition. It runs again if the permissions are granted and later
            // revoked.
            LaunchedEffect(Unit) { state.launchMultiplePermissionRequest() }
        }
    }
}
