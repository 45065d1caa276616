/*
 * Holds a text with an integer flag that can be changed after construction.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

data class MatchInfoValuesDataModel(
    val text: String,
    var flag: Int
)
