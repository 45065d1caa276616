/*
 * Updater that downloads a Response and parses it into data of type T. startImpl builds a request
 * and calls makeRequest; once the feed arrives, onFeedReady runs a parse task. That task calls
 * doInBackground, which builds a parser for the response, and then onPostExecute, which stores the
 * result and runs the finished callbacks. The DataHolder is the only place the result is kept
 * between refreshes and resumes.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;

public final class RequestUpdater<T> extends AbstractUpdater<T> implements ParseTaskFactory.ParseTaskListener<Response, T> {

	private final RequestFactory requestFactory;
	private final ParseTaskFactory<Response, T> parseTaskFactory;
	private final DataParserFactory<T> parserFactory;
	private final DataHolder<T> dataHolder;

	public RequestUpdater(RequestFactory requestFactory, ParseTaskFactory<Response, T> parseTaskFactory, DataParserFactory<T> parserFactory) {
		// Without an explicit holder, a fresh DataHolderImpl is used, so parsed data is private to
		// this updater.
		this(requestFactory, parseTaskFactory, parserFactory, new DataHolderImpl<T>());
	}

	public RequestUpdater(RequestFactory requestFactory, ParseTaskFactory<Response, T> parseTaskFactory, DataParserFactory<T> parserFactory, DataHolder<T> dataHolder) {
		this.requestFactory = requestFactory;
		this.parseTaskFactory = parseTaskFactory;
		this.parserFactory = parserFactory;
		this.dataHolder = dataHolder;
	}

	@Override
	protected T getData() {
		return dataHolder.getData();
	}

	@Override
	protected void onFeedReady(final Response feed) {
		// Passing this as the listener is what makes the task call doInBackground and then
		// onPostExecute.
		parseTaskFactory.makeParseTask().execute(feed, this);
	}

	@Override
	public T doInBackground(Response feed) {
		return parserFactory.make(feed).parse();
	}

	@Override
	public void onPostExecute(T data) {
		// The value is stored before the null check, so a null result overwrites earlier data and
		// then throws, and callbacks are skipped.
		dataHolder.setData(data);
		if (data == null) {
			throw new NullPointerException("Data cannot be null!!!");
		} else {
			runOnFinishedCallbacks(data);
		}
	}

	@Override
	protected void pauseImpl() {

	}

	@Override
	protected void refreshImpl() {
		// A new request is made only when the current data is up to date and there is no network
		// error; in any other state refresh does nothing.
		if (isUpToDate() && !isInNetworkError()) {
			makeRequest(requestFactory.makeRequest());
		}
	}

	@Override
	protected void resumeImpl() {
		// On resume, cached data is delivered to the callbacks again without a request, but only
		// when it is up to date.
		if (isUpToDate()) {
			runOnFinishedCallbacks(getData());
		}
	}

	@Override
	protected void startImpl() {
		makeRequest(requestFactory.makeRequest());
	}

	@Override
	protected void stopImpl() {

	}
}
