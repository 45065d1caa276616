/*
 * Binds the three holder fields to views under a source view and clears them again on unbind;
 * ButterKnife.bind finds this class from the holder's class name.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class DialogRemoteLayoutHolder_ViewBinding implements Unbinder {

	private DialogRemoteLayoutHolder target;

	public DialogRemoteLayoutHolder_ViewBinding(DialogRemoteLayoutHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has the wrong type, and the string
		// names the field in that error.
		target.title = Utils.findRequiredViewAsType(source, R.id.support_title, "field 'title'", TextView.class);
		target.image = Utils.findRequiredViewAsType(source, R.id.support_image, "field 'image'", ImageLoaderView.class);
		target.message = Utils.findRequiredViewAsType(source, R.id.support_message, "field 'message'", TextView.class);
	}

	@Override
	public void unbind() {
		DialogRemoteLayoutHolder target = this.target;
		// A second unbind throws, since the first one cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
		target.image = null;
		target.message = null;
	}
}
