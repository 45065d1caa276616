/*
 * Builds IndexableHolder entries for the app-links local index from event, player, participant and
 * league-page models. Each public builder makes a display title and a keyword array from its model
 * and picks an AppLinksEntityType. It then hands them to the private createIndexableHolder, which
 * supplies defaults for any argument left out. The object holds no state, so the builders can be
 * called in any order.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer.IndexableHolder
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageHeaderModel
import eu.ralravik.sharedlib.data.participant.ParticipantType
import java.util.Locale

object IndexableHolderFactory {

    fun createEventHolder(model: EventModel, sport: Sport, translate: Translate): IndexableHolder {
        // The title starts as the home name and gains " - away" only when the away name is not
        // blank. In that case the away name also becomes a keyword.
        var title = model.homeName
        val list = mutableListOf(model.homeName, translate.get(sport.nameRes), model.league.model.leagueName)
        if (!model.awayName.isNullOrBlank()) {
            title += " - ${model.awayName}"
            list += arrayOf(model.awayName!!)
        }

        // When a full-time home result exists, the suffix is the score as home:away, so results 2
        // and 1 give "2:1". Otherwise the suffix is empty.
        val suffix = when (model.getHomeResult(EventResultType.FULL_TIME) != null) {
            true -> model.getHomeResult(EventResultType.FULL_TIME) + ":" + model.getAwayResult(EventResultType.FULL_TIME)
            false -> ""
        }
        // Trimming drops the trailing space left by an empty suffix, so "Home - Away " becomes
        // "Home - Away", while a score gives "Home - Away 2:1".
        title = "$title $suffix".trim()


        val type: AppLinksEntityType
        val icon: String
        // Duel events carry no icon; non-duel events take the first home participant image, or no
        // icon when that image list is empty.
        if (model.isDuel) {
            type = AppLinksEntityType.EVENT_DETAIL
            icon = ""
        } else {
            type = AppLinksEntityType.EVENT_NODUEL_DETAIL
            icon = model.getParticipantImages(ParticipantType.HOME).firstOrNull() ?: ""
        }

        // The start time is multiplied by 1000 to match the millisecond default of
        // System.currentTimeMillis, so 90 becomes 90000. The league name serves as the
        // description.
        return createIndexableHolder(title, model.id, icon, list.toTypedArray(), type, model.league.model.leagueName, model.startTime * 1000L)

    }

    /**
     * A player is titled "Full Name (Team)" when a team name is present. No start time is passed,
     * so the current time is used.
     */
    fun createPlayerHolder(model: ParticipantModel, sport: Sport, translate: Translate): IndexableHolder {
        var title = model.nameFull
        val list = mutableListOf(model.name, model.countryName, translate.get(sport.nameRes))
        if (!model.teamName.isNullOrBlank()) {
            title += " (${model.teamName})"
            list += arrayOf(model.teamName!!)
        }
        return createIndexableHolder(title, model.id, model.image, list.toTypedArray(), AppLinksEntityType.PLAYER, model.countryName)
    }

    fun createParticipantHolder(model: ParticipantModel, sport: Sport, translate: Translate): IndexableHolder {
        val list = arrayOf(model.teamName, model.countryName, translate.get(sport.nameRes))
        // The title is the full name followed by the sport name, lowercased with the device's
        // default locale, giving for example "Name (tennis)".
        val title = "${model.nameFull} (${translate.get(sport.nameRes).lowercase(Locale.getDefault())})"
        return createIndexableHolder(title, model.id, model.image, list, AppLinksEntityType.PARTICIPANT, model.countryName)
    }


    /**
     * The index id is tournamentStageId rather than an id from the model. The stage name is
     * appended only when a specific stage is active and the name is not blank.
     */
    fun createLeagueHolder(model: LeaguePageHeaderModel, tournamentStageId: String, isSpecificStageActive: Boolean): IndexableHolder {
        var title = model.leagueTitle

        if (!model.stageName().isNullOrBlank() && isSpecificStageActive) {
            title += " - ${model.stageName()}"
        }
        val list = arrayOf(model.leagueName(), model.countryName())

        return createIndexableHolder(title, tournamentStageId, model.tournamentImage(), list, AppLinksEntityType.LEAGUE_PAGE, model.countryName())
    }

    /**
     * The defaults (UNKNOWN type, empty description, current time in milliseconds) apply only to
     * arguments a caller leaves out. All four public builders pass type and description, and only
     * createEventHolder passes startTime.
     */
    private fun createIndexableHolder(title: String,
                                      id: String,
                                      image: String,
                                      keywords: Array<String>,
                                      type: AppLinksEntityType = AppLinksEntityType.UNKNOWN,
                                      description: String = "",
                                      startTime: Long = System.currentTimeMillis()

    ): IndexableHolder {
        return IndexableHolder(title, id, image, keywords, type, description, startTime)
    }
}
