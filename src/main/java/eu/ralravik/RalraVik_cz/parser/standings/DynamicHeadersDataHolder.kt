/*
 * Holds two header lists, which getData joins with the static entries first and the dynamic
 * entries after them.
 */
package eu.ralravik.RalraVik_cz.parser.standings

data class DynamicHeadersDataHolder(
        var staticData: List<String> = emptyList(),
        var dynamicData: List<String> = emptyList()
) {
    fun getData(): List<String> = staticData + dynamicData
}
