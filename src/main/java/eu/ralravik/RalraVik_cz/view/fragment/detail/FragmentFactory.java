/*
 * Builds the argument bundles that open a detail page or one of its tabs, and turns those bundles
 * back into the matching adapters. Each bundle nests the adapter's own arguments under one key and
 * stamps them with a page kind. makeParentFragmentAdapter and makeTabFragmentAdapter read that
 * stamp to pick the player, participant or event implementation. Every kind opens the same
 * ParentFragment class, so the kind travels only in the arguments. The tag builders give each page
 * a string built from its ids.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerTabFragmentAdapterImpl;
import eu.ralravik.core.translate.Translate;

/**
 * Arguments of the detail page (event, participant or player) and its tabs, and the adapters they stand for.
 * The adapter arguments carry which kind of page they belong to.
 */
@SuppressWarnings("rawtypes")
public class FragmentFactory {

    /**
     * Outer key under which the adapter arguments are nested; the start tab sits beside it,
     * outside what the adapter sees.
     */
    private static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
    /**
     * Stored inside the adapter arguments, not the outer bundle, so the adapter-making methods can
     * read it from the nested bundle they are given.
     */
    private static final String ARG_ADAPTER_TYPE = "ARG_ADAPTER_TYPE";
    private static final String TYPE_EVENT = "EVENT";
    private static final String TYPE_PLAYER = "PLAYER";
    private static final String TYPE_PARTICIPANT = "PARTICIPANT";

    /**
     * All three page kinds share this fragment class; which page it shows is decided only by
     * ARG_ADAPTER_TYPE in its arguments.
     */
    public static Class<ParentFragment> getFragmentClass() {
        return ParentFragment.class;
    }

    /**
     * Java string concatenation writes a null participant id as "null": ids "42" and null give
     * "EVENT_42_null".
     */
    public static String makeEventTag(String eventId, String eventParticipantId) {
        return "EVENT_" + eventId + "_" + eventParticipantId;
    }

    /**
     * Opens on no particular tab: a null start tab is stored as it is.
     */
    public static Bundle makeEventArguments(String eventId, String eventParticipantId, int sportId, int day) {
        return makeEventArguments(eventId, eventParticipantId, sportId, day, null);
    }

    public static Bundle makeEventArguments(String eventId, String eventParticipantId, int sportId, int day, EventEntity.DetailTabs startOnTab) {
        Bundle adapterArguments = EventFragmentAdapterImpl.makeArguments(eventId, eventParticipantId, sportId, day);
        adapterArguments.putString(ARG_ADAPTER_TYPE, TYPE_EVENT);
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        // Kept in the outer bundle, so only the page reads it and the event adapter's arguments
        // stay free of it; a null value is put as well.
        arguments.putSerializable(ParentFragment.ARG_START_ON_TAB, startOnTab);
        return arguments;
    }

    public static String makePlayerTag(String playerId) {
        return "PLAYER_" + playerId;
    }

    public static Bundle makePlayerArguments(String playerId, int sportId) {
        Bundle adapterArguments = PlayerFragmentAdapterImpl.makeArguments(playerId, sportId);
        adapterArguments.putString(ARG_ADAPTER_TYPE, TYPE_PLAYER);
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        return arguments;
    }

    public static String makeParticipantTag(String participantId) {
        return "PARTICIPANT_" + participantId;
    }

    public static Bundle makeParticipantArguments(String participantId, int sportId) {
        Bundle adapterArguments = ParticipantFragmentAdapterImpl.makeArguments(participantId, sportId);
        adapterArguments.putString(ARG_ADAPTER_TYPE, TYPE_PARTICIPANT);
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        return arguments;
    }

    /**
     * An absent or unknown kind falls through to the event adapter, so a bundle lacking
     * ARG_ADAPTER_TYPE still yields an EventFragmentAdapterImpl.
     */
    public static ParentFragmentAdapter makeParentFragmentAdapter(Bundle adapterArguments, Translate translate) {
        if (TYPE_PLAYER.equals(adapterArguments.getString(ARG_ADAPTER_TYPE))) {
            return new PlayerFragmentAdapterImpl(adapterArguments, translate);
        }
        if (TYPE_PARTICIPANT.equals(adapterArguments.getString(ARG_ADAPTER_TYPE))) {
            return new ParticipantFragmentAdapterImpl(adapterArguments, translate);
        }
        // Unlike the player and participant adapters, the event adapter is built without the
        // translator.
        return new EventFragmentAdapterImpl(adapterArguments);
    }

    /**
     * The tab arguments come from the parent adapter, and the kind is taken from the adapter's
     * class rather than copied from the parent's bundle; any class other than the player or
     * participant implementation is stamped as an event.
     */
    public static Bundle makeTabFragmentArguments(ParentFragmentAdapter parentFragmentAdapter, Tab tab) {
        Bundle adapterArguments = parentFragmentAdapter.makeTabArguments(tab);
        adapterArguments.putString(ARG_ADAPTER_TYPE, parentFragmentAdapter instanceof PlayerFragmentAdapterImpl ? TYPE_PLAYER
                : parentFragmentAdapter instanceof ParticipantFragmentAdapterImpl ? TYPE_PARTICIPANT : TYPE_EVENT);
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        return arguments;
    }

    /**
     * Mirrors makeParentFragmentAdapter: the stamp written by makeTabFragmentArguments picks the
     * tab adapter, and a missing or unknown stamp gives the event tab adapter.
     */
    public static TabFragmentAdapter makeTabFragmentAdapter(Bundle adapterArguments) {
        if (TYPE_PLAYER.equals(adapterArguments.getString(ARG_ADAPTER_TYPE))) {
            return new PlayerTabFragmentAdapterImpl(adapterArguments);
        }
        if (TYPE_PARTICIPANT.equals(adapterArguments.getString(ARG_ADAPTER_TYPE))) {
            return new ParticipantTabFragmentAdapterImpl(adapterArguments);
        }
        return new EventTabFragmentAdapterImpl(adapterArguments);
    }
}
