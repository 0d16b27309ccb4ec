/*
 * Composables for showing cards: a result block and an editable note for a reading, the deal
 * animation that flies three cards from the deck to their slots and turns them over, and a detail
 * view that grows a card from its on-screen bounds to the centre. Texts come from localizedName,
 * localizedKeyword, themeText and themeAdvice, and face images come from drawableIdOf, with
 * card_back as the fallback. Animation progress is kept in remembered Animatable values; flight
 * and scale are read inside graphicsLayer blocks, where each frame only updates the layer's
 * transform.
 */
@file:JvmName("Components")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.model.Card
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// One card of the results: its position and name, then what it says for the domain.
@Composable
fun cardResult(card: Card?, label: String, domain: String) {
    // A null card renders nothing, so a reading with a missing card simply skips that position.
    if (card != null) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                "\u2726 $label \u2014 ${localizedName(card)}",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // Any domain key other than the four named ones falls back to the card's general text
            // and advice.
            CardThemeTexts(themeText(card, domain), themeAdvice(card, domain))
        }
    }
}

// The note of a reading; saving hands the edited text to onSave.
@Composable
fun noteEditor(note: String, onSave: (String) -> Unit) {
    // Keyed on note, so when a new saved note comes in the edit buffer resets to it, while unsaved
    // typing survives configuration changes.
    var text by rememberSaveable(note) { mutableStateOf(note) }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        OutlinedTextField(
            text, { text = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.note_hint)) }, minLines = 3
        )
        // The button is enabled only while the text differs from note, so it greys out again once
        // the caller passes the saved text back as note.
        TextButton(onClick = { onSave(text) }, enabled = text != note) { Text(stringResource(R.string.save_note)) }
    }
}

