/*
 * Mutable holder with one public field, which is null until a caller sets it.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.data.table.view.news.ParticipantKind;

/**
 * Hints for choosing a logo image.
 */
public class ImageProperties {
    public ParticipantKind participantKind;
}
