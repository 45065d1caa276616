/*
 * Defines a closed set of five feedback subjects, each a singleton subclass pairing a string key
 * with a string resource for its label. The companion's getFeedback() returns them as a list in a
 * fixed order, built once on first use and then reused.
 */
package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FeedbackType {

    public final static class Companion {
        private Companion() {

        }

        /**
         * Synchronized so that concurrent first calls build the list only once; later calls return
         * the same cached list.
         */
        public final synchronized List<FeedbackType> getFeedback() {
            if (feedback == null) {
                // The order here is the order returned: general enquiry first, registration issue
                // last.
                feedback = CollectionsKt.listOf(new FeedbackType[]{
                        GeneralEnquiry.INSTANCE,
                        RalravikTv.INSTANCE,
                        ApplicationError.INSTANCE,
                        DataError.INSTANCE,
                        RegistrationIssue.INSTANCE});
            }
            return feedback;
        }
    }

    public final static class GeneralEnquiry extends FeedbackType {
        private GeneralEnquiry() {
            super("general_enquiries", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_GENERAL_ENQUIRIES);
        }
        /**
         * Created when the nested class is first initialised, so building the list triggers each
         * subclass's initialisation.
         */
        public final static GeneralEnquiry INSTANCE = new GeneralEnquiry();
    }

    public final static class RalravikTv extends FeedbackType {
        private RalravikTv() {
            super("lstv", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_LSTV);
        }
        public final static RalravikTv INSTANCE = new RalravikTv();
    }

    public final static class ApplicationError extends FeedbackType {
        private ApplicationError() {
            super("android_application", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_APP);
        }
        public final static ApplicationError INSTANCE = new ApplicationError();
    }

    public final static class DataError extends FeedbackType {
        private DataError() {
            super("error_in_data", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_DATA);
        }
        public final static DataError INSTANCE = new DataError();
    }

    public final static class RegistrationIssue extends FeedbackType {
        private RegistrationIssue() {
            super("registration_issue", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_REGISTRATION_ISSUE);
        }
        public final static RegistrationIssue INSTANCE = new RegistrationIssue();
    }

    /**
     * This list fixes the order in which subjects are offered. It is built on first request, after
     * class initialisation has finished, so no INSTANCE is null here.
     */
    private static List<FeedbackType> feedback;

    public static final Companion Companion = new Companion();

    /**
     * String key of the subject; the translated label is looked up separately through textResId.
     */
    private final String type;
    private final int textResId;

    /**
     * Private, so only the nested subclasses can extend the type, which limits the subjects to
     * these five.
     */
    private FeedbackType(final String type, final int textResId) {
        this.type = type;
        this.textResId = textResId;
    }

    public final int getTextResId() {
        return textResId;
    }

    public final String getType() {
        return type;
    }
}
