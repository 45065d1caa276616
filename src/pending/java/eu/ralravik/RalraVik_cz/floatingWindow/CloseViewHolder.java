package eu.ralravik.RalraVik_cz.floatingWindow;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import k.i0.d.j_2;

/**
 * Holder for the close button layout; fields are bound by ButterKnife from the root view.
 */
public final class CloseViewHolder implements ViewHolder {

    private final android.view.View root;
    @BindView
    public android.view.View container;
    @BindView
    public ImageView closeButton;

    public CloseViewHolder(android.view.View root) {
        j_2.c(root, "root");
        this.root = root;
        // Binding must run in the constructor so the getters below never see unset fields.
        ButterKnife.d(this, getRoot());
    }

    public final ImageView getCloseButton() {
        ImageView imageView = closeButton;
        if (imageView != null) {
            return imageView;
        }
        // Reading a field before binding or after unbind throws instead of returning null.
        j_2.n("closeButton");
        throw null;
    }

    public final android.view.View getContainer() {
        android.view.View view = container;
        if (view != null) {
            return view;
        }
        j_2.n("container");
        throw null;
    }

    public final void setCloseButton(ImageView imageView) {
        j_2.c(imageView, "<set-?>");
        closeButton = imageView;
    }

    public final void setContainer(android.view.View view) {
        j_2.c(view, "<set-?>");
        container = view;
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }

}
