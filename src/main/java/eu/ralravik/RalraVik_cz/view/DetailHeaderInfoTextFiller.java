package eu.ralravik.RalraVik_cz.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import eu.ralravik.sharedlib.tv.TvDetailInfoTextModelImpl;

/**
 * Info text button of the detail header (TV or audio comments); hidden while its model has no
 * text.
 */
public class DetailHeaderInfoTextFiller {

    public void fill(Button button, TvDetailInfoTextModelImpl model) {
        String text = model.getText();
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(text);
        }
    }
}
