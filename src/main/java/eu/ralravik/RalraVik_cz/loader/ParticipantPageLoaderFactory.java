/*
 * Lets callers choose which loader serves a participant page tab; make receives the participant
 * hash, sport, tab and page index.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

public interface ParticipantPageLoaderFactory {
    AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> make(Context context, String hash, int sportId, Tab tab, int pageIndex);
}
