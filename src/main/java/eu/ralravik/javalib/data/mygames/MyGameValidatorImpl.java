/*
 * Checks a relative day against two inclusive bounds fixed at construction.
 */
package eu.ralravik.javalib.data.mygames;

/**
 * Accepts events from validDaysBottom to validDaysTop days from today.
 */
public class MyGameValidatorImpl implements MyGamesValidator {

    private final int validDaysTop;
    private final int validDaysBottom;

    /**
     * Note the argument order: the upper bound comes first, then the lower bound.
     */
    public MyGameValidatorImpl(int validDaysTop, int validDaysBottom) {
        this.validDaysTop = validDaysTop;
        this.validDaysBottom = validDaysBottom;
    }

    @Override
    public boolean isValid(int day) {
        // Example: top 2 and bottom -1 accept days -1 through 2. When bottom is above top, no day
        // is accepted.
        return day >= validDaysBottom && day <= validDaysTop;
    }
}
