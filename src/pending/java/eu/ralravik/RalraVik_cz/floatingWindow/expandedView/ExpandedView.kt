package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.view.animation.Animation

import androidx.lifecycle.h_2
import androidx.lifecycle.n

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity

/**
 * Floating expanded view that also acts as a lifecycle owner for observers of its data.
 */
interface ExpandedView: n {
    fun enter()
    /**
     * The listener, if given, is notified when the exit animation ends.
     */
    fun exit(listener: Animation.AnimationListener?  = null)
    fun destroy()
    fun create()
    fun updateData(events: List<EventEntity>)
    fun collapseByCall()
    fun resumeAfterCall()
    override fun getLifecycle(): h_2
}
