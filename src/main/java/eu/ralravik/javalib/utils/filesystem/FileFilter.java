/*
 * Predicate passed to File.listFiles to judge each entry.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface FileFilter {
    boolean accept(File file);
}
