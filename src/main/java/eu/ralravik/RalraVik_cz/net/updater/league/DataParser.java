/*
 * A single parse call that turns the parser's data into a T.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

public interface DataParser<T> {
    T parse();
}
