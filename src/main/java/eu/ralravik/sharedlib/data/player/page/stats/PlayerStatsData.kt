/*
 * Read-only lookup of a player's stat strings by type; a type missing from the map gives null.
 */
package eu.ralravik.sharedlib.data.player.page.stats

class PlayerStatsData(private val data: Map<Type, String>) {

    fun getData(type: Type): String? = data[type]

    enum class Type {
        ABSENCE_TEXT,
        CARDS_RED,
        CARDS_YELLOW_RED,
        CARDS_YELLOW,
        GOALS,
        MINUTES
    }
}
