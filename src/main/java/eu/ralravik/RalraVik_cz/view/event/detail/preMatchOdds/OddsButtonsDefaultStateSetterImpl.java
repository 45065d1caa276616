/*
 * Clears five odds bet buttons to a blank default state, then labels them and gives each a bet
 * type number according to a bet type read from a string. Each setButtonsState call first restores
 * all five buttons, so nothing from an earlier layout carries over. It then picks one of three
 * layouts: T1X2 uses buttons 1 to 3, TWP uses buttons 1, 2, 4 and 5 with provider labels at a
 * fixed size, and any other case uses only buttons 1 and 2. The nested collection holds the five
 * buttons in a fixed order so that callers and this setter refer to the same slots.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps no per-call state, so one instance can serve any number of rows, because each call
 * rewrites every button in the collection it receives.
 */
public final class OddsButtonsDefaultStateSetterImpl implements OddsButtonsDefaultStateSetter {

    /**
     * Text size passed with every TWP label; the factory supplies 54 dp converted to pixels.
     */
    private final int twpBetButtonSize;
    /**
     * Label for the middle button in the T1X2 layout, between the literal "1" and "2".
     */
    private final String transOddsType0;
    private final TwpOddsButtonLabelProvider twpOddsButtonLabelProvider;

    public OddsButtonsDefaultStateSetterImpl(String transOddsType0, int twpBetButtonSize,
                                             TwpOddsButtonLabelProvider twpOddsButtonLabelProvider
    ){
        Intrinsics.checkParameterIsNotNull(transOddsType0, "transOddsType0");
        Intrinsics.checkParameterIsNotNull(twpOddsButtonLabelProvider, "twpOddsButtonLabelProvider");
        this.transOddsType0 = transOddsType0;
        this.twpBetButtonSize = twpBetButtonSize;
        this.twpOddsButtonLabelProvider = twpOddsButtonLabelProvider;
    }

    /**
     * Order matters: buttons are reset before the layout is applied, so a button hidden by a
     * previous layout becomes visible again unless this layout hides it.
     */
    @Override
    public void setButtonsState(OddsButtonsCollection oddsButtonsCollection, String betTypeValue) {
        Intrinsics.checkParameterIsNotNull(oddsButtonsCollection, "oddsButtonsCollection");

        // Drops old listeners, models, values and selection, so a reused button never shows or
        // acts on data from an earlier row.
        resetOddsButtons(oddsButtonsCollection);

        // Unparsable or missing bet type falls back to UNKNOWN
        int betTypeId = betTypeValue  != null && kotlin.text.StringsKt.toIntOrNull(betTypeValue) != null
                ?kotlin.text.StringsKt.toIntOrNull(betTypeValue)
                : Bookmaker.BetType.UNKNOWN.id;

        // Worked example: "2" parses to 2 and is looked up; null or "abc" gives the UNKNOWN id
        // instead. A null result or a type matching neither case leaves the switch and reaches the
        // two-button layout below.
        Bookmaker.BetType betType = Bookmaker.BetType.getById(betTypeId);
        if (betType != null) {
            switch (betType) {
                // Three-way layout: buttons 1, 2 and 3 get bet types 1, 3 and 2. The middle button
                // carries bet type 3 and the URL outcome "x", and buttons 4 and 5 are hidden.
                case T1X2:
                    oddsButtonsCollection.getOdd4().setVisibility(View.GONE);
                    oddsButtonsCollection.getOdd5().setVisibility(View.GONE);
                    oddsButtonsCollection.getOdd1().setBetTypeText("1");
                    oddsButtonsCollection.getOdd2().setBetTypeText(transOddsType0);
                    oddsButtonsCollection.getOdd3().setBetTypeText("2");
                    oddsButtonsCollection.getOdd1().setBetType(1);
                    oddsButtonsCollection.getOdd2().setBetType(3);
                    oddsButtonsCollection.getOdd2().setOutcomeForUrl("x");
                    oddsButtonsCollection.getOdd3().setBetType(2);
                    // Returning here skips the two-button default layout at the end of the method.
                    return;
                // Four-way layout: button 3 is hidden. Buttons 1, 2, 4 and 5 get provider labels
                // for keys 22 to 25 and bet types 1 to 4, in that order.
                case TWP:
                    oddsButtonsCollection.getOdd3().setVisibility(View.GONE);
                    oddsButtonsCollection.getOdd1().setBetTypeText(twpOddsButtonLabelProvider.getTrans(22), twpBetButtonSize);
                    oddsButtonsCollection.getOdd2().setBetTypeText(twpOddsButtonLabelProvider.getTrans(23), twpBetButtonSize);
                    oddsButtonsCollection.getOdd4().setBetTypeText(twpOddsButtonLabelProvider.getTrans(24), twpBetButtonSize);
                    oddsButtonsCollection.getOdd5().setBetTypeText(twpOddsButtonLabelProvider.getTrans(25), twpBetButtonSize);
                    oddsButtonsCollection.getOdd1().setBetType(1);
                    oddsButtonsCollection.getOdd2().setBetType(2);
                    oddsButtonsCollection.getOdd4().setBetType(3);
                    oddsButtonsCollection.getOdd5().setBetType(4);
                    return;
            }
        }

        // Fallback for unknown or unhandled types: only buttons 1 and 2 stay visible, labelled "1"
        // and "2" with bet types 1 and 2.
        oddsButtonsCollection.getOdd3().setVisibility(View.GONE);
        oddsButtonsCollection.getOdd4().setVisibility(View.GONE);
        oddsButtonsCollection.getOdd5().setVisibility(View.GONE);
        oddsButtonsCollection.getOdd1().setBetTypeText("1");
        oddsButtonsCollection.getOdd2().setBetTypeText("2");
        oddsButtonsCollection.getOdd1().setBetType(1);
        oddsButtonsCollection.getOdd2().setBetType(2);
    }


