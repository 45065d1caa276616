package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.components.dialog.DialogViewModel;

/**
 * Holds the subject picked in the feedback subject dialog.
 */
public final class FeedbackDialogViewModel extends DialogViewModel<FeedbackType> {
}
