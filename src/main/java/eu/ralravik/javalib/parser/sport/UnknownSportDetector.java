/*
 * Tells which cell key carries a sport and whether its value names an unknown sport.
 */
package eu.ralravik.javalib.parser.sport;

public interface UnknownSportDetector {
    boolean isSportKey(String ident);

    boolean isUnknownSport(String sportIdent);
}
