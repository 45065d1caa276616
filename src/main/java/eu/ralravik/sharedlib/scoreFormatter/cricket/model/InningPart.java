/*
 * Selects the first or the second inning in ResultData.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public enum InningPart {
    FIRST,
    SECOND
}
