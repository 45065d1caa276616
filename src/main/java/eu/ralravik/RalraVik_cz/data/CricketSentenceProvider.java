/*
 * Looks up cricket sentences and sentence parts by their index.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * Cricket commentary sentences sent in the list feed by index (keys SH and SI).
 */
public interface CricketSentenceProvider {
    String getSentence(int index);

    String getSentencePart(int index);
}
