package eu.ralravik.RalraVik_cz.lsid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;

/**
 * Connects each available social-login provider to its button and sends activity results on to
 * those providers.
 */
public class SocialSiteLogin {

    private Map<Provider, LoginProvider> loginProviders = new HashMap<Provider, LoginProvider>();

    /**
     * Configuration object
     */
    public static class ProviderSetup {
        private Provider provider;
        private Button loginButton;
        private Boolean isAvailable = false;

        public ProviderSetup(Provider provider, Button loginButton, boolean isAvailable) {
            this.provider = provider;
            this.loginButton = loginButton;
            this.isAvailable = isAvailable;
        }

        private LoginProvider getLoginProvider(Activity activity) {
            return provider.getProviderInstance(activity);
        }

    }

    /**
     * Supported socials
     */
    public enum Provider {
        FACEBOOK("facebook") {
            @Override
            protected LoginProvider getProviderInstance(Activity activity) {
                return new FacebookLogin();
            }
        },
        GOOGLE("gso") {
            // This field lives in the enum constant, so it is shared across the whole process and
            // not owned by one screen.
            GoogleLogin lastInstance;
            @Override
            protected LoginProvider getProviderInstance(Activity activity) {
                if (lastInstance != null) {
                    // The existing instance is reused and recycled with the new activity instead
                    // of creating a new one. Provider.recycleAll clears it.
                    lastInstance.recycle(activity);
                } else {
                    lastInstance = new GoogleLogin(activity);
                }
                return lastInstance;
            }

            @Override
            public void recycle() {
                super.recycle();
                lastInstance = null;
            }

        }
        ;

        String providerString;

        public static void recycleAll() {
            for (Provider p : Provider.values()) {
                p.recycle();
            }
        }

        public String getProviderString() {
            return providerString;
        }

        Provider(String providerStrings) {
            this.providerString = providerStrings;
        }

        protected abstract LoginProvider getProviderInstance(Activity activity);

        protected void recycle() {}
    }

    /**
     * Constructor with setup
     * @param activity initialise activity
     * @param setups setups for Provider
     */
    public SocialSiteLogin(final Activity activity, ProviderSetup... setups) {
        for (int i = 0; i < setups.length; i++ ) {
            final ProviderSetup s = setups[i];
            // Unavailable providers have their button hidden and get no handler, so they never
            // receive activity results.
            if (!s.isAvailable) {
                s.loginButton.setVisibility(View.GONE);
            } else {
                final LoginProvider loginProvider = s.getLoginProvider(activity);
                loginProviders.put(s.provider, loginProvider);
                s.loginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the provider reports the old login, the click does nothing here.
                        if (!loginProvider.useOldLogin()) {
                            loginProvider.login(activity);
                        }
                    }
                });
            }
        }
    }

    /**
     * Must be call onActivityResult method for process result of social network LoginProvider
     * @param requestCode requestCode from result intent
     * @param resultCode resultCode from result intent
     * @param data data from result intent
     * @return true if data is from some social network, else false
     */
    public boolean processActivityResult(int requestCode, int resultCode, Intent data) {
        // The first provider that accepts the result consumes it. The order follows the map's
        // iteration and is not set.
        for (LoginProvider p : loginProviders.values()) {
            if (p.processActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }

    protected interface LoginProvider {

        /**
         * Login to this social network
         * @param activity activity
         */
        void login(Activity activity);

        /**
         * Logout from this social network
         */
        void logout();

        /**
         * Process activity result intent data if is from some social network
         * @param requestCode requestCode from result intent
         * @param resultCode resultCode from result intent
         * @param data data from result intent
         * @return true if data is from some social network, else false
         */
        boolean processActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * If true, the old login to Lsid server is used, otherwise {@link #login} is called
         * @return true, is used old login to Lsid server
         */
        boolean useOldLogin();
    }

}
