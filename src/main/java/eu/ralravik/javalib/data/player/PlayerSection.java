/*
 * The three parts a player page can show: matches, career and transfers.
 */
package eu.ralravik.javalib.data.player;

/**
 * Sections of a player page.
 */
public enum PlayerSection {
    MATCHES, CAREER, TRANSFERS
}
