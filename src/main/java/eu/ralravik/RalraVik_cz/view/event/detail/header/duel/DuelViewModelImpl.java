/*
 * Backs a duel header with one event, set through setEventModel, which also hands it to the
 * service model so the two stay in step. The info sentence models are lambdas that read the
 * current event when invoked, not when created, so they follow later setEventModel calls. The TV
 * and audio comments texts are built fresh on each call with the shared translation instance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.PHPTransImpl;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewServiceModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

/**
 * The event of a duel header: its info sentence, the match info row of its summary, its service
 * and the texts of the TV and audio comments button.
 */
public class DuelViewModelImpl implements DuelViewModel {

    /**
     * Created once per view model and reused across events; setEventModel keeps it current.
     */
    private final ServiceModel serviceModel = new DuelViewServiceModelImpl(new ServiceModelImpl(), LstvManager.Companion.INSTANCE());
    private EventModel eventModel;

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        // setEventModel must run before the sentence models are invoked, as they read eventModel
        // directly.
        serviceModel.setEventModel(eventModel);
    }

    @Override
    public EventModel getEvenModel() {
        return eventModel;
    }

    @Override
    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    @Override
    public InfoSentenceModel getInfoSentenceModel() {
        return () -> eventModel.eventInfo;
    }

    @Override
    public InfoSentenceModel getInfoSentenceMatchModel() {
        // Reads the summary model's info row at call time, so it reflects the event set last.
        return () -> eventModel.getSummaryModel().textInfoRow;
    }

    @Override
    public TvDetailInfoTextModelImpl getTvDetailInfoTextModel(TvHideScoreModel tvHideScoreModel) {
        return new TvDetailInfoTextModelImpl(PHPTransImpl.getInstance(), tvHideScoreModel);
    }

    @Override
    public AudioCommentsInfoTextModelImpl getAudioCommentsInfoTextModelImpl(AudioCommentsModelImpl audioCommentsModel) {
        return new AudioCommentsInfoTextModelImpl(PHPTransImpl.getInstance(), audioCommentsModel);
    }
}
