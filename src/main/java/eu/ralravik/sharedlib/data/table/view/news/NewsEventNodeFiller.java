/*
 * Binds one news event row and its player columns to a NewsEventView. The row node resets the
 * per-side counters and shows either the start time or the score with stage info. Each player
 * column that follows then fills the next free logo slot for its side. Because the counters live
 * in the instance, a row must be filled before its player columns, and rows must be filled one at
 * a time.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public class NewsEventNodeFiller implements NodeFiller<NewsEventView> {

    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    private final StageNameGetter stageNameGetter;

    /**
     * Per-row counts of player columns seen for each side; they pick logo slot 1 or 2 and are
     * reset only when a ROW_NEWS_EVENT node arrives.
     */
    private int homeCount = 0;
    private int awayCount = 0;

    public NewsEventNodeFiller(TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory, StageNameGetter stageNameGetter) {
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
        this.stageNameGetter = stageNameGetter;
    }

    /**
     * Shows FINAL_SCORE as a single text when present; otherwise it shows the home and away scores
     * joined by "-". The stage name comes from stageNameGetter using EVENT_STAGE_ID, and the stage
     * view is hidden when that name is null.
     */
    private void fillScoreAndStageInfo(Node row, NewsEventView eventView) {
        final String scoreFinal = row.getProperty(PropertyType.FINAL_SCORE);
        // Hides every score and stage view first, so only the views switched on below end up
        // visible, whatever the view showed before.
        hideScoreAndStageInfo(row, eventView);
        if (scoreFinal == null) {
            eventView.getTextViewScoreHome().setText(row.getProperty(PropertyType.HOME_SCORE));
            eventView.getTextViewScoreHome().setVisibility(CPView.Visibility.VISIBLE);
            eventView.getTextViewScoreAway().setText(row.getProperty(PropertyType.AWAY_SCORE));
            eventView.getTextViewScoreAway().setVisibility(CPView.Visibility.VISIBLE);
            eventView.getTextViewScoreDelimiter().setText("-");
            eventView.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.VISIBLE);
        } else {
            // the feed sends line breaks as a literal backslash-n sequence
            eventView.getTextViewFinalScore().setText(scoreFinal.replace("\\n", "\n"));
            eventView.getTextViewFinalScore().setVisibility(CPView.Visibility.VISIBLE);
        }

        final String stage = stageNameGetter.getName(
                NumberUtils.parseIntSafe(row.getProperty(PropertyType.EVENT_STAGE_ID)));
        if (stage == null) {
            eventView.getTextViewStageInfo().setVisibility(CPView.Visibility.GONE);
        } else {
            eventView.getTextViewStageInfo().setText(stage);
            eventView.getTextViewStageInfo().setVisibility(CPView.Visibility.VISIBLE);
        }
    }

    private void hideScoreAndStageInfo(Node node, NewsEventView eventView) {
        eventView.getTextViewScoreHome().setVisibility(CPView.Visibility.GONE);
        eventView.getTextViewScoreAway().setVisibility(CPView.Visibility.GONE);
        eventView.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.GONE);
        eventView.getTextViewFinalScore().setVisibility(CPView.Visibility.GONE);
        eventView.getTextViewStageInfo().setVisibility(CPView.Visibility.GONE);
    }

    @Override
    public boolean fillBeforeChildren(Node node, NewsEventView eventView) {
        switch (node.getType()) {
            case ROW_NEWS_EVENT:
                // Resetting here lets the player columns of this row count from the first slot
                // again.
                homeCount = 0;
                awayCount = 0;
                // Second logos start hidden and are shown only when a second participant on that
                // side arrives.
                eventView.getImageLogoWidgetHome2().getCPView().setVisibility(CPView.Visibility.GONE);
                eventView.getImageLogoWidgetAway2().getCPView().setVisibility(CPView.Visibility.GONE);
                final String eventStart = node.getProperty(PropertyType.EVENT_START);
                // An event without a start time shows the score and stage; one with a start time
                // shows only the time, with the score views hidden.
                if (eventStart == null) {
                    fillScoreAndStageInfo(node, eventView);
                    eventView.getTextViewStartTime().setVisibility(CPView.Visibility.GONE);
                } else {
                    eventView.getTextViewStartTime().setVisibility(CPView.Visibility.VISIBLE);
                    eventView.getTextViewStartTime().setText(
                            timeFormatterFactory.dateTime().format(
                                    Long.parseLong(eventStart)*1000,
                                    timeFactory.currentTimeLocal()));
                    hideScoreAndStageInfo(node, eventView);
                }
                return true;
            case NODE_COL_PLAYER:
                final String participantSide = node.getProperty(PropertyType.PARTICIPANT_SIDE);
                // A column without a side fills no logo and leaves both counters unchanged.
                if (participantSide == null) {
                    return false;
                }
                final CPImageLogoWidget imageLogo;
                // Only "H" counts as home; any other side goes to away. The third and later
                // players on a side reuse slot 2, so sides H, H, H fill home1, home2, then home2
                // again.
                if (participantSide.equals("H")) {
                    ++homeCount;
                    if (homeCount == 1) {
                        imageLogo = eventView.getImageLogoWidgetHome1();
                    } else {
                        imageLogo = eventView.getImageLogoWidgetHome2();
                    }
                } else {
                    ++awayCount;
                    if (awayCount == 1) {
                        imageLogo = eventView.getImageLogoWidgetAway1();
                    } else {
                        imageLogo = eventView.getImageLogoWidgetAway2();
                    }
                }
                final ImageProperties imageProperties = new ImageProperties();
                // The participant kind is chosen from the column's PARTICIPANT_TYPE number and
                // travels to the logo through ImageProperties.
                final int participantType = NumberUtils.parseIntSafe(node.getProperty(PropertyType.PARTICIPANT_TYPE));
                imageProperties.participantKind = ParticipantKind.getById(participantType);
                imageLogo.getCPView().setVisibility(CPView.Visibility.VISIBLE);
                imageLogo.setImageLogo(node.getProperty(PropertyType.PARTICIPANT_IMAGE), imageProperties);
                return false;
        }
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, NewsEventView eventView) {

    }
}
