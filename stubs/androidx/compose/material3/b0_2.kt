// Stands for androidx.compose.material3.BadgeKt (a is Badge); the colours arrive raw (Long), the
// content is the project's row-scope lambda as a ComposableLambda.
@file:JvmName("b0_2")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
    modifier: Modifier? = Modifier,
    containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    content: D0.e_2? = null,
) {
    Badge(
        modifier = modifier ?: Modifier,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content?.let { lambda -> { lambda.e(this, currentComposer, 0) } },
    )
}
