/*
 * Builds a ContextManager whose context factory turns a participant-page holder into an
 * updater-driven Context. makeContextManager picks one of two factory bases from the constructor
 * flag, and both delegate to makeNewContext, which routes on the holder's tab. Each builder gets
 * an updater holder from UpdaterFactory and passes its updater, a holder resolver and a start
 * trigger to an UpdaterContextBuilder. The start trigger blocks start-up while the holder has no
 * participant. All builders except the squad one also give the builder a fresh holder collection
 * and transformer callbacks that pair each parsed payload with that participant.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageNews;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageStandings;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTeamTransfers;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolder;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.TransformerUpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.UpdaterStartTrigger;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.sharedlib.data.table.model.Node;

public class ParticipantPageContextManagerFactory implements ContextManagerFactory {

    /**
     * Fixed at construction. When true, makeContextManager builds on
     * AbstractSingleInstanceContextImpFactory; when false, it builds on AbstractContextFactory.
     * Both then call makeNewContext.
     */
    private final boolean useSingleInstanceContextFactory;

    public ParticipantPageContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * Start trigger shared by every builder here. It ties starting to whether the updater holder
     * has resolved a participant yet.
     */
    private static class ParticipantPageUpdaterStartTrigger<E> implements UpdaterStartTrigger<E>  {
        private final ParticipantPageUpdaterHolder<E> updaterHolder;

        ParticipantPageUpdaterStartTrigger(ParticipantPageUpdaterHolder<E> updaterHolder) {
            this.updaterHolder = updaterHolder;
        }

        @Override
        public boolean start(Updater<E> updater) {
            // The && short-circuits, so moveToStarted is called only once a participant is
            // present. With no participant the updater's state is left untouched and false is
            // returned.
            return updaterHolder.getParticipant() != null && updater.moveToStarted();
        }
    }

    /**
     * Squad tab builder. Unlike the others it sets no holder collection and no updater callbacks,
     * so the context gets only the updater, the start trigger and the resolver. The factory
     * receives the participant ID first and the sport ID second.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeLineupsUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver){
        ParticipantPageUpdaterHolder<EventListEntity> updaterHolder = UpdaterFactory.makeParticipantPageSquadUpdater(holder.getParticipantId(), holder.getSportId());
        UpdaterContextBuilder builder = new UpdaterContextBuilder();
        builder
                .setUpdater(updaterHolder.getUpdater())
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<EventListEntity>(updaterHolder))
                .setHolderResolver(holderResolver);

        return builder.build();
    }

    private Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContext(ParticipantPageContextHolder<ParticipantPage> holder) {
        // One resolver is created per new context and wraps this holder. It is handed to whichever
        // builder the tab selects.
        final ParticipantPageContextHolderResolver holderResolver = new ParticipantPageContextHolderResolver(holder);

        // TABLE and DRAW share the standings builder. Any tab not listed here leaves the switch
        // and falls through to the general section updater below.
        switch (ParticipantPageTabs.getByIdent(holder.getTab())) {
            case TABLE:
            case DRAW:
                return makeStandingsUpdater(holder, holderResolver);
            case SQUAD:
                return makeLineupsUpdater(holder, holderResolver);
            case TEAM_TRANSFERS:
                return makeTeamTransfersUpdater(holder, holderResolver);
            case NEWS:
                return makeParticipantNewsUpdater(holder, holderResolver);
        }
        // Default route for every other tab. This builder also passes the holder's page to the
        // updater factory.
        return makeUpdater(holder, holderResolver);
    }

    /**
     * News tab builder. Parsed Node payloads become ParticipantPageNews objects paired with the
     * updater holder's participant.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeParticipantNewsUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {
        final ParticipantPageUpdaterHolder<Node> updaterHolder = UpdaterFactory.makeParticipanPageNewsUpdater(holder.getParticipantId());
        UpdaterContextBuilder builder = new UpdaterContextBuilder();
        // The same collection instance goes into UpdaterCallbacksImpl and into the builder, so the
        // callbacks and the built context refer to one collection.
        final HolderCollectionImpl<ParticipantPage> parsedDataHolderCollection = new HolderCollectionImpl<ParticipantPage>();
        TransformerUpdaterCallbacks<Node, ParticipantPage> updaterCallbacks = new TransformerUpdaterCallbacks(
                new CallbacksDataTransformer<Node, ParticipantPageNews>() {
                    @Override
                    public ParticipantPageNews transformFrom(Node fromData) {
                        // getParticipant is read on every transform rather than once at build
                        // time. The participant current at delivery is attached, which may be null
                        // if it is not yet resolved.
                        return new ParticipantPageNews(fromData, updaterHolder.getParticipant());
                    }
                },
                new UpdaterCallbacksImpl(parsedDataHolderCollection)

        );

        builder
                .setUpdater(updaterHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(parsedDataHolderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<Node>(updaterHolder))
                .setUpdaterCallbacks(updaterCallbacks)
        ;

        return builder.build();
    }

    /**
     * Standings builder used for both TABLE and DRAW. Unlike the squad and section factories, this
     * one takes the sport ID first and the participant ID second.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeStandingsUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver){
        final ParticipantPageUpdaterHolder<StandingEntity> updaterHolder = UpdaterFactory.makeParticipantPageStandingsUpdater(holder.getSportId(), holder.getParticipantId());
        UpdaterContextBuilder builder = new UpdaterContextBuilder();
        final HolderCollectionImpl<ParticipantPage> parsedDataHolderCollection = new HolderCollectionImpl<ParticipantPage>();
        TransformerUpdaterCallbacks<StandingEntity, ParticipantPage> updaterCallbacks = new TransformerUpdaterCallbacks(
                new CallbacksDataTransformer<StandingEntity, ParticipantPageStandings>() {
                    @Override
                    public ParticipantPageStandings transformFrom(StandingEntity fromData) {
                        // Reads the participant lazily, as in the news transformer, so each
                        // StandingEntity is paired with the holder's participant at delivery time.
                        return new ParticipantPageStandings(fromData, updaterHolder.getParticipant());
                    }
                },
                new UpdaterCallbacksImpl(parsedDataHolderCollection)

        );

        builder
                .setUpdater(updaterHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(parsedDataHolderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<StandingEntity>(updaterHolder))
                .setUpdaterCallbacks(updaterCallbacks)
        ;

        return builder.build();
    }

    /**
     * Team-transfers builder. It needs only the participant ID; parsed Nodes become
     * ParticipantPageTeamTransfers objects.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeTeamTransfersUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {
        final ParticipantPageUpdaterHolder<Node> updaterHolder = UpdaterFactory.makeTeamTransferUpdater(holder.getParticipantId());
        UpdaterContextBuilder builder = new UpdaterContextBuilder();
        final HolderCollectionImpl<ParticipantPage> parsedDataHolderCollection = new HolderCollectionImpl<ParticipantPage>();
        TransformerUpdaterCallbacks<Node, ParticipantPage> updaterCallbacks = new TransformerUpdaterCallbacks(
                new CallbacksDataTransformer<Node, ParticipantPageTeamTransfers>() {
                    @Override
                    public ParticipantPageTeamTransfers transformFrom(Node fromData) {
                        return new ParticipantPageTeamTransfers(fromData, updaterHolder.getParticipant());
                    }
                },
                new UpdaterCallbacksImpl(parsedDataHolderCollection)

        );

        builder
                .setUpdater(updaterHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(parsedDataHolderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<Node>(updaterHolder))
                .setUpdaterCallbacks(updaterCallbacks)
        ;

        return builder.build();

    }

    /**
     * General section builder. It is chosen for any tab not matched in makeNewContext, and the
     * updater is keyed by participant ID, the holder's page and sport ID. Its callbacks use the
     * named ParticipantPageDataTransformer instead of an anonymous class.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {
        final HolderCollectionImpl<ParticipantPage> parsedDataHolderCollection = new HolderCollectionImpl<ParticipantPage>();
        // The updater holder is created after the collection but before the callbacks, because the
        // transformer needs it to look up the participant.
        final ParticipantPageUpdaterHolder<EventListEntity> updaterHolder = UpdaterFactory.makeParticipantPageSectionUpdater(holder.getParticipantId(), holder.getPage(), holder.getSportId());
        TransformerUpdaterCallbacks<EventListEntity, ParticipantPage> updaterCallbacks = new TransformerUpdaterCallbacks<EventListEntity, ParticipantPage>(
                new ParticipantPageDataTransformer(updaterHolder),
                new UpdaterCallbacksImpl<EventListEntity, ParticipantPage>(parsedDataHolderCollection)
        );

        UpdaterContextBuilder builder = new UpdaterContextBuilder();
        builder
                .setUpdater(updaterHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(parsedDataHolderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<EventListEntity>(updaterHolder))
                .setUpdaterCallbacks(updaterCallbacks);

        return builder.build();
    }

    /**
     * Turns each EventListEntity from the section updater into a ParticipantPageImpl paired with
     * the holder's participant.
     */
    private static class ParticipantPageDataTransformer implements CallbacksDataTransformer<EventListEntity, ParticipantPage> {

        private final ParticipantPageUpdaterHolder updaterHolder;

        ParticipantPageDataTransformer(ParticipantPageUpdaterHolder updaterHolder) {
            this.updaterHolder = updaterHolder;
        }

        @Override
        public ParticipantPage transformFrom(EventListEntity fromData) {
            // The participant is fetched per call, so payloads transformed before the participant
            // resolves are paired with whatever getParticipant returns then.
            return new ParticipantPageImpl(fromData, updaterHolder.getParticipant());
        }
    }

    /**
     * Each call creates a new context factory and a new manager, so managers from separate calls
     * share nothing built here.
     */
    @Override
    public ContextManager makeContextManager() {
        final ContextFactory contextFactory;

        if (useSingleInstanceContextFactory) {
            // Both anonymous factories ignore appDataSetup and differ only in the base class. The
            // context itself depends only on the holder.
            contextFactory = new AbstractSingleInstanceContextImpFactory<ParticipantPageContextHolder<ParticipantPage>>() {
                @Override
                public Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContextImpl(ParticipantPageContextHolder<ParticipantPage> holder, AppDataSetup appDataSetup) {
                    return makeNewContext(holder);
                }
            };
        } else {
            contextFactory = new AbstractContextFactory<ParticipantPageContextHolder<ParticipantPage>>() {
                @Override
                public Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContextImpl(
                        ParticipantPageContextHolder<ParticipantPage> holder,
                        AppDataSetup appDataSetup) {
                    return makeNewContext(holder);
                }
            };
        }

        // The manager is keyed by the ParticipantPageContextHolder class token and uses the
        // factory chosen above to create contexts for such holders.
        return new ContextManagerImpl<ParticipantPageContextHolder<ParticipantPage>>(ParticipantPageContextHolder.class, contextFactory);
    }
}
