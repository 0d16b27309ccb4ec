@file:JvmName("CardTexts")

package unnamed

import android.content.Context
import android.content.Intent
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.model.Card
import java.util.Locale

// The life domains a reading or a draw is read for; any other key reads as "spirituel".
val DOMAINS = listOf("amour", "travail", "sante", "famille", "spirituel")

// Card texts follow the UI language: English when it is "en", else French.
fun isEnglish() = Locale.getDefault().language == "en"

fun localizedName(card: Card) = if (isEnglish()) card.nameEn else card.nameFr

fun localizedKeyword(card: Card) = if (isEnglish()) card.keywordEn else card.keyword

// What the card says for the domain.
fun themeText(card: Card, theme: String?) = when (theme) {
    "amour" -> if (isEnglish()) card.amourEn else card.amourFr
    "travail" -> if (isEnglish()) card.travailEn else card.travailFr
    "sante" -> if (isEnglish()) card.santeEn else card.santeFr
    "famille" -> if (isEnglish()) card.familleEn else card.familleFr
    else -> if (isEnglish()) card.situationEn else card.situationFr
}

// The card's advice for the domain.
fun themeAdvice(card: Card, theme: String?) = when (theme) {
    "amour" -> if (isEnglish()) card.conseilAmourEn else card.conseilAmourFr
    "travail" -> if (isEnglish()) card.conseilTravailEn else card.conseilTravailFr
    "sante" -> if (isEnglish()) card.conseilSanteEn else card.conseilSanteFr
    "famille" -> if (isEnglish()) card.conseilFamilleEn else card.conseilFamilleFr
    else -> if (isEnglish()) card.conseilEn else card.conseilFr
}

// The domain's label (a string resource).
fun domainLabel(theme: String?) = when (theme) {
    "amour" -> R.string.domain_amour
    "travail" -> R.string.domain_travail
    "sante" -> R.string.domain_sante
    "famille" -> R.string.domain_famille
    else -> R.string.domain_spirituel
}

// The names of the three positions of a reading, chosen as CardSelectionPanel chooses them.
fun positionLabels() =
    if (Locale.getDefault().language == "fr") listOf("Corps", "\u00c2me", "Esprit") else listOf("Body", "Soul", "Spirit")

// A reading as text: each card under its position with the domain's text and advice, then the note.
fun readingText(context: Context, cards: List<Card?>, labels: List<String>, theme: String?, note: String) = buildString {
    append(context.getString(R.string.reading_title)).append(" \u00b7 ").append(context.getString(domainLabel(theme))).append('\n')
    for ((card, label) in cards.zip(labels)) {
        if (card == null) continue
        append("\n\u2726 ").append(label).append(" \u2014 ").append(localizedName(card)).append('\n')
        append(themeText(card, theme)).append('\n')
        append(context.getString(R.string.advice_text, themeAdvice(card, theme))).append('\n')
    }
    if (note.isNotBlank()) append('\n').append(note).append('\n')
}

// Offers the text to the apps that can send it.
fun shareText(context: Context, title: String, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, title))
}
