/*
 * ScreenContent stores an integer kind and four untyped slots, and invoke switches on kind to draw
 * one of seven screens or parts of screens, casting the slots back to the types that branch
 * expects. Each constructor fixes a kind and places its arguments into the slots in an order that
 * the matching case reads back, so a constructor and its case must change together. Every case
 * caches values across passes in the same way: it reads a value with composer.rememberedValue(),
 * rebuilds it when the value equals the empty marker or when a change check on its inputs returned
 * true, and passes the new value to updateRememberedValue. All cases return the shared unit value
 * except the default case, which returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import com.solmeno.oraclemarie.R;
import com.solmeno.oraclemarie.data.model.Card;
import com.solmeno.oraclemarie.data.model.ThreeDraw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Built once with its inputs and rendered many times. The fields are final, so changing an input
 * means building a new instance.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the case in invoke. The typed constructors set 1 to 4. Kinds 0 and 5 can only be
     * reached through the five-argument constructor, and any value other than 0 to 5 falls through
     * to the default case.
     */
    public final int kind;
    /**
     * The meaning of these four slots depends on kind. invoke casts each slot without checking it,
     * so a slot that holds the wrong type for its kind fails with ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1. Case 1 reads fourth as the fade animation, first as the journal state, second as
     * onBack and third as the selected-entry state. The order of the assignments below is what
     * that case relies on, not the order of the parameters.
     */
    public ScreenContent(Animatable animation, State journalState, Function0 onBack, MutableState selectedEntry) {
        this.kind = 1;
        this.fourth = animation;
        this.first = journalState;
        this.second = onBack;
        this.third = selectedEntry;
    }

    /**
     * Kind 2. first goes to the prefetch branch, second is the base layout modifier, fourth is the
     * measure policy passed to the measure block, and third builds the item provider.
     */
    public ScreenContent(LazyLayoutPrefetchState prefetchState, Modifier modifier, LazyLayoutMeasurePolicy measurePolicy, State itemProvider) {
        this.kind = 2;
        this.first = prefetchState;
        this.second = modifier;
        this.fourth = measurePolicy;
        this.third = itemProvider;
    }

    /**
     * Kind 3. The animation goes to third and the view model to fourth, which is where case 3
     * casts them.
     */
    public ScreenContent(Animatable animation, State prayerState, Function0 onBack, PrayerViewModel viewModel) {
        this.kind = 3;
        this.third = animation;
        this.first = prayerState;
        this.second = onBack;
        this.fourth = viewModel;
    }

    /**
     * Kind 4. This is the only kind whose fourth slot holds another Function3, the leading icon
     * that case 4 hands on to be drawn inside the item.
     */
    public ScreenContent(Function2 label, ContextMenuScope menuScope, Function3 leadingIcon, Function0 onClick) {
        this.kind = 4;
        this.first = label;
        this.third = menuScope;
        this.fourth = leadingIcon;
        this.second = onClick;
    }

    /**
     * Stores kind unchecked, with the slots in parameter order. This is how kinds 0, 5 and the
     * default case get built, so callers must pass slot types that match the case they pick.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Used only by case 4, which ORs it into changed when composer.changed(colors) returns true.
        int changedBit = 4;
        // The starting modifier for the column, row and card containers. The default case also
        // returns it unchanged when its condition fails.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The sentinel that composer.rememberedValue() results are compared with. An equal result
        // means nothing has been cached in that slot yet.
        Object empty = Composer.Companion.getEmpty();
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    State state = (State) first;
                    Function0 onBack = (Function0) second;
                    MutableState selectedCard = (MutableState) third;
                    MutableState selectedBounds = (MutableState) fourth;
                    BoxScope scope = (BoxScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The shouldExecute check gets whether bits 0x11 differ from 16 and the low bit
                    // of changed. For example, changed = 0x10 gives 16, so the first argument is
                    // false; changed = 0x11 gives 17, so it is true. When shouldExecute returns
                    // false, only the call in the else branch runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, composer, 0);
                        // From here on, every container follows the same sequence:
                        // startReusableNode, then createNode(constructor) while inserting or
                        // useNode otherwise, then the setters in a fixed order (measure policy,
                        // locals, composite key, deactivation check, modifier). The container is
                        // later closed by an endNode().
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeBridge.set(composer, setMeasurePolicy, column);
                        Function2 setLocals = NodeOps.SET_LOCALS;
                        ComposeBridge.set(composer, setLocals, locals);
                        Integer key = compoundKey;
                        Function2 setCompositeKey = NodeOps.SET_KEY_HASH;
                        ComposeBridge.setKeyHash(composer, key, setCompositeKey);
                        Function1 onDeactivate = NodeOps.ON_DEACTIVATE;
                        ComposeBridge.init(composer, onDeactivate);
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        ComposeBridge.set(composer, setModifier, materialized);
                        // The top bar is drawn before the body, so it appears in both the loading
                        // and the loaded branch. Its navigation content wraps onBack in ActionLambda
                        // kind 1, the back icon.
                        ComposeBridge.topBar(ScreenLambdas.LibraryTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1698552093, true, new ActionLambda(1, onBack), composer, 54),
                                ComposeBridge.topBarColors(ColorKt.Color(0), composer, 0), composer, 0);
                        // The loading flag of the library state picks between the progress box and
                        // the card list. Each branch opens its own replace group, which is closed
                        // by the endReplaceGroup() at the end of that branch.
                        if (((LibraryUiState) state.getValue()).isLoading) {
                            // Loading: centered progress indicator
                            composer.startReplaceGroup(-1055976653);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeBridge.set(composer, setLocals, boxLocals);
                            ComposeBridge.updateKeyHash(boxKey, composer, setCompositeKey, composer, onDeactivate);
                            ComposeBridge.set(composer, setModifier, boxModifier);
                            ComposeBridge.spinner(ThemeColors.primary, composer, 0);
                            // The endNode() closes the box container, and the endReplaceGroup()
                            // closes the group opened for this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1055689252);
                            // Split the cards by their part number
                            Iterable cards = ((LibraryUiState) state.getValue()).cards;
                            ArrayList firstPart = new ArrayList<>();
                            for (Object item : cards) {
                                if (((Card) item).getPartNumber() == 1) {
                                    firstPart.add(item);
                                }
                            }
                            ArrayList secondPart = new ArrayList<>();
                            for (Object item : cards) {
                                if (((Card) item).getPartNumber() == 2) {
                                    secondPart.add(item);
                                }
                            }
                            ArrayList thirdPart = new ArrayList<>();
                            for (Object item : cards) {
                                if (((Card) item).getPartNumber() == 3) {
                                    thirdPart.add(item);
                                }
                            }
                            // The Animatable starts at 0.0F and is created only while its slot is
                            // empty, so the same instance is reused on every later pass.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                                composer.updateRememberedValue(remembered);
                            }
                            Animatable animation = (Animatable) remembered;
                            boolean animationChanged = composer.changedInstance(animation);
                            Object effectBlock = composer.rememberedValue();
                            // The fade-in block is rebuilt only when changedInstance(animation)
                            // reports a change. LaunchedEffect receives unit as its key, so the key
                            // itself never changes between passes.
                            if (animationChanged || effectBlock == empty) {
                                effectBlock = new EffectLambda(animation, null, 0);
                                composer.updateRememberedValue(effectBlock);
                            }
                            EffectsKt.LaunchedEffect(unit, (Function2) effectBlock, composer, 6);
                            GridCells columns = new GridCells.Fixed(3);
                            Modifier listSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            boolean animationChanged2 = composer.changedInstance(animation);
                            Object graphicsBlock = composer.rememberedValue();
                            if (animationChanged2 || graphicsBlock == empty) {
                                graphicsBlock = new FadeLayer(animation, 1);
                                composer.updateRememberedValue(graphicsBlock);
                            }
                            // Combines the full-size value with the fade layer built on the same
                            // animation. This ties the list's drawing to the value that the
                            // fade-in effect drives.
                            Modifier listModifier = GraphicsLayerModifierKt.graphicsLayer(listSize, (Function1) graphicsBlock);
                            // 12 on every side, and 10 between items in both directions. Each
                            // spacing gets its own instance.
                            PaddingValues contentPadding = ComposeBridge.paddingAll(12.0F);
                            Arrangement.HorizontalOrVertical firstSpacing = ComposeBridge.spacedBy(10.0F);
                            Arrangement.HorizontalOrVertical secondSpacing = ComposeBridge.spacedBy(10.0F);
                            // Uses | rather than || so all four checks run on every pass, even
                            // after one has already returned true.
                            boolean invalid = composer.changedInstance(firstPart) | composer.changed(state) | composer.changedInstance(secondPart)
                                    | composer.changedInstance(thirdPart);
                            Object itemsBlock = composer.rememberedValue();
                            if (invalid || itemsBlock == empty) {
                                // The grid content receives the three part lists, the state and
                                // the selection states, with kind 1. It is cached as itemsBlock,
                                // so the next pass reuses it while nothing has changed.
                                CardGridLambda items = new CardGridLambda(firstPart, secondPart, thirdPart, state, selectedCard, selectedBounds, 1);
                                composer.updateRememberedValue(items);
                                itemsBlock = items;
                            }
                            LazyGridDslKt.LazyVerticalGrid(columns, listModifier, null, contentPadding, false, secondSpacing, firstSpacing,
                                    null, true, null, (Function1) itemsBlock, composer, 1772544, 0, 916);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened before the top bar.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Animatable animation = (Animatable) fourth;
                    State state = (State) first;
                    Function0 onBack = (Function0) second;
                    MutableState selectedEntry = (MutableState) third;
                    BoxScope scope = (BoxScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Shared by the loading box and the empty-journal box below.
                    Alignment center = Alignments.center;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object graphicsBlock = composer.rememberedValue();
                        if (animationChanged || graphicsBlock == empty) {
                            graphicsBlock = new FadeLayer(animation, 2);
                            composer.updateRememberedValue(graphicsBlock);
                        }
                        // Unlike case 0, the fade layer is applied to the outer column
                        // itself, so the top bar and the body share it.
                        Modifier screenModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) graphicsBlock);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeBridge.set(composer, setMeasurePolicy, column);
                        Function2 setLocals = NodeOps.SET_LOCALS;
                        ComposeBridge.set(composer, setLocals, locals);
                        Integer key = compoundKey;
                        Function2 setCompositeKey = NodeOps.SET_KEY_HASH;
                        ComposeBridge.setKeyHash(composer, key, setCompositeKey);
                        Function1 onDeactivate = NodeOps.ON_DEACTIVATE;
                        ComposeBridge.init(composer, onDeactivate);
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        ComposeBridge.set(composer, setModifier, materialized);
                        ComposeBridge.topBar(ScreenLambdas.JournalTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(176111532, true, new ActionLambda(2, onBack), composer, 54),
                                ComposeBridge.topBarColors(ColorKt.Color(0), composer, 0), composer, 0);
                        // There are three outcomes, checked in order: loading when the flag is
                        // true, an empty message when the entries are empty, and otherwise the entry
                        // list. Loading takes priority, so a loading state with a non-empty list
                        // still shows the progress indicator.
                        if (((JournalUiState) state.getValue()).isLoading) {
                            // Loading: centered progress indicator
                            composer.startReplaceGroup(-1268141782);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeBridge.set(composer, setLocals, boxLocals);
                            ComposeBridge.updateKeyHash(boxKey, composer, setCompositeKey, composer, onDeactivate);
                            ComposeBridge.set(composer, setModifier, boxModifier);
                            ComposeBridge.spinner(ThemeColors.primary, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((JournalUiState) state.getValue()).entries.isEmpty()) {
                            // Empty journal message
                            composer.startReplaceGroup(-1267882095);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeBridge.set(composer, setLocals, boxLocals);
                            ComposeBridge.updateKeyHash(boxKey, composer, setCompositeKey, composer, onDeactivate);
                            ComposeBridge.set(composer, setModifier, boxModifier);
                            MeasurePolicy emptyColumn = ColumnKt.columnMeasurePolicy(arrangement, Alignments.centerHorizontally, composer, 48);
                            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, setMeasurePolicy, emptyColumn);
                            ComposeBridge.set(composer, setLocals, columnLocals);
                            ComposeBridge.updateKeyHash(columnKey, composer, setCompositeKey, composer, onDeactivate);
                            ComposeBridge.set(composer, setModifier, columnModifier);
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle symbolStyle = ((Typography) composer.consume(typography)).getHeadlineLarge();
                            // A star glyph drawn in the primary colour at 0.4 alpha, using the
                            // headlineLarge style of the theme typography.
                            ComposeBridge.text("\u2726", ComposeBridge.withAlpha(0.4F, ThemeColors.primary), false,
                                    symbolStyle, composer, 0);
                            // Inserts a gap of 12 between the glyph and the message.
                            SpacerKt.Spacer(ComposeBridge.height(modifier, 12.0F), composer, 0);
                            String emptyText = StringResources_androidKt.stringResource(R.string.journal_empty, composer, 0);
                            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            // The journal_empty string is drawn in onPrimaryContainer at 0.5 alpha,
                            // using bodyMedium, centred.
                            ComposeBridge.text(emptyText, ComposeBridge.withAlpha(0.5F, ThemeColors.onPrimaryContainer), true,
                                    bodyStyle, composer, 0);
                            // Three closes, innermost first: the column, then the box, then the
                            // group of this branch.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1267060967);
                            // Padding is 16 on every side and spacing is 20, both larger than the
                            // card list in case 0.
                            PaddingValues contentPadding = ComposeBridge.paddingAll(16.0F);
                            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(20.0F);
                            // The list content is rebuilt only when changed(state) reports a change.
                            // A new selectedEntry alone does not rebuild it while the state is
                            // unchanged.
                            boolean stateChanged = composer.changed(state);
                            Object itemsBlock = composer.rememberedValue();
                            if (stateChanged || itemsBlock == empty) {
                                itemsBlock = new JournalListLambda(state, selectedEntry);
                                composer.updateRememberedValue(itemsBlock);
                            }
                            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, Alignments.start, null, true,
                                    null, (Function1) itemsBlock, composer, 24966, 490);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first;
                    Modifier layoutModifier = (Modifier) second;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) fourth;
                    State itemProviderState = (State) third;
                    SaveableStateHolder saveableStateHolder = (SaveableStateHolder) input;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The item factory is created only while its slot is empty, with no change
                    // check, so it keeps the item provider state and holder from the first pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        Function0 itemProvider = () -> ((Function0) itemProviderState.getValue()).invoke();
                        remembered = new LazyLayoutItemContentFactory(saveableStateHolder, itemProvider);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyLayoutItemContentFactory itemFactory = (LazyLayoutItemContentFactory) remembered;
                    // The reuse policy gets the item factory and a fresh count map, and is wrapped
                    // in a SubcomposeLayoutState that is also built only once.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        ItemReusePolicy reusePolicy = new ItemReusePolicy();
                        reusePolicy.factory = itemFactory;
                        ObjectIntMap defaultSet = ObjectIntMapKt.emptyObjectIntMap();
                        reusePolicy.countPerType = new MutableObjectIntMap();
                        rememberedState = new SubcomposeLayoutState(reusePolicy);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeLayoutState layoutState = (SubcomposeLayoutState) rememberedState;
                    // Nothing is prefetched unless the prefetch state is non-null. The null path
                    // only opens and closes a group, so the group structure matches on both paths.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // The state's own scheduler is used when it is set. Only when it is null is
                        // a scheduler looked up on the current View.
                        PrefetchScheduler scheduler = prefetchState.getPrefetchScheduler$foundation();
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (viewChanged || rememberedScheduler == empty) {
                                // Reuse the scheduler stored on the view, or create and store one
                                Object tag = view.getTag(androidx.compose.foundation.R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    rememberedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new AndroidPrefetchScheduler(view);
                                    view.setTag(androidx.compose.foundation.R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                // Cached again whenever changed(view) reports a different View, so a
                                // new View gets its own scheduler from its own tag.
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // These four values feed two separate checks: a mixed changed/changedInstance
                        // check that decides whether to rebuild the effect, and a changed-only loop
                        // that decides whether to store a new effect slot.
                        PrefetchScheduler effectScheduler = scheduler;
                        Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                        boolean invalid = composer.changed(prefetchState) | composer.changedInstance(itemFactory) | composer.changedInstance(layoutState)
                                | composer.changedInstance(scheduler);
                        Object effectBlock = composer.rememberedValue();
                        if (invalid || effectBlock == empty) {
                            effectBlock = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
                                prefetchState.setPrefetchHandleProvider$foundation(new PrefetchHandleProvider(itemFactory, layoutState, effectScheduler));
                                return effectScope.onDispose(() -> {
                                    PrefetchHandleProvider provider = prefetchState.getPrefetchHandleProvider$foundation();
                                    if (provider != null) {
                                        provider.onDisposed();
                                    }
                                    prefetchState.setPrefetchHandleProvider$foundation(null);
                                    return Unit.INSTANCE;
                                });
                            };
                            composer.updateRememberedValue(effectBlock);
                        }
                        Function1 effect = (Function1) effectBlock;
                        // The loop ORs every result rather than stopping at the first change, so
                        // changed runs once for each of the four keys on every pass.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object keyItem : keyCopy) {
                            keysChanged |= composer.changed(keyItem);
                        }
                        Object disposable = composer.rememberedValue();
                        // A new effect slot is stored only when a key changed or the slot is empty.
                        // The value read back is not used again in this case.
                        if (keysChanged || disposable == empty) {
                            composer.updateRememberedValue(new DisposableEffectSlot(effect));
                        }
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    // Closes the group opened by either branch of the prefetch check.
                    composer.endReplaceGroup();
                    if (prefetchState != null) {
                        // The prefetch element is appended to the modifier only when the prefetch
                        // state is non-null. If it returns null, the original modifier is kept.
                        Modifier withPrefetch = LazyLayoutPrefetchStateKt.traversablePrefetchState(layoutModifier, prefetchState);
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean invalid = composer.changed(itemFactory) | composer.changed(measurePolicy);
                    Object measureBlock = composer.rememberedValue();
                    if (invalid || measureBlock == empty) {
                        // The measure block captures the item factory and the measure policy, and
                        // is rebuilt when either changes according to changed.
                        measureBlock = (Function2<SubcomposeMeasureScope, Object, MeasureResult>) (measureScope, constraints) ->
                                ComposeBridge.measureLazyLayout(measurePolicy, new LazyLayoutMeasureScopeImpl(itemFactory, measureScope), constraints);
                        composer.updateRememberedValue(measureBlock);
                    }
                    // The remembered state, the final modifier and the measure block all reach
                    // SubcomposeLayout together. This is the only output of case 2, which emits no
                    // container of its own.
                    SubcomposeLayoutKt.SubcomposeLayout(layoutState, layoutModifier, (Function2) measureBlock, composer, 8, 0);
                    return unit;
                }
            case 3:
                {
                    Animatable animation = (Animatable) third;
                    State state = (State) first;
                    Function0 onBack = (Function0) second;
                    PrayerViewModel viewModel = (PrayerViewModel) fourth;
                    BoxScope scope = (BoxScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The portal_marie drawable is loaded first, so it is drawn behind the
                        // content that follows.
                        Painter background = PainterResources_androidKt.painterResource(R.drawable.portal_marie, composer, 0);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The backdrop layer has no inputs, so it is built once and reused on every
                        // later pass.
                        Object backgroundBlock = composer.rememberedValue();
                        if (backgroundBlock == empty) {
                            backgroundBlock = new PrayerLambda(1);
                            composer.updateRememberedValue(backgroundBlock);
                        }
                        ImageKt.Image(background, null, GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) backgroundBlock), Alignments.center,
                                ContentScale.Companion.getCrop(), 1.0F, null, composer, 25016, 104);
                        // The mode of the prayer state is the target that AnimatedContent switches
                        // on. The mode content receives onBack, the view model and the state, which
                        // lets it redraw for each mode.
                        PrayerMode mode = ((PrayerUiState) state.getValue()).mode;
                        boolean animationChanged = composer.changedInstance(animation);
                        Object graphicsBlock = composer.rememberedValue();
                        // Rebuilt only when changedInstance(animation) reports a change. It shapes
                        // the full-size modifier that wraps the mode content.
                        if (animationChanged || graphicsBlock == empty) {
                            graphicsBlock = new FadeLayer(animation, 4);
                            composer.updateRememberedValue(graphicsBlock);
                        }
                        Modifier contentModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) graphicsBlock);
                        Object transitionBlock = composer.rememberedValue();
                        if (transitionBlock == empty) {
                            transitionBlock = new PrayerLambda(2);
                            composer.updateRememberedValue(transitionBlock);
                        }
                        AnimatedContentKt.AnimatedContent(mode, contentModifier, (Function1) transitionBlock, Alignment.Companion.getTopStart(), "prayerMode", null,
                                (Function4) ComposableLambdaKt.rememberComposableLambda(-1556617541, true, new PrayerContentLambda(onBack, viewModel, state), composer, 54), composer, 1597824, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function2 label = (Function2) first;
                    ContextMenuScope menuScope = (ContextMenuScope) third;
                    Function3 leadingIcon = (Function3) fourth;
                    Function0 onClick = (Function0) second;
                    ContextMenuColors colors = (ContextMenuColors) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Bits 1 and 2 are filled in only when the caller left both clear. They become
                    // 4 when composer.changed(colors) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(colors) ? 2 : changedBit;
                    }
                    // Compares bits 0x13 with 18. For example, changed = 0x12 gives 18, so the
                    // first argument is false, while changed = 0x14 gives 0x10, which is not 18,
                    // so it is true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label is produced by calling the Function2 with the composer and 0,
                        // then cast to String. A result that is not a String fails the cast.
                        String text = (String) label.invoke(composer, 0);
                        // A blank label is passed to throwIllegalStateException with the message
                        // shown. The draw below runs only if that call returns.
                        if (StringsKt.isBlank(text)) {
                            InlineClassHelperKt.throwIllegalStateException("Label must not be blank");
                        }
                        menuScope.getClass();
                        // changed << 6 & 0x380 moves bits 1 to 3 up to bits 7 to 9, the slot of
                        // colors. For example, changed = 4 gives 0x100, and changed = 2 gives 0x80.
                        ContextMenuUiKt.ContextMenuItem(text, true, colors, Modifier.Companion, leadingIcon, onClick, composer, changed << 6 & 0x380, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List cards = (List) first;
                    JournalEntry reading = (JournalEntry) second;
                    ThreeDraw threeDraw = reading.draw;
                    String title = (String) third;
                    Context context = (Context) fourth;
                    ColumnScope scope = (ColumnScope) input;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    scope.getClass();
                    // The card column uses spacing 10 and start alignment. The row and each card
                    // reuse the same start alignment and the same setter sequence.
                    Arrangement.HorizontalOrVertical columnSpacing = ComposeBridge.spacedBy(10.0F);
                    Alignment.Horizontal start = Alignments.start;
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeBridge.set(composer, setMeasurePolicy, column);
                    Function2 setLocals = NodeOps.SET_LOCALS;
                    ComposeBridge.set(composer, setLocals, locals);
                    Integer key = compoundKey;
                    Function2 setCompositeKey = NodeOps.SET_KEY_HASH;
                    ComposeBridge.setKeyHash(composer, key, setCompositeKey);
                    Function1 onDeactivate = NodeOps.ON_DEACTIVATE;
                    ComposeBridge.init(composer, onDeactivate);
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    ComposeBridge.set(composer, setModifier, materialized);
                    // The second argument to fillMaxWidth is 1.0F, the fraction of the column's width
                    // that the row fills.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setMeasurePolicy, row);
                    ComposeBridge.set(composer, setLocals, rowLocals);
                    ComposeBridge.setKeyHash(composer, rowKey, setCompositeKey);
                    ComposeBridge.init(composer, onDeactivate);
                    ComposeBridge.set(composer, setModifier, rowMaterialized);
                    // The share action captures the title, the cards, the reading and the context,
                    // and is rebuilt when any of them changes. It is then passed to IconButton as
                    // that button's action.
                    boolean invalid = composer.changed(title) | composer.changed(cards) | composer.changed(reading) | composer.changedInstance(context);
                    Object shareBlock = composer.rememberedValue();
                    if (invalid || shareBlock == empty) {
                        shareBlock = new ShareEntryLambda(title, cards, reading, context, 1);
                        composer.updateRememberedValue(shareBlock);
                    }
                    IconButtonKt.IconButton((Function0) shareBlock, Modifier.Companion, true, null, null, null, ScreenLambdas.ShareIcon, composer, 1572864, 62);
                    // Closes only the row. The outer column stays open until the end of this case.
                    composer.endNode();
                    // The divider under the row uses the primary colour at 0.15 alpha, which is
                    // stronger than the 0.08 dividers between cards.
                    ComposeBridge.divider(ComposeBridge.withAlpha(0.15F, ThemeColors.primary), composer, 0);
                    composer.startReplaceGroup(-1526194866);
                    // Pair each card with its position label
                    List pairs = CollectionsKt.zip(cards, CardTexts.positionLabels());
                    int size = pairs.size();
                    int index = 0;
                    int position = 0;
                    // position walks the list and index counts every pair, including pairs whose
                    // card is null. index starts at 0 and only increments, so it can go negative
                    // only if it overflows.
                    while (position < size) {
                        Object item = pairs.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        Card card = (Card) pair.getFirst();
                        String positionLabel = (String) pair.getSecond();
                        // A null card draws nothing but still opens and closes a group, so the
                        // group structure stays the same for every pair.
                        if (card != null) {
                            composer.startReplaceGroup(287127610);
                            // The theme comes from the reading's ThreeDraw, so every card in one
                            // reading uses the same theme for its title and text.
                            String selectedTheme = threeDraw.getSelectedTheme();
                            String cardTitle = CardTexts.themeText(card, selectedTheme);
                            String cardText = CardTexts.themeAdvice(card, selectedTheme);
                            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6.0F), start, composer, 6);
                            int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 cardConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cardConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, NodeOps.SET_MEASURE_POLICY, cardColumn);
                            ComposeBridge.set(composer, NodeOps.SET_LOCALS, cardLocals);
                            ComposeBridge.setKeyHash(composer, cardKey, NodeOps.SET_KEY_HASH);
                            ComposeBridge.init(composer, NodeOps.ON_DEACTIVATE);
                            ComposeBridge.set(composer, NodeOps.SET_MODIFIER, cardModifier);
                            // The heading joins the star glyph, the position label, an em dash and
                            // the card's name in the UI language. For example, the label X gives
                            // "✦ X — " followed by that name.
                            String heading = "\u2726 " + positionLabel + " \u2014 " + CardTexts.localizedName(card);
                            TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            long accent = ThemeColors.primary;
                            ComposeBridge.text(heading, accent, false, headingStyle, composer, 0);
                            ScreenLambdas.CardThemeTexts(cardTitle, cardText, composer, 0);
                            composer.endNode();
                            // Divider between cards, not after the last one
                            if (index < 2) {
                                composer.startReplaceGroup(-960548586);
                                ComposeBridge.divider(ComposeBridge.withAlpha(0.08F, accent), composer, 0);
                            } else {
                                composer.startReplaceGroup(268268357);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(268268357);
                        }
                        // Closes the per-pair group that both branches open, before index
                        // advances.
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The note is drawn only when it is not blank. Either way, a group is opened and
                    // closed by the endReplaceGroup() that follows.
                    if (!StringsKt.isBlank(threeDraw.getUserNote())) {
                        composer.startReplaceGroup(-66519692);
                        ScreenLambdas.UserNote(threeDraw.getUserNote(), composer, 0);
                    } else {
                        composer.startReplaceGroup(-86180760);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this case.
                    composer.endNode();
                    return unit;
                }
            default:
                {
                    // Unlike the other cases, input is the Modifier receiver to extend. The result is
                    // a Modifier rather than unit.
                    SolidColor cursorBrush = (SolidColor) first;
                    LegacyTextFieldState textFieldState = (LegacyTextFieldState) second;
                    TextFieldValue value = (TextFieldValue) third;
                    long selection = ComposeBridge.selection(value);
                    OffsetMapping offsetMapping = (OffsetMapping) fourth;
                    Modifier receiver = (Modifier) input;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The animation state is rebuilt whenever the cursor-blink flag changes, so
                    // cursorAnimation always reflects the current value.
                    boolean flag = (Boolean) composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
                    boolean flagChanged = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    if (flagChanged || remembered == empty) {
                        remembered = new CursorAnimationState(flag);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimationState cursorAnimation = (CursorAnimationState) remembered;
                    // applies is 0 only when the brush colour is unspecified (16L). Any other value
                    // allows the extra modifier.
                    int applies = ComposeBridge.colorValue(cursorBrush) == 16L ? 0 : 1;
                    // All four conditions must hold: the window has focus, the text field has
                    // focus, the selection is collapsed, and applies is non-zero. If any fails, the
                    // else branch leaves modifier at Modifier.Companion.
                    if (((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()
                            && textFieldState.getHasFocus() && ComposeBridge.collapsed(selection) && applies != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = value.getAnnotatedString();
                        Object range = ComposeBridge.boxTextRange(selection);
                        boolean boxChanged = composer.changedInstance(cursorAnimation);
                        Object effectBlock = composer.rememberedValue();
                        if (boxChanged || effectBlock == empty) {
                            // The blink effect is keyed on cursorAnimation. LaunchedEffect gets the
                            // text and selection range as its keys, so a new selection restarts it
                            // through the range argument.
                            effectBlock = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (coroutineScope, continuation) ->
                                    cursorAnimation.snapToVisibleAndAnimate(continuation);
                            composer.updateRememberedValue(effectBlock);
                        }
                        EffectsKt.LaunchedEffect(text, range, (Function2) effectBlock, composer, 0);
                        // Five inputs decide whether the draw block is rebuilt. They include the
                        // offset mapping and the value itself, so a change to either builds a new
                        // modifier block.
                        boolean invalid = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMapping) | composer.changed(value)
                                | composer.changedInstance(textFieldState) | composer.changed(cursorBrush);
                        Object modifierBlock = composer.rememberedValue();
                        if (invalid || modifierBlock == empty) {
                            modifierBlock = (Function1<ContentDrawScope, Unit>) drawScope -> {
                                drawScope.drawContent();
                                float cursorAlpha = cursorAnimation.getCursorAlpha();
                                if (cursorAlpha != 0.0F) {
                                    int offset = offsetMapping.originalToTransformed(ComposeBridge.selectionStart(value));
                                    TextLayoutResultProxy layout = textFieldState.getLayoutResult();
                                    Rect cursorRect = layout != null && layout.getValue() != null ? layout.getValue().getCursorRect(offset) : null;
                                    ComposeBridge.drawCursor(drawScope, cursorBrush, cursorRect != null ? cursorRect : new Rect(0.0F, 0.0F, 0.0F, 0.0F),
                                            TextFieldCursor_androidKt.getDefaultCursorThickness(), cursorAlpha);
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(modifierBlock);
                        }
                        // Replaces the Modifier.Companion starting value with receiver extended by the
                        // draw block. This replaced value is what the case returns.
                        modifier = DrawModifierKt.drawWithContent(receiver, (Function1) modifierBlock);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return modifier;
                }
        }
    }
}
