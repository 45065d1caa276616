/*
 * Ties the collapsed bubble, the close target and the expanded view to the stored events and the
 * phone's call state. create() attaches the drag and click listener and observes the repository's
 * live data. Dragging shows the close target; dropping the bubble on it exits, and dropping it
 * anywhere else saves its position. Opening the expanded view starts call monitoring, which
 * collapses that view while a call is ringing or active. destroy() detaches the listeners, resets
 * the saved position and destroys all three views.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedView
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class FloatingWindowPresenter(
    private val collapsedView: CollapsedView,
    private val closeButtonView: CloseButtonView,
    expandedView: ExpandedView,
    private val lifecycleOwner: LifecycleOwner,
    private val eventRepository: EventRepository,
    private val analytics: AnalyticsWrapper,
    private val positionManager: FloatingWindowPositionManager,
    context: Context,
    private val onExit: () -> Unit
) {
    var expandedView: ExpandedView = expandedView
        private set

    /**
     * A single mutable model is reused: each move or drop changes its fields and pushes it to the
     * close button again.
     */
    private val closeButtonViewModel = CloseButtonViewModel(visible = false, collapsedWindowPosX = 0, collapsedWindowPosY = 0)

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    private fun startMonitoringCalls() {
        // Below API 23 no listener is registered, so call state changes never reach the expanded
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    private val listener = object : CollapsedViewListener {
        override fun onMoveEnd() {
            closeButtonViewModel.visible = false
            closeButtonView.update(closeButtonViewModel)

            // An overlap at drop time means exit; the position is then reset so the next show
            // starts at the default spot rather than on top of the close target.
            if (collapsedView.getWindowRect().intersect(closeButtonView.getWindowRect())) {
                onExit.invoke()
                positionManager.resetPosition()
            } else {
                positionManager.savePosition(collapsedView.getCurrentPosition())
            }
        }

        override fun onClick() {
            expandedView.create()
            // Runs on every click, after the expanded view has been created.
            startMonitoringCalls()
            analytics.trackFloatingWindowOpenExpandedView()
        }

        override fun onMove(posX: Int, posY: Int) {
            closeButtonViewModel.visible = true
            closeButtonViewModel.collapsedWindowPosX = posX
            closeButtonViewModel.collapsedWindowPosY = posY
            closeButtonView.update(closeButtonViewModel)
        }
    }

    // Collapses the expanded view while a call is ringing or active
    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            super.onCallStateChanged(state, phoneNumber)
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> expandedView.resumeAfterCall()
                TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING -> expandedView.collapseByCall()
            }
        }
    }

    private fun update(model: CollapsedViewModel) = collapsedView.update(model)

    private fun updateWindowWithDbData(data: List<EventEntity>) {
        // Only the entity flagged top is shown, with the full list size as the count; if none is
        // flagged, the collapsed view is not updated at all.
        val eventEntity = data.firstOrNull { it.top }

        eventEntity?.let { update(CollapsedViewModel(eventsCount = data.size, eventEntity = it.copy())) }
    }

    internal fun create() {
        collapsedView.setListener(listener)

        eventRepository.liveAllEvents.observe(
            lifecycleOwner,
            object : Observer<List<EventEntity>> {
                override fun onChanged(eventEntities: List<EventEntity>?) {
                    // Null or empty lists are skipped; running out of events is handled instead by
                    // the count observer below, which exits at zero.
                    if (!eventEntities.isNullOrEmpty()) {
                        updateWindowWithDbData(eventEntities)
                    }
                }
            }
        )

        // The expanded view gets its own observer, with that view as its lifecycle owner.
        updateExpandedViewWithEvents(expandedView)

        eventRepository.countLive.observe(
            lifecycleOwner,
            object : Observer<Int> {
                override fun onChanged(t: Int?) {
                    // A count of exactly zero closes the window; null is ignored.
                    if (t != null && t == 0) {
                        onExit.invoke()
                    }
                }
            }
        )
    }

    internal fun destroy() {
        // Call monitoring is stopped before the views are torn down, so no call callback reaches a
        // destroyed expanded view.
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        collapsedView.setListener(null)
        closeButtonView.setListener(null)
        positionManager.resetPosition()
        collapsedView.destroy()
        closeButtonView.destroy()
        expandedView.destroy()
    }

    internal fun restorePosition() {
        val position = positionManager.getPosition()
        collapsedView.setPosition(position)
    }

    /**
     * Swaps in a new expanded view, which the call listener and click handler then use through the
     * property. The observer is bound to the view's own lifecycle, so its updates stop when that
     * view's lifecycle ends. Inside the observer, the name refers to the parameter, which is the
     * same object as the new property value.
     */
    fun updateExpandedViewWithEvents(expandedView: ExpandedView) {
        this.expandedView = expandedView
        eventRepository
            .liveAllEvents
            .observe(
                this.expandedView,
                object : Observer<List<EventEntity>> {
                    override fun onChanged(eventEntities: List<EventEntity>?) {
                        if (!eventEntities.isNullOrEmpty()) {
                            expandedView.updateData(eventEntities)
                        }
                    }
                }
            )
    }
}
