/*
 * Assembles an LsTvSettingsAdapter from five fillers created on each call, plus the user and
 * context. Callers pass behaviour as lambdas: deleteCardConfirmDialog receives a callback,
 * buyDialogStarter four strings, and fullScreenStarter a channel play data request factory, a
 * context, two strings and a MultiStateButton.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.TvCardIconFiller
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.MultiStateButton
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

object LsTvSettingsAdapterFactory {
    /**
     * Each collaborator goes only where it is used: the card view model and lifecycle owner to
     * LsTvFiller, the DRM dialog factory and provisioning provider to the station filler, settings
     * to the settings filler, dispatchers to the card filler, and translate to the station,
     * settings and card fillers.
     */
    fun createSettingsAdapter(
        lstvCardViewModel: LstvCardViewModel,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        translate: Translate,
        drmNotSupportedDialogFactory: DRMNotSupportedDialogFactory,
        deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
        dispatchers: Dispatchers,
        settings: Settings,
        user: User,
        deleteCardConfirmDialog: (() -> Unit) -> Unit,
        buyDialogStarter: (String, String, String, String) -> Unit,
        fullScreenStarter: (PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>, Context, String, String, MultiStateButton) -> Unit
    ): LsTvSettingsAdapter = LsTvSettingsAdapter(
        LsTvFiller(lstvCardViewModel, deleteCardConfirmDialog, lifecycleOwner),
        LsTvStationFiller(drmNotSupportedDialogFactory, deviceWidevineDRMProvisionedProvider, translate, fullScreenStarter),
        LsTvSettingsFiller(settings, translate),
        LsTvCardFiller(TvCardIconFiller.INSTANCE, dispatchers, translate),
        LsTvBundleFiller(buyDialogStarter),
        user,
        context
    )
}
