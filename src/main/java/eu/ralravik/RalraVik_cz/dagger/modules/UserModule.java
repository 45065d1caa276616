/*
 * Provides the push and LSID user objects and the user token manager. The storage tagged
 * @PushStorage is built with one fixed name and is passed to both the LsNp user and the token
 * manager, so both work against the same named storage. The LSID user is built from the Push
 * wrapper and Config instead.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;
import android.os.Build;

import eu.ralravik.RalraVik_cz.dagger.qualifiers.LsNpUser;
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushStorage;
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.dagger.qualifiers.SubscriberInterceptorQualiferier;
import eu.ralravik.RalraVik_cz.push.UserDataStorage;
import eu.ralravik.RalraVik_cz.push.UserTokenDataStorage;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.ChannelNamespaceValidator;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserImpl;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.UserTokenManagerImpl;

public final class UserModule {

    @PushStorage
    public final DataStorage providePushDataStorage(@AppContext final Context context) {
        // The name string is used as it stands, and changing it points both consumers at a
        // different storage.
        return new DataStorage("pushUserStorrage", context);
    }

    @LsNpUser
    public final eu.ralravik.javalib.push.User provideLsNpUser(@PushStorage final DataStorage dataStorage,
                                final Config config) {
        return new UserImpl(
                new UserDataStorage(dataStorage,
                        new ChannelNamespaceValidator(config.getProject().getLsidNamespace(), "LSID"))
        );
    }


    @LsIdUser
    public final User provideLsIdUser(@PushWrapperQualifier final Push push, final Config config) {
        // The class is fully qualified because the imported User is the library type, and the
        // app's class with the same simple name is returned as that type.
        return new eu.ralravik.RalraVik_cz.lsid.User(push, config);
    }

    public final UserTokenManager provideUserTokenManager(
            @PushStorage final DataStorage dataStorage,
            final TokenLoader tokenLoader,
            @SubscriberInterceptorQualiferier final Subscriber subscriber,
            final Config config) {
        return new UserTokenManagerImpl(
                new UserTokenDataStorage(dataStorage),
                Build.VERSION.INCREMENTAL ,
                config.getProject().getAppGitVersion(),
                tokenLoader,
                subscriber
        );
    }

}
