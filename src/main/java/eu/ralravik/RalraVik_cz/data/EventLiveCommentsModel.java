/*
 * Turns each live comment row into a LiveCommentModel and wraps it for the list together with the
 * row view from the shared provider. Rows without LC text are dropped. Grouping into tabs comes
 * from DetailTabDataModel, and after each feed tabAll is reset to the default tab of the new menu.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LiveCommentsConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Map;

/**
 * Live comments tab: one comment per row, LT÷time¬LC÷text¬LI÷icon name, with LB÷1 for a bold and
 * LH÷1 for an important (highlighted) comment. The first tab of the feed holds all comments.
 */
public class EventLiveCommentsModel extends DetailTabDataModel {

    /**
     * The comments are shown with the menu of the feed.
     */
    public static boolean hasMenu = true;

    /**
     * Static, so one provider serves all instances and every comment row made here.
     */
    private static final LiveCommentsConvertViewProvider convertViewProvider = new LiveCommentsConvertViewProvider();

    /**
     * Volatile and written only in endFeed after the swap, so it always points into the menu that
     * was published last.
     */
    public volatile Tab tabAll;

    @Override
    protected TabListableInterface makeRow(Map<String, String> values) {
        // LC alone decides whether a row is a comment. LT and LI may be missing, which leaves them
        // null, and missing flags read as false.
        if (!values.containsKey("LC")) {
            return null;
        }
        LiveCommentModel comment = new LiveCommentModel();
        comment.setTime(values.get("LT"));
        comment.setText(values.get("LC"));
        comment.setIconName(values.get("LI"));
        comment.setBold("1".equals(values.get("LB")));
        // One flag sets both important and highlighted: LH÷1 gives true for both, and any other or
        // missing value gives false.
        boolean important = "1".equals(values.get("LH"));
        comment.setImportant(important);
        comment.setHighlighted(important);
        return new TabFragmentListableWrapper<>(comment, convertViewProvider.getLiveCommentRow(), TabListableInterface.ViewType.LIVE_COMMENTS_ROW);
    }

    @Override
    public void endFeed() {
        // The parent runs first, so menu already holds the new feed's menu when its default tab is
        // read.
        super.endFeed();
        tabAll = menu.getDefaultTab();
    }
}
