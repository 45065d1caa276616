/*
 * Keeps one string per data type id in a SparseArray; a later set for the same id replaces the
 * earlier value.
 */
package eu.ralravik.RalraVik_cz.data;

import android.util.SparseArray;

/**
 * Stats data of an event by data type id (keys RAA and RAB of the list feed).
 */
public class DataType {
    private final SparseArray<String> data = new SparseArray<>();

    /**
     * Returns null for an id that was never set.
     */
    public String getData(int dataTypeId) {
        return data.get(dataTypeId);
    }

    public void setData(int dataTypeId, String value) {
        data.put(dataTypeId, value);
    }
}
