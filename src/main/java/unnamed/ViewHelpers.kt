/*
 * Composables for a card's art, for one labelled place in the row of read cards, and for the
 * new-quote button. The art is looked up by the card's image name through drawableIdOf. cardImage
 * falls back to the card back when no id is found. cardSlot stacks a label over that image and the
 * card's name, and passes the caller's layout and click callbacks to the image.
 */
@file:JvmName("ViewHelpers")

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.model.Card

// The drawable of a card's art, found by its image name (0 when there is none).
fun drawableIdOf(context: Context, imageName: String?) =
    if (imageName == null) 0 else context.resources.getIdentifier(imageName, "drawable", context.packageName)

// A card's art (the card back when it has none).
@Composable
fun cardImage(card: Card, modifier: Modifier) {
    // Resources.getIdentifier returns 0 when no drawable has that name, so a missing name and an
    // unknown name both end up as 0 here.
    val id = drawableIdOf(LocalContext.current, card.imageName)
    // The localized card name doubles as the image's content description. Crop scales the art to
    // cover the clipped 8dp rounded box and trims whatever spills over.
    Image(
        painterResource(if (id != 0) id else R.drawable.card_back), localizedName(card),
        modifier.clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop
    )
}

// One place of the row of read cards: its label, the card (reports where it lies, opens on a
// tap) and the card's name.
@Composable
fun cardSlot(modifier: Modifier, card: Card?, label: String, onPositioned: (LayoutCoordinates) -> Unit, onClick: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        // With no card the place shows only its label, and onPositioned is never called for it.
        if (card != null) {
            // aspectRatio(0.6f) makes the height width / 0.6, so a 120dp-wide slot gives a
            // 200dp-tall card. The position callback and the tap handler are set on the image, not
            // on the whole column.
            cardImage(card, Modifier.fillMaxWidth().aspectRatio(0.6f).onGloballyPositioned(onPositioned).clickable(onClick = onClick))
            Text(localizedName(card), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * An outlined button showing a refresh icon, then an 8dp gap, then the new_quote string; onClick
 * is passed straight to the button.
 */
@Composable
fun refreshButton(onClick: () -> Unit, modifier: Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // The icon has a null description because the text beside it already names the button for
        // accessibility.
        Icon(Icons.Filled.Refresh, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.new_quote))
    }
}
