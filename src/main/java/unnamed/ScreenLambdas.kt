/*
 * Gathers the top-level composables, composable lambda values and helpers that the library,
 * journal and prayer screens use, exposed to Java as ScreenLambdas. ScreenBody runs a
 * ScreenContent body with the caller's composer. The cardGrid and journalList functions add lazy
 * items from state and write taps into shared MutableState cells that the screens read.
 * PrayerModeBody switches between the prayer list and one prayer, and system back returns to the
 * list. The remaining helpers format dates, titles, notes and prayer facts, choosing French or
 * English text through isEnglish.
 */
@file:JvmName("ScreenLambdas")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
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
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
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

@JvmField
val ShareIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.share_title), tint = MaterialTheme.colorScheme.primary)
}

// The card library grid: a header over each part, then a tile for each of its cards. A tap
// selects the card, from where its tile lies, for the detail LibraryScreen shows. The parts are
// already split from the state the body passes along.
fun LazyGridScope.cardGrid(
    part1: List<Card>,
    part2: List<Card>,
    part3: List<Card>,
    state: State<LibraryUiState>,
    selectedCard: MutableState<Card?>,
    selectedBounds: MutableState<Rect>
) {
    // Indexes run from 0 to 2, so headers read part 1, 2 and 3 even when an earlier part is empty
    // and skipped; an empty part1 still labels part2 as 2.
    listOf(part1, part2, part3).forEachIndexed { index, part ->
        if (part.isNotEmpty()) {
            // GridItemSpan(maxLineSpan) makes the header fill the whole row, whatever the column
            // count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    stringResource(R.string.library_part, index + 1),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary
                )
            }
            // Keying by card id keeps each tile's remembered bounds with its card as the list
            // changes; since all three parts share one grid, ids must be unique across them.
            items(part, key = { it.id }) { card ->
                val bounds = remember { mutableStateOf(Rect.Zero) }
                Column(
                    Modifier.clickable {
                        // The tile's last measured bounds go with the selection; they are
                        // Rect.Zero until the tile has been laid out once.
                        selectedBounds.value = bounds.value
                        selectedCard.value = card
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // aspectRatio(0.6f) sets the height to the width divided by 0.6, so a 90 dp
                    // wide tile is 150 dp tall; the bounds are refreshed in root coordinates on
                    // every layout.
                    cardImage(card, Modifier.fillMaxWidth().aspectRatio(0.6f).onGloballyPositioned { bounds.value = it.boundsInRoot() })
                    Text(localizedName(card), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

// The journal list: one row per saved reading; a tap opens its detail.
fun LazyListScope.journalList(state: State<JournalUiState>, selectedEntry: MutableState<JournalEntry?>) {
    // Keyed by the saved draw's id, so rows keep their identity as entries are added or removed.
    items(state.value.entries, key = { it.draw.id }) { entry ->
        Column(
            Modifier.fillMaxWidth().clickable { selectedEntry.value = entry },
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(formatDate(entry.draw.timestamp), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            Text(stringResource(domainLabel(entry.draw.selectedTheme)), style = MaterialTheme.typography.titleMedium)
            // Null cards are dropped before joining, so a draw with one missing card lists the
            // other two names around a single dot.
            Text(entry.cards.filterNotNull().joinToString(" \u00b7 ") { localizedName(it) }, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Uses a medium date with a short time in the default locale, looked up on each call; the
 * timestamp is epoch milliseconds, shown in the default time zone.
 */
fun formatDate(timestamp: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(Date(timestamp))

// A card's text and advice for the reading's theme.
@Composable
fun CardThemeTexts(text: String, advice: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
    Text(stringResource(R.string.advice_text, advice), fontStyle = FontStyle.Italic, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun UserNote(note: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.journal_note), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        Text(note, style = MaterialTheme.typography.bodyMedium)
    }
}

// The transition between the prayer screen's modes: the list of prayers, or one prayer to read.
fun prayerTransition(): ContentTransform = fadeIn(tween(600)) togetherWith fadeOut(tween(300))

// What the prayer screen's AnimatedContent draws for a mode.
@Composable
fun PrayerModeBody(mode: PrayerMode, onBack: () -> Unit, viewModel: PrayerViewModel, state: State<PrayerUiState>) {
    val prayer = state.value.selected
    Column(Modifier.fillMaxSize()) {
        // Both conditions are needed: mode PRAYER with no selected prayer falls through to the
        // list.
        if (mode == PrayerMode.PRAYER && prayer != null) {
            // While a prayer is shown, system back returns to the list instead of leaving the
            // screen; the handler leaves composition together with this branch.
            BackHandler { viewModel.showList() }
            topBar({ ScreenTitle(localized(prayer.titleFr, prayer.titleEn)) }, { backIcon { viewModel.showList() } }, topBarColors(Color.Transparent))
            Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                PrayerFacts(prayer.theme, prayer.type, prayer.durationMinutes)
                Text(localized(prayer.textFr, prayer.textEn), style = MaterialTheme.typography.bodyLarge)
            }
        } else {
            topBar({ ScreenTitle(stringResource(R.string.prayers_title)) }, { backIcon(onBack) }, topBarColors(Color.Transparent))
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // forEach inside a scrolling Column composes every prayer at once, unlike a lazy
                // list.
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

/**
 * For theme A, type B and 5 minutes, the text reads A · B · followed by the prayer_minutes string
 * for 5.
 */
@Composable
fun PrayerFacts(theme: String, type: String, minutes: Int) =
    Text("$theme \u00b7 $type \u00b7 " + stringResource(R.string.prayer_minutes, minutes), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)

// Prayer texts follow the UI language, like the card texts.
fun localized(fr: String, en: String) = if (isEnglish()) en else fr
