/*
 * Makes parse tasks that run the listener's doInBackground on a worker thread and pass its result
 * to the listener's onPostExecute on the main thread.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;

/**
 * Parses a response off the main thread and hands the result back on the main thread.
 */
public class ParseTaskFactoryImpl<T> implements ParseTaskFactory<Response, T> {
    @Override
    public ParseTaskFactory.ParseTask<Response, T> makeParseTask() {
        return new ParseTaskFactory.ParseTask<Response, T>() {
            @Override
            public void execute(Response data, ParseTaskFactory.ParseTaskListener<Response, T> listener) {
                // A new AsyncTask on each execute; the thread pool lets several parses run at
                // once, so results may arrive in any order.
                new AsyncTask<Void, Void, T>() {
                    @Override
                    protected T doInBackground(Void... params) {
                        return listener.doInBackground(data);
                    }

                    @Override
                    protected void onPostExecute(T result) {
                        // Called with whatever doInBackground returned, including null.
                        listener.onPostExecute(result);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        };
    }
}
