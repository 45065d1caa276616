/*
 * Ways to pick a tag from earlier logging instead of naming one; PREVIOUS is the only value.
 */
package eu.ralravik.core.logger;

public enum LoggerContext {
    /**
     * Under the tag of the message logged before.
     */
    PREVIOUS
}
