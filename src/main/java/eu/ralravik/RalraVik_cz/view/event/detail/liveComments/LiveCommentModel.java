/*
 * Carries the data of one live comment for the comments filler: time and text strings, an icon
 * name, style flags and a set of highlight image URLs. It is a mutable bean whose only check
 * refuses a null URL array, so every field keeps its default until a setter runs.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCommentModel {
    private boolean bold;
    private int highlightImageResolution;
    /**
     * Starts empty rather than null and cannot be set to null, so the filler may call size()
     * without a check. The getter hands out this same instance, so changes made through it alter
     * the model.
     */
    private SparseArray<String> highlightImageUrls = new SparseArray<>();
    private boolean highlighted;
    /**
     * The filler looks this name up through the named icon resolver; null shows no icon.
     */
    private String iconName;
    private boolean important;
    private String text;
    private String time;

    public final boolean getBold() {
        return this.bold;
    }

    public final int getHighlightImageResolution() {
        return this.highlightImageResolution;
    }

    public final SparseArray<String> getHighlightImageUrls() {
        return this.highlightImageUrls;
    }

    public final boolean getHighlighted() {
        return this.highlighted;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final boolean getImportant() {
        return this.important;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setBold(boolean bold) {
        this.bold = bold;
    }

    public final void setHighlightImageResolution(int highlightImageResolution) {
        this.highlightImageResolution = highlightImageResolution;
    }

    public final void setHighlightImageUrls(SparseArray<String> highlightImageUrls) {
        Intrinsics.checkParameterIsNotNull(highlightImageUrls, "<set-?>");
        this.highlightImageUrls = highlightImageUrls;
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public final void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public final void setImportant(boolean important) {
        this.important = important;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
