/*
 * Static helper that sets a row view's background from a drawable resource id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall;

import android.view.View;

public final class BallByBallRowViewImpl {

    private BallByBallRowViewImpl() {
    }

    /**
     * Resource 0 removes the background.
     */
    public static void setBackgroundResource(View view, int drawableResId) {
        // No valid resource has id 0, so 0 serves as the value for no background.
        if (drawableResId == 0) {
            view.setBackground(null);
        } else {
            view.setBackgroundResource(drawableResId);
        }
    }
}
