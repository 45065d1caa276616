/*
 * A factory makes tasks, and each task is run with the input data and a listener.
 */
package eu.ralravik.javalib.net.parser;

/**
 * Makes tasks that parse data off the main thread and hand the result back to the listener.
 *
 * @param <E> data to parse
 * @param <T> parsed result
 */
public interface ParseTaskFactory<E, T> {
    ParseTask<E, T> makeParseTask();

    interface ParseTask<E, T> {
        /**
         * The listener supplies both steps: doInBackground turns the input into the result, and
         * onPostExecute receives that result.
         */
        void execute(E data, ParseTaskListener<E, T> listener);
    }

    interface ParseTaskListener<E, T> {
        T doInBackground(E data);

        void onPostExecute(T data);
    }
}
