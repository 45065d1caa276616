/*
 * Holds a mutable count of fake list items that starts at 2; the companion object only anchors the
 * static constant.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FakeListItemController {
    public static final Companion Companion = new Companion(null);
    private static final int FAKE_ITEMS_INIT_COUNT = 2;
    private int fakeListItemCount = FAKE_ITEMS_INIT_COUNT;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int getFakeListItemCount() {
        return this.fakeListItemCount;
    }

    public final void setFakeListItemCount(int fakeListItemCount) {
        // Any int is accepted; there is no range check.
        this.fakeListItemCount = fakeListItemCount;
    }
}
