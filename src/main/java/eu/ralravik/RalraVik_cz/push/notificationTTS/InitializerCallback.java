/*
 * Package-private callback reporting the success or failure of an initialization.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

interface InitializerCallback {
    void onSuccess();

    void onError();
}
