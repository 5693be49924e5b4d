/*
 * Composes a coloured Material Card with a title row and a close button, a body text, and an
 * underlined bold link. The card's colours come from the CardColor passed in. Two clickable parts
 * report to the caller: onDismiss and onLinkClick. The card itself handles no clicks.
 */
@file:JvmName("SurveyCardKt")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import cards.CardColor

/**
 * The design system's info card: a title with a close button, a text and a link below it. The
 * close button reports onDismiss, the link onLinkClick; testTag names the card.
 */
@Composable
fun SurveyCard(
    modifier: Modifier,
    color: CardColor,
    title: String,
    text: String,
    testTag: String,
    linkText: String,
    onDismiss: () -> Unit,
    onLinkClick: () -> Unit,
) {
    // The given test tag names the card, and the close button's tag is built from it.
    Card(
        modifier = modifier.testTag(testTag),
        colors = CardDefaults.cardColors(containerColor = color.background, contentColor = color.content),
    ) {
        // Only start and bottom padding are set. The title's top padding and the body's end
        // padding supply the rest, and the close button keeps its own touch area at the top-right
        // corner.
        Column(Modifier.padding(start = 16.dp, bottom = 16.dp)) {
            Row {
                // weight(1f) gives the title all the width the close button leaves, so a long
                // title wraps instead of pushing the button out.
                Text(title, Modifier.weight(1f).padding(top = 16.dp), fontWeight = FontWeight.Bold)
                // With testTag "survey" this button is tagged "survey_close".
                IconButton(onClick = onDismiss, modifier = Modifier.testTag(testTag + "_close")) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            Text(text, Modifier.padding(end = 16.dp))
            // Only this text is clickable, so taps elsewhere on the card do nothing.
            Text(
                linkText,
                Modifier.padding(top = 8.dp).clickable(onClick = onLinkClick),
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
