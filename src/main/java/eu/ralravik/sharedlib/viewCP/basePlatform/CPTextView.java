/*
 * View whose only operation beyond CPView is replacing its text.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

public interface CPTextView<VIEW> extends CPView<VIEW> {
    void setText(String text);
}
