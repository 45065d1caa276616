/*
 * Holds the four views of one TV-station row, found by id through ButterKnife in the constructor,
 * for LsTvStationFiller to write into. Each getter returns its view, or throws
 * UninitializedPropertyAccessException naming the field while that field is null, as before
 * binding or after LsTvStationHolder_ViewBinding.unbind clears it. Each setter simply replaces the
 * view.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.core.ui.button.MultiStateButton;

import kotlin.jvm.internal.Intrinsics;

public final class LsTvStationHolder extends RecyclerView.ViewHolder {

    /**
     * The fields are public so the binding class in this package can assign and clear them
     * directly.
     */
    @BindView(R.id.item_image)
    public ImageLoaderView stationImage;
    @BindView(R.id.item_title)
    public TextView stationName;
    @BindView(R.id.item_value)
    public TextView expirationDate;
    @BindView(R.id.start_stream_btn)
    public MultiStateButton openStreamButton;

    public LsTvStationHolder(View view) {
        super(view);
        // Binding must happen here, before any getter is called; otherwise the getters throw.
        ButterKnife.bind(this, view);
    }

    public final TextView getExpirationDate() {
        TextView textView = this.expirationDate;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expirationDate");
            throw null;
        }
        return textView;
    }

    /**
     * Returns the whole MultiStateButton. LsTvStationFiller attaches the click listener to its
     * inner button and passes the whole view to the fullscreen starter.
     */
    public final MultiStateButton getOpenStreamButton() {
        MultiStateButton multiStateButton = this.openStreamButton;
        if (multiStateButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openStreamButton");
            throw null;
        }
        return multiStateButton;
    }

    public final ImageLoaderView getStationImage() {
        ImageLoaderView imageLoaderView = this.stationImage;
        if (imageLoaderView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stationImage");
            throw null;
        }
        return imageLoaderView;
    }

    public final TextView getStationName() {
        TextView textView = this.stationName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stationName");
            throw null;
        }
        return textView;
    }

    public final void setExpirationDate(TextView textView) {
        this.expirationDate = textView;
    }

    public final void setOpenStreamButton(MultiStateButton multiStateButton) {
        this.openStreamButton = multiStateButton;
    }

    public final void setStationImage(ImageLoaderView imageLoaderView) {
        this.stationImage = imageLoaderView;
    }

    public final void setStationName(TextView textView) {
        this.stationName = textView;
    }
}
