/*
 * Maps a CardType to its card-brand drawable and sets that drawable as an ImageView's background.
 * There is a single shared INSTANCE, because the constructor is private and the class holds no
 * state.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.CardType;

import kotlin.NoWhenBranchMatchedException;

public final class TvCardIconFiller {

    public static final TvCardIconFiller INSTANCE = new TvCardIconFiller();

    private TvCardIconFiller() {
    }

    public final void fill(ImageView into, CardType cardType) {
        int i;

        // A null cardType makes this switch throw NullPointerException. UNKNOWN gets the
        // placeholder drawable.
        switch (cardType) {
            case MASTERCARD: {
                i = R.drawable.card_master_card;
                break;
            }
            case JCB: {
                i = R.drawable.card_jcb;
                break;
            }
            case VISA: {
                i = R.drawable.card_visa;
                break;
            }
            case AMERICAN_EXPRESS: {
                i = R.drawable.card_american_express;
                break;
            }
            case DINERS_CLUB: {
                i = R.drawable.card_diners_club;
                break;
            }
            case DISCOVER: {
                i = R.drawable.card_discover;
                break;
            }
            case MAESTRO: {
                i = R.drawable.card_maestro;
                break;
            }
            case UNIONPAY: {
                i = R.drawable.card_union_pay;
                break;
            }
            case UNKNOWN: {
                i = R.drawable.card_placeholder;
                break;
            }
            // Reached only by a CardType constant not listed above; it fails here instead of
            // leaving the background unchanged.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The drawable becomes the view's background, not its image content, and replaces any
        // earlier background.
        into.setBackgroundResource(i);
    }

}
