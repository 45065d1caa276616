/*
 * Builds or recycles the list item views of a head-to-head list: apology rows, header rows, match
 * rows from DataModel.Row and participant-page rows from EventModel. Both kinds of match row take
 * the same path: prepareConvertView finds or inflates the row layout, fillRowHolder writes the
 * shared fields, then the caller sets its own background and result text. Last, fillRowOnClick
 * attaches a listener that queues a task to open the event detail. The view holders are kept in
 * each view's tag, so a recycled view skips its findViewById calls.
 */
package eu.ralravik.RalraVik_cz.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.h2h.ApologyRow;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.HeaderRow;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventH2HViewFiller {

    /**
     * Data contract read by fillRowHolder and fillRowOnClick: a null fullTimeResult hides the
     * full-time text, a null winLoseIconType hides the icon container, and a null event id leaves
     * the row without a click listener.
     */
    public interface RowDataModel {
        String getEventId();
        int getSportId();

        String homeParticipantName();
        String awayParticipantName();

        boolean homeParticipantWinner();
        boolean awayParticipantWinner();

        long startTime();
        String currentResult();
        String fullTimeResult();
        String winLoseIconType();
        boolean isLive();
        boolean isLastInGroup();

    }

    /**
     * Stored as the header view's tag so a recycled header can be refilled without looking up its
     * child again.
     */
    static class HeaderViewHolder {
        TextView title;
    }

    /**
     * Caches the row layout's children; it is created only in prepareConvertView and kept in the
     * view's tag, which fillRowView and fillParticipantRowView cast without a type check.
     */
    static class RowViewHolder {
        TextView startTime;
        TextView homeParticipant;
        TextView awayParticipant;
        TextView currentResult;
        TextView ftResult;
        FrameLayout wlIconContainer;
        TextView wlIconLabel;
        ImageView wlIconImage;
        View contentWrapper;
    }


    /**
     * Inflates a new apology view on every call, without reusing convertView, and sets only its
     * title.
     */
    public static View fillApologyRow(LayoutInflater inflater, View convertView, ViewGroup parent, ApologyRow apologyRow) {
        View v = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_apology_layout, parent, false);
        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText(apologyRow.title);
        return v;
    }


    /**
     * Reuses convertView only when its tag is a HeaderViewHolder; a view recycled from another row
     * type is replaced by a freshly inflated header.
     */
    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, HeaderRow headerRow) {
        View view = convertView;
        HeaderViewHolder headerViewHolder;
        if (view != null && view.getTag() instanceof HeaderViewHolder) {
            headerViewHolder = (HeaderViewHolder) view.getTag();
        } else {
            headerViewHolder = new HeaderViewHolder();
            view = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_header_layout, parent, false);
            headerViewHolder.title = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_header_textView_title);
            view.setTag(headerViewHolder);
        }
        headerViewHolder.title.setText(headerRow.title);
        return view;
    }

    public static View fillRowView(LayoutInflater inflater, View convertView, ViewGroup parent, DataModel.Row h2hRow) {
        View view = prepareConvertView(inflater, convertView, parent);
        RowViewHolder rowHolder = (RowViewHolder) view.getTag();

        // first do common things for all rows
        fillRowHolder(h2hRow, rowHolder);

        // highlight opened row
        if (h2hRow.getSourceEventId().equals(h2hRow.eventId)) {
            // Only the row of the currently opened event is highlighted.
            view.setBackgroundColor(ContextCompat.getColor(parent.getContext(),R.color.highlighted_background));
        } else {
            // Transparent is set explicitly because a recycled view may still carry the highlight
            // colour from an earlier position.
            view.setBackgroundColor(ContextCompat.getColor(parent.getContext(),android.R.color.transparent));
        }
        // The press selector goes on the inner wrapper because the outer view's background already
        // holds the highlight colour.
        rowHolder.contentWrapper.setBackgroundResource(R.drawable.listview_selector);
        // Passing the source event id makes a click on the opened match show a toast instead of
        // opening it again.
        fillRowOnClick(view, h2hRow, h2hRow.getSourceEventId());
        return view;
    }

    /**
     * Overwrites the current result that fillRowHolder writes. Canceled, postponed and walkover
     * events show "-", and every other stage is formatted by the event sport's result filler.
     * Passing null as the current event id means a click always opens the event.
     */
    public static View fillParticipantRowView(LayoutInflater inflater, View convertView, ViewGroup parent, EventModel h2hRow) {

        View view = prepareConvertView(inflater, convertView, parent);
        RowViewHolder rowHolder = (RowViewHolder) view.getTag();
        fillRowHolder(h2hRow.h2hRowDataModel, rowHolder);

        EventStage stage = EventStage.getById(h2hRow.stage);
        if (stage == EventStage.canceled
                || stage == EventStage.postponed
                || stage == EventStage.walkover) {
            rowHolder.currentResult.setText("-");
        } else {
            // The filler is chosen from the event's sport, so the result text format can differ
            // between sports.
            Dependency.getForConfig(DependencyConfig.forSport(h2hRow.sport)).getEventResultFillerResolver().getForParticipantPage().fillHolder(view.getContext(), rowHolder.currentResult, h2hRow);
        }

        // Participant rows have no highlight, so the selector can sit on the whole view.
        view.setBackgroundResource(R.drawable.listview_selector);
        fillRowOnClick(view, h2hRow.h2hRowDataModel, null);
        return view;
    }

    /**
     * Returns convertView unchanged when its tag is already a RowViewHolder. Otherwise it inflates
     * the row layout, binds all nine holder fields and stores the holder as the tag, so the
     * callers' cast always succeeds.
     */
    private static View prepareConvertView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        View view = convertView;
        RowViewHolder rowHolder;
        if (view == null || !(view.getTag() instanceof RowViewHolder)) {
            rowHolder = new RowViewHolder();
            view = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_row_layout, parent, false);
            rowHolder.startTime = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_startTime);
            rowHolder.homeParticipant = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_homeParticipant);
            rowHolder.awayParticipant = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_awayParticipant);
            rowHolder.currentResult = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_currentScore);
            rowHolder.ftResult = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_ftScore);
            rowHolder.wlIconLabel = (TextView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_textView_wlIcon);
            rowHolder.wlIconImage = (ImageView) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_imageview_wlIcon);
            rowHolder.wlIconContainer = (FrameLayout) view
                    .findViewById(R.id.fragment_event_detail_tab_h2h_row_framelayout_wlIcon_container);

            rowHolder.contentWrapper = view.findViewById(R.id.content_wrapper);
            view.setTag(rowHolder);
        }
        return view;
    }

    /**
     * Every field is set in both branches of each check because holders are reused across rows,
     * and a value left unset would show the previous row's data. A model flagged as neither home
     * nor away winner gets regular type on both names.
     */
    public static void fillRowHolder(RowDataModel model, RowViewHolder rowHolder) {
        rowHolder.startTime.setText(Common.getH2hDate(model.startTime()));
        rowHolder.homeParticipant.setText(model.homeParticipantName());
        rowHolder.awayParticipant.setText(model.awayParticipantName());
        rowHolder.currentResult.setText(model.currentResult());

        // A new provider is created on each call from the row's context.
        TypefaceProvider typefaceProvider = new TypefaceProvider(rowHolder.homeParticipant.getContext());
        if (model.homeParticipantWinner()) {
            rowHolder.homeParticipant.setTypeface(typefaceProvider.getBold());
            rowHolder.awayParticipant.setTypeface(typefaceProvider.getRegular());
        } else if (model.awayParticipantWinner()) {
            rowHolder.homeParticipant.setTypeface(typefaceProvider.getRegular());
            rowHolder.awayParticipant.setTypeface(typefaceProvider.getBold());
        } else {
            rowHolder.homeParticipant.setTypeface(typefaceProvider.getRegular());
            rowHolder.awayParticipant.setTypeface(typefaceProvider.getRegular());
        }

        // Only null hides the full-time result; an empty string keeps it visible with no text.
        String result = model.fullTimeResult();
        if (result == null) {
            rowHolder.ftResult.setVisibility(View.GONE);
        } else {
            rowHolder.ftResult.setVisibility(View.VISIBLE);
            rowHolder.ftResult.setText(result);
        }

        // Live matches show the current result in the red label colour; all others show it in the
        // primary text colour.
        int color = model.isLive() ? R.color.red_text_labels
                : R.color.textColorPrimary;
        rowHolder.currentResult.setTextColor(rowHolder.ftResult.getResources()
                .getColor(color));

        if (model.winLoseIconType() != null) {
            rowHolder.wlIconContainer.setVisibility(View.VISIBLE);
            // An unknown ident gives null and an empty label, but the image is still resolved from
            // the raw ident string.
            DataModel.H2HMatchStates wlIconType = DataModel.H2HMatchStates.getByIdent(model.winLoseIconType());
            rowHolder.wlIconLabel.setText(wlIconType != null ? wlIconType.getTranslateKey() : "");
            rowHolder.wlIconImage.setBackgroundResource(NamedIconResolver.INSTANCE.resolve(model.winLoseIconType()));
        } else {
            rowHolder.wlIconContainer.setVisibility(View.GONE);
        }

        // A size of zero or less leaves the result text sizes as they are; a positive size is
        // applied to both results in dip.
        int resultsSize = Sports.getById(model.getSportId()).getLayoutHelper().getH2HResultsTextSize();
        if (resultsSize > 0) {
            rowHolder.currentResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, resultsSize);
            rowHolder.ftResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, resultsSize);
        }
    }

    /**
     * Returns without attaching a listener when the model has no event id. On a click, an id equal
     * to currentEventId only shows the "already open" toast. Any other id queues a task that, when
     * given an EventListActivity, tracks the screen opening and then selects the event detail
     * fragment, with a tag and arguments built from the event id and sport id.
     */
    private static void fillRowOnClick(View view, RowDataModel model, String currentEventId) {
        final String eventId = model.getEventId();
        if(eventId == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentEventId != null && currentEventId.equals(eventId)) {
                    SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN));
                } else {
                    // The detail is opened through the activity task queue rather than directly,
                    // and run receives the activity as its argument.
                    LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                        @Override
                        public void run(LsFragmentActivity activity) {
                            if (activity instanceof EventListActivity) {
                                Analytics.getInstance().trackOpenScreenEvent(model.getSportId(), eventId, AnalyticsEvent.ValueFrom.APP);
                                ((EventListActivity) activity).onItemSelected(FragmentFactory.getFragmentClass(),
                                        FragmentFactory.makeEventTag(eventId, null),
                                        FragmentFactory.makeEventArguments(eventId, null, model.getSportId(), 0),
                                        true);
                            }
                        }
                    });
                }
            }
        });
    }


}
