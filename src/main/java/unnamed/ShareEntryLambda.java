/*
 * Captures a reading and a share title so that invoking it builds the reading text from the cards,
 * the position labels and the draw's selected theme and user note, then passes that text with the
 * title to CardTexts.shareText and returns Unit.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shares a saved reading as text: its cards with their theme texts, then the note. */
final class ShareEntryLambda implements Function0 {
    final String title;
    final List cards;
    final JournalEntry reading;
    final Context context;
    final int kind;

    ShareEntryLambda(String title, List cards, JournalEntry reading, Context context, int kind) {
        this.title = title;
        this.cards = cards;
        this.reading = reading;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CardTexts.shareText(context, title, CardTexts.readingText(context, cards, CardTexts.positionLabels(),
                reading.draw.getSelectedTheme(), reading.draw.getUserNote()));
        return Unit.INSTANCE;
    }
}
