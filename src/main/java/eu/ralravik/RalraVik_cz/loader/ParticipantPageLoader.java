/*
 * Loads one page of one tab of a participant page through a ParticipantPageContextHolder and
 * forwards each holder callback to deliverResult. Finished ParticipantPage data is delivered
 * unchanged, while network errors, refreshes and restarts each get their own response holder type.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolder;

/**
 * Loader for one tab (and page of it) of a participant page.
 */
public class ParticipantPageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> {

    private final String participantId;
    private final int sportId;
    private final Tab tab;
    private final int page;

    public ParticipantPageLoader(Context context, String participantId, int sportId, Tab tab, int page) {
        super(context);
        this.participantId = participantId;
        this.sportId = sportId;
        this.tab = tab;
        this.page = page;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        // The holder gets the tab's ident string rather than the Tab object, so tab must not be
        // null; page is passed unchanged.
        return new ParticipantPageContextHolder<ParticipantPage>(participantId, sportId, tab.getIdent(), page) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                deliverResult(new NetworkErrorResponseHolder<ParticipantPage>(inForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ParticipantPage>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ParticipantPage>());
            }

            @Override
            public void onLoadFinished(ParticipantPage data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
