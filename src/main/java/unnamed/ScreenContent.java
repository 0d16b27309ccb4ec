/*
 * ScreenContent stores an integer kind and four untyped slots, and render switches on kind to draw
 * one of seven screens or parts of screens, casting the slots back to the types that branch
 * expects. Each constructor fixes a kind and places its arguments into the slots in an order that
 * the matching case reads back, so a constructor and its case must change together. Every case
 * caches values across passes in the same way: it reads a value with composer.L(), rebuilds it
 * when the value equals the empty marker or when a change check on its inputs returned true, and
 * passes the new value to g0. All cases return the shared unit value except the default case,
 * which returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.solmeno.oraclemarie.R;
import com.solmeno.oraclemarie.data.model.Card;
import com.solmeno.oraclemarie.data.model.ThreeDraw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Built once with its inputs and rendered many times. The fields are final, so changing an input
 * means building a new instance.
 */
public final class ScreenContent implements ContentRenderer {
    /**
     * Selects the case in render. The typed constructors set 1 to 4. Kinds 0 and 5 can only be
     * reached through the five-argument constructor, and any value other than 0 to 5 falls through
     * to the default case.
     */
    public final int kind;
    /**
     * The meaning of these four slots depends on kind. render casts each slot without checking it,
     * so a slot that holds the wrong type for its kind fails with ClassCastException when render
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1. Case 1 reads fourth as the s9 animation, first as the ew1 state, second as onBack
     * and third as the entry-click action. The order of the assignments below is what that case
     * relies on, not the order of the parameters.
     */
    public ScreenContent(s9 animation, u01 gemCall, hb0 saveCall, u01 shareCall) {
        this.kind = 1;
        this.fourth = animation;
        this.first = gemCall;
        this.second = saveCall;
        this.third = shareCall;
    }

    /**
     * Kind 2. first goes to the prefetch branch, second is the base layout modifier, fourth is the
     * bottom padding passed to the measure block, and third builds the item provider.
     */
    public ScreenContent(ns0 oracleViewModel, qy0 modifier, br0 bottomPad, u01 onChatClick) {
        this.kind = 2;
        this.first = oracleViewModel;
        this.second = modifier;
        this.fourth = bottomPad;
        this.third = onChatClick;
    }

    /**
     * Kind 3. The animation goes to third and the view model to fourth, which is where case 3
     * casts them.
     */
    public ScreenContent(s9 animation, u01 innerPadding, hb0 onBack, cf1 viewModel) {
        this.kind = 3;
        this.third = animation;
        this.first = innerPadding;
        this.second = onBack;
        this.fourth = viewModel;
    }

