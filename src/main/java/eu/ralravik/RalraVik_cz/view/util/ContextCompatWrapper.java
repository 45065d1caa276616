/*
 * Gives an instance method that returns the color for a resource id through AndroidX
 * ContextCompat.getColor.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class ContextCompatWrapper {

	public final int getColor(@NonNull Context context, int colorRes) {
		return ContextCompat.getColor(context, colorRes);
	}
}
