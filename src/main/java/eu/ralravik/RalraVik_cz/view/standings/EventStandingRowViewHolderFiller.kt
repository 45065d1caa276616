/*
 * Fills one row of a standings table from a Team: the rank badge coloured by qualification, the
 * team image, the name with an optional live position-change marker, a live score badge, and stat
 * columns that prefer live values. fillHolder is the entry point. On every call it reloads the
 * colours and font size into fields and then uses them for the row. It also wires two click paths,
 * participant-page navigation and opening the live event, and both queue tasks on
 * LsFragmentActivity.ActivityTaskQueue instead of acting at once. Row views are reused, so each
 * branch resets the listeners, backgrounds and visibility an earlier team may have set.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.analytics.Analytics
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

class EventStandingRowViewHolderFiller @VisibleForTesting constructor(
    private val participantPageEnabledProvider: ParticipantPageEnabledProvider,
    private val livePositionChangeSpanProvider: LivePositionChangeSpanProvider
) : ViewHolderFiller<EventStandingRowViewHolder, Team> {

    /**
     * These colours are cached by fillHolder on each call and stay 0 until the first fill.
     */
    @ColorInt
    private var liveValueColor = 0
    @ColorInt
    private var stdValueColor = 0
    @ColorInt
    private var losTeamColor = 0
    @ColorInt
    private var winTeamColor = 0

    /**
     * Pixel text size for the position-change marker, set from a dimension resource in fillHolder.
     */
    private var positionChangeFontSize: Int = 0

    /**
     * The no-argument constructor builds default collaborators; the annotated primary constructor
     * lets tests inject them.
     */
    constructor() : this(
        ParticipantPageEnabledProvider(),
        LivePositionChangeSpanProvider()
    )

    private fun fillLiveScoreOnClick(v: View, team: Team) {
        // Clearing the listener stops a reused view from keeping the previous team's handler.
        if (team.liveEventId == null) {
            v.setOnClickListener(null)
            return
        }

        v.setOnClickListener {
            LsFragmentActivity.ActivityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
                override fun run(activity: LsFragmentActivity) {
                    // liveEventId is checked again because the task runs later. Only an
                    // EventListActivity acts on it, and other activities drop the task.
                    if (activity is EventListActivity && team.liveEventId != null) {
                        Analytics.getInstance().trackOpenScreenEvent(
                            team.sportId,
                            team.liveEventId,
                            AnalyticsEvent.ValueFrom.APP
                        )
                        activity.onItemSelected(
                            FragmentFactory.getFragmentClass(),
                            FragmentFactory.makeEventTag(team.liveEventId, null),
                            FragmentFactory.makeEventArguments(team.liveEventId, null, team.sportId, 0),
                            true
                        )
                    }
                }
            })
        }
    }

    // Only rows with a single team link to a participant page
    private fun fillParticipantPageOnClick(v: View, team: Team) {
        // The local copy lets Kotlin smart-cast after the null check. The link needs exactly one
        // team id and the provider enabling the sport.
        val teamIds = team.teamIds
        if (teamIds != null && teamIds.size == 1 && participantPageEnabledProvider.isEnabled(team.sportId)) {
            v.setBackgroundResource(R.drawable.listview_selector)
            v.setOnClickListener {
                // A page that is already open shows a translated toast instead of being opened
                // again.
                if (team.alreadyOpened) {
                    SharedToast.showText(
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_TEAM_PAGE_ALREADY_OPEN),
                        0
                    )
                    return@setOnClickListener
                }
                LsFragmentActivity.ActivityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
                    override fun run(activity: LsFragmentActivity) {
                        activity.navigation.navigator.showParticipantPage(team.teamIds[0], team.sportId)
                    }
                })
            }
            return
        }
        // For other rows, this removes the listener and selector background that an earlier
        // qualifying team may have left.
        v.setOnClickListener(null)
        v.setBackgroundResource(0)
    }

    @SuppressLint("DefaultLocale")
    override fun fillHolder(context: Context, holder: EventStandingRowViewHolder, team: Team) {
        // Colours are resolved from the given context on every fill, so they follow that context's
        // resources.
        liveValueColor = ContextCompat.getColor(context, R.color.red_text_labels)
        stdValueColor = ContextCompat.getColor(context, R.color.textColorPrimary)
        losTeamColor = ContextCompat.getColor(context, R.color.live_table_los)
        winTeamColor = ContextCompat.getColor(context, R.color.live_table_win)

        positionChangeFontSize = context.resources.getDimensionPixelSize(R.dimen.event_detail_start_time_size)

        // Selected teams get the highlight background. All others are set to transparent so a
        // reused row loses an old highlight.
        holder.root.setBackgroundResource(
            if (team.selected) R.color.highlighted_background
            else android.R.color.transparent
        )

        //participant page - region
        fillParticipantPageOnClick(holder.teamContainer, team)
        //end region


        holder.rank.text = String.format("%d.", team.ranking)
        // By default the rank shows primary text on background colour 0 (transparent). A
        // qualification with a non-zero colour switches to the themed onDark text on that colour.
        var colorText = ContextCompat.getColor(context, R.color.textColorPrimary)
        var colorBg = 0
        val qualification = team.qualification
        if (qualification != null && qualification.color != 0) {
            colorText = context.getThemedAttribute(R.attr.onDark)
            colorBg = qualification.color
        }

        // The cast requires the rank view's background to be a GradientDrawable.
        holder.rank.setTextColor(colorText)
        (holder.rank.background as GradientDrawable).setColor(colorBg)

        // With no URL the image is GONE. An empty name makes it INVISIBLE, keeping its space, and
        // otherwise the image is loaded.
        if (team.imageUrl != null) {
            holder.teamImage.visibility = View.VISIBLE
            if (team.teamName.isEmpty())
                holder.teamImage.visibility = View.INVISIBLE
            else
                holder.teamImage.setImageName(team.imageUrl)
        } else {
            holder.teamImage.visibility = View.GONE
        }
        // A change of -2 renders as the name followed by " ▼ -2" in the losing colour at the
        // marker size. requestLayout makes the view re-measure for the resized span.
        if (team.livePositionChange != 0) {
            holder.teamName.text = livePositionChangeSpanProvider.provideLivePositionChangeSpan(
                team.teamName,
                team.livePositionChange,
                losTeamColor,
                winTeamColor,
                positionChangeFontSize
            )
            holder.teamName.requestLayout()
        } else {
            holder.teamName.text = team.teamName
        }


        if (team.liveMatchScore != null) {
            // A status of -1 is losing and 1 is winning; any other value gets the draw badge.
            @DrawableRes val drawableId: Int = when (team.liveMatchScoreStatus) {
                -1 -> R.drawable.live_table_losing_score
                1 -> R.drawable.live_table_winning_score
                else -> R.drawable.live_table_draw_score
            }

            holder.liveMatchScore.setBackgroundResource(drawableId)

            holder.liveMatchScore.visibility = View.VISIBLE
            holder.liveMatchScore.text = team.liveMatchScore

            fillLiveScoreOnClick(holder.liveMatchScore, team)
        } else {
            holder.liveMatchScore.visibility = View.GONE
        }

        // The loop runs over the holder's column views, so team.columns.data needs at least that
        // many entries. A live value wins only when present and non-empty: standard "10" with live
        // "11" shows "11" in the live colour, while live "" shows "10" in the standard colour.
        val stdLen = holder.columns.size
        for (col in 0 until stdLen) {
            val tv = holder.columns[col] as TextView

            var value: CharSequence? = team.columns.data[col]

            val liveData = team.columnsLive.data
            val isLiveValue = (col < liveData.size && liveData[col].isNotEmpty())
            if (isLiveValue) {
                value = liveData[col]
            }

            tv.text = value

            tv.setTextColor(if (isLiveValue) liveValueColor else stdValueColor)
        }
    }
}
