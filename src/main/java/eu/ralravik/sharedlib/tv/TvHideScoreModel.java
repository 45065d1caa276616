/*
 * Immutable holder of four flags that the constructor sets once and the getters return unchanged.
 * Nothing here derives one flag from another, so callers must pass a combination that already
 * makes sense together.
 */
package eu.ralravik.sharedlib.tv;

/**
 * LSTV state of an event for the user: what the score button offers.
 */
public final class TvHideScoreModel {
    private final boolean bundleActiveForUser;
    private final boolean bundleAvailable;
    private final boolean askForEmail;
    private final boolean scoreHidden;

    /**
     * Arguments are stored in declaration order; swapping two booleans at a call site still
     * compiles.
     */
    public TvHideScoreModel(boolean bundleActiveForUser, boolean bundleAvailable, boolean askForEmail, boolean scoreHidden) {
        this.bundleActiveForUser = bundleActiveForUser;
        this.bundleAvailable = bundleAvailable;
        this.askForEmail = askForEmail;
        this.scoreHidden = scoreHidden;
    }

    public boolean isBundleActiveForUser() {
        return bundleActiveForUser;
    }

    public boolean isBundleAvailable() {
        return bundleAvailable;
    }

    public boolean shouldAskForEmail() {
        return askForEmail;
    }

    public boolean isScoreHidden() {
        return scoreHidden;
    }
}
