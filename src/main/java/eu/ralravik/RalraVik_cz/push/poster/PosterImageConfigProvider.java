/*
 * Picks the notification's poster image. It parses the JSON map of widths to urls from eventData
 * "poster" and lets ImageUrlForWidthResolver pick one for the display width. The chosen url is
 * wrapped in an ExternalImageConfig. Any failure along the way yields null, meaning no poster.
 */
package eu.ralravik.RalraVik_cz.push.poster;

import android.util.SparseArray;

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.javalib.push.notificationHandler.ExternalImageConfig;
import eu.ralravik.javalib.push.notificationHandler.ImageConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The poster is the big picture of a notification. The push lists it in several widths
 * (eventData "poster": {"<width>": "<image url>", ...}); the one closest to the display
 * width is used.
 */
public final class PosterImageConfigProvider {
    private final DisplayWidthProvider displayWidthProvider;
    private final ImageUrlForWidthResolver imageUrlForWidthResolver;

    public PosterImageConfigProvider(DisplayWidthProvider displayWidthProvider, ImageUrlForWidthResolver imageUrlForWidthResolver) {
        this.displayWidthProvider = displayWidthProvider;
        this.imageUrlForWidthResolver = imageUrlForWidthResolver;
    }

    public ImageConfig get(NotificationConfig notificationConfig) {
        Map<String, String> eventData = notificationConfig.getEventData();
        // A push without eventData, or without "poster" in it, has no poster.
        String poster = eventData != null ? eventData.get("poster") : null;
        if (poster == null) {
            return null;
        }
        // SparseArray keys are ints, so widths are parsed from the JSON keys, e.g.
        // {"320":"a","640":"b"} becomes 320 → "a" and 640 → "b".
        SparseArray<String> urls = new SparseArray<>();
        try {
            JSONObject json = new JSONObject(poster);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String width = it.next();
                // A key that is not an integer, e.g. "wide", throws NumberFormatException.
                urls.put(Integer.parseInt(width), json.getString(width));
            }
        } catch (JSONException | NumberFormatException e) {
            // One bad key or malformed JSON discards the whole poster, not just that entry.
            return null;
        }
        String url = imageUrlForWidthResolver.getUrlForWidth(displayWidthProvider.getWidth(), urls);
        // A resolver that finds no url also means no poster.
        return url == null ? null : new ExternalImageConfig(url);
    }
}