// The three cards fly from the deck to their places, left to right, and turn face up; the rest
// of the deck stays where it lay. onFinished runs once, at the end.
@Composable
fun cardSpreadAnimation(body: Card, soul: Card, spirit: Card, deckOffset: Long, deck: List<*>, onFinished: () -> Unit) {
    // Index order is body, soul, spirit, and the same index picks each card's flight, turn and
    // slot.
    val cards = listOf(body, soul, spirit)
    // How far each card has come (percent of the way) and how far it has turned (degrees).
    val flights = remember { List(3) { Animatable(0f) } }
    val turns = remember { List(3) { Animatable(0f) } }
    // The cards are dealt one after the other; each one settles and turns over while the next flies.
    LaunchedEffect(Unit) {
        // Each card's first step to 1 runs in the effect's own coroutine before its launch, then
        // the launched job carries it to 100 and turns it 180 degrees while the loop moves on to
        // the next card.
        List(3) { i ->
            animateItem(flights, i, 1f, 0)
            launch {
                animateItem(flights, i, 100f, 3)
                animateItem(turns, i, 180f, 1)
            }
        }.joinAll()
        onFinished()
    }
    val context = LocalContext.current
    val density = LocalDensity.current.density
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The 52dp is the 16dp margin on each side plus two 10dp gaps, matching the slot formula
        // below; on a 360dp screen each card is about 102.7dp wide and, at a width-to-height ratio
        // of 0.6, about 171.1dp tall.
        val cardWidth = (maxWidth - 52.dp) / 3
        val cardHeight = cardWidth / 0.6f
        // deckOffset holds the deck centre as two float bit patterns, x in the high 32 bits and y
        // in the low 32, the same packing Compose uses for Offset; the values are pixels, like the
        // slot centres.
        val start = Offset(Float.fromBits((deckOffset ushr 32).toInt()), Float.fromBits(deckOffset.toInt()))
        // At most three backs are drawn for the remaining deck: 10 cards leave 7 and show 3, 4
        // cards leave 1 and show 1, and with fewer than 4 the range is empty.
        for (i in 0 until minOf(deck.size - 3, 3)) {
            Image(
                painterResource(R.drawable.card_back), null,
                Modifier.size(cardWidth, cardHeight).graphicsLayer {
                    // Each back is shifted 3dp right and 3dp up per index so the pile looks
                    // stacked, and subtracting half the size puts the image centre on start.
                    translationX = start.x - size.width / 2 + i * 3 * density
                    translationY = start.y - size.height / 2 - i * 3 * density
                }.clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds
            )
        }
        // Slot centres in pixels are (16 + (w + 10) * i + w/2, 112 + h/2) in dp times density;
        // with w = 100dp at density 2, card 1 sits at x = (16 + 110 + 50) * 2 = 352px.
        cards.forEachIndexed { i, card ->
            val slot = Offset(
                (16f + (cardWidth.value + 10f) * i + cardWidth.value / 2) * density,
                (112f + cardHeight.value / 2) * density
            )
            val turn = turns[i].value
            // The face swaps at 90 degrees, when the card is edge-on, so the change of image is
            // not visible.
            val faceUp = turn >= 90f
            // An id of 0 means no matching drawable was found, and the card keeps showing its back
            // even after it turns.
            val id = drawableIdOf(context, card.imageName)
            Image(
                painterResource(if (faceUp && id != 0) id else R.drawable.card_back), null,
                Modifier.size(cardWidth, cardHeight).graphicsLayer {
                    // Flight runs from 0 to 100, so dividing by 100 gives the lerp fraction from
                    // the deck centre to the slot.
                    val center = lerp(start, slot, flights[i].value / 100f)
                    translationX = center.x - size.width / 2
                    translationY = center.y - size.height / 2
                    // Past 90 degrees the angle is shifted by 180 so the face is not drawn
                    // mirrored: 120 draws as -60, and 180 rests flat at 0.
                    rotationY = if (faceUp) turn - 180f else turn
                    cameraDistance = 12f * density
                }.clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

// A card opened from the row: it grows from where it lay to the middle of the screen, with its
// name and keyword; a tap or back puts it back.
@Composable
fun cardDetail(card: Card, startBounds: Rect, onDismiss: () -> Unit) {
    val progress = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // The card's laid-out bounds in root space; this stays Rect.Zero until the first layout pass,
    // and the transform is skipped until then.
    var target by remember { mutableStateOf(Rect.Zero) }
    // Opening grows the card over 450ms with FastOutSlowIn easing; closing reverses it over 300ms
    // before onDismiss runs.
    LaunchedEffect(card) { progress.animateTo(1f, tween(450, easing = FastOutSlowInEasing)) }
    // onDismiss runs only after the reverse animation ends, so the caller keeps showing the detail
    // until then; if the scope is cancelled mid-animation, onDismiss is not called.
    val close: () -> Unit = {
        scope.launch {
            progress.animateTo(0f, tween(300))
            onDismiss()
        }
    }
    BackHandler(onBack = close)
    // The scrim darkens with progress to 75 percent black, and a tap anywhere on the box runs the
    // same close as back.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.75f * progress.value)).clickable(onClick = close),
        contentAlignment = Alignment.Center
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            cardImage(
                card,
                Modifier.width(220.dp).aspectRatio(0.6f)
                    .onGloballyPositioned { target = it.boundsInRoot() }
                    .graphicsLayer {
                        // Until the target has been measured, its width is 0 and the ratio would
                        // divide by zero, so the card is drawn untransformed.
                        if (target.width > 0f) {
                            val p = progress.value
                            // Scaling from the top-left corner lets the translation be the plain
                            // difference between the two rectangles' top-left corners.
                            transformOrigin = TransformOrigin(0f, 0f)
                            // scaleY reuses scaleX, so the card keeps its own aspect ratio; a
                            // 110px-wide start over a 550px target begins at scale 0.2 and reaches
                            // 1 at full progress.
                            scaleX = lerp(startBounds.width / target.width, 1f, p)
                            scaleY = scaleX
                            // At progress 0 this puts the card's top-left on startBounds'
                            // top-left, so a start left of 40 over a target left of 300 gives
                            // -260, easing to 0.
                            translationX = lerp(startBounds.left - target.left, 0f, p)
                            translationY = lerp(startBounds.top - target.top, 0f, p)
                        }
                    }
            )
            // Name and keyword fade with the same progress as the card, so they are invisible at
            // the start and on the way out.
            Text(
                localizedName(card), Modifier.alpha(progress.value),
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.headlineSmall
            )
            Text(
                localizedKeyword(card), Modifier.alpha(progress.value), color = MaterialTheme.colorScheme.secondary,
                fontStyle = FontStyle.Italic, style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
