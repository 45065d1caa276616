/*
 * Holds the root of the close window's layout, along with the container and image views that
 * ButterKnife finds inside that root.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

public final class CloseViewHolder implements ViewHolder {

    private final android.view.View root;
    @BindView(R.id.close_button_container)
    public android.view.View container;
    @BindView(R.id.close_button_image)
    public ImageView closeButton;

    public CloseViewHolder(android.view.View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        this.root = root;
        // Binding runs in the constructor, so both view fields are filled before any getter can be
        // called. The binding's unbind clears them again.
        ButterKnife.bind(this, getRoot());
    }

    /**
     * Throws instead of returning null when the field is unset, for example after unbind has
     * cleared it. The same rule holds for getContainer.
     */
    public final ImageView getCloseButton() {
        ImageView imageView = closeButton;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("closeButton");
        throw null;
    }

    public final android.view.View getContainer() {
        android.view.View view = container;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    /**
     * The setters reject null, so the fields only become null through the binding's unbind.
     */
    public final void setCloseButton(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        closeButton = imageView;
    }

    public final void setContainer(android.view.View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        container = view;
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }

}
