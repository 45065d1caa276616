/*
 * Populates one TV-station row of a RecyclerView from an LsTvStationModel and wires up its stream
 * button. fill writes the image, the name and the paid-or-free line into an LsTvStationHolder,
 * then sets a click listener that checks the User's login state on each click. A user logged in
 * with email passes a Widevine availability check before fullScreenStarter is invoked; a user
 * without email is sent to FillEmailActivity, and anyone else to LoginActivity. The injected DRM
 * provider, dialog factory, translator and starter are shared by every row this instance fills.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationModel;
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.button.MultiStateButton;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.playdata.PlayDataRequestFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class LsTvStationFiller {

    /**
     * Consulted on each click, not at fill time, so availability is checked when a stream is
     * actually requested.
     */
    private final DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    private final DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    private final Translate translate;
    private final Function5<PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>, Context, String, String, MultiStateButton, Unit> fullScreenStarter;

    @SuppressWarnings("unchecked")
    public LsTvStationFiller(DRMNotSupportedDialogFactory drmNotSupportedDialogFactory,
                             DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider,
                             Translate translate,
                             Function5<? super PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>, ? super Context, ? super String, ? super String, ? super MultiStateButton, Unit> fullScreenStarter) {
        this.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
        this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
        this.translate = translate;
        // The double cast through the raw Function5 drops the wildcard bounds so the field can be
        // invoked with the exact argument types; a function declared for supertypes of those
        // arguments accepts them as well.
        this.fullScreenStarter = (Function5<PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>, Context, String, String, MultiStateButton, Unit>) (Function5) fullScreenStarter;
    }

    public void fill(final LsTvStationHolder holder, final User user, final LsTvStationModel model, final Context context) {
        holder.getStationImage().loadFromUrl(model.getStationImageUrl(), new RoundedCornersTransformation(new ImageRoundedDecoratorFactory().makeLessRoundedDecorator()));
        holder.getStationName().setText(model.getStationName());
        // A non-null expiration date marks a paid channel. Every literal "%s" in the translated
        // text is replaced by the date string, so "paid until %s" with "D" gives "paid until D". A
        // null date shows the free-watch text instead.
        if (model.getExpirationDate() != null) {
            holder.getExpirationDate()
                    .setText(kotlin.text.StringsKt.replace(translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_PAID), "%s", model.getExpirationDate(), false));
        } else {
            holder.getExpirationDate().setText(translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_WATCH_FREE));
        }
        // setOnClickListener replaces any earlier listener, so a recycled holder runs only the
        // listener for the model it was last filled with. The login checks inside run on each
        // click.
        holder.getOpenStreamButton().getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (user.loggedInWithEmail()) {
                    startFullscreenWithDrmCheck(holder, model, context);
                } else if (user.loggedInWithoutEmail()) {
                    // open fillActivity
                    Intent intent = new Intent(context, FillEmailActivity.class);
                    intent.putExtra("eu.ralravik.showSuccessToast", true);
                    context.startActivity(intent);
                } else {
                    //open login activity
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_TV");
                    context.startActivity(intent);
                }
            }
        });
    }

    private void startFullscreenWithDrmCheck(LsTvStationHolder holder, LsTvStationModel model, Context context) {
        if (deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            // The starter receives the play data request factory, the context, the station name,
            // the station id and the row's MultiStateButton, in that order.
            fullScreenStarter.invoke(model.getPlayDataRequestFactory(), context, model.getStationName(), model.getId(), holder.getOpenStreamButton());
        } else {
            drmNotSupportedDialogFactory.showWidevineDRMNotSupportedDialog(context);
        }
    }
}
