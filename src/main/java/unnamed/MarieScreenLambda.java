/*
 * Composes one of three screen bodies, chosen per instance by kind and invoked as a Compose
 * Function3 of scope, composer and change flags. Kind 0 draws a cropped portal image under a
 * column holding a top bar and a box; the box shows a spinner while the quote state is loading,
 * otherwise an animated quote with a refresh button. Kind 1 wraps a non-null selected card in a
 * surface. Any other kind lays the three drawn cards side by side in a row that fades in. All
 * branches reuse the same five fields with different types, and each node a branch opens is closed
 * by endNode in reverse order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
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

public final class MarieScreenLambda implements Function3 {

    /* Selects which of the grouped composable bodies runs. */
    public final int kind;
    /**
     * Branch 0 reads this as the back action, branch 1 as the card callback, and the default
     * branch as the list of position labels.
     */
    public final Object capture;
    /**
     * Holds QuoteUiState in branch 0, the selected Card in branch 1 and ReadingUiState in the
     * default branch; each read during composition subscribes this body to later changes.
     */
    public final State cardState;
    /**
     * A QuoteViewModel in branch 0, a MutableState handed to the card content in branch 1, and the
     * SnapshotStateMap of card bounds in the default branch.
     */
    public final Object viewModel;
    /**
     * Passed on unread to child lambdas in every branch: the quote content, the card content, and
     * each card's action.
     */
    public final MutableState quoteState;
    /**
     * A numeric state used as the refresh button's alpha in branch 0, passed to the card content
     * in branch 1, and cast to the selected-card MutableState in the default branch.
     */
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

    /**
     * Casts the input, composer and flags according to kind and always returns Unit; an argument
     * or field of the wrong type for the branch fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object input, Object composerObject, Object changedObject) {
        Modifier modifierRoot = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot that was never written, so each
        // remember block below compares against it to build its value only once.
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function0 onBack = (Function0) this.capture;
                QuoteViewModel screenModel = (QuoteViewModel) this.viewModel;
                MutableState quoteCell = this.quoteState;
                BoxScope boxScope = (BoxScope) input;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // getClass() only forces a NullPointerException on a null scope before any
                // composition work starts.
                boxScope.getClass();
                // When the composer reports nothing to run, skipToGroupEnd keeps the group stack
                // balanced in place of emitting children.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Painter portal = PainterResources_androidKt.painterResource(R.drawable.portal_marie, composer, 0);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Object layerBlock = composer.rememberedValue();
                    // The graphics-layer block is created on first composition only, so
                    // graphicsLayer receives the same instance on every pass.
                    if (layerBlock == empty) {
                        layerBlock = new SimpleLambda(25);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // Drawn before the column so it sits beneath the top bar and content; the same
                    // fillMaxSize modifier is shared by the image, the column and both boxes.
                    ImageKt.Image(portal, null, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock), Alignments.center, ContentScale.Companion.getCrop(), 1.0F, null, composer, 0, 0);
                    // Column children stack from the top and align to Alignments.start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its two halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    // One node factory serves both the column and whichever inner box is composed.
                    Function0 constructor = NodeOps.CONSTRUCTOR;
                    // startReusableNode must come before the setters below; a node is created only while
                    // inserting, otherwise the existing one is reused.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, locals, key
                    // hash, deactivate hook, then modifier, each through a setter taken from
                    // NodeOps.
                    Function2 setMeasure = NodeOps.SET_MEASURE_POLICY;
                    ComposeBridge.set(composer, setMeasure, columnPolicy);
                    Function2 setLocals = NodeOps.SET_LOCALS;
                    ComposeBridge.set(composer, setLocals, compositionLocalMap);
                    Integer boxedHash = keyHash;
                    Function2 setHash = NodeOps.SET_KEY_HASH;
                    ComposeBridge.setKeyHash(composer, boxedHash, setHash);
                    Function1 onDeactivate = NodeOps.ON_DEACTIVATE;
                    ComposeBridge.init(composer, onDeactivate);
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    ComposeBridge.set(composer, setModifier, columnModifier);
                    // The top bar's navigation content is a remembered composable lambda under a
                    // fixed key that captures onBack.
                    ComposeBridge.topBar(QuoteLambdas.TITLE, (Function2) ComposableLambdaKt.rememberComposableLambda(-384881470, true, new ClosureLambda(5, onBack), composer, 0), ComposeBridge.topBarColors(ColorKt.Color(0), composer, 0), composer, 0);
                    // While loading is true, the quote and the refresh button are not composed at
                    // all.
                    if (((QuoteUiState) this.cardState.getValue()).loading) {
                        // The two branches use distinct replace-group keys, so flipping loading
                        // discards one subtree instead of reusing its slots for the other.
                        composer.startReplaceGroup(-1217919184);
                        MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();

                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasure, loadingPolicy);
                        ComposeBridge.set(composer, setLocals, loadingLocals);
                        // Nested boxes set the key hash and the deactivate hook through one
                        // updateKeyHash call, instead of the separate pair used for the column.
                        ComposeBridge.updateKeyHash(loadingHash, composer, setHash, composer, onDeactivate);
                        ComposeBridge.set(composer, setModifier, loadingModifier);
                        ComposeBridge.spinner(ThemeColors.primary, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1217702897);
                        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();

                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasure, contentPolicy);
                        ComposeBridge.set(composer, setLocals, contentLocals);
                        ComposeBridge.updateKeyHash(contentHash, composer, setHash, composer, onDeactivate);
                        ComposeBridge.set(composer, setModifier, contentModifier);
                        // The quote comes from a second read of the state and serves as
                        // animatedContent's target.
                        MarieQuote currentQuote = ((QuoteUiState) this.cardState.getValue()).quote;
                        Modifier padding = ComposeBridge.symmetric(modifier, 28.0F, 0.0F);

                        Object transitionSpec = composer.rememberedValue();
                        // The transition spec is remembered once, like the graphics-layer block.
                        if (transitionSpec == empty) {
                            transitionSpec = new SimpleLambda(26);
                            composer.updateRememberedValue(transitionSpec);
                        }

                        // Keyed by currentQuote, so a different quote value animates in through
                        // the remembered spec; quoteCell reaches the content lambda.
                        ComposeBridge.animatedContent(currentQuote, padding, (Function1) transitionSpec, "quoteTransition", (Function4) ComposableLambdaKt.rememberComposableLambda(403329783, true, new QuoteLambda(5, quoteCell), composer, 0), composer, 0);
                        boolean modelChanged = composer.changedInstance(screenModel);
                        Object refreshAction = composer.rememberedValue();
                        // Rebuilt whenever the view model instance changes, so the button never
                        // keeps a reference to loadRandom on an older model.
                        if (modelChanged || refreshAction == empty) {
                            MethodRef loadRandomRef = new MethodRef(0, screenModel, QuoteViewModel.class, "loadRandom", "loadRandom()V", 0, 0, 4);
                            composer.updateRememberedValue(loadRandomRef);
                            refreshAction = loadRandomRef;
                        }
                        // Aligned bottom centre in the box; its alpha follows progressState, so 0
                        // hides the button and 1 shows it fully, while it still takes part in
                        // layout.
                        ViewHelpers.refreshButton((Function0) refreshAction, AlphaKt.alpha(ComposeBridge.symmetric(boxScope.align(modifierRoot, Alignment.Companion.getBottomCenter()), 40.0F, 36.0F), ((Number) this.progressState.getValue()).floatValue()), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by the first startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                Function1 cardCallback = (Function1) this.capture;
                MutableState noteState = (MutableState) this.viewModel;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) input;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                visibilityScope.getClass();
                MutableState cardHolder = (MutableState) this.cardState;
                Card card = (Card) cardHolder.getValue();

                // Null and non-null cards open groups with different keys; a null card draws
                // nothing but still opens a group so the endReplaceGroup below always matches.
                if (card == null) {
                    composer.startReplaceGroup(1554520691);
                } else {
                    composer.startReplaceGroup(1554520692);
                    // The card goes into the content lambda by value, together with its holder,
                    // the callback and the other states.
                    ComposeBridge.surface((Function2) ComposableLambdaKt.rememberComposableLambda(561749778, true, new CardContentLambda(card, cardCallback, this.progressState, noteState, cardHolder, this.quoteState), composer, 0), composer, 0);
                }
                composer.endReplaceGroup();
                return done;
            }
            default: {
                // Same fields with a third meaning: labels, a map of card bounds, and
                // progressState read as the selected-card state.
                List labels = (List) this.capture;
                SnapshotStateMap cardBounds = (SnapshotStateMap) this.viewModel;
                MutableState selectedCard = (MutableState) this.progressState;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) input;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                visibilityScope.getClass();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // fade starts at 0 and survives recomposition as a remembered Animatable.
                    remembered = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                    composer.updateRememberedValue(remembered);
                }
                Animatable fade = (Animatable) remembered;
                boolean fadeChanged = composer.changedInstance(fade);
                Object effect = composer.rememberedValue();
                // Rebuilt only if a different Animatable instance is remembered, which the
                // remember above prevents after the first composition.
                if (fadeChanged || effect == empty) {
                    effect = new EffectLambda(fade, null, 16);
                    composer.updateRememberedValue(effect);
                }
                // The key is Unit, so it is the same on every pass.
                EffectsKt.LaunchedEffect(done, (Function2) effect, composer, 6);
                // Row alpha reads fade's current value, so the row stays fully transparent until
                // fade moves away from 0, and it recomposes on each new value.
                Modifier rowModifier = AlphaKt.alpha(ComposeBridge.sides(ComposeBridge.symmetric(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F), 0.0F, 48.0F, 0.0F, 8.0F), ((Number) fade.getValue()).floatValue());
                // Slots are spaced 10 apart and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);

                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                ComposeBridge.set(composer, NodeOps.SET_LOCALS, rowLocals);
                ComposeBridge.setKeyHash(composer, rowHash, NodeOps.SET_KEY_HASH);
                ComposeBridge.init(composer, NodeOps.ON_DEACTIVATE);
                ComposeBridge.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
                // Closed by endReplaceGroup() below, before the row node is closed with
                // endNode().
                composer.startReplaceGroup(953675576);
                // Pairs each of the three drawn cards with its label
                List list = CollectionsKt.zip(CollectionsKt.listOf(new Card[]{((ReadingUiState) this.cardState.getValue()).bodyCard, ((ReadingUiState) this.cardState.getValue()).soulCard,
                        ((ReadingUiState) this.cardState.getValue()).spiritCard}), labels);

                // zip stops at the shorter list, so with two labels only the body and soul cards
                // get slots, and any labels past the third are ignored.
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object temp = list.get(index);
                    index++;

                    Pair pair = (Pair) temp;
                    Card card = (Card) pair.getFirst();
                    String positionLabel = (String) pair.getSecond();
                    // Weight 1 with fill on every slot gives each the same width; three slots
                    // split the row space left after spacing into thirds.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);

                    // Only card is checked, so a different cardBounds alone does not rebuild either
                    // remembered callback.
                    boolean cardChanged = composer.changed(card);
                    // Each remember block takes the next slot in turn, so the two blocks must keep
                    // this order for every card.
                    Object onPositioned = composer.rememberedValue();
                    if (cardChanged || onPositioned == empty) {
                        // Built from the card and the bounds map, and passed to cardSlot as its
                        // fourth argument.
                        onPositioned = new ClickLambda(12, card, cardBounds);
                        composer.updateRememberedValue(onPositioned);
                    }
                    Function1 onPositionedCallback = (Function1) onPositioned;

                    // changed(card) is called again because each call compares against, and
                    // records into, its own slot.
                    boolean changedAgain = composer.changed(card);
                    Object cardAction = composer.rememberedValue();
                    if (changedAgain || cardAction == empty) {
                        // The card action also carries quoteState and the selected-card state.
                        cardAction = new CardActionLambda(card, cardBounds, this.quoteState, selectedCard, 2);
                        composer.updateRememberedValue(cardAction);
                    }
                    ViewHelpers.cardSlot(weightModifier, card, positionLabel, onPositionedCallback, (Function0) cardAction, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return done;
            }
        }
    }

    /**
     * Field meaning depends on kind: 0 expects a Function0 and a QuoteViewModel, the default branch
     * a label List and a SnapshotStateMap of card bounds.
     */
    public MarieScreenLambda(Object capture, State cardState, Object viewModel, MutableState quoteState, State progressState, int kind) {
        // Nothing ties kind to the field types; a mismatch surfaces as a ClassCastException inside
        // invoke.
        this.kind = kind;
        this.capture = capture;
        this.cardState = cardState;
        this.viewModel = viewModel;
        this.quoteState = quoteState;
        this.progressState = progressState;
    }
}
