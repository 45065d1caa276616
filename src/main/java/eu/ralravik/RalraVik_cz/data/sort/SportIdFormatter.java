/*
 * Declares the conversion of a sport id into the leading part of a sort text.
 */
package eu.ralravik.RalraVik_cz.data.sort;

/**
 * Sport id as the fixed-width sport part that starts a league sort text.
 */
public interface SportIdFormatter {
    String format(int sportId);
}
