package eu.ralravik.javalib.data.event.Odds;

/**
 * Odd of one outcome and its last change.
 */
public interface OddsModel {
    String getValue();

    Change getChange();
}
