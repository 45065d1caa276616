/*
 * Supplies a participant-page configuration that produces no real content. It returns the default
 * list factory and data provider builder, a loader factory that hands back an already-built empty
 * page, and a fixed tab list. Each page it loads has an empty event list and a participant with an
 * empty id and name whose only data is the requested sport.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactory;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactoryImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EmptyLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

import java.util.Arrays;
import java.util.List;

class EmptyParticipantPageConfig implements ParticipantPageConfig {

    @Override
    public DataListFactory getDataListFactory() {
        return new DataListFactoryImpl();
    }

    @Override
    public DataProviderBuilder getDataProviderBuilder() {
        return new DataProviderBuilderImpl(new DataProviderRowManager());
    }

    @Override
    public ParticipantPageLoaderFactory getLoaderFactory() {
        return new ParticipantPageLoaderFactory() {
            @Override
            public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> make(Context context, String hash, int sportId, Tab tab, int pageIndex) {
                ParticipantModel participantModel = new ParticipantModel.Builder("")
                        .setName("")
                        .addSport(Sports.getById(sportId))
                        .build();
                ParticipantPage page = new ParticipantPageImpl(new EventListEntity(), participantModel);
                // EmptyLoader is given the finished page, so no request is built from the hash or
                // page index.
                return new EmptyLoader<>(context, page);
            }
        };
    }

    @Override
    public List<? extends ParticipantPageTabs> getTabs(ParticipantPageTabsFilter participantPageTabsFilter) {
        // The filter argument is not applied, so the result is always the single RESULTS tab, in a
        // fixed-size list from Arrays.asList.
        return Arrays.asList(ParticipantPageTabs.RESULTS);
    }
}
