/*
 * Adapts java.io.File to the library's File interface by delegating each method to the wrapped
 * file. listFiles converts in both directions: it wraps the library filter as a java.io.FileFilter
 * and wraps each result back into a FileImpl.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileFilter;

public class FileImpl implements File {

    private final java.io.File file;

    public FileImpl(String pathname) {
        file = new java.io.File(pathname);
    }

    public FileImpl(java.io.File file) {
        this.file = file;
    }

    public FileImpl(java.io.File parentFile, String child) {
        file = new java.io.File(parentFile, child);
    }

    @Override
    public boolean delete() {
        return file.delete();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match means a subclass instance is never equal. Equality and hashCode
        // both follow java.io.File, which compares abstract pathnames rather than the files they
        // resolve to.
        if (o == null || FileImpl.class != o.getClass()) {
            return false;
        }

        FileImpl that = (FileImpl) o;

        return file.equals(that.file);

    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public long length() {
        return file.length();
    }

    @Override
    public File[] listFiles(final FileFilter fileFilter) {
        final java.io.File[] files = file.listFiles(new FileFilterImpl(fileFilter));
        // java.io.File.listFiles yields null when this is not a directory or an I/O error occurs;
        // callers get an empty array instead.
        if (files == null) {
            return new File[]{};
        }
        File[] result = new File[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new FileImpl(files[i]);
        }
        return result;
    }

    private static class FileFilterImpl implements java.io.FileFilter {

        private final FileFilter fileFilter;

        FileFilterImpl(FileFilter fileFilter) {
            this.fileFilter = fileFilter;
        }

        @Override
        public boolean accept(java.io.File pathname) {
            // Each candidate is wrapped in a new FileImpl so the library filter only ever sees its
            // own File type.
            return fileFilter.accept(new FileImpl(pathname));
        }
    }
}
