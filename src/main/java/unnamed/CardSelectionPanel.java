package unnamed;

import android.content.Context;

import com.solmeno.oraclemarie.data.model.Card;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws the reading screen for one step. It shows a top bar, then either a loading spinner or the
 * step content, then the spread animation and selected card overlays.
 */
public final class CardSelectionPanel implements TriFunction {
   public final int step;
   public final List deck;
   public final MutableObservableState revealState;
   public final boolean resultsHidden;
   public final MutableObservableState uiState;
   public final Supplier onBack;
   public final MutableObservableState deckOffset;
   public final MutableObservableState revealed;
   public final List positionLabels;
   public final ListScrollState cardListState;
   public final MutableObservableState selectedCardBounds;
   public final MutableObservableState selectedCard;
   public final ReadingViewModel viewModel;

   public CardSelectionPanel(int step, List deck, MutableObservableState revealState, boolean resultsHidden,
         MutableObservableState uiState, Supplier onBack, MutableObservableState deckOffset,
         MutableObservableState revealed, List positionLabels, ListScrollState cardListState,
         MutableObservableState selectedCardBounds, MutableObservableState selectedCard, ReadingViewModel viewModel) {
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
   public final Object invoke(Object o, Object o1, Object o2) {
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // Skips the whole body when the composer reports the inputs unchanged and skipping is
      // allowed.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier modifier = UiUtils.materialize(composer, fillMaxSize);
         NodeFactory constructor = NodeOps.CONSTRUCTOR;
         // Node setup order is to create on first insertion and reuse afterwards, then set the
         // measure policy, locals, key hash and modifier. The box and inner column repeat this
         // pattern.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         Updaters.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Updaters.set(composer, setLocals, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         Updaters.update(composer, keyHashValue, setKeyHash);
         NodeInit onDeactivate = NodeOps.ON_DEACTIVATE;
         Updaters.init(composer, onDeactivate);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         Updaters.set(composer, setModifier, modifier);
         // This group is closed by the third end in the loading branch or the last end in the
         // other branch. Each branch must close it exactly once.
         composer.startReplaceGroup(-2071737912);
         MutableObservableState uiState = this.uiState;
         TopBar.show(ComposableLambdas.remember(224660819, new StateLambda(21, uiState), composer), null,
               ComposableLambdas.remember(207373269, new ActionLambda(12, onBack), composer), null, 0.0F,
               null, BarColors.defaults(ColorUtil.transparent, composer), composer, 390);
         boolean loading = ((ReadingUiState) uiState.getValue()).loading;
         int step = this.step;
         ObservableState deckOffset = this.deckOffset;
         MutableObservableState selectedBounds = this.selectedCardBounds;
         MutableObservableState selectedCard = this.selectedCard;
         EmptyMarker empty = Composers.EMPTY;
         ObservableState boundsState;
         // While loading, only a centered spinner is composed; no step sections or buttons are.
         if (loading) {
            composer.startReplaceGroup(-2070831008);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = UiUtils.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocalMap);
            InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onDeactivate);
            Updaters.set(composer, setModifier, boxModifier);
            ProgressIndicators.circular(null, ThemeColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // boundsState holds selectedCardBounds in both branches, so the detail overlay reads
            // the same state either way.
            boundsState = selectedBounds;
         } else {
            // This group is opened and closed empty, keeping one group at this position in both
            // branches.
            composer.startReplaceGroup(-2078302380);
            composer.end(false);
            // The deck section is visible only at step 0 and fades out with a 400 tween.
            boolean atStart = step == 0;
            ObservableState revealed = this.revealed;
            UiFunctions.animatedVisibility(atStart, null, Transitions.fadeIn(null, 3),
                  Transitions.fadeOut(Components.tween(400, 0, null, 6), 2), null,
                  ComposableLambdas.remember(-1549901434, new RevealLambda(4, deckOffset, revealed), composer),
                  composer, 1600518);
            // Results appear only at step 4 unless hidden. The fade starts 200 after the expand
            // and lasts 1000, so both finish at 1200.
            boolean showResults = step == 4 && !this.resultsHidden;
            EnterTransition enter = Transitions.expandIn(Components.tween(1200, 0, null, 6), 14)
                  .plus(Transitions.fadeIn(Components.tween(1000, 200, null, 4), 2));
            ExitTransition exit = Transitions.shrinkOut(Components.tween(300, 0, null, 6), 14)
                  .plus(Transitions.fadeOut(Components.tween(200, 0, null, 6), 2));
            List positionLabels = this.positionLabels;
            CardsLambda cardsContent = new CardsLambda(positionLabels, uiState, cardListState, selectedBounds,
                  selectedCard, 2);
            boundsState = selectedBounds;
            UiFunctions.animatedVisibility(showResults, null, enter, exit, null,
                  ComposableLambdas.remember(-1755947459, cardsContent, composer), composer, 1600518);
            ReadingViewModel viewModel = this.viewModel;
            // The prompt appears once the cards are revealed and stays until a domain is set in
            // the UI state.
            UiFunctions.animatedVisibility(
                  (Boolean) revealed.getValue() && ((ReadingUiState) uiState.getValue()).domain == null, null,
                  Transitions.fadeIn(Components.tween(1400, 0, null, 6), 2),
                  Transitions.fadeOut(Components.tween(800, 0, null, 6), 2), null,
                  ComposableLambdas.remember(1981035774, new PromptLambda(11, viewModel), composer), composer,
                  1600518);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier columnModifier = Paddings.symmetric(UiFunctions.withInsetsPadding(UiFunctions.verticalScroll(
                  Insets.apply(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                  UiFunctions.rememberScrollState(composer), true)), 16.0F, 8.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 16 apart and centered horizontally.
            ColumnMeasurePolicy spacedPolicy = ColumnPolicies.columnMeasurePolicy(
                  new SpacedArrangement(16.0F, new AlignmentLambda(1, (byte) 0)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier materializedColumn = UiUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, spacedPolicy);
            Updaters.set(composer, setLocals, columnLocalMap);
            InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onDeactivate);
            Updaters.set(composer, setModifier, materializedColumn);
            // The step 4 block holds a spacer, three card results, the note editor, and the share
            // and reset buttons.
            if (step == 4) {
               composer.startReplaceGroup(-1726992383);
               Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
               composer.startReplaceGroup(775579321);
               // Positions are fixed as body, soul and spirit with labels 0, 1 and 2.
               // positionLabels needs at least three entries, or get throws
               // IndexOutOfBoundsException.
               ValuePair[] pairs = new ValuePair[3];
               Card body = ((ReadingUiState) uiState.getValue()).bodyCard;
               Object bodyLabel = positionLabels.get(0);
               pairs[0] = new ValuePair(body, bodyLabel);
               Card soul = ((ReadingUiState) uiState.getValue()).soulCard;
               Object soulLabel = positionLabels.get(1);
               pairs[1] = new ValuePair(soul, soulLabel);
               Card spirit = ((ReadingUiState) uiState.getValue()).spiritCard;
               Object spiritLabel = positionLabels.get(2);
               pairs[2] = new ValuePair(spirit, spiritLabel);
               for (ValuePair pair : (List<ValuePair>) Components.listOf(pairs)) {
                  Card card = (Card) pair.first;
                  String label = (String) pair.second;
                  String domain = ((ReadingUiState) uiState.getValue()).domain;
                  // When no domain is chosen, results are shown for "spirituel".
                  if (domain == null) {
                     domain = "spirituel";
                  }
                  Components.cardResult(card, label, domain, composer, 0);
               }

               composer.end(false);
               String note = ((ReadingUiState) uiState.getValue()).note;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object saveNote = composer.rememberedValue();
               // The callback is rebuilt only when the view model instance changes or nothing is
               // remembered yet, so the note editor keeps one callback across recompositions.
               if (viewModelChanged || saveNote == empty) {
                  saveNote = new BoundMethodRef(1, viewModel, ReadingViewModel.class, "saveNote",
                        "saveNote(Ljava/lang/String;)V", 0, 0, 12);
                  composer.updateRememberedValue(saveNote);
               }

               Components.noteEditor(note, (Mapper) (CallableRef) saveNote, composer, 0);
               Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
               // cards, positionNames and the drawable ids below share the body, soul, spirit
               // order, so the three lists line up by index.
               Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
               List cards = Components.listOf(new Card[]{((ReadingUiState) uiState.getValue()).bodyCard,
                     ((ReadingUiState) uiState.getValue()).soulCard, ((ReadingUiState) uiState.getValue()).spiritCard});
               List positionNames;
               // Only the language of the default locale is checked. Any language other than "fr"
               // gets English names.
               if (Checks.areEqual(Locale.getDefault().getLanguage(), "fr")) {
                  positionNames = Components.listOf(new String[]{"Corps", "\u00c2me", "Esprit"});
               } else {
                  positionNames = Components.listOf(new String[]{"Body", "Soul", "Spirit"});
               }

               Card bodyCard = ((ReadingUiState) uiState.getValue()).bodyCard;
               Card soulCard = ((ReadingUiState) uiState.getValue()).soulCard;
               Card spiritCard = ((ReadingUiState) uiState.getValue()).spiritCard;
               boolean cardsChanged = composer.changed(bodyCard) | composer.changed(soulCard) | composer.changed(spiritCard);
               Object imageIds = composer.rememberedValue();
               // Drawable ids are looked up by image name only when one of the three cards
               // changes.
               if (cardsChanged || imageIds == empty) {
                  ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(cards, 10));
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
               // The share action is rebuilt when any captured input changes, so it uses the
               // current cards, names and ids.
               boolean shareChanged = composer.changed(uiState) | composer.changed(cards)
                     | composer.changedInstance(positionNames) | composer.changedInstance(context)
                     | composer.changedInstance(drawableIds);
               Object shareAction = composer.rememberedValue();
               if (shareChanged || shareAction == empty) {
                  shareAction = new ShareAction(cards, context, uiState, positionNames, drawableIds);
                  composer.updateRememberedValue(shareAction);
               }

               Supplier onShare = (Supplier) shareAction;
               PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
               long primary = ThemeColors.primary;
               ButtonColors shareColors = ButtonStyles.colors(primary, composer);
               // Both buttons get a border of width 1 in primary at half alpha. Only the share
               // button takes its colors from primary.
               long shareBorder = ColorUtil.withAlpha(0.5F, primary);
               Layouts.button(onShare, null, false, null, shareColors, new Border(1.0F, new SolidBrush(shareBorder)),
                     null, ReadingLambdas.SHARE_CONTENT, composer, 806879232);
               boolean resetChanged = composer.changedInstance(viewModel);
               Object resetAction = composer.rememberedValue();
               if (resetChanged || resetAction == empty) {
                  resetAction = new ViewModelLambda(3, viewModel);
                  composer.updateRememberedValue(resetAction);
               }

               Supplier onReset = (Supplier) resetAction;
               ButtonColors resetColors = ButtonStyles.colors(ThemeColors.onPrimaryContainer, composer);
               long resetBorder = ColorUtil.withAlpha(0.5F, primary);
               Layouts.button(onReset, null, false, null, resetColors, new Border(1.0F, new SolidBrush(resetBorder)),
                     null, ReadingLambdas.RESET_CONTENT, composer, 806879232);
            } else {
               composer.startReplaceGroup(-1738321922);
            }

            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            composer.end(true);
            composer.end(false);
         }

         // Closes the outer column node. The two overlays below are composed outside it.
         composer.end(true);
         // The spread animation runs only at step 1 and only with all three cards present.
         if (step == 1 && ((ReadingUiState) uiState.getValue()).bodyCard != null
               && ((ReadingUiState) uiState.getValue()).soulCard != null
               && ((ReadingUiState) uiState.getValue()).spiritCard != null) {
            composer.startReplaceGroup(-1847757312);
            Card body = ((ReadingUiState) uiState.getValue()).bodyCard;
            // The getClass calls act as null checks on each re-read card. They throw
            // NullPointerException if a card was cleared in between.
            body.getClass();
            Card soul = ((ReadingUiState) uiState.getValue()).soulCard;
            soul.getClass();
            Card spirit = ((ReadingUiState) uiState.getValue()).spiritCard;
            spirit.getClass();
            long offset = ((Offset) deckOffset.getValue()).packedValue;
            MutableObservableState revealState = this.revealState;
            boolean revealChanged = composer.changed(revealState);
            Object onFinished = composer.rememberedValue();
            if (revealChanged || onFinished == empty) {
               // The finish callback updates revealState and is rebuilt only when that state
               // object changes.
               onFinished = new StateSetter(revealState, 14);
               composer.updateRememberedValue(onFinished);
            }

            Supplier finish = (Supplier) onFinished;
            Components.cardSpreadAnimation(body, soul, spirit, offset, this.deck, finish, composer, 0);
         } else {
            composer.startReplaceGroup(-1864044278);
         }

         composer.end(false);
         // Each overlay if/else opens exactly one replace group, which the shared end after it
         // closes. Leaving between the two would unbalance the composer.
         if ((Card) selectedCard.getValue() != null) {
            composer.startReplaceGroup(-1847349042);
            Card value = (Card) selectedCard.getValue();
            value.getClass();
            // Passes the last stored bounds of the selected card.
            RectValue bounds = (RectValue) boundsState.getValue();
            Object onDismiss = composer.rememberedValue();
            // onDismiss is remembered without a key, so it keeps the first selectedCard state it
            // captured.
            if (onDismiss == empty) {
               onDismiss = new StateSetter(selectedCard, 11);
               composer.updateRememberedValue(onDismiss);
            }

            Components.cardDetail(value, bounds, (Supplier) onDismiss, composer, 384);
         } else {
            composer.startReplaceGroup(-1864044278);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
