/*
 * Copies a DialogRemoteModel into the views of a DialogRemoteLayoutHolder and hides any part the
 * model leaves empty.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.view.View;

import eu.ralravik.core.ui.extensions.IntExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DialogRemoteLayoutFiller {

	public void fill(final DialogRemoteLayoutHolder holder, final DialogRemoteModel model) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		Intrinsics.checkParameterIsNotNull(model, "model");

		// An empty title hides the view and a non-empty one only sets the text; no branch here
		// makes a view visible again.
		if (model.getTitle().length() == 0)
			holder.getTitle().setVisibility(View.GONE);
		else
			holder.getTitle().setText(model.getTitle());

		// A named image takes priority over a URL; with neither, the image view is hidden.
		if (model.getImageName().length() > 0)
			holder.getImage().setImageName(model.getImageName());
		else if (model.getImageUrl().length() > 0)
			holder.getImage().loadFromUrl(model.getImageUrl());
		else
			holder.getImage().setVisibility(View.GONE);

		// Only positive sizes override the layout's width or height, after conversion from dp to
		// px.
		if (model.getImageWidthDp() > 0)
			holder.getImage().getLayoutParams().width = IntExtKt.getDpToPx(model.getImageWidthDp());

		if (model.getImageHeightDp() > 0)
			holder.getImage().getLayoutParams().height = IntExtKt.getDpToPx(model.getImageHeightDp());

		if (model.getMessage().length() == 0)
			holder.getMessage().setVisibility(View.GONE);
		else
			holder.getMessage().setText(model.getMessage());
	}

}
