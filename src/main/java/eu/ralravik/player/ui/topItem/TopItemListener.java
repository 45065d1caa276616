/*
 * Callbacks for top-bar actions; PlayerTopItemFillerImpl calls the sound and settings ones.
 */
package eu.ralravik.player.ui.topItem;

public interface TopItemListener {
	void onSoundButtonClick(boolean isChecked);

    void onSettingsButtonClick();

    void onMediaRouterButtonClick();
}
