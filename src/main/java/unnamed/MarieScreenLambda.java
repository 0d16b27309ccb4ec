package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.solmeno.oraclemarie.R;
import com.solmeno.oraclemarie.data.model.Card;
import com.solmeno.oraclemarie.data.model.MarieQuote;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds three composable bodies in one class; kind picks the body, and capture and viewModel are
 * cast to a different type in each branch, so a wrong kind fails with a ClassCastException.
 */
public final class MarieScreenLambda implements Function3 {

    /* Selects which of the grouped composable bodies runs. */
    public final int kind;
    public final Object capture;
    public final State cardState;
    public final Object viewModel;
    public final MutableState quoteState;
    public final State progressState;

    /**
     * Always sets kind 1, so viewModel is read back as a MutableState in the card branch, not
     * as a view model.
     */
    public MarieScreenLambda(MutableState cardState, Function1 callback, MutableState progressState, MutableState viewModel, MutableState quoteState) {
        this.kind = 1;
        this.cardState = cardState;
        this.capture = callback;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.quoteState = quoteState;
    }

    @Override
    public final Object invoke(Object p0, Object quoteScope, Object quote) {
        Modifier modifierRoot = Modifier.Companion;
        Object empty = Composers.EMPTY;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function0 mapper = (Function0) this.capture;
                QuoteViewModel screenModel = (QuoteViewModel) this.viewModel;
                MutableState quoteCell = this.quoteState;
                BoxScope errorDialogHost = (BoxScope) p0;
                Composer errorText = (Composer) quoteScope;
                int quoteTransition2 = (Integer) quote;
                errorDialogHost.getClass();
                // When the composer reports nothing to run, skipToGroupEnd keeps the group stack
                // balanced in place of emitting children.
                if (errorText.shouldExecute((quoteTransition2 & 0x11) != 16, quoteTransition2 & 1)) {
                    Painter portal = PainterResources_androidKt.painterResource(R.drawable.portal_marie, errorText, 0);
                    Modifier modifier = SizeModifiers.fillMaxSize;
                    // The slot holds EMPTY only on the first pass; the lambda is created once,
                    // stored, and reused on later passes.
                    Object layerBlock = errorText.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new SimpleLambda(25);
                        errorText.updateRememberedValue(layerBlock);
                    }
                    ImageKt.Image(portal, null, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock), Alignments.center, ContentScale.Companion.getCrop(), 1.0F, null, errorText, 0, 0);
                    MeasurePolicy rememberBox = ColumnKt.columnMeasurePolicy(Layouts.top, Alignments.start, errorText, 0);
                    int keyHash = Long.hashCode(errorText.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = errorText.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(errorText, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 induce = NodeOps.CONSTRUCTOR;
                    // startReusableNode must come before the setters below; a node is created only while
                    // inserting, otherwise the existing one is reused.
                    errorText.startReusableNode();

                    if (errorText.getInserting()) {
                        errorText.createNode(induce);
                    } else {
                        errorText.useNode();
                    }
                    Function2 setMeasure = NodeOps.SET_MEASURE_POLICY;
                    ComposeBridge.set(errorText, setMeasure, rememberBox);
                    Function2 setLocals = NodeOps.SET_LOCALS;
                    ComposeBridge.set(errorText, setLocals, compositionLocalMap);
                    Integer boxedHash = keyHash;
                    Function2 setHash = NodeOps.SET_KEY_HASH;
                    ComposeBridge.setKeyHash(errorText, boxedHash, setHash);
                    Function1 initializer = NodeOps.ON_DEACTIVATE;
                    ComposeBridge.init(errorText, initializer);
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    ComposeBridge.set(errorText, setModifier, columnModifier);
                    ComposeBridge.topBar(QuoteLambdas.TITLE, (Function2) ComposableLambdaKt.rememberComposableLambda(-384881470, true, new ClosureLambda(5, mapper), errorText, 0), ComposeBridge.topBarColors(ColorKt.Color(0), errorText, 0), errorText, 0);
                    // Loading and content use different group keys, so switching between them
                    // replaces the subtree instead of reusing its slots.
                    if (((QuoteUiState) this.cardState.getValue()).loading) {
                        errorText.startReplaceGroup(-1217919184);
                        MeasurePolicy rememberBox2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int loadingHash = Long.hashCode(errorText.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap2 = errorText.getCurrentCompositionLocalMap();
                        Modifier loadingModifier = ComposedModifierKt.materializeModifier(errorText, modifier);
                        errorText.startReusableNode();

                        if (errorText.getInserting()) {
                            errorText.createNode(induce);
                        } else {
                            errorText.useNode();
                        }
                        ComposeBridge.set(errorText, setMeasure, rememberBox2);
                        ComposeBridge.set(errorText, setLocals, compositionLocalMap2);
                        ComposeBridge.updateKeyHash(loadingHash, errorText, setHash, errorText, initializer);
                        ComposeBridge.set(errorText, setModifier, loadingModifier);
                        ComposeBridge.spinner(ThemeColors.primary, errorText, 0);
                        // The first call closes the box node opened above, the second the keyed
                        // group; they must stay in this order.
                        errorText.endNode();
                        errorText.endReplaceGroup();
                    } else {
                        errorText.startReplaceGroup(-1217702897);
                        MeasurePolicy rememberBox3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int contentHash = Long.hashCode(errorText.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap3 = errorText.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(errorText, modifier);
                        errorText.startReusableNode();

                        if (errorText.getInserting()) {
                            errorText.createNode(induce);
                        } else {
                            errorText.useNode();
                        }
                        ComposeBridge.set(errorText, setMeasure, rememberBox3);
                        ComposeBridge.set(errorText, setLocals, compositionLocalMap3);
                        ComposeBridge.updateKeyHash(contentHash, errorText, setHash, errorText, initializer);
                        ComposeBridge.set(errorText, setModifier, contentModifier);
                        MarieQuote error = ((QuoteUiState) this.cardState.getValue()).quote;
                        Modifier padding = ComposeBridge.symmetric(modifier, 28.0F, 0.0F);

                        Object transitionSpec = errorText.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new SimpleLambda(26);
                            errorText.updateRememberedValue(transitionSpec);
                        }

                        // The transition lambda is remembered once; only the quote value drives
                        // the switch between contents.
                        ComposeBridge.animatedContent(error, padding, (Function1) transitionSpec, "quoteTransition", (Function4) ComposableLambdaKt.rememberComposableLambda(403329783, true, new QuoteLambda(5, quoteCell), errorText, 0), errorText, 0);
                        // Rebuilt when screenModel is a different instance, so the button never
                        // keeps calling loadRandom on an earlier model.
                        boolean equals = errorText.changedInstance(screenModel);
                        Object refreshAction = errorText.rememberedValue();
                        if (equals || refreshAction == empty) {
                            MethodRef loadRandomRef = new MethodRef(0, screenModel, QuoteViewModel.class, "loadRandom", "loadRandom()V", 0, 0, 4);
                            errorText.updateRememberedValue(loadRandomRef);
                            refreshAction = loadRandomRef;
                        }
                        // The button's alpha is the current float of progressState, read on every
                        // pass.
                        ViewHelpers.refreshButton((Function0) refreshAction, AlphaKt.alpha(ComposeBridge.symmetric(errorDialogHost.align(modifierRoot, Alignment.Companion.getBottomCenter()), 40.0F, 36.0F), ((Number) this.progressState.getValue()).floatValue()), errorText, 0);
                        errorText.endNode();
                        errorText.endReplaceGroup();
                    }
                    // Closes the column node opened by the first startReusableNode.
                    errorText.endNode();
                } else {
                    errorText.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                Function1 cardCallback = (Function1) this.capture;
                MutableState extraState = (MutableState) this.viewModel;
                AnimatedVisibilityScope taskResult = (AnimatedVisibilityScope) p0;
                Composer sector = (Composer) quoteScope;
                ((Integer) quote).getClass();
                taskResult.getClass();
                MutableState cardHolder = (MutableState) this.cardState;
                Card value = (Card) cardHolder.getValue();

                // Null and non-null cards open groups with different keys; a null card draws
                // nothing but still opens a group so the endReplaceGroup below always matches.
                if (value == null) {
                    sector.startReplaceGroup(1554520691);
                } else {
                    sector.startReplaceGroup(1554520692);
                    ComposeBridge.surface((Function2) ComposableLambdaKt.rememberComposableLambda(561749778, true, new CardContentLambda(value, cardCallback, this.progressState, extraState, cardHolder, this.quoteState), sector, 0), sector, 0);
                }
                sector.endReplaceGroup();
                return done;
            }
            default: {
                List labels = (List) this.capture;
                SnapshotStateMap validator = (SnapshotStateMap) this.viewModel;
                MutableState mod = (MutableState) this.progressState;
                AnimatedVisibilityScope task = (AnimatedVisibilityScope) p0;
                Composer item = (Composer) quoteScope;
                ((Integer) quote).getClass();
                task.getClass();
                // The fade starts at 0.0 and is remembered, so it keeps its value across
                // recompositions.
                Object remembered = item.rememberedValue();
                if (remembered == empty) {
                    remembered = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                    item.updateRememberedValue(remembered);
                }
                Animatable fade = (Animatable) remembered;
                boolean fadeChanged = item.changedInstance(fade);
                Object effect = item.rememberedValue();
                // The effect block is rebuilt only when the remembered fade is a different
                // instance.
                if (fadeChanged || effect == empty) {
                    effect = new EffectLambda(fade, null, 16);
                    item.updateRememberedValue(effect);
                }
                // The key is the constant UnitValue, so it is the same on every pass.
                EffectsKt.LaunchedEffect(done, (Function2) effect, item, 6);
                Modifier rowModifier = AlphaKt.alpha(ComposeBridge.sides(ComposeBridge.symmetric(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F), 0.0F, 48.0F, 0.0F, 8.0F), ((Number) fade.getValue()).floatValue());
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10.0F), Alignment.Companion.getTop(), item, 6);
                int rowHash = Long.hashCode(item.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = item.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(item, rowModifier);

                ComposeUiNode.Companion.getClass();
                Function0 induce2 = NodeOps.CONSTRUCTOR;
                item.startReusableNode();

                if (item.getInserting()) {
                    item.createNode(induce2);
                } else {
                    item.useNode();
                }
                ComposeBridge.set(item, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                ComposeBridge.set(item, NodeOps.SET_LOCALS, rowLocals);
                ComposeBridge.setKeyHash(item, rowHash, NodeOps.SET_KEY_HASH);
                ComposeBridge.init(item, NodeOps.ON_DEACTIVATE);
                ComposeBridge.set(item, NodeOps.SET_MODIFIER, rowMaterialized);
                // Closed by endReplaceGroup() below, before the row node is closed with
                // endNode().
                item.startReplaceGroup(953675576);
                // Pairs each of the three drawn cards with its label
                List list = CollectionsKt.zip(CollectionsKt.listOf(new Card[]{((ReadingUiState) this.cardState.getValue()).bodyCard, ((ReadingUiState) this.cardState.getValue()).soulCard,
                        ((ReadingUiState) this.cardState.getValue()).spiritCard}), labels);

                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object temp = list.get(index);
                    index++;

                    Pair pair = (Pair) temp;
                    Card card = (Card) pair.getFirst();
                    String suitLabel = (String) pair.getSecond();
                    Modifier layout = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);

                    // Only card is checked, so a different validator alone does not rebuild either
                    // remembered callback.
                    boolean cardChanged = item.changed(card);
                    Object result = item.rememberedValue();
                    if (cardChanged || result == empty) {
                        result = new ClickLambda(12, card, validator);
                        item.updateRememberedValue(result);
                    }
                    Function1 cardHandler = (Function1) result;

                    // Each callback has its own remembered slot, so card is checked again for the
                    // second one.
                    boolean changedAgain = item.changed(card);
                    Object cardAction = item.rememberedValue();
                    if (changedAgain || cardAction == empty) {
                        cardAction = new CardActionLambda(card, validator, this.quoteState, mod, 2);
                        item.updateRememberedValue(cardAction);
                    }
                    ViewHelpers.cardSlot(layout, card, suitLabel, cardHandler, (Function0) cardAction, item, 0);
                }
                item.endReplaceGroup();
                item.endNode();
                return done;
            }
        }
    }

    /**
     * Field meaning depends on kind: 0 expects a Function0 and a QuoteViewModel, the default branch
     * a label List and a SnapshotStateMap of card bounds.
     */
    public MarieScreenLambda(Object capture, State cardState, Object viewModel, MutableState quoteState, State progressState, int kind) {
        this.kind = kind;
        this.capture = capture;
        this.cardState = cardState;
        this.viewModel = viewModel;
        this.quoteState = quoteState;
        this.progressState = progressState;
    }
}
