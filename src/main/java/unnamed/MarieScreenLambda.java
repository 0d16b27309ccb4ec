package unnamed;

import com.solmeno.oraclemarie.R;
import com.solmeno.oraclemarie.data.model.Card;
import com.solmeno.oraclemarie.data.model.MarieQuote;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three composable bodies in one class; kind picks the body, and capture and viewModel are
 * cast to a different type in each branch, so a wrong kind fails with a ClassCastException.
 */
public final class MarieScreenLambda implements ContentRenderer {

    /* Selects which of the grouped composable bodies runs. */
    public final int kind;
    public final Object capture;
    public final MutableValueState cardState;
    public final Object viewModel;
    public final MutableValueState quoteState;
    public final ValueState progressState;

    /**
     * Always sets kind 1, so viewModel is read back as a MutableValueState in the card branch, not
     * as a view model.
     */
    public MarieScreenLambda(MutableValueState cardState, Mapper callback, MutableValueState progressState, MutableValueState viewModel, MutableValueState quoteState) {
        this.kind = 1;
        this.cardState = cardState;
        this.capture = callback;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.quoteState = quoteState;
    }

    @Override
    public final Object invoke(Object p0, Object quoteScope, Object quote) {
        BaseModifier modifierRoot = BaseModifier.INSTANCE;
        SlotMarker empty = SlotMarkers.EMPTY;
        UnitValue done = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Action mapper = (Action) this.capture;
                QuoteViewModel screenModel = (QuoteViewModel) this.viewModel;
                StateCell quoteCell = (StateCell) this.quoteState;
                BoxArea errorDialogHost = (BoxArea) p0;
                UiComposer errorText = (UiComposer) quoteScope;
                int quoteTransition2 = (Integer) quote;
                errorDialogHost.getClass();
                // When the composer reports nothing to run, skipGroup keeps the group stack
                // balanced in place of emitting children.
                if (errorText.shouldRun(quoteTransition2 & 1, (quoteTransition2 & 0x11) != 16)) {
                    PainterBase portal = ResourceLoader.painter(R.drawable.portal_marie, errorText);
                    FillModifier modifier = SizeModifiers.FILL_MAX;
                    // The slot holds EMPTY only on the first pass; the lambda is created once,
                    // stored, and reused on later passes.
                    Object layerBlock = errorText.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new SimpleLambda(25);
                        errorText.updateRememberedValue(layerBlock);
                    }
                    ImageViews.image(portal, null, LayerUtils.withLayer(modifier, (Mapper) layerBlock), null, ContentScaling.SCALE, 0.0F, errorText, 25016, 104);
                    LayoutPolicy rememberBox = ColumnLayouts.columnPolicy(Arrangements.BOTTOM, UiConstants.COLUMN_ALIGN, errorText, 0);
                    int keyHash = Long.hashCode(errorText.keyHash);
                    LocalMap compositionLocalMap = errorText.localMap();
                    UiModifier columnModifier = Modifiers.materialize(errorText, modifier);

                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor induce = NodeSetters.CONSTRUCTOR;
                    // startNode must come before the setters below; a node is created only while
                    // inserting, otherwise the existing one is reused.
                    errorText.startNode();

                    if (errorText.inserting) {
                        errorText.createNode(induce);
                    } else {
                        errorText.useNode();
                    }
                    NodeSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(errorText, setMeasure, rememberBox);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(errorText, setLocals, compositionLocalMap);
                    Integer boxedHash = keyHash;
                    NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(errorText, boxedHash, setHash);
                    NodeInitializer initializer = NodeSetters.INIT;
                    NodeUpdater.init(errorText, initializer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(errorText, setModifier, columnModifier);
                    TopBars.topBar(ModifierExtras.BAR_MODIFIER, null, ComposableLambdas.lambda(-384881470, new ClosureLambda(5, mapper), errorText), null, 0.0F, null, StateUtils.resolve(ThemeKeys.TOP_BAR, errorText), errorText, 390);
                    // Loading and content use different group keys, so switching between them
                    // replaces the subtree instead of reusing its slots.
                    if (((QuoteUiState) this.cardState.getValue()).loading) {
                        errorText.startGroup(-1217919184);
                        BoxPolicy rememberBox2 = BoxLayouts.boxPolicy(UiConstants.LOADING_ALIGN, false);
                        int loadingHash = Long.hashCode(errorText.keyHash);
                        LocalMap compositionLocalMap2 = errorText.localMap();
                        UiModifier loadingModifier = Modifiers.materialize(errorText, modifier);
                        errorText.startNode();

                        if (errorText.inserting) {
                            errorText.createNode(induce);
                        } else {
                            errorText.useNode();
                        }
                        NodeUpdater.set(errorText, setMeasure, rememberBox2);
                        NodeUpdater.set(errorText, setLocals, compositionLocalMap2);
                        ComposeHelpers.applyKeyHash(loadingHash, errorText, setHash, errorText, initializer);
                        NodeUpdater.set(errorText, setModifier, loadingModifier);
                        ProgressIndicators.circular(null, Palette.ACCENT, 0.0F, 0L, 0, 0.0F, errorText, 48, 61);
                        // The first call closes the box node opened above, the second the keyed
                        // group; they must stay in this order.
                        errorText.endGroup(true);
                        errorText.endGroup(false);
                    } else {
                        errorText.startGroup(-1217702897);
                        BoxPolicy rememberBox3 = BoxLayouts.boxPolicy(UiConstants.CONTENT_ALIGN, false);
                        int contentHash = Long.hashCode(errorText.keyHash);
                        LocalMap compositionLocalMap3 = errorText.localMap();
                        UiModifier contentModifier = Modifiers.materialize(errorText, modifier);
                        errorText.startNode();

                        if (errorText.inserting) {
                            errorText.createNode(induce);
                        } else {
                            errorText.useNode();
                        }
                        NodeUpdater.set(errorText, setMeasure, rememberBox3);
                        NodeUpdater.set(errorText, setLocals, compositionLocalMap3);
                        ComposeHelpers.applyKeyHash(contentHash, errorText, setHash, errorText, initializer);
                        NodeUpdater.set(errorText, setModifier, contentModifier);
                        MarieQuote error = ((QuoteUiState) this.cardState.getValue()).quote;
                        UiModifier padding = Paddings.symmetric(modifier, 28.0F, 0.0F, 2);

                        Object transitionSpec = errorText.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new SimpleLambda(26);
                            errorText.updateRememberedValue(transitionSpec);
                        }

                        // The transition lambda is remembered once; only the quote value drives
                        // the switch between contents.
                        ComposeEffects.animatedContent(error, padding, (Mapper) transitionSpec, null, "quoteTransition", null, ComposableLambdas.lambda(403329783, new QuoteLambda(5, quoteCell), errorText), errorText, 1597872, 40);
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
                        ViewHelpers.refreshButton((Action) (ReferenceFunction) refreshAction, ModifierExtras.alpha(Paddings.pad(BoxArea.align(modifierRoot, UiConstants.BUTTON_ALIGN), 40.0F, 36.0F), ((Number) this.progressState.getValue()).floatValue()), errorText, 0);
                        errorText.endGroup(true);
                        errorText.endGroup(false);
                    }
                    // Closes the column node opened by the first startNode.
                    errorText.endGroup(true);
                } else {
                    errorText.skipGroup();
                }
                return done;
            }
            case 1: {
                Mapper cardCallback = (Mapper) this.capture;
                MutableValueState extraState = (MutableValueState) this.viewModel;
                ContentScope taskResult = (ContentScope) p0;
                UiComposer sector = (UiComposer) quoteScope;
                ((Integer) quote).getClass();
                taskResult.getClass();
                MutableValueState cardHolder = this.cardState;
                Card value = (Card) cardHolder.getValue();

                // Null and non-null cards open groups with different keys; a null card draws
                // nothing but still opens a group so the endGroup below always matches.
                if (value == null) {
                    sector.startGroup(1554520691);
                } else {
                    sector.startGroup(1554520692);
                    Surfaces.surface(null, ComposableLambdas.lambda(561749778, new CardContentLambda(value, cardCallback, this.progressState, extraState, cardHolder, this.quoteState), sector), sector, 48, 1);
                }
                sector.endGroup(false);
                return done;
            }
            default: {
                List labels = (List) this.capture;
                ScreenController validator = (ScreenController) this.viewModel;
                MutableValueState mod = (MutableValueState) this.progressState;
                ContentScope task = (ContentScope) p0;
                UiComposer item = (UiComposer) quoteScope;
                ((Integer) quote).getClass();
                task.getClass();
                // The fade starts at 0.0 and is remembered, so it keeps its value across
                // recompositions.
                Object remembered = item.rememberedValue();
                if (remembered == empty) {
                    remembered = LayerUtils.animatable(0.0F);
                    item.updateRememberedValue(remembered);
                }
                AnimatedValue fade = (AnimatedValue) remembered;
                boolean fadeChanged = item.changedInstance(fade);
                Object effect = item.rememberedValue();
                // The effect block is rebuilt only when the remembered fade is a different
                // instance.
                if (fadeChanged || effect == empty) {
                    effect = new EffectLambda(fade, null, 16);
                    item.updateRememberedValue(effect);
                }
                // The key is the constant UnitValue, so it is the same on every pass.
                ComposeEffects.launchEffect(item, (EffectBlock) effect, done);
                UiModifier rowModifier = ModifierExtras.alpha(Paddings.sides(Paddings.symmetric(SizeModifiers.fillWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0.0F, 48.0F, 0.0F, 8.0F, 5), ((Number) fade.currentValue()).floatValue());
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new SpacingAlignment(1, (byte) 0)), UiConstants.ROW_ALIGN, item, 6);
                int rowHash = Long.hashCode(item.keyHash);
                LocalMap rowLocals = item.localMap();
                UiModifier rowMaterialized = Modifiers.materialize(item, rowModifier);

                NodeFactory.INSTANCE.getClass();
                NodeConstructor induce2 = NodeSetters.CONSTRUCTOR;
                item.startNode();

                if (item.inserting) {
                    item.createNode(induce2);
                } else {
                    item.useNode();
                }
                NodeUpdater.set(item, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(item, NodeSetters.SET_LOCAL_MAP, rowLocals);
                NodeUpdater.setKeyHash(item, rowHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.init(item, NodeSetters.INIT);
                NodeUpdater.set(item, NodeSetters.SET_MODIFIER, rowMaterialized);
                // Closed by endGroup(false) below, before the row node is closed with
                // endGroup(true).
                item.startGroup(953675576);
                // Pairs each of the three drawn cards with its label
                ArrayList list = ListUtils.zip(ViewHelpers.listOf(new Card[]{((SpreadState) this.cardState.getValue()).first, ((SpreadState) this.cardState.getValue()).second,
                        ((SpreadState) this.cardState.getValue()).third}), labels);

                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object temp = list.get(index);
                    index++;

                    ValuePair pair = (ValuePair) temp;
                    Card card = (Card) pair.first;
                    String suitLabel = (String) pair.second;
                    WeightModifier layout = new WeightModifier(1.0F, true);

                    // Only card is checked, so a different validator alone does not rebuild either
                    // remembered callback.
                    boolean cardChanged = item.changed(card);
                    Object result = item.rememberedValue();
                    if (cardChanged || result == empty) {
                        result = new ClickLambda(12, card, validator);
                        item.updateRememberedValue(result);
                    }
                    Mapper cardHandler = (Mapper) result;

                    // Each callback has its own remembered slot, so card is checked again for the
                    // second one.
                    boolean changedAgain = item.changed(card);
                    Object cardAction = item.rememberedValue();
                    if (changedAgain || cardAction == empty) {
                        cardAction = new CardActionLambda(card, validator, this.quoteState, mod, 2);
                        item.updateRememberedValue(cardAction);
                    }
                    ViewHelpers.cardSlot(layout, card, suitLabel, cardHandler, (Action) cardAction, item, 0);
                }
                item.endGroup(false);
                item.endGroup(true);
                return done;
            }
        }
    }

    /**
     * Field meaning depends on kind: 0 expects an Action and a QuoteViewModel, the default branch
     * a label List and a ScreenController.
     */
    public MarieScreenLambda(Object capture, MutableValueState cardState, Object viewModel, MutableValueState quoteState, ValueState progressState, int kind) {
        this.kind = kind;
        this.capture = capture;
        this.cardState = cardState;
        this.viewModel = viewModel;
        this.quoteState = quoteState;
        this.progressState = progressState;
    }
}
