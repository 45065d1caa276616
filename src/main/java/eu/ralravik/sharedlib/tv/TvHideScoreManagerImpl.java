package eu.ralravik.sharedlib.tv;

import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's choice to hide an event's score is stored per event; changing it calls the event's
 * callbacks.
 */
public class TvHideScoreManagerImpl implements TvHideScoreManager {
    private static final String HIDDEN = "1";

    private final DataStorage storage;
    private final Map<String, TvHideScoreModel> models = new ConcurrentHashMap<>();
    private final Map<String, Runnable> scoreVisibilityCallbacks = new ConcurrentHashMap<>();
    private final Map<String, Runnable> textInfoCallbacks = new ConcurrentHashMap<>();

    public TvHideScoreManagerImpl(DataStorage storage) {
        this.storage = storage;
    }

    @Override
    public TvHideScoreModel getModel(String eventId) {
        TvHideScoreModel model = models.get(eventId);
        // A choice stored before the app restarted is read back as a hidden score.
        if (model == null && HIDDEN.equals(storage.getString(eventId, null))) {
            model = new TvHideScoreModel(true, true, false, true);
            models.put(eventId, model);
        }
        return model;
    }

    @Override
    public void onHideScoreChanged(String eventId, boolean hideScore) {
        if (hideScore) {
            storage.putString(eventId, HIDDEN);
        } else {
            storage.remove(eventId);
        }
        // Only a user with an active bundle can hide the score.
        models.put(eventId, new TvHideScoreModel(true, true, false, hideScore));
        Runnable scoreVisibility = scoreVisibilityCallbacks.get(eventId);
        if (scoreVisibility != null) {
            scoreVisibility.run();
        }
        Runnable textInfo = textInfoCallbacks.get(eventId);
        if (textInfo != null) {
            textInfo.run();
        }
    }

    @Override
    public void setOnScoreVisibilityChangedCallback(String eventId, Runnable callback) {
        scoreVisibilityCallbacks.put(eventId, callback);
    }

    @Override
    public void setOnTextInfoChangedCallback(String eventId, Runnable callback) {
        textInfoCallbacks.put(eventId, callback);
    }

    @Override
    public void onTextInfoChanged() {
        for (Runnable callback : textInfoCallbacks.values()) {
            callback.run();
        }
    }
}
