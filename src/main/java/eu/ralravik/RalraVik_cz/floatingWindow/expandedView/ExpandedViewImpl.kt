/*
 * Shows the expanded list as a floating window, runs its enter and exit animations, and tracks
 * that state in a LifecycleRegistry. create attaches and lays out the window, wires the root,
 * background, handle and list, then animates in and moves the lifecycle to RESUMED. exit animates
 * out, but the window is detached and the lifecycle set back to CREATED only when the background
 * fade-out ends through exitListener. isShowed keeps create from running twice, and
 * collapsedByCall lets resumeAfterCall re-show only a view that collapseByCall hid.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.animation.AnimationFactory
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingViewManager
import eu.ralravik.RalraVik_cz.floatingWindow.ServeFiller
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterFactory
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver

class ExpandedViewImpl (
    private val viewManager: FloatingViewManager<ExpandedViewHolder>,
    private val context: Context,
    private val animationFactory: AnimationFactory,
    private val exitListener: ExpandedViewListener,
    private val navigatorHelper: NavigatorHelper,
    private val analytics: AnalyticsWrapper,
    private val serveFiller: ServeFiller,
    private val globalActionsManager: GlobalActionsManager,
    private val translate: Translate
) : ExpandedView {
    /**
     * Assigned in the init block, which also starts it in CREATED.
     */
    private val lifecycleRegistry: LifecycleRegistry
    private var isShowed = false
    private var collapsedByCall = false
    private var isClickActive: Boolean = true
    private val onClickCallback = object : ExpandedViewAdapter.OnClickCallback {
        override fun onClick(eventId: String) {
            // Only the first click is handled until the view is shown again
            if (!isClickActive) return
            isClickActive = false
            // Navigation waits for the handle's slide-out to end, because the listener passed to
            // exit is attached only to that animation.
            exit(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    navigatorHelper.openEventDetail(context, eventId)
                }
            })
        }
    }
    /**
     * Built on first access, which happens in init() when the list receives its adapter.
     */
    private val adapter by lazy {
        ExpandedViewAdapter(
            onClickCallback,
            ConfigResolver.getInstance(),
            StageFormatterFactory.INSTANCE.makeWithLongStageName(translate),
            serveFiller
        )
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun create() {
        // A second create while the view is shown, or while an exit animation is still running,
        // returns without doing anything.
        if (isShowed) {
            return
        }
        isShowed = true
        init()
        enter()
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED)
        // Re-enables item clicks after the click callback has turned them off.
        isClickActive = true
    }

    private fun init() {
        viewManager.attachToWindow()
        val params = viewManager.layoutParams
        // Anchors the window at the top-left corner with no offset.
        params.gravity = Gravity.TOP or Gravity.LEFT
        params.x = 0
        params.y = 0
        val viewHolder = viewManager.viewHolder
        viewHolder.root.setExpandedView(this)
        viewHolder.background.setOnClickListener {
            exit()
        }
        // While dragged, the handle moves the list along with itself, and on release it calls back
        // here to slide in or exit.
        viewHolder.expandHandle.setAssociatedView(this, viewHolder.recyclerView)
        viewHolder.recyclerView.layoutManager = LinearLayoutManager(context)
        viewHolder.recyclerView.adapter = adapter
    }

    override fun enter() {
        // While the view is shown, the registered global action closes it; exit unregisters it.
        globalActionsManager.register { exit() }

        viewManager.viewHolder.expandHandle.startAnimation(animationFactory.getSlideInAnimation(context))
        viewManager.viewHolder.recyclerView.startAnimation(animationFactory.getSlideInAnimation(context))
        viewManager.viewHolder.background.startAnimation(animationFactory.getFadeInAnimation(context))
    }

    override fun exit(listener: Animation.AnimationListener?) {
        globalActionsManager.unRegister()

        val viewHolder = viewManager.viewHolder
        // Only the handle's animation carries the caller's listener, and only the background's
        // carries exitListener, whose end detaches the window.
        viewHolder.expandHandle.startAnimation(animationFactory.getSlideOutAnimation(context, listener))
        viewHolder.recyclerView.startAnimation(animationFactory.getSlideOutAnimation(context))
        viewHolder.background.startAnimation(animationFactory.getFadeOutAnimation(context, exitListener))
    }

    override fun destroy() {
        exit()
        // isShowed is cleared at once here, without waiting for the fade-out.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED)
        isShowed = false
    }

    fun animateRecyclerViewWithHandleIn() {
        val viewHolder = viewManager.viewHolder
        // Runs after a drag whose last step went up, returning the handle and the list from where
        // the drag left them.
        animationFactory.getSlideInObjectAnimatorFromCurrentPosition(viewHolder.expandHandle).start()
        animationFactory.getSlideInObjectAnimatorFromCurrentPosition(viewHolder.recyclerView).start()
    }

    override fun updateData(events: List<EventEntity>) {
        // The list must not be empty, because events[0] throws on an empty list. The entities are
        // changed in place so that only the first one is marked top before they are handed to the
        // adapter.
        events[0].top = true
        if (events.size > 1) {
            events.subList(1, events.size).forEach {
                it.top = false
            }
        }

        adapter.submitList(events)
    }

    override fun collapseByCall() {
        if (!isShowed) return
        collapsedByCall = true
        // isShowed stays true until the fade-out ends.
        exit()
    }

    override fun resumeAfterCall() {
        if (!collapsedByCall) return
        collapsedByCall = false
        // If the exit fade-out has not finished yet, isShowed is still true and create returns
        // without showing the view.
        create()
    }

    init {
        lifecycleRegistry = LifecycleRegistry(this)
        // Runs when the background fade-out started by exit finishes.
        exitListener.setOnAnimationEnd {
            viewManager.detachFromWindow()
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED)
            isShowed = false
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED)
    }
}
