/*
 * Shows a goal chance indicator and schedules its hide on a handler bound to the main looper, with
 * one shared instance. show cancels the participant's earlier hide before deciding, and recycle
 * cancels the hides of a row's two participants.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.os.Handler
import android.os.Looper
import android.view.View
import eu.ralravik.javalib.utils.time.ServerTime

/**
 * A goal chance is shown for [CHANCE_DURATION_MILLIS] after its timestamp. While a row shows a
 * chance, the hide of its view is pending here under the participant id; recycling the row's
 * participants forgets those entries and cancels their posted hides.
 */
class GoalChanceManager private constructor(private val handler: Handler) {

    /**
     * A plain HashMap with no locking. An entry stays here after its hide has run, until the next
     * show or recycle for that id removes it.
     */
    private val pendingHides = HashMap<String, Runnable>()

    fun show(holder: GoalChanceHolder, model: GoalChanceModel) {
        val view = holder.view ?: return
        val participantId = model.participantId
        participantId?.let { id -> pendingHides.remove(id)?.let { handler.removeCallbacks(it) } }
        // With a timestamp 20 000 ms before the current server time, remaining is 40 000 ms, so
        // the hide is posted for 40 seconds later.
        val remaining = model.goalChanceTimestampWithMillis + CHANCE_DURATION_MILLIS - ServerTime.getInstance().currentTimeUTCMillis
        if (model.goalChanceTimestampWithMillis <= 0 || remaining <= 0) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        val hide = Runnable { view.visibility = View.GONE }
        // With a null participant id the hide is still posted but not tracked, so recycle cannot
        // cancel it.
        participantId?.let { pendingHides[it] = hide }
        handler.postDelayed(hide, remaining)
    }

    /**
     * A null id finds nothing, because show never stores a null key.
     */
    fun recycle(homeParticipantId: String?, awayParticipantId: String?) {
        pendingHides.remove(homeParticipantId)?.let { handler.removeCallbacks(it) }
        pendingHides.remove(awayParticipantId)?.let { handler.removeCallbacks(it) }
    }

    companion object {
        private const val CHANCE_DURATION_MILLIS = 60_000L

        @JvmStatic
        val instance: GoalChanceManager by lazy { GoalChanceManager(Handler(Looper.getMainLooper())) }
    }
}
