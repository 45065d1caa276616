/*
 * Converts an EventEntity into an EventViewModel by letting the entity fill one reused view model,
 * then stamping the day and tab fixed at construction. recycle releases goal-chance data for the
 * current home and away participants, then resets the view model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager;
import eu.ralravik.javalib.data.ModelTransformer;

public class EventViewModelTransformer implements ModelTransformer<EventEntity, EventViewModel> {

    /**
     * One instance serves every transform call, so each returned model is overwritten by the next
     * call.
     */
    private final EventViewModelImpl viewModel = new EventViewModelImpl();
    private final int day;
    private final TabTypes tab;

    public EventViewModelTransformer(int day, TabTypes tab) {
        this.day = day;
        this.tab = tab;
    }

    @Override
    public void recycle() {
        // release goal chance data
        GoalChanceManager.Companion.getInstance().recycle(
                viewModel.getModel().homeEventParticipantId,
                viewModel.getModel().awayEventParticipantId);
        viewModel.recycle();
    }

    @Override
    public EventViewModel transform(EventEntity model) {
        model.prepareEventViewModel(viewModel);
        viewModel.setDay(day);
        viewModel.setTab(tab);
        return viewModel;
    }
}