    /**
     * Kind 4. This is the only kind whose fourth slot holds another ContentRenderer, which case 4
     * hands on to be drawn inside the row.
     */
    public ScreenContent(wb0 label, dt interactionSource, ContentRenderer content, hb0 onClick) {
        this.kind = 4;
        this.first = label;
        this.third = interactionSource;
        this.fourth = content;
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
    public final Object render(Object input, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Used only by case 4, which ORs it into changed when composer.f(rowScope) returns true.
        int changedBit = 4;
        // The starting modifier for the column, row and card containers. The default case also
        // returns it unchanged when its condition fails.
        qy0 modifier = ny0.a;
        d92 unit = d92.a;
        // The sentinel that composer.L() results are compared with. An equal result means nothing
        // has been cached in that slot yet.
        vp1 empty = mq.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ew1 state = (ew1) first;
                    hb0 onBack = (hb0) second;
                    u01 primaryAction = (u01) third;
                    u01 secondaryAction = (u01) fourth;
                    kh scope = (kh) input;
                    sq composer = (sq) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The O check gets the low bit of changed and whether bits 0x11 differ from
                    // 16. For example, changed = 0x10 gives 16, so the second argument is false;
                    // changed = 0x11 gives 17, so it is true. When O returns false, only the call
                    // in the else branch runs.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z60 fillMaxSize = qt1.c;
                        qn column = on.a(sv.d, u2.q, composer, 0);
                        // From here on, every container follows the same sequence: a0, then
                        // k(constructor) when composer.S is true or j0 otherwise, then the setters
                        // in a fixed order (measure policy, locals, composite key, key hash,
                        // modifier). The container is later closed by a p(true).
                        int compoundKey = Long.hashCode(composer.T);
                        jb1 locals = composer.l();
                        qy0 materialized = ah.B(composer, fillMaxSize);
                        jq.b.getClass();
                        gr constructor = iq.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ca setMeasurePolicy = iq.f;
                        lj0.I(composer, setMeasurePolicy, column);
                        ca setLocals = iq.e;
                        lj0.I(composer, setLocals, locals);
                        Integer key = compoundKey;
                        ca setCompositeKey = iq.g;
                        lj0.t(composer, key, setCompositeKey);
                        b4 setKeyHash = iq.h;
                        lj0.H(composer, setKeyHash);
                        ca setModifier = iq.d;
                        lj0.I(composer, setModifier, materialized);
                        // The top bar is drawn before the body, so it appears in both the loading
                        // and the loaded branch. Its navigation content wraps onBack in mk variant
                        // 1.
                        ac.c(mo0.c_2, null, q61.A(-1698552093, new mk(1, onBack), composer), null, 0.0F, null,
                                ij0.W(zm.f, composer), composer, 390);
                        // Field a of the tc0 value picks between the progress box and the card
                        // list. Each branch opens its own W group, which is closed by the p(false)
                        // at the end of that branch.
                        if (((tc0) state.getValue()).a) {
                            // Loading: centered progress indicator
                            composer.W(-1055976653);
                            xx0 boxPolicy = gh.d(u2.i, false);
                            int boxKey = Long.hashCode(composer.T);
                            jb1 boxLocals = composer.l();
                            qy0 boxModifier = ah.B(composer, fillMaxSize);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            lj0.I(composer, setMeasurePolicy, boxPolicy);
                            lj0.I(composer, setLocals, boxLocals);
                            v60.s(boxKey, composer, setCompositeKey, composer, setKeyHash);
                            lj0.I(composer, setModifier, boxModifier);
                            og1.a(null, bn.b, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            // The first p(true) closes the box container, and the p(false) closes
                            // the W group opened for this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-1055689252);
                            // Split the drawn cards by their part number
                            Iterable cards = ((tc0) state.getValue()).b;
                            ArrayList firstPart = new ArrayList<>();
                            for (Object item : cards) {
                                if (((Card) item).getPartNumber() == 1) {
                                    firstPart.add(item);
                                }
                            }
                            Iterable cards2 = ((tc0) state.getValue()).b;
                            ArrayList secondPart = new ArrayList<>();
                            for (Object item : cards2) {
                                if (((Card) item).getPartNumber() == 2) {
                                    secondPart.add(item);
                                }
                            }
                            Iterable cards3 = ((tc0) state.getValue()).b;
                            ArrayList thirdPart = new ArrayList<>();
                            for (Object item : cards3) {
                                if (((Card) item).getPartNumber() == 3) {
                                    thirdPart.add(item);
                                }
                            }
                            // The s9 starts at 0.0F and is created only while its slot is empty,
                            // so the same instance is reused on every later pass.
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = im0.a(0.0F);
                                composer.g0(remembered);
                            }
                            s9 animation = (s9) remembered;
                            boolean animationChanged = composer.h(animation);
                            Object effectBlock = composer.L();
                            // The pc0 block is rebuilt only when composer.h(animation) reports a
                            // change. mo0.p receives unit as its key, so the key itself never
                            // changes between passes.
                            if (animationChanged || effectBlock == empty) {
                                effectBlock = new pc0(animation, null, 0);
                                composer.g0(effectBlock);
                            }
                            mo0.p(composer, (wb0) effectBlock, unit);
                            vd0 listLayout = new vd0();
                            z60 listSize = qt1.c;
                            boolean animationChanged2 = composer.h(animation);
                            Object graphicsBlock = composer.L();
                            if (animationChanged2 || graphicsBlock == empty) {
                                graphicsBlock = new nc0(animation, 1);
                                composer.g0(graphicsBlock);
                            }
                            // Combines the full-size value with nc0 variant 1 built on the same
                            // animation. This ties the list's drawing to the value that pc0
                            // drives.
                            qy0 listModifier = im0.B(listSize, (sb0) graphicsBlock);
                            // 12 on every side, and 10 between items in both directions. Each
                            // spacing gets its own ec(1) instance.
                            g91 contentPadding = new g91(12.0F, 12.0F, 12.0F, 12.0F);
                            ec firstAlignment = new ec(1, (byte) 0);
                            pc firstSpacing = new pc(10.0F, firstAlignment);
                            ec secondAlignment = new ec(1, (byte) 0);
                            pc secondSpacing = new pc(10.0F, secondAlignment);
                            // Uses | rather than || so all four checks run on every pass, even
                            // after one has already returned true.
                            boolean invalid = composer.h(firstPart) | composer.f(state) | composer.h(secondPart)
                                    | composer.h(thirdPart);
                            Object itemsBlock = composer.L();
                            if (invalid || itemsBlock == empty) {
                                // ih receives the three part lists, the state and both actions,
                                // with variant tag 1. It is cached as itemsBlock, so the next pass
                                // reuses it while nothing has changed.
                                ih items = new ih(firstPart, secondPart, thirdPart, state, primaryAction, secondaryAction, 1);
                                composer.g0(items);
                                itemsBlock = items;
                            }
                            nm0.f(listLayout, listModifier, null, contentPadding, secondSpacing, firstSpacing, null, false,
                                    null, (sb0) itemsBlock, composer, 1772544);
                            composer.p(false);
                        }
                        // Closes the outer column opened before the top bar.
                        composer.p(true);
                    } else {
                        com.solmeno.oraclemarie.R();
                    }
                    return unit;
                }
            case 1:
                {
                    s9 animation = (s9) fourth;
                    ew1 state = (ew1) first;
                    hb0 onBack = (hb0) second;
                    u01 onEntryClick = (u01) third;
                    kh scope = (kh) input;
                    sq composer = (sq) composerObject;
                    int changed = (Integer) changedObject;
                    // Shared by the loading box and the empty-journal box below.
                    eg center = u2.i;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z60 fillMaxSize = qt1.c;
                        boolean animationChanged = composer.h(animation);
                        Object graphicsBlock = composer.L();
                        if (animationChanged || graphicsBlock == empty) {
                            graphicsBlock = new nc0(animation, 2);
                            composer.g0(graphicsBlock);
                        }
                        // Unlike case 0, the nc0 block (variant 2) is applied to the outer column
                        // itself, so the top bar and the body share it.
                        qy0 screenModifier = im0.B(fillMaxSize, (sb0) graphicsBlock);
                        nc arrangement = sv.d;
                        qn column = on.a(arrangement, u2.q, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        jb1 locals = composer.l();
                        qy0 materialized = ah.B(composer, screenModifier);
                        jq.b.getClass();
                        gr constructor = iq.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ca setMeasurePolicy = iq.f;
                        lj0.I(composer, setMeasurePolicy, column);
                        ca setLocals = iq.e;
                        lj0.I(composer, setLocals, locals);
                        Integer key = compoundKey;
                        ca setCompositeKey = iq.g;
                        lj0.t(composer, key, setCompositeKey);
                        b4 setKeyHash = iq.h;
                        lj0.H(composer, setKeyHash);
                        ca setModifier = iq.d;
                        lj0.I(composer, setModifier, materialized);
                        ac.c(q61.c_2, null, q61.A(176111532, new mk(2, onBack), composer), null, 0.0F, null,
                                ij0.W(zm.f, composer), composer, 390);
                        // There are three outcomes, checked in order: loading when field a is
                        // true, an empty message when list b is empty, and otherwise the entry
                        // list. Loading takes priority, so a loading state with a non-empty list
                        // still shows the progress indicator.
                        if (((un0) state.getValue()).a) {
                            // Loading: centered progress indicator
                            composer.W(-1268141782);
                            xx0 boxPolicy = gh.d(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            jb1 boxLocals = composer.l();
                            qy0 boxModifier = ah.B(composer, fillMaxSize);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            lj0.I(composer, setMeasurePolicy, boxPolicy);
                            lj0.I(composer, setLocals, boxLocals);
                            v60.s(boxKey, composer, setCompositeKey, composer, setKeyHash);
                            lj0.I(composer, setModifier, boxModifier);
                            og1.a(null, bn.b, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.p(true);
                            composer.p(false);
                        } else if (((un0) state.getValue()).b.isEmpty()) {
                            // Empty journal message
                            composer.W(-1267882095);
                            xx0 boxPolicy = gh.d(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            jb1 boxLocals = composer.l();
                            qy0 boxModifier = ah.B(composer, fillMaxSize);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            lj0.I(composer, setMeasurePolicy, boxPolicy);
                            lj0.I(composer, setLocals, boxLocals);
                            v60.s(boxKey, composer, setCompositeKey, composer, setKeyHash);
                            lj0.I(composer, setModifier, boxModifier);
                            qn emptyColumn = on.a(arrangement, u2.r, composer, 48);
                            int columnKey = Long.hashCode(composer.T);
                            jb1 columnLocals = composer.l();
                            qy0 columnModifier = ah.B(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            lj0.I(composer, setMeasurePolicy, emptyColumn);
                            lj0.I(composer, setLocals, columnLocals);
                            v60.s(columnKey, composer, setCompositeKey, composer, setKeyHash);
                            lj0.I(composer, setModifier, columnModifier);
                            pw1 typography = v82.a;
                            j42 symbolStyle = ((t82) composer.j(typography)).d;
                            // A star glyph drawn in colour bn.b at 0.4 alpha, using the d style
                            // from the typography read through v82.a.
                            r32.b("\u2726", null, zm.b(0.4F, bn.b), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    symbolStyle, composer, 390, 0, 131066);
                            // Inserts a gap of 12 between the glyph and the message.
                            hk0.b(composer, qt1.c(modifier, 12.0F));
                            String emptyText = lj0.J(R.string.journal_empty, composer);
                            j42 bodyStyle = ((t82) composer.j(typography)).k;
                            // The journal_empty string is drawn in bn.c at 0.5 alpha, using style
                            // k and s02(3).
                            r32.b(emptyText, null, zm.b(0.5F, bn.c), 0L, null, null, 0L, new s02(3), 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 384, 0, 130042);
                            // Three closes, innermost first: the column, then the box, then the W
                            // group of this branch.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-1267060967);
                            // Padding is 16 on every side and spacing is 20, both larger than the
                            // card list in case 0.
                            g91 contentPadding = new g91(16.0F, 16.0F, 16.0F, 16.0F);
                            ec alignment = new ec(1, (byte) 0);
                            pc spacing = new pc(20.0F, alignment);
                            // pn0 is rebuilt only when composer.f(state) reports a change. A new
                            // onEntryClick alone does not rebuild it while the state is unchanged.
                            boolean stateChanged = composer.f(state);
                            Object itemsBlock = composer.L();
                            if (stateChanged || itemsBlock == empty) {
                                itemsBlock = new pn0(state, onEntryClick);
                                composer.g0(itemsBlock);
                            }
                            am0.a(24966, 490, null, spacing, null, composer, null, (sb0) itemsBlock, null, fillMaxSize,
                                    contentPadding, false);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        com.solmeno.oraclemarie.R();
                    }
                    return unit;
                }
            case 2:
                {
                    ns0 prefetchState = (ns0) first;
                    qy0 layoutModifier = (qy0) second;
                    br0 bottomPad = (br0) fourth;
                    u01 onChatClick = (u01) third;
                    om1 scope = (om1) input;
                    sq composer = (sq) composerObject;
                    ((Integer) changedObject).getClass();
                    // The ds0 is created only while its slot is empty, with no change check, so it
                    // keeps the onChatClick and scope from the first pass that built it.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        x8 itemProvider = new x8(onChatClick, 8);
                        remembered = new ds0(scope, itemProvider);
                        composer.g0(remembered);
                    }
                    ds0 itemFactory = (ds0) remembered;
                    // lk0 gets the item factory in d and a fresh d01 in e, and is wrapped in an
                    // mx1 that is also built only once.
                    Object rememberedState = composer.L();
                    if (rememberedState == empty) {
                        lk0 holder = new lk0();
                        holder.d = itemFactory;
                        d01 defaultSet = f51.a;
                        holder.e = new d01();
                        rememberedState = new mx1(holder);
                        composer.g0(rememberedState);
                    }
                    mx1 layoutState = (mx1) rememberedState;
                    // Nothing is prefetched unless the ns0 slot is non-null. The null path only
                    // opens and closes a W group, so the group structure matches on both paths.
                    if (prefetchState != null) {
                        composer.W(1743490539);
                        composer.W(887527095);
                        // pf1.a is used when it is set. Only when it is null is a scheduler looked
                        // up on the current View.
                        nf1 scheduler = pf1.a;
                        if (scheduler != null) {
                            composer.W(1345554384);
                            composer.p(false);
                        } else {
                            composer.W(1345603457);
                            View view = (View) composer.j(e5.f);
                            boolean viewChanged = composer.f(view);
                            Object rememberedScheduler = composer.L();
                            if (viewChanged || rememberedScheduler == empty) {
                                // Reuse the scheduler stored on the view, or create and store one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof nf1) {
                                    rememberedScheduler = (nf1) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new z7(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                // Cached again whenever composer.f(view) reports a different View,
                                // so a new View gets its own scheduler from its own tag.
                                composer.g0(rememberedScheduler);
                            }
                            scheduler = (nf1) rememberedScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // These four values feed two separate checks: a mixed f/h check that
                        // decides whether to rebuild p9, and an f-only loop that decides whether
                        // to store a new sz.
                        Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                        boolean invalid = composer.f(prefetchState) | composer.h(itemFactory) | composer.h(layoutState)
                                | composer.h(scheduler);
                        Object effectBlock = composer.L();
                        if (invalid || effectBlock == empty) {
                            effectBlock = new p9(prefetchState, itemFactory, layoutState, scheduler, 5);
                            composer.g0(effectBlock);
                        }
                        sb0 effect = (sb0) effectBlock;
                        // The loop ORs every result rather than stopping at the first change, so
                        // composer.f runs once for each of the four keys on every pass.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object keyItem : keyCopy) {
                            keysChanged |= composer.f(keyItem);
                        }
                        Object disposable = composer.L();
                        // A new sz is stored only when a key changed or the slot is empty. The
                        // value read back is not used again in this case.
                        if (keysChanged || disposable == empty) {
                            composer.g0(new sz(effect));
                        }
                    } else {
                        composer.W(1737291469);
                    }
                    // Closes the W group opened by either branch of the prefetch check.
                    composer.p(false);
                    int prefetchFlag = os0.a;
                    if (prefetchState != null) {
                        // The prefetch element is appended to the modifier only when the ns0 slot
                        // is non-null. If e returns null, the original modifier is kept.
                        qy0 withPrefetch = layoutModifier.e(new y62(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean invalid = composer.f(itemFactory) | composer.f(bottomPad);
                    Object measureBlock = composer.L();
                    if (invalid || measureBlock == empty) {
                        // tq variant 10 captures the item factory and the bottom padding, and is
                        // rebuilt when either changes according to composer.f.
                        measureBlock = new tq(10, itemFactory, bottomPad);
                        composer.g0(measureBlock);
                    }
                    // The remembered state, the final modifier and the measure block all reach
                    // w4.n together. This is the only output of case 2, which emits no container
                    // of its own.
                    w4.n(layoutState, layoutModifier, (wb0) measureBlock, composer, 8);
                    return unit;
                }
            case 3:
                {
                    s9 animation = (s9) third;
                    ew1 state = (ew1) first;
                    hb0 onBack = (hb0) second;
                    cf1 viewModel = (cf1) fourth;
                    kh scope = (kh) input;
                    sq composer = (sq) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The portal_marie drawable is loaded first, so it is drawn behind the
                        // content that follows.
                        i91 background = nm0.L(R.drawable.portal_marie, composer);
                        z60 fillMaxSize = qt1.c;
                        // oe1 variant 1 has no inputs, so it is built once and reused on every
                        // later pass.
                        Object backgroundBlock = composer.L();
                        if (backgroundBlock == empty) {
                            backgroundBlock = new oe1(1);
                            composer.g0(backgroundBlock);
                        }
                        qx0.m(background, null, im0.B(fillMaxSize, (sb0) backgroundBlock), null, ws.a, 0.0F, composer,
                                25016, 104);
                        // Field e of the xe1 value is the target that mo0.b switches on. The ve1
                        // content receives onBack, the view model and the state, which lets it
                        // redraw for each mode.
                        qe1 mode = ((xe1) state.getValue()).e;
                        boolean animationChanged = composer.h(animation);
                        Object graphicsBlock = composer.L();
                        // Rebuilt only when composer.h(animation) reports a change. It shapes the
                        // full-size modifier that wraps the mode content.
                        if (animationChanged || graphicsBlock == empty) {
                            graphicsBlock = new nc0(animation, 4);
                            composer.g0(graphicsBlock);
                        }
                        qy0 contentModifier = im0.B(fillMaxSize, (sb0) graphicsBlock);
                        Object transitionBlock = composer.L();
                        if (transitionBlock == empty) {
                            transitionBlock = new oe1(2);
                            composer.g0(transitionBlock);
                        }
                        mo0.b(mode, contentModifier, (sb0) transitionBlock, null, "prayerMode", null,
                                q61.A(-1556617541, new ve1(onBack, viewModel, state), composer), composer, 1597824, 40);
                    } else {
                        com.solmeno.oraclemarie.R();
                    }
                    return unit;
                }
            case 4:
                {
                    wb0 label = (wb0) first;
                    dt interactionSource = (dt) third;
                    ContentRenderer content = (ContentRenderer) fourth;
                    hb0 onClick = (hb0) second;
                    ct rowScope = (ct) input;
                    sq composer = (sq) composerObject;
                    int changed = (Integer) changedObject;
                    // Bits 1 and 2 are filled in only when the caller left both clear. They become
                    // 4 when composer.f(rowScope) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(rowScope) ? 2 : changedBit;
                    }
                    // Compares bits 0x13 with 18. For example, changed = 0x12 gives 18, so the
                    // second argument is false, while changed = 0x14 gives 0x10, which is not 18,
                    // so it is true.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by calling the wb0 with the composer and 0, then
                        // cast to String. A result that is not a String fails the cast.
                        String text = (String) label.g(composer, 0);
                        // A label for which uw1.X holds is passed to fk0.c with the message shown.
                        // The draw below runs only if that call returns.
                        if (uw1.X(text)) {
                            fk0.c("Label must not be blank");
                        }
                        interactionSource.getClass();
                        // changed << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12. For
                        // example, changed = 4 gives 0x800, and changed = 2 gives 0x400.
                        hm0.e.o(text, Boolean.TRUE, rowScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        com.solmeno.oraclemarie.R();
                    }
                    return unit;
                }
            case 5:
                {
                    List cards = (List) first;
                    ln0 reading = (ln0) second;
                    ThreeDraw threeDraw = reading.a;
                    String title = (String) third;
                    Context context = (Context) fourth;
                    ta scope = (ta) input;
                    sq composer = (sq) composerObject;
                    ((Integer) changedObject).getClass();
                    scope.getClass();
                    // The card column uses spacing 10 and start alignment. The row and each card
                    // reuse the same start alignment and the same setter sequence.
                    ec columnAlignment = new ec(1, (byte) 0);
                    pc columnSpacing = new pc(10.0F, columnAlignment);
                    cg start = u2.q;
                    qn column = on.a(columnSpacing, start, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    jb1 locals = composer.l();
                    qy0 materialized = ah.B(composer, modifier);
                    jq.b.getClass();
                    gr constructor = iq.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    ca setMeasurePolicy = iq.f;
                    lj0.I(composer, setMeasurePolicy, column);
                    ca setLocals = iq.e;
                    lj0.I(composer, setLocals, locals);
                    Integer key = compoundKey;
                    ca setCompositeKey = iq.g;
                    lj0.t(composer, key, setCompositeKey);
                    b4 setKeyHash = iq.h;
                    lj0.H(composer, setKeyHash);
                    ca setModifier = iq.d;
                    lj0.I(composer, setModifier, materialized);
                    // The first argument to qt1.b is 1.0F, the fraction of the column's width that
                    // the row fills.
                    qy0 rowModifier = qt1.b(modifier, 1.0F);
                    zl1 row = yl1.a(sv.c_2, u2.n, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    jb1 rowLocals = composer.l();
                    qy0 rowMaterialized = ah.B(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    lj0.I(composer, setMeasurePolicy, row);
                    lj0.I(composer, setLocals, rowLocals);
                    lj0.t(composer, rowKey, setCompositeKey);
                    lj0.H(composer, setKeyHash);
                    lj0.I(composer, setModifier, rowMaterialized);
                    // uj0 captures the title, the cards, the reading and the context, and is
                    // rebuilt when any of them changes. It is then passed to qx0.k as that
                    // button's action.
                    boolean invalid = composer.f(title) | composer.f(cards) | composer.f(reading) | composer.h(context);
                    Object shareBlock = composer.L();
                    if (invalid || shareBlock == empty) {
                        shareBlock = new uj0(title, cards, reading, context, 1);
                        composer.g0(shareBlock);
                    }
                    qx0.k((hb0) shareBlock, null, false, null, null, q61.g, composer, 1572864, 62);
                    // Closes only the row. The outer column stays open until the end of this case.
                    composer.p(true);
                    // The divider under the row uses bn.b at 0.15 alpha, which is stronger than
                    // the 0.08 dividers between cards.
                    ah.i(null, 0.0F, zm.b(0.15F, bn.b), composer, 384, 3);
                    composer.W(-1526194866);
                    // Pair each card with its position label
                    ArrayList pairs = sm.R0(cards, w4.c0());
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
                            w4.d0();
                            throw null;
                        }
                        l91 pair = (l91) item;
                        Card card = (Card) pair.d;
                        String positionLabel = (String) pair.e;
                        // A null card draws nothing but still opens and closes a W group, so the
                        // group structure stays the same for every pair.
                        if (card != null) {
                            composer.W(287127610);
                            // The theme comes from the reading's ThreeDraw, so every card in one
                            // reading uses the same theme for its title and text.
                            String selectedTheme = threeDraw.getSelectedTheme();
                            String cardTitle = lj0.z(card, selectedTheme);
                            String cardText = lj0.y(card, selectedTheme);
                            ec cardAlignment = new ec(1, (byte) 0);
                            qn cardColumn = on.a(new pc(6.0F, cardAlignment), start, composer, 6);
                            int cardKey = Long.hashCode(composer.T);
                            jb1 cardLocals = composer.l();
                            qy0 cardModifier = ah.B(composer, modifier);
                            jq.b.getClass();
                            gr cardConstructor = iq.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(cardConstructor);
                            } else {
                                composer.j0();
                            }
                            lj0.I(composer, iq.f, cardColumn);
                            lj0.I(composer, iq.e, cardLocals);
                            lj0.t(composer, cardKey, iq.g);
                            lj0.H(composer, iq.h);
                            lj0.I(composer, iq.d, cardModifier);
                            // The heading joins the star glyph, the position label, an em dash and
                            // the text from lj0.q(card). For example, the label X gives "✦ X — "
                            // followed by that text.
                            String heading = "\u2726 " + positionLabel + " \u2014 " + lj0.q(card);
                            j42 headingStyle = ((t82) composer.j(v82.a)).n;
                            long white = bn.b;
                            r32.b(heading, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                    composer, 384, 0, 131066);
                            w4.f(cardTitle, cardText, composer, 0);
                            composer.p(true);
                            // Divider between cards, not after the last one
                            if (index < 2) {
                                composer.W(-960548586);
                                ah.i(null, 0.0F, zm.b(0.08F, white), composer, 384, 3);
                            } else {
                                composer.W(268268357);
                            }
                            composer.p(false);
                        } else {
                            composer.W(268268357);
                        }
                        // Closes the per-pair W group that both branches open, before index
                        // advances.
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The note is drawn only when uw1.X is false for it. Either way, a W group is
                    // opened and closed by the p(false) that follows.
                    if (!uw1.X(threeDraw.getUserNote())) {
                        composer.W(-66519692);
                        w4.s(threeDraw.getUserNote(), composer, 0);
                    } else {
                        composer.W(-86180760);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    // Unlike the other cases, input is the qy0 receiver to extend. The result is a
                    // qy0 rather than unit.
                    hv1 verticalFadingEdge = (hv1) first;
                    ut0 edgeHeight = (ut0) second;
                    g32 param = (g32) third;
                    long selection = param.b;
                    r51 enabled = (r51) fourth;
                    qy0 receiver = (qy0) input;
                    sq composer = (sq) composerObject;
                    ((Integer) changedObject).getClass();
                    composer.W(-84507373);
                    // hv is rebuilt whenever the boolean read from hr.w changes, so decorationBox
                    // always reflects the current value.
                    boolean flag = (Boolean) composer.j(hr.w);
                    boolean flagChanged = composer.g(flag);
                    Object remembered = composer.L();
                    if (flagChanged || remembered == empty) {
                        remembered = new hv(flag);
                        composer.g0(remembered);
                    }
                    hv decorationBox = (hv) remembered;
                    // applies is 0 only when field a of the hv1 equals 16L. Any other value allows
                    // the extra modifier.
                    int applies = verticalFadingEdge.a == 16L ? 0 : 1;
                    // All four conditions must hold: the value read through hr.t, edgeHeight.b(),
                    // b42.c(selection), and applies being non-zero. If any fails, the else branch
                    // leaves modifier at ny0.a.
                    if ((Boolean) ((mt0) (yb2) composer.j(hr.t)).a.getValue() && edgeHeight.b() && b42.c(selection)
                            && applies != 0) {
                        composer.W(-707487962);
                        kb style = param.a;
                        b42 range = new b42(selection);
                        boolean boxChanged = composer.h(decorationBox);
                        Object effectBlock = composer.L();
                        if (boxChanged || effectBlock == empty) {
                            // sd variant 16 is keyed on decorationBox. mo0.q gets the kb and
                            // selection range as its other inputs, so a new selection reaches it
                            // through the range argument.
                            effectBlock = new sd(decorationBox, null, 16);
                            composer.g0(effectBlock);
                        }
                        mo0.q(style, range, (wb0) effectBlock, composer);
                        // Five inputs decide whether i2 is rebuilt. They include enabled and the
                        // g32 itself, so a change to either builds a new modifier block.
                        boolean invalid = composer.h(decorationBox) | composer.h(enabled) | composer.f(param)
                                | composer.h(edgeHeight) | composer.f(verticalFadingEdge);
                        Object modifierBlock = composer.L();
                        if (invalid || modifierBlock == empty) {
                            modifierBlock = new i2(decorationBox, enabled, param, edgeHeight, verticalFadingEdge, 5);
                            composer.g0(modifierBlock);
                        }
                        // Replaces the ny0.a starting value with receiver extended by the i2
                        // block. This replaced value is what the case returns.
                        modifier = im0.v(receiver, (sb0) modifierBlock);
                        composer.p(false);
                    } else {
                        composer.W(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return modifier;
                }
        }
    }
}
