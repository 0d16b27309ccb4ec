/*
 * Composable content lambda that draws the card reading screen from state captured at
 * construction. It emits a full-size column with a top bar. Below that it shows either a centered
 * spinner while uiState reports loading, or three animated sections plus a scrolling column. At
 * step 4 that column lists the three cards with their labels, a note editor, and share and reset
 * buttons. After the column closes, step 1 with all three cards set plays a spread animation, and
 * a non-null selectedCard opens a detail overlay at the stored bounds. Callbacks live in the
 * composer's remembered slots and are rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solmeno.oraclemarie.data.model.Card;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionPanel implements Function3 {
   /**
    * Compared against 0, 1 and 4 in invoke: 0 shows the intro section, 1 starts the spread
    * animation once all three cards exist, and 4 shows the results.
    */
   public final int step;
   /**
    * Passed as is to Components.cardSpreadAnimation; invoke reads it nowhere else.
    */
   public final List deck;
   public final MutableState revealState;
   /**
    * When true, the results section stays hidden even at step 4.
    */
   public final boolean resultsHidden;
   public final State uiState;
   public final Function0 onBack;
   /**
    * Holds a packed Offset; it is shared with the intro section's lambda and read at step 1 as the
    * spread animation's offset argument.
    */
   public final MutableState deckOffset;
   /**
    * Controls the prompt section's visibility, together with a null domain in uiState; it is also
    * given to the intro section's lambda.
    */
   public final MutableState revealed;
   /**
    * Indexes 0, 1 and 2 label body, soul and spirit at step 4; a list shorter than three makes
    * List.get throw there.
    */
   public final List positionLabels;
   public final SnapshotStateMap cardListState;
   /**
    * Read only while a card is selected, and passed to the detail overlay as its bounds.
    */
   public final MutableState selectedCardBounds;
   /**
    * A non-null value opens the detail overlay; the remembered dismiss lambda is built around this
    * state.
    */
   public final MutableState selectedCard;
   public final ReadingViewModel viewModel;

   public CardSelectionPanel(int step, List deck, MutableState revealState, boolean resultsHidden,
         State uiState, Function0 onBack, MutableState deckOffset,
         MutableState revealed, List positionLabels, SnapshotStateMap cardListState,
         MutableState selectedCardBounds, MutableState selectedCard, ReadingViewModel viewModel) {
      this.step = step;
      this.deck = deck;
      this.revealState = revealState;
      this.resultsHidden = resultsHidden;
      this.uiState = uiState;
      this.onBack = onBack;
      this.deckOffset = deckOffset;
      this.revealed = revealed;
      this.positionLabels = positionLabels;
      this.cardListState = cardListState;
      this.selectedCardBounds = selectedCardBounds;
      this.selectedCard = selectedCard;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input, Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // The body runs unless the changed bits say nothing changed and the composer may skip; a
      // skipped composition jumps to the group end instead.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         Function0 constructor = NodeOps.CONSTRUCTOR;
         // Emits the outer column node by hand: create it while inserting, reuse it otherwise,
         // then set the measure policy, composition locals, key hash and modifier before any child
         // is emitted. The same sequence repeats for the loading box and for the scrolling column.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = NodeOps.SET_LOCALS;
         ComposeBridge.set(composer, setLocals, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = NodeOps.SET_KEY_HASH;
         ComposeBridge.setKeyHash(composer, keyHashValue, setKeyHash);
         Function1 onDeactivate = NodeOps.ON_DEACTIVATE;
         ComposeBridge.init(composer, onDeactivate);
         Function2 setModifier = NodeOps.SET_MODIFIER;
         ComposeBridge.set(composer, setModifier, modifier);
         // This replace group is closed at the end of whichever branch runs: by the second
         // endReplaceGroup when loading, and by the one after the scrolling column otherwise. That
         // keeps the group stack balanced before the outer endNode.
         composer.startReplaceGroup(-2071737912);
         State uiState = this.uiState;
         // The title lambda reads uiState and the navigation lambda calls onBack; both are
         // remembered composable lambdas, so their identity stays stable across recompositions.
         ComposeBridge.topBar((Function2) ComposableLambdaKt.rememberComposableLambda(224660819, true, new StateLambda(21, uiState), composer, 0),
               (Function2) ComposableLambdaKt.rememberComposableLambda(207373269, true, new ActionLambda(12, onBack), composer, 0),
               ComposeBridge.topBarColors(ColorKt.Color(0), composer, 0), composer, 0);
         // Reading the State value during composition makes this lambda recompose when uiState
         // changes.
         boolean loading = ((ReadingUiState) uiState.getValue()).loading;
         int step = this.step;
         MutableState deckOffset = this.deckOffset;
         MutableState selectedBounds = this.selectedCardBounds;
         MutableState selectedCard = this.selectedCard;
         // The sentinel that rememberedValue returns for a slot never written; each remember block
         // below compares against it.
         Object empty = Composer.Companion.getEmpty();
         // Both branches assign the same selectedCardBounds here, so the overlay code after the
         // column can read it.
         MutableState boundsState;
         // While loading, everything under the top bar is replaced by a spinner in a box centered
         // within the full size.
         if (loading) {
            composer.startReplaceGroup(-2070831008);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, setLocals, boxLocalMap);
            ComposeBridge.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onDeactivate);
            ComposeBridge.set(composer, setModifier, boxModifier);
            ComposeBridge.spinner(ThemeColors.primary, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
            // Closes the outer replace group opened before the top bar, which the other branch
            // closes after its scrolling column.
            composer.endReplaceGroup();
            boundsState = selectedBounds;
         } else {
            composer.startReplaceGroup(-2078302380);
            composer.endReplaceGroup();
            boolean atStart = step == 0;
            MutableState revealed = this.revealed;
            // The intro section is visible only at step 0, and it fades out over 400 ms when the
            // step moves on.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, atStart, Modifier.Companion, ComposeBridge.fadeInDefault(),
                  EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), "AnimatedVisibility",
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-1549901434, true, new RevealLambda(4, deckOffset, revealed), composer, 0),
                  composer, 0, 0);
            // For example, step 4 with resultsHidden false shows the results: entering expands
            // over 1200 ms while fading in over 1000 ms after a 200 ms delay, and leaving shrinks
            // over 300 ms while fading over 200 ms.
            boolean showResults = step == 4 && !this.resultsHidden;
            EnterTransition enter = ComposeBridge.expandInDefault(AnimationSpecKt.tween(1200, 0, EasingKt.getFastOutSlowInEasing()))
                  .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1000, 200, EasingKt.getFastOutSlowInEasing()), 0.0F));
            ExitTransition exit = ComposeBridge.shrinkOutDefault(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()))
                  .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            List positionLabels = this.positionLabels;
            MarieScreenLambda cardsContent = new MarieScreenLambda(positionLabels, uiState, cardListState, selectedBounds,
                  selectedCard, 2);
            boundsState = selectedBounds;
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showResults, Modifier.Companion, enter, exit, "AnimatedVisibility",
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-1755947459, true, cardsContent, composer, 0), composer, 0, 0);
            ReadingViewModel viewModel = this.viewModel;
            // The prompt fades in over 1400 ms once revealed is true while no domain is set, and
            // fades out over 800 ms when either condition stops holding; a null revealed value
            // would fail on unboxing.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE,
                  (Boolean) revealed.getValue() && ((ReadingUiState) uiState.getValue()).domain == null, Modifier.Companion,
                  EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1400, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                  EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), "AnimatedVisibility",
                  (Function3) ComposableLambdaKt.rememberComposableLambda(1981035774, true, new PromptLambda(11, viewModel), composer, 0), composer,
                  0, 0);
            Modifier emptyModifier = Modifier.Companion;
            // Modifiers apply in the written order: full width, navigation bar padding, vertical
            // scroll, IME padding, then symmetric padding of 16 and 8.
            Modifier columnModifier = ComposeBridge.symmetric(WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(
                  WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F)),
                  ScrollKt.rememberScrollState(0, composer, 0, 0), true, null, false)), 16.0F, 8.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 16 apart and centered horizontally.
            MeasurePolicy spacedPolicy = ColumnKt.columnMeasurePolicy(
                  ComposeBridge.spacedBy(16.0F), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeBridge.set(composer, setMeasurePolicy, spacedPolicy);
            ComposeBridge.set(composer, setLocals, columnLocalMap);
            ComposeBridge.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onDeactivate);
            ComposeBridge.set(composer, setModifier, materializedColumn);
            // Only step 4 fills the column; at other steps it holds just the trailing spacer.
            if (step == 4) {
               composer.startReplaceGroup(-1726992383);
               SpacerKt.Spacer(ComposeBridge.height(emptyModifier, 16.0F), composer, 0);
               composer.startReplaceGroup(775579321);
               // Each card is paired with its label by position: body with index 0, soul with 1
               // and spirit with 2. Cards are passed on even when null.
               Pair[] pairs = new Pair[3];
               Card body = ((ReadingUiState) uiState.getValue()).bodyCard;
               Object bodyLabel = positionLabels.get(0);
               pairs[0] = new Pair(body, bodyLabel);
               Card soul = ((ReadingUiState) uiState.getValue()).soulCard;
               Object soulLabel = positionLabels.get(1);
               pairs[1] = new Pair(soul, soulLabel);
               Card spirit = ((ReadingUiState) uiState.getValue()).spiritCard;
               Object spiritLabel = positionLabels.get(2);
               pairs[2] = new Pair(spirit, spiritLabel);
               for (Pair pair : (List<Pair>) CollectionsKt.listOf(pairs)) {
                  Card card = (Card) pair.getFirst();
                  String label = (String) pair.getSecond();
                  String domain = ((ReadingUiState) uiState.getValue()).domain;
                  // A missing domain falls back to "spirituel"; the domain is read again for each
                  // card.
                  if (domain == null) {
                     domain = "spirituel";
                  }
                  Components.cardResult(card, label, domain, composer, 0);
               }

               composer.endReplaceGroup();
               String note = ((ReadingUiState) uiState.getValue()).note;
               // The saveNote reference is remembered and rebuilt only when the view model
               // instance changes, so noteEditor receives a stable callback.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object saveNote = composer.rememberedValue();
               if (viewModelChanged || saveNote == empty) {
                  saveNote = new BoundMethodRef(1, viewModel, ReadingViewModel.class, "saveNote",
                        "saveNote(Ljava/lang/String;)V", 0, 0, 12);
                  composer.updateRememberedValue(saveNote);
               }

               Components.noteEditor(note, (Function1) saveNote, composer, 0);
               SpacerKt.Spacer(ComposeBridge.height(emptyModifier, 4.0F), composer, 0);
               // The context supplies resources for the drawable lookup and is captured by the
               // share action.
               Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               List cards = CollectionsKt.listOf(new Card[]{((ReadingUiState) uiState.getValue()).bodyCard,
                     ((ReadingUiState) uiState.getValue()).soulCard, ((ReadingUiState) uiState.getValue()).spiritCard});
               List positionNames;
               // Only a default locale language of "fr" picks the French names; any other language
               // gives the English ones. The choice is made again on each composition.
               if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr")) {
                  positionNames = CollectionsKt.listOf(new String[]{"Corps", "\u00c2me", "Esprit"});
               } else {
                  positionNames = CollectionsKt.listOf(new String[]{"Body", "Soul", "Spirit"});
               }

               Card bodyCard = ((ReadingUiState) uiState.getValue()).bodyCard;
               Card soulCard = ((ReadingUiState) uiState.getValue()).soulCard;
               Card spiritCard = ((ReadingUiState) uiState.getValue()).spiritCard;
               // The non-short-circuit | makes all three changed calls run, since each call checks
               // and records its own slot; || would skip the later calls once one reported a
               // change.
               boolean cardsChanged = composer.changed(bodyCard) | composer.changed(soulCard) | composer.changed(spiritCard);
               Object imageIds = composer.rememberedValue();
               if (cardsChanged || imageIds == empty) {
                  // One entry per card, in body, soul, spirit order, and getIdentifier returns 0
                  // for an unknown name. For example, body with a known image, soul null and
                  // spirit with an unknown name give [bodyId, 0, 0].
                  ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                  imageIds = ids;
                  for (Card card : (List<Card>) cards) {
                     String imageName;
                     int identifier;
                     // missing cards or images map to resource id 0
                     if (card != null && (imageName = card.getImageName()) != null) {
                        identifier = context.getResources()
                              .getIdentifier(imageName, "drawable", context.getPackageName());
                     } else {
                        identifier = 0;
                     }
                     ids.add(Integer.valueOf(identifier));
                  }
                  composer.updateRememberedValue(imageIds);
               }

               List drawableIds = (List) imageIds;
               // The share action is rebuilt when uiState, the card list, the position names, the
               // context or the drawable ids change.
               boolean shareChanged = composer.changed(uiState) | composer.changed(cards)
                     | composer.changedInstance(positionNames) | composer.changedInstance(context)
                     | composer.changedInstance(drawableIds);
               Object shareAction = composer.rememberedValue();
               if (shareChanged || shareAction == empty) {
                  shareAction = new ShareAction(cards, context, uiState, positionNames, drawableIds);
                  composer.updateRememberedValue(shareAction);
               }

               Function0 onShare = (Function0) shareAction;
               PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
               long primary = ThemeColors.primary;
               ButtonColors shareColors = ComposeBridge.outlinedColors(primary, composer, 0);
               // Both buttons use a border of width 1 in primary at half alpha; the reset button's
               // content color is onPrimaryContainer rather than primary.
               long shareBorder = ComposeBridge.withAlpha(0.5F, primary);
               ComposeBridge.outlinedButton(onShare, shareColors, ComposeBridge.border(1.0F, shareBorder),
                     ReadingLambdas.SHARE_CONTENT, composer, 0);
               boolean resetChanged = composer.changedInstance(viewModel);
               Object resetAction = composer.rememberedValue();
               if (resetChanged || resetAction == empty) {
                  resetAction = new ViewModelLambda(3, viewModel);
                  composer.updateRememberedValue(resetAction);
               }

               Function0 onReset = (Function0) resetAction;
               ButtonColors resetColors = ComposeBridge.outlinedColors(ThemeColors.onPrimaryContainer, composer, 0);
               long resetBorder = ComposeBridge.withAlpha(0.5F, primary);
               ComposeBridge.outlinedButton(onReset, resetColors, ComposeBridge.border(1.0F, resetBorder),
                     ReadingLambdas.RESET_CONTENT, composer, 0);
            } else {
               // Opened so that the endReplaceGroup below balances either branch.
               composer.startReplaceGroup(-1738321922);
            }

            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeBridge.height(emptyModifier, 16.0F), composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }

         composer.endNode();
         // The spread plays only at step 1, and only when body, soul and spirit are all non-null.
         if (step == 1 && ((ReadingUiState) uiState.getValue()).bodyCard != null
               && ((ReadingUiState) uiState.getValue()).soulCard != null
               && ((ReadingUiState) uiState.getValue()).spiritCard != null) {
            composer.startReplaceGroup(-1847757312);
            Card body = ((ReadingUiState) uiState.getValue()).bodyCard;
            // The getClass calls act as null checks on the freshly read cards and throw a
            // NullPointerException if one is null.
            body.getClass();
            Card soul = ((ReadingUiState) uiState.getValue()).soulCard;
            soul.getClass();
            Card spirit = ((ReadingUiState) uiState.getValue()).spiritCard;
            spirit.getClass();
            long offset = ((Offset) deckOffset.getValue()).getPackedValue();
            MutableState revealState = this.revealState;
            // The finish callback wraps revealState and is rebuilt only when that state object
            // changes.
            boolean revealChanged = composer.changed(revealState);
            Object onFinished = composer.rememberedValue();
            if (revealChanged || onFinished == empty) {
               onFinished = new StateSetter(revealState, 14);
               composer.updateRememberedValue(onFinished);
            }

            Function0 finish = (Function0) onFinished;
            Components.cardSpreadAnimation(body, soul, spirit, offset, this.deck, finish, composer, 0);
         } else {
            composer.startReplaceGroup(-1864044278);
         }

         composer.endReplaceGroup();
         // While a card is selected, its detail overlay is emitted after the column, using the
         // bounds held in boundsState.
         if ((Card) selectedCard.getValue() != null) {
            composer.startReplaceGroup(-1847349042);
            Card value = (Card) selectedCard.getValue();
            value.getClass();
            Rect bounds = (Rect) boundsState.getValue();
            Object onDismiss = composer.rememberedValue();
            // No inputs are checked here, so the dismiss lambda is created once and then reused
            // for as long as this slot lives.
            if (onDismiss == empty) {
               onDismiss = new StateSetter(selectedCard, 11);
               composer.updateRememberedValue(onDismiss);
            }

            Components.cardDetail(value, bounds, (Function0) onDismiss, composer, 384);
         } else {
            composer.startReplaceGroup(-1864044278);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
