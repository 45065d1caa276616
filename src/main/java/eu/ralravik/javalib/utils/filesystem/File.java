/*
 * Interface over a file system entry whose children are listed through a FileFilter.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface File {
    boolean delete();

    boolean exists();

    String getAbsolutePath();

    long length();

    File[] listFiles(FileFilter fileFilter);
}
