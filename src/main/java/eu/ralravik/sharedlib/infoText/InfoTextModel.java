/*
 * Tells whether the info button shows and which text it has.
 */
package eu.ralravik.sharedlib.infoText;

/**
 * Text of an info button of the event detail header.
 */
public interface InfoTextModel {
    boolean isVisible();

    String getText();
}
