/*
 * Tells whether the home or the away side has service in the current event. setEventModel also
 * picks the sport's ServiceSideResolver, so the event and its resolver change together. A side has
 * service only when a resolver exists, that resolver reports the side, and the event is in a stage
 * with service. recycle clears both the event and the resolver.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;

public final class ServiceModelImpl implements ServiceModel {

    private ServiceSideResolver serviceSideResolver;
    private EventModel eventModel;

    /**
     * An event is in a stage with service when its merged stage type is live or its stage is
     * scheduled. In any other stage no side has service, whatever the resolver reports.
     */
    private final boolean isStageWithService() {
        EventModel eventModel = getEventModel();
        if (eventModel != null && eventModel.mergeStageType == EventStageType.live.getId()) {
            return true;
        }
        EventModel eventModel2 = getEventModel();
        return eventModel2 != null && eventModel2.stage == EventStage.scheduled.getId();
    }

    @Override
    public EventModel getEventModel() {
        return this.eventModel;
    }

    @Override
    public ResourceResolver getResourceResolver() {
        LeagueEntity league;
        DependencyResolver dependencyResolver;
        EventModel eventModel = getEventModel();
        // Follows the chain from event to league to the league's dependency resolver, and returns
        // null if any link is missing.
        if (eventModel != null && (league = eventModel.league) != null && (dependencyResolver = league.getDependencyResolver()) != null) {
            return dependencyResolver.getResourceResolver();
        }
        return null;
    }

    @Override
    public boolean hasServiceAway() {
        // Short-circuits, so with no resolver the answer is false without any further call.
        return this.serviceSideResolver != null && this.serviceSideResolver.hasServiceAway(getEventModel()) && this.isStageWithService();
    }

    @Override
    public boolean hasServiceHome() {
        return this.serviceSideResolver != null && this.serviceSideResolver.hasServiceHome(getEventModel()) && this.isStageWithService();
    }

    @Override
    public void recycle() {
        setEventModel(null);
        this.serviceSideResolver = null;
    }

    @Override
    public void setEventModel(EventModel eventModel) {
        DependencyResolver dependencyResolver;
        this.eventModel = eventModel;
        ServiceSideResolver serviceSideResolver = null;
        // With no event, or no sport dependency resolver, the service resolver becomes null, so
        // both hasService methods return false.
        if (!(eventModel != null && (dependencyResolver = eventModel.sportDependencyResolver) != null)) {
            dependencyResolver = null;
        }
        if (dependencyResolver != null) {
            serviceSideResolver = dependencyResolver.getServiceSideResolver();
        }
        this.serviceSideResolver = serviceSideResolver;
    }
}
