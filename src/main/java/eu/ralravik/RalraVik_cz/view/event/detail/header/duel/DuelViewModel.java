/*
 * Contract for what a duel header reads from its event: the event itself, its service, two info
 * sentences, and the texts for the TV and audio comments info, built from models the caller passes
 * in.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl;
import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

public interface DuelViewModel {

    EventModel getEvenModel();

    ServiceModel getServiceModel();

    InfoSentenceModel getInfoSentenceModel();

    InfoSentenceModel getInfoSentenceMatchModel();

    TvDetailInfoTextModelImpl getTvDetailInfoTextModel(TvHideScoreModel tvHideScoreModel);

    AudioCommentsInfoTextModelImpl getAudioCommentsInfoTextModelImpl(AudioCommentsModelImpl audioCommentsModel);
}
