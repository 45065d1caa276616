/*
 * A single-method model, so callers can supply a header's sentence as a lambda.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

/**
 * The info sentence under a detail header (e.g. the match state or the race distance).
 */
public interface InfoSentenceModel {
    String getInfoSentence();
}
