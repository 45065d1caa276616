/*
 * Keeps one value in a field; it starts null, and setData replaces it.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

public class DataHolderImpl<T> implements DataHolder<T> {
    private T data;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public void setData(T data) {
        this.data = data;
    }
}
