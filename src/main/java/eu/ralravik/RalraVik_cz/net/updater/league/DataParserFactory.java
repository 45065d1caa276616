/*
 * Makes a DataParser of T for one network Response.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.javalib.net.Response;

public interface DataParserFactory<T> {
    DataParser<T> make(Response response);
}
