/*
 * Builds the event detail header manager for duels. make wires one DuelViewFiller from the stage,
 * info sentence, service and audio comment fillers plus app-wide singletons. It wraps that filler,
 * together with a single DuelViewModelImpl, in a ConvertViewManagerImpl whose holder is created by
 * class from the view DuelDetailHeaderViewFactory gives. Each fill points the shared view model at
 * the new event before the filler reads it, so fills must not overlap.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.AudioCommentsInfoTextFillerImpl;
import eu.ralravik.RalraVik_cz.view.DetailHeaderInfoTextFiller;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.Filler;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

/**
 * Header of the detail of a duel, filled by the duel view filler: the participants, the score, the
 * stage, the info sentences and the TV or audio comments button. The header is built inside the
 * container the detail gives it.
 */
public final class DuelDetailHeaderConvertViewManagerProvider {

    private DuelDetailHeaderConvertViewManagerProvider() {
    }

    /**
     * Inflates the duel header without attaching it, then inserts it at the index of the tabs
     * scroll view so that it sits just above the tabs. If that view is missing, indexOfChild gives
     * -1, and addView with index -1 appends the header at the end of the container.
     */
    static void makeHeaderView(Context context, ViewGroup parent) {
        parent.addView(LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_header_duel, parent, false),
                parent.indexOfChild(parent.findViewById(R.id.detail_tabs_scroll_view)));
    }

    public static ConvertViewManager<EventModel> make() {
        // The same stage filler instance goes both to EventStageFiller and to the periodic holder
        // filler, so both write the stage the same way.
        Filler stageFiller = new Filler();
        InfoSentenceFiller infoSentenceFiller = new InfoSentenceFiller();
        DetailHeaderInfoTextFiller detailHeaderInfoTextFiller = new DetailHeaderInfoTextFiller();
        // One audio comments provider is shared by the duel filler and the audio comments info
        // text filler; the detail header text filler is also passed to both.
        AudioCommentsManagerProvider audioCommentsManagerProvider = new AudioCommentsManagerProvider();
        // the team info holder and its model hold no views and no data
        ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer = new ModelTransformer<EventModel, TeamInfoModel>() {
            @Override
            public TeamInfoModel transform(EventModel model) {
                return null;
            }

            @Override
            public void recycle() {
            }
        };
        // The info sentence filler is passed for two parameters, and one filler parameter gets a
        // lambda that does nothing.
        DuelViewFiller duelViewFiller = new DuelViewFiller(
                new EventStageFiller(stageFiller, new PeriodicViewHolderFiller<>(new ViewUpdaterFactoryImpl<>(), App.getInstance().getHandler(), 1000, stageFiller)),
                infoSentenceFiller,
                infoSentenceFiller,
                teamInfoModelTransformer,
                EventViewFiller.createForEventList(),
                new ServiceFiller(),
                (context, holder, model) -> {
                },
                detailHeaderInfoTextFiller,
                MyTeams.getInstance(),
                audioCommentsManagerProvider,
                new AudioCommentsInfoTextFillerImpl(audioCommentsManagerProvider, detailHeaderInfoTextFiller, User.getInstance(), Config.INSTANCE),
                TimeFactoryImpl.getInstance(),
                Analytics.getInstance(),
                LstvManager.Companion.INSTANCE());
        // One view model per manager, reset on every fill rather than allocated per event.
        DuelViewModelImpl duelViewModel = new DuelViewModelImpl();
        return new ConvertViewManagerImpl<DuelViewHolder, EventModel>((context, holder, model) -> {
            duelViewModel.setEventModel(model);
            duelViewFiller.fillHolder(context, holder, duelViewModel);
        }, new ClassViewHolderFactory<>(DuelViewHolder.class), DuelDetailHeaderViewFactory.INSTANCE);
    }
}
