// Same-FQN stand-in for the R8-merged src/main/java/app/util/MiscUtils.java, which stays out of the
// build (its other members are GMS Tasks, hex and Guava hash-table statics under R8 names). This
// copy holds the member built code calls: the installation choice's option button, written from the
// original's body (HeadingWithSubheading with its content, app.dialog.ActionButton and
// firmware.ui.ScreenContentLambda's kind 1).
@file:JvmName("MiscUtils")

package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.galnomex.solarstart.R

/**
 * A red button with rounded corners: the icon at the top, the heading (18 sp) below it and the
 * subheading beside the heading, chained vertically.
 */
@Composable
fun HeadingWithSubheading(modifier: Modifier = Modifier, onClick: () -> Unit = {}, resId: Int, heading: String, subheading: String) {
    Button(
        onClick,
        modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.red)),
        contentPadding = PaddingValues(8.dp),
    ) {
        ConstraintLayout(Modifier.fillMaxSize()) {
            val (tag, headingRef, subheadingRef) = createRefs()
            createVerticalChain(headingRef, subheadingRef)
            Image(
                painterResource(resId),
                "",
                Modifier.constrainAs(tag) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.padding(12.dp),
            )
            Text(
                heading,
                Modifier.constrainAs(headingRef) {
                    top.linkTo(tag.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
                color = Color.White,
                fontSize = 18.sp,
            )
            Text(
                subheading,
                Modifier.constrainAs(subheadingRef) {
                    top.linkTo(tag.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(headingRef.end)
                },
                color = Color.White,
            )
        }
    }
}
