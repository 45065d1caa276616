/*
 * Picks the LSTV button text from the current hide-score model, which callers may swap or clear.
 */
package eu.ralravik.sharedlib.tv;

import eu.ralravik.sharedlib.PHPTrans;
import eu.ralravik.sharedlib.infoText.InfoTextModel;

/**
 * Text of the LSTV button in the event detail header.
 */
public class TvDetailInfoTextModelImpl implements InfoTextModel {
    private final PHPTrans trans;
    private TvHideScoreModel tvHideScoreModel;

    public TvDetailInfoTextModelImpl(PHPTrans trans, TvHideScoreModel tvHideScoreModel) {
        this.trans = trans;
        this.tvHideScoreModel = tvHideScoreModel;
    }

    public void setTvHideScoreModel(TvHideScoreModel tvHideScoreModel) {
        this.tvHideScoreModel = tvHideScoreModel;
    }

    @Override
    public boolean isVisible() {
        // Visible exactly while a model is set; clearing the model with null hides the button.
        return tvHideScoreModel != null;
    }

    @Override
    public String getText() {
        if (tvHideScoreModel == null) {
            return "";
        } else if (tvHideScoreModel.isBundleActiveForUser()) {
            // With an active bundle, the text offers the opposite of the current state: show when
            // hidden, hide when shown. Without a bundle, it offers to watch live.
            return trans.get(tvHideScoreModel.isScoreHidden() ? "PHP_TRANS_PORTABLE_LSTV_SHOW_SCORE" : "PHP_TRANS_PORTABLE_LSTV_HIDE_SCORE");
        }
        return trans.get("PHP_TRANS_PORTABLE_LSTV_WATCH_LIVE");
    }
}
