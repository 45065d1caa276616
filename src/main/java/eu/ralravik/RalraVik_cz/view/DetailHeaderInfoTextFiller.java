/*
 * Shows the button with the model's text when the model is visible and removes it from layout
 * otherwise. A hidden button keeps its earlier text.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.View;
import android.widget.Button;

import eu.ralravik.sharedlib.infoText.InfoTextModel;

/**
 * Info text button of the detail header (TV or audio comments); hidden while its model is not
 * visible.
 */
public class DetailHeaderInfoTextFiller {

    public void fill(Button button, InfoTextModel model) {
        if (!model.isVisible()) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(model.getText());
        }
    }
}
