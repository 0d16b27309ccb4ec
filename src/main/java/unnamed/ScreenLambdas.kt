@file:JvmName("ScreenLambdas")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.model.Card
import java.text.DateFormat
import java.util.Date
import java.util.Locale

// The app lambdas and small composables that ScreenContent's bodies call.

// Draws a ScreenContent body in a group of its own, with the host's scope as its input.
@Composable
fun ScreenBody(scope: Any, content: ScreenContent) {
    content.invoke(scope, currentComposer, 0)
}

@JvmField
val LibraryTitle: @Composable () -> Unit = { ScreenTitle(stringResource(R.string.library_title)) }

@JvmField
val JournalTitle: @Composable () -> Unit = { ScreenTitle(stringResource(R.string.journal_title)) }

@Composable
fun ScreenTitle(title: String) = Text(title, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)

fun backNavIcon(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back), tint = MaterialTheme.colorScheme.primary)
    }
}

@JvmField
val ShareIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.share_title), tint = MaterialTheme.colorScheme.primary)
}

// Layer blocks: the fade driven by an Animatable, and the dimmed backdrop.
fun fadeLayer(alpha: Animatable<Float, AnimationVector1D>): GraphicsLayerScope.() -> Unit = { this.alpha = alpha.value }

@JvmField
val backdropLayer: GraphicsLayerScope.() -> Unit = { alpha = 0.3f }

// The card library grid: a header over each part, then a tile for each of its cards. A tap
// selects the card and shows its detail (see LibraryScreen).
fun cardGridContent(
    part1: List<Card>,
    part2: List<Card>,
    part3: List<Card>,
    state: State<LibraryUiState>,
    selectedCard: MutableState<Card?>,
    detailShown: MutableState<Boolean>
): LazyGridScope.() -> Unit = {
    listOf(part1, part2, part3).forEachIndexed { index, part ->
        if (part.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    stringResource(R.string.library_part, index + 1),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary
                )
            }
            items(part, key = { it.id }) { card ->
                CardTile(card) {
                    selectedCard.value = card
                    detailShown.value = true
                }
            }
        }
    }
}

@Composable
fun CardTile(card: Card, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        CardImage(card, Modifier.fillMaxWidth().aspectRatio(0.6f))
        Text(localizedName(card), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}

// The card's art, found by its image name.
@Composable
fun CardImage(card: Card, modifier: Modifier) {
    val context = LocalContext.current
    val id = context.resources.getIdentifier(card.imageName, "drawable", context.packageName)
    Image(painterResource(id), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}

// The journal list: one row per saved reading; a tap opens its detail.
fun journalListContent(state: State<JournalUiState>, selectedEntry: MutableState<JournalEntry?>): LazyListScope.() -> Unit = {
    items(state.value.entries, key = { it.draw.id }) { entry ->
        Column(
            Modifier.fillMaxWidth().clickable { selectedEntry.value = entry },
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(formatDate(entry.draw.timestamp), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            Text(stringResource(domainLabel(entry.draw.selectedTheme)), style = MaterialTheme.typography.titleMedium)
            Text(entry.cards.filterNotNull().joinToString(" \u00b7 ") { localizedName(it) }, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

fun formatDate(timestamp: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(Date(timestamp))

// A card's text and advice for the reading's theme.
@Composable
fun CardThemeTexts(text: String, advice: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
    Text(stringResource(R.string.advice_label) + " : " + advice, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
fun UserNote(note: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.journal_note), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        Text(note, style = MaterialTheme.typography.bodyMedium)
    }
}

// Shares a saved reading as plain text: each card with its position and theme texts, then the note.
fun shareJournalEntry(title: String, cards: List<Card?>, entry: JournalEntry, context: Context): () -> Unit = {
    val theme = entry.draw.selectedTheme
    val text = buildString {
        cards.zip(positionLabels()).forEach { (card, label) ->
            if (card != null) {
                append("\u2726 ").append(label).append(" \u2014 ").append(localizedName(card)).append('\n')
                append(themeText(card, theme)).append('\n')
                append(context.getString(R.string.advice_label)).append(" : ").append(themeAdvice(card, theme)).append("\n\n")
            }
        }
        if (entry.draw.userNote.isNotBlank()) append(context.getString(R.string.journal_note)).append(" : ").append(entry.draw.userNote)
    }
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.trim())
    context.startActivity(Intent.createChooser(send, title))
}

// The prayer screen's modes: the list of prayers, or one prayer to read.
@JvmField
val prayerModeTransition: AnimatedContentTransitionScope<PrayerMode>.() -> ContentTransform = {
    fadeIn(tween(600)) togetherWith fadeOut(tween(300))
}

fun prayerModeContent(onBack: () -> Unit, viewModel: PrayerViewModel, state: State<PrayerUiState>): @Composable AnimatedContentScope.(PrayerMode) -> Unit = { mode ->
    val prayer = state.value.selected
    Column(Modifier.fillMaxSize()) {
        if (mode == PrayerMode.PRAYER && prayer != null) {
            topBar({ ScreenTitle(localized(prayer.titleFr, prayer.titleEn)) }, backNavIcon { viewModel.showList() }, transparentBarColors())
            Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                PrayerFacts(prayer.theme, prayer.type, prayer.durationMinutes)
                Text(localized(prayer.textFr, prayer.textEn), style = MaterialTheme.typography.bodyLarge)
            }
        } else {
            topBar({ ScreenTitle(stringResource(R.string.prayers_title)) }, backNavIcon(onBack), transparentBarColors())
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                state.value.prayers.forEach { item ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.open(item) }) {
                        Text(localized(item.titleFr, item.titleEn), style = MaterialTheme.typography.titleMedium)
                        PrayerFacts(item.theme, item.type, item.durationMinutes)
                    }
                }
            }
        }
    }
}

@Composable
fun PrayerFacts(theme: String, type: String, minutes: Int) =
    Text("$theme \u00b7 $type \u00b7 " + stringResource(R.string.prayer_minutes, minutes), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)

@Composable
fun transparentBarColors() = topBarColors(Color.Transparent)

// Prayer texts follow the UI language, like the card texts.
fun localized(fr: String, en: String) = if (isEnglish()) en else fr
