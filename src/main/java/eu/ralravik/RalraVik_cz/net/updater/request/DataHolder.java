/*
 * A get-and-set holder for a single value of type T.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

public interface DataHolder<T> {
    T getData();

    void setData(T data);
}
