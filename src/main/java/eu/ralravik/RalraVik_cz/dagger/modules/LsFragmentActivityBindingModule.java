/*
 * Names the twenty activities that take part in injection, with one abstract method for each; the
 * return type of each method identifies the activity. Each method has a companion abstract class
 * in this package, named LsFragmentActivityBindingModule_ plus the method name with its first
 * letter capitalised. That class holds the subcomponent interface and its Factory for that
 * activity. To keep the pattern, a new activity gets both a method here and such a companion
 * class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.RightPaneActivity;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SettingsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;

/**
 * Holds no fields and no method bodies, so the class carries no state, and being abstract it is
 * never instantiated.
 */
public abstract class LsFragmentActivityBindingModule {

    public abstract SplashScreenActivity contributeSplashScreenActivity();

    public abstract RightPaneActivity contributeRightPaneActivity();

    public abstract SearchActivity contributeSearchActivity();

    public abstract UserProfileActivity contributeUserProfileActivity();

    public abstract SettingsSportNotificationsActivity contributeSettingsSportNotificationsActivity();

    public abstract SettingsSportNotificationsBySportActivity contributeSettingsSportNotificationsBySportActivity();

    public abstract RegistrationActivity contributeRegistrationActivity();

    public abstract LoginActivity contributeLoginActivity();

    /**
     * This activity, the next two and MopubMediationActivity are imported from the
     * utils.debug.mode package.
     */
    public abstract NotificationsDebugActivity contributeNotificationsDebugActivity();

    public abstract ComponentsActivity contributeComponentsActivity();

    public abstract DeveloperOptionsActivity contributeDeveloperOptionsActivity();

    public abstract SportSortActivity contributeSportSortActivity();

    public abstract MopubMediationActivity contributeMopubMediationActivity();

    public abstract PrivacySettingsActivity contributePrivacySettingsActivity();

    public abstract SettingsActivity contributeSettingsActivity();

    public abstract SettingsTextToSpeechActivity contributeSettingsTextToSpeechActivity();

    /**
     * PurchaseWebActivity and FullScreenPlayerActivity are the only listed activities imported
     * from outside the RalraVik_cz package.
     */
    public abstract PurchaseWebActivity contributePurchaseWebActivity();

    /**
     * The method name and the type differ here: the companion class takes the method's
     * LsTvPurchaseHistory name, while its subcomponent is named PaymentHistoryActivitySubcomponent
     * after the type.
     */
    public abstract PaymentHistoryActivity contributeLsTvPurchaseHistoryActivity();

    public abstract FillEmailActivity contributeFillEmailActivity();

    public abstract FullScreenPlayerActivity contributeFullScreenPlayerActivity();

}
