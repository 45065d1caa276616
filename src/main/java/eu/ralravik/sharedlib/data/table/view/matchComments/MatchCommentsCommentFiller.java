/*
 * Turns a ROW_COMMENT node and its TEXT_SPEC children into one tagged text. The row call takes the
 * view's TaggedText and keeps it in a field, each child appends to it, and the row's after call
 * shows the result.
 */
package eu.ralravik.sharedlib.data.table.view.matchComments;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

/**
 * Fills a comment row: its own comment text, then the text parts of its children (each with its
 * tag and link), shown once all are appended.
 */
public class MatchCommentsCommentFiller implements NodeFiller<MatchCommentsCommentView> {
    /**
     * Shared across calls, so one comment row must finish before the next starts; only a
     * ROW_COMMENT node sets it.
     */
    private TaggedText taggedText;

    @Override
    public boolean fillBeforeChildren(Node node, MatchCommentsCommentView view) {
        if (node.getType() == NodeType.ROW_COMMENT) {
            taggedText = view.getTaggedTextViewForComment().getTaggedText();
            append(node.getProperty(PropertyType.COMMENT), null, null);
            // Returning true makes the children be filled, so their text parts are appended.
            return true;
        }
        if (node.getType() == NodeType.TEXT_SPEC) {
            append(node.getProperty(PropertyType.TEXT), node.getProperty(PropertyType.NAME), node.getProperty(PropertyType.LINK));
        }
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, MatchCommentsCommentView view) {
        if (node.getType() == NodeType.ROW_COMMENT) {
            view.getTaggedTextViewForComment().fillTaggedText();
        }
    }

    private void append(String text, String tag, String href) {
        // Null text is skipped, and so is a TEXT_SPEC that arrives before any comment row has set
        // the field.
        if (text != null && taggedText != null) {
            taggedText.appendText(text, tag, href);
        }
    }
}
