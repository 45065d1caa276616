/*
 * Turns the stored bundle JSON into a set.
 */
package eu.ralravik.billing

import com.google.gson.Gson

import eu.ralravik.billing.data.TvBundle

/**
 * Reads the bought bundles from the JSON array LSID stores under "lstv".
 */
class TVBundleParser(private val gson: Gson) {

    /**
     * A null result from Gson, such as for empty input, gives an empty set. Equal bundles collapse
     * into one.
     */
    fun parse(json: String): Set<TvBundle> = gson.fromJson(json, Array<TvBundle>::class.java)?.toSet() ?: emptySet()
}
