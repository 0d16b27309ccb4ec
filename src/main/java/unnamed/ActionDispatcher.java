/*
 * A single Function1 whose behavior is chosen by kind. Each call casts the argument to the type
 * its branch expects, then maps it, builds a value from it, or runs side effects and returns Unit.
 * The branches cover context unwrapping, navigation option and argument setup, semantics and
 * layout helpers, reading every row of the cards table, calling registered callbacks, and
 * restoring lazy list or grid scroll state. An argument of the wrong type raises
 * ClassCastException, and any throwable leaves invoke as the same object.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solmeno.oraclemarie.data.model.Card;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionDispatcher implements Function1 {
    /**
     * Read by invoke to pick a branch: 0 to 28 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    // Always selects the last (default) branch.
    public ActionDispatcher(int i, DefaultConstructorMarker tag) {
        this.kind = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this block, so a checked exception, for example from a callback
        // in case 20, passes out as itself rather than wrapped.
        try {
            int kind = this.kind;
            switch (kind) {
            case 0: {
                Context context = (Context) obj;
                // Here and in later branches getClass only serves as a null check, so a null
                // argument throws NullPointerException before any work is done.
                context.getClass();
                // Only one layer is unwrapped: a wrapper around a wrapper yields the inner
                // wrapper, and a Context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                Candidate candidate = (Candidate) obj;
                // The result is a Boolean: false for ExcludedCandidate and its subclasses, true
                // for every other Candidate.
                return !(candidate instanceof ExcludedCandidate);
            }
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.getClass();
                Object result = null;
                // popUpTo needs a non-blank route. The fixed name here passes the check, so
                // popUpTo runs and Unit is returned.
                if (!StringsKt.isBlank("onboarding")) {
                    // Pops up to the onboarding route, inclusive, without saving state.
                    builder.popUpTo("onboarding", popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return Unit.INSTANCE;
                    });
                    result = Unit.INSTANCE;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return result;
            }
            case 3: {
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                builder.getClass();
                NavType type = NavType.IntType;
                builder.setType(type);
                return Unit.INSTANCE;
            }
            case 4: {
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                builder.getClass();
                // Unlike case 3, this also sets the default value 0.
                NavType type = NavType.IntType;
                builder.setType(type);
                builder.setDefaultValue(0);
                return Unit.INSTANCE;
            }
            case 5:
                // Returns its argument unchanged and only checks its type; an argument that is not
                // a Payload throws ClassCastException.
                return (Payload) obj;
            case 6: {
                PropertySink sink = (PropertySink) obj;
                // Shifting the packed size right by 32 keeps its upper 32 bits. For example, a
                // packed value of 0x0000006400000032 stores 100 under primary, and secondary is
                // then reset to 0.
                sink.set(PropertyKeys.primary, (int) (sink.source().packedSize() >> 32));
                sink.set(PropertyKeys.secondary, 0.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                RenderTarget target = (RenderTarget) obj;
                int value = IntConstants.value;
                return Unit.INSTANCE;
            }
            case 8:
                ((Runnable) obj).run();
                return Unit.INSTANCE;
            case 9: {
                CompositionLocalAccessorScope reader = (CompositionLocalAccessorScope) obj;
                CompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
                reader.getClass();
                Object profile;
                // The leanback feature marks a TV device, which gets the pivot bring-into-view
                // spec; every other device gets the default spec. The Context is read through the
                // accessor scope.
                if (!((Context) reader.getCurrentValue(key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    profile = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
                } else {
                    profile = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return profile;
            }
            case 10:
                PropertyOps.applyWithValue((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Reads the whole table in ascending id order, so the list comes back in that
                // order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM cards ORDER BY id ASC");
                ArrayList list;
                try {
                    // Every column position is looked up by name once, before any row is read. A
                    // missing column throws here, and the finally block still closes the
                    // statement.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nameFr");
                    int nameEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nameEn");
                    int keywordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keyword");
                    int keywordEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keywordEn");
                    int imageNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageName");
                    int partNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "partNumber");
                    int situationFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "situationFr");
                    int situationEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "situationEn");
                    int conseilFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilFr");
                    int conseilEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilEn");
                    int amourFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amourFr");
                    int amourEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amourEn");
                    int conseilAmourFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilAmourFr");
                    int conseilAmourEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilAmourEn");
                    int travailFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "travailFr");
                    int travailEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "travailEn");
                    int conseilTravailFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilTravailFr");
                    int conseilTravailEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilTravailEn");
                    int santeFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "santeFr");
                    int santeEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "santeEn");
                    int conseilSanteFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilSanteFr");
                    int conseilSanteEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilSanteEn");
                    int familleFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "familleFr");
                    int familleEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "familleEn");
                    int conseilFamilleFrColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilFamilleFr");
                    int conseilFamilleEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conseilFamilleEn");
                    // An empty table skips the loop and returns an empty list.
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // id and partNumber come back as long and are narrowed to int, keeping
                        // their low 32 bits. The other 25 columns are read as text, in the order
                        // the Card constructor takes them.
                        Card card = new Card((int) statement.getLong(idColumn), statement.getText(nameFrColumn),
                                statement.getText(nameEnColumn), statement.getText(keywordColumn),
                                statement.getText(keywordEnColumn), statement.getText(imageNameColumn),
                                (int) statement.getLong(partNumberColumn), statement.getText(situationFrColumn),
                                statement.getText(situationEnColumn), statement.getText(conseilFrColumn),
                                statement.getText(conseilEnColumn), statement.getText(amourFrColumn),
                                statement.getText(amourEnColumn), statement.getText(conseilAmourFrColumn),
                                statement.getText(conseilAmourEnColumn), statement.getText(travailFrColumn),
                                statement.getText(travailEnColumn), statement.getText(conseilTravailFrColumn),
                                statement.getText(conseilTravailEnColumn), statement.getText(santeFrColumn),
                                statement.getText(santeEnColumn), statement.getText(conseilSanteFrColumn),
                                statement.getText(conseilSanteEnColumn), statement.getText(familleFrColumn),
                                statement.getText(familleEnColumn), statement.getText(conseilFamilleFrColumn),
                                statement.getText(conseilFamilleEnColumn));
                        list.add(card);
                    }
                } finally {
                    // Closing in finally releases the statement whether the loop ends normally or
                    // a read throws.
                    statement.close();
                }
                return list;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                ((UnsupportedTarget) obj).getClass();
                // After the null check this branch always ends in ClassCastException, and case 14
                // does the same.
                throw new ClassCastException();
            }
            case 14: {
                ((UnsupportedTarget) obj).getClass();
                throw new ClassCastException();
            }
            case 15: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 16:
                PropertyOps.applyDefault((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 17: {
                ((LayoutScope) obj).getClass();
                // Cases 17, 18 and 19 are identical: each packs LayoutScope.origin into a long and
                // returns it boxed. The scope is used only for the null check.
                long packed = Packing.pack(LayoutScope.origin);
                return new PackedLong(packed);
            }
            case 18: {
                ((LayoutScope) obj).getClass();
                long packed = Packing.pack(LayoutScope.origin);
                return new PackedLong(packed);
            }
            case 19: {
                ((LayoutScope) obj).getClass();
                long packed = Packing.pack(LayoutScope.origin);
                return new PackedLong(packed);
            }
            case 20:
                // The registry lock is held for the whole pass, so any other code synchronizing on
                // the same lock waits until every callback has run.
                synchronized (ObserverRegistry.lock) {
                    List list = (List) ObserverRegistry.callbacks;
                    // The size is read once, so callbacks added during the pass are not called in
                    // it. With three callbacks, i becomes 1, 2 and 3 and invokes entries 0, 1 and
                    // 2, each with the same argument.
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        i++;
                        ((Function1) list.get(i - 1)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 21: {
                Transformable target = (Transformable) obj;
                target.getClass();
                // Cases 21 and 22 both rotate the target by a half turn of 180 degrees.
                target.rotate(180.0f);
                return Unit.INSTANCE;
            }
            case 22: {
                Transformable target = (Transformable) obj;
                target.getClass();
                target.rotate(180.0f);
                return Unit.INSTANCE;
            }
            case 23: {
                PointerInputScope scope = (PointerInputScope) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                List list = (List) obj;
                // Expects at least two numbers, the item index first and the scroll offset second.
                // For example, [3, 40] restores a state at item 3 with offset 40, and a shorter
                // list throws IndexOutOfBoundsException.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 25: {
                ((Integer) obj).getClass();
                LayoutConfig config = LayoutDefaults.config;
                return CollectionsKt.emptyList();
            }
            case 26: {
                ((Integer) obj).getClass();
                LayoutConfig config = LayoutDefaults.config;
                return -1;
            }
            case 27: {
                ((Integer) obj).getClass();
                return null;
            }
            case 28: {
                List list = (List) obj;
                // Uses the same two-number layout as case 24 but builds a grid state.
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            default: {
                // Reached for kind 29 and for every value outside 0 to 28; the cast rejects any
                // argument that is not a ModelScope.
                ModelScope scope = (ModelScope) obj;
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable th) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(th);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original Throwable, checked
     * or not, propagates without a throws clause or a wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
