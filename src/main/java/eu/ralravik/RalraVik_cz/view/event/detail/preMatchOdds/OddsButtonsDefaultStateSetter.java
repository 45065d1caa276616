/*
 * Contract for putting a row's odds buttons into their default state for a given betting type
 * value.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

public interface OddsButtonsDefaultStateSetter {
    void setButtonsState(OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection oddsButtonsCollection, String betTypeValue);
}
