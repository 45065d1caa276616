/*
 * Holds the root of the dialog_support layout and its title, image and message views, which
 * ButterKnife.bind fills in the constructor. The nested Factory inflates that layout and wraps it,
 * and DialogRemoteLayoutFiller reads the views through the getters.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import kotlin.jvm.internal.Intrinsics;

public final class DialogRemoteLayoutHolder {

	private final View root;

	/**
	 * These fields are public and non-final because the binding class assigns them directly and
	 * clears them on unbind.
	 */
	@BindView(R.id.support_title)
	public TextView title;
	@BindView(R.id.support_image)
	public ImageLoaderView image;
	@BindView(R.id.support_message)
	public TextView message;

	public DialogRemoteLayoutHolder(final View root) {
		Intrinsics.checkParameterIsNotNull(root, "root");
		this.root = root;
		// Must run after root is stored; it finds each @BindView id under root and throws if one
		// is missing.
		ButterKnife.bind(this, root);
	}

	public View getRoot() {
		return this.root;
	}

	public TextView getTitle() {
		return title;
	}

	public ImageLoaderView getImage() {
		return image;
	}

	public TextView getMessage() {
		return message;
	}

	/**
	 * The setters reject null and replace the bound view without touching root.
	 */
	public void setTitle(TextView textView) {
		Intrinsics.checkParameterIsNotNull(textView, "textView");
		title = textView;
	}

	public void setImage(ImageLoaderView imageLoaderView) {
		Intrinsics.checkParameterIsNotNull(imageLoaderView, "imageLoaderView");
		image = imageLoaderView;
	}

	public void setMessage(TextView textView) {
		Intrinsics.checkParameterIsNotNull(textView, "textView");
		message = textView;
	}

	public static final class Factory {

		@SuppressLint("InflateParams")
		public DialogRemoteLayoutHolder make(final Context context) {
			Intrinsics.checkParameterIsNotNull(context, "context");
			// Inflated with no parent, so the root has no parent layout params until a dialog adds
			// it.
			final View root = LayoutInflater.from(context).inflate(R.layout.dialog_support, null);
			Intrinsics.checkExpressionValueIsNotNull(root, "LayoutInflater.from(cont\u2026out.dialog_support, null)");
			return new DialogRemoteLayoutHolder(root);
		}

	}
}
