/*
 * Draws one fixed-size tutorial card as a Compose Card whose content is a column split by weights.
 * The outer box holds the image, and the lower box holds the title. The card is 160dp wide and, by
 * its 1:1 aspect ratio, 160dp tall. Weights 2 and 1 then give the image area about 107dp and the
 * title area about 53dp, less the 1dp border.
 */
@file:JvmName("DeviceTutorialCardComposeKt")
package com.galnomex.solarweblive.ui.ui_components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galnomex.design_foundation.R

/**
 * A device's tutorial card for Kotlin callers (the R8-named DeviceTutorialCardKt.java draws the
 * same): the device's illustration on the meadow-green box (two thirds of the card) above its
 * title; a click on the card reports onClick.
 */
@Composable
fun DeviceTutorialCard(imageId: Int, text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, so its own size or padding rules apply before clickable
    // and the fixed 160dp width; aspectRatio(1f) then sets the height from that width.
    Card(
        modifier = modifier.clickable(onClick = onClick).width(160.dp).aspectRatio(1f),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, colorResource(R.color.color_earth_grey_600)),
    ) {
        // weight works here because Card's content lambda is a column scope.
        Box(
            Modifier.fillMaxWidth().weight(2f).background(colorResource(R.color.color_meadow_green_500)),
            contentAlignment = Alignment.Center,
        ) {
            // The padding sits inside the 80dp height, so the drawn illustration is 80dp minus
            // twice the medium padding. A null description leaves it out of accessibility.
            Image(
                painterResource(imageId),
                contentDescription = null,
                modifier = Modifier.height(80.dp).padding(dimensionResource(R.dimen.size_padding_medium)),
            )
        }
        // The title starts at the left edge and is centred vertically within the lower third.
        Box(Modifier.fillMaxWidth().weight(1f).padding(8.dp), contentAlignment = Alignment.CenterStart) {
            Text(text, Modifier.fillMaxWidth(), color = colorResource(R.color.color_earth_grey_1000))
        }
    }
}
