package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.solmeno.oraclemarie.data.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour is chosen by kind. Each case casts obj to its own type, so a wrong type throws
 * ClassCastException.
 */
public final class ActionDispatcher implements Mapper {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    // Always selects the last (default) branch.
    public ActionDispatcher(int i, ConstructorTag tag) {
        // Both arguments are ignored, and kind is always 29.
        this.kind = 29;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int kind = this.kind;
            switch (kind) {
            case 0: {
                Context context = (Context) obj;
                // In this method, getClass() acts as a null check and throws NullPointerException
                // on null.
                context.getClass();
                // Unwraps exactly one level, and returns null when the context is not a
                // ContextWrapper.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                Candidate candidate = (Candidate) obj;
                // Boxed Boolean that is false only for an ExcludedCandidate.
                return !(candidate instanceof ExcludedCandidate);
            }
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.getClass();
                Object result = null;
                if (!StringChecks.isBlank("onboarding")) {
                    // Pops up to the onboarding route, inclusive, without saving state. -1 resets
                    // popUpToId to the builder's default.
                    builder.popUpToRoute = "onboarding";
                    builder.popUpToId = -1;
                    result = Unit.INSTANCE;
                    builder.inclusive = true;
                    builder.saveState = false;
                } else {
                    Errors.fail("Cannot pop up to an empty route");
                }
                return result;
            }
            case 3: {
                SpecBuilder builder = (SpecBuilder) obj;
                builder.getClass();
                Style style = StyleConstants.standard;
                builder.values.style = style;
                return Unit.INSTANCE;
            }
            case 4: {
                SpecBuilder builder = (SpecBuilder) obj;
                builder.getClass();
                // Unlike case 3, this also resets count to 0 and sets active.
                Style style = StyleConstants.standard;
                SpecValues values = builder.values;
                values.style = style;
                values.count = 0;
                values.active = true;
                return Unit.INSTANCE;
            }
            case 5:
                return (Payload) obj;
            case 6: {
                PropertySink sink = (PropertySink) obj;
                // Takes the high 32 bits of the packed size: 0x0000006400000032 gives 100.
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
                ((Task) obj).run();
                return Unit.INSTANCE;
            case 9: {
                LocalReader reader = (LocalReader) obj;
                LocalKey key = AndroidLocals.context;
                reader.getClass();
                Object profile;
                // Devices with the leanback feature get the TV profile, and all others the mobile
                // profile.
                if (!((Context) CommonOps.readLocal(reader, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ProfileRegistry.instance.getClass();
                    profile = MobileProfile.INSTANCE;
                } else {
                    profile = TvProfile.INSTANCE;
                }
                return profile;
            }
            case 10:
                PropertyOps.applyWithValue((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 11: {
                Database database = (Database) obj;
                database.getClass();
                // Loads every card in id order. Column indexes are looked up once before the row
                // loop.
                Statement statement = database.prepare("SELECT * FROM cards ORDER BY id ASC");
                ArrayList list;
                try {
                    int idColumn = Columns.indexOf(statement, "id");
                    int nameFrColumn = Columns.indexOf(statement, "nameFr");
                    int nameEnColumn = Columns.indexOf(statement, "nameEn");
                    int keywordColumn = Columns.indexOf(statement, "keyword");
                    int keywordEnColumn = Columns.indexOf(statement, "keywordEn");
                    int imageNameColumn = Columns.indexOf(statement, "imageName");
                    int partNumberColumn = Columns.indexOf(statement, "partNumber");
                    int situationFrColumn = Columns.indexOf(statement, "situationFr");
                    int situationEnColumn = Columns.indexOf(statement, "situationEn");
                    int conseilFrColumn = Columns.indexOf(statement, "conseilFr");
                    int conseilEnColumn = Columns.indexOf(statement, "conseilEn");
                    int amourFrColumn = Columns.indexOf(statement, "amourFr");
                    int amourEnColumn = Columns.indexOf(statement, "amourEn");
                    int conseilAmourFrColumn = Columns.indexOf(statement, "conseilAmourFr");
                    int conseilAmourEnColumn = Columns.indexOf(statement, "conseilAmourEn");
                    int travailFrColumn = Columns.indexOf(statement, "travailFr");
                    int travailEnColumn = Columns.indexOf(statement, "travailEn");
                    int conseilTravailFrColumn = Columns.indexOf(statement, "conseilTravailFr");
                    int conseilTravailEnColumn = Columns.indexOf(statement, "conseilTravailEn");
                    int santeFrColumn = Columns.indexOf(statement, "santeFr");
                    int santeEnColumn = Columns.indexOf(statement, "santeEn");
                    int conseilSanteFrColumn = Columns.indexOf(statement, "conseilSanteFr");
                    int conseilSanteEnColumn = Columns.indexOf(statement, "conseilSanteEn");
                    int familleFrColumn = Columns.indexOf(statement, "familleFr");
                    int familleEnColumn = Columns.indexOf(statement, "familleEn");
                    int conseilFamilleFrColumn = Columns.indexOf(statement, "conseilFamilleFr");
                    int conseilFamilleEnColumn = Columns.indexOf(statement, "conseilFamilleEn");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // Arguments follow Card's parameter order, mostly in French/English pairs.
                        // id and partNumber are narrowed from long to int.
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
                    // Runs even when a read throws, so the statement is always closed.
                    statement.close();
                }
                return list;
            }
            case 12: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                ((UnsupportedTarget) obj).getClass();
                // Cases 13 and 14 always end in ClassCastException after the null check.
                throw new ClassCastException();
            }
            case 14: {
                ((UnsupportedTarget) obj).getClass();
                throw new ClassCastException();
            }
            case 15: {
                ContextElement element = (ContextElement) obj;
                // Returns the element only when it is a FilteredElement, otherwise null.
                return element instanceof FilteredElement ? (FilteredElement) element : null;
            }
            case 16:
                PropertyOps.applyDefault((PropertyReceiver) obj);
                return Unit.INSTANCE;
            case 17: {
                ((LayoutScope) obj).getClass();
                // Cases 17 to 19 are identical.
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
                // Callbacks run in index order while the lock is held throughout. size is read
                // once before the loop.
                synchronized (ObserverRegistry.lock) {
                    List list = (List) ObserverRegistry.callbacks;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        i++;
                        ((Mapper) list.get(i - 1)).apply(obj);
                    }
                }
                return Unit.INSTANCE;
            case 21: {
                Transformable target = (Transformable) obj;
                target.getClass();
                // Cases 21 and 22 both rotate the target by 180 degrees.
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
                EventScope scope = (EventScope) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                List list = (List) obj;
                // The list must hold at least two Numbers. Only the first two are used, as in case
                // 28.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 25: {
                ((Integer) obj).getClass();
                // Cases 25 to 27 null-check the Integer and return fixed results: an empty list,
                // -1 and null.
                LayoutConfig config = LayoutDefaults.config;
                return ListConstants.empty;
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
                return new IntSpan(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            default: {
                ModelScope scope = (ModelScope) obj;
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable unwrapped, checked exceptions included.
            throw rethrow(th);
        }
    }

    /**
     * Erasure of T lets a checked exception escape undeclared. The return type lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