    /**
     * Default state: visible, value "-", no click listener, not available, change 0, not selected,
     * event not started and no model.
     */
    private void resetOddsButton(@NotNull StaticOddsBetButton button) {
        button.setVisibility(View.VISIBLE);
        button.setOddsValue("-");
        button.setOnClickListener(null);
        button.setOddIsAvailable(false);
        button.setOddChange(0);
        button.setSelected(false);
        button.setEventHasStarted(false);
        button.setModel(null);
    }

    /**
     * Resets all five slots, including ones the chosen layout will hide right afterwards.
     */
    private void resetOddsButtons(@NotNull OddsButtonsCollection collection) {
        resetOddsButton(collection.getOdd1());
        resetOddsButton(collection.getOdd2());
        resetOddsButton(collection.getOdd3());
        resetOddsButton(collection.getOdd4());
        resetOddsButton(collection.getOdd5());
    }

    /**
     * Fixed holder of the five buttons; fields are final and the getters return the same instances
     * passed in.
     */
    public static final class OddsButtonsCollection {
        @NotNull private final StaticOddsBetButton odd1;
        @NotNull private final StaticOddsBetButton odd2;
        @NotNull private final StaticOddsBetButton odd3;
        @NotNull private final StaticOddsBetButton odd4;
        @NotNull private final StaticOddsBetButton odd5;

        public OddsButtonsCollection(@NotNull StaticOddsBetButton odd1,
                                     @NotNull StaticOddsBetButton odd2,
                                     @NotNull StaticOddsBetButton odd3,
                                     @NotNull StaticOddsBetButton odd4,
                                     @NotNull StaticOddsBetButton odd5) {
            // Any null button fails here at construction rather than later inside setButtonsState.
            Intrinsics.checkParameterIsNotNull(odd1, "odd1");
            Intrinsics.checkParameterIsNotNull(odd2, "odd2");
            Intrinsics.checkParameterIsNotNull(odd3, "odd3");
            Intrinsics.checkParameterIsNotNull(odd4, "odd4");
            Intrinsics.checkParameterIsNotNull(odd5, "odd5");
            this.odd1 = odd1;
            this.odd2 = odd2;
            this.odd3 = odd3;
            this.odd4 = odd4;
            this.odd5 = odd5;
        }

        @NotNull
        public final StaticOddsBetButton getOdd1() {
            return this.odd1;
        }

        @NotNull
        public final StaticOddsBetButton getOdd2() {
            return this.odd2;
        }

        @NotNull
        public final StaticOddsBetButton getOdd3() {
            return this.odd3;
        }

        @NotNull
        public final StaticOddsBetButton getOdd4() {
            return this.odd4;
        }

        @NotNull
        public final StaticOddsBetButton getOdd5() {
            return this.odd5;
        }
    }
}
