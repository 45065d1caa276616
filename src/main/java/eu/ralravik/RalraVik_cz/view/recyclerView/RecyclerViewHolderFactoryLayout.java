/*
 * Creates holders for one layout resource. It inflates the layout into the parent without
 * attaching it, and passes the view to the holder class's public single-View constructor, found
 * once by reflection. It then calls setViews, so views are bound before the holder is returned.
 * Reflection failures are rethrown unwrapped.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewHolderFactoryLayout<HOLDER extends RecyclerViewHolderLayout> implements RecyclerViewHolderFactory<HOLDER> {

	private final int layoutRes;
	private final Constructor<HOLDER> constructorHolder;

	public RecyclerViewHolderFactoryLayout(int layoutRes, Class<HOLDER> classHolder) {
		Intrinsics.checkParameterIsNotNull(classHolder, "classHolder");
		this.layoutRes = layoutRes;
		Constructor<HOLDER> constructor;
		try {
			// getConstructor finds only public constructors, so a holder class without a public
			// (View) constructor makes this factory fail when it is built, not when it inflates.
			constructor = classHolder.getConstructor(View.class);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
		Intrinsics.checkExpressionValueIsNotNull(constructor, "classHolder.getConstructor(View::class.java)");
		constructorHolder = constructor;
	}

	public Constructor<HOLDER> getConstructorHolder() {
		return constructorHolder;
	}

	@Override
	public HOLDER makeHolder(ViewGroup parent) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		HOLDER holder;
		try {
			// attachToRoot is false because RecyclerView attaches item views itself; the parent is
			// still passed so layout params are resolved against it.
			holder = constructorHolder.newInstance(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
		Intrinsics.checkExpressionValueIsNotNull(holder, "constructorHolder.newIns…ayoutRes, parent, false))");
		((RecyclerViewHolderLayout) holder).setViews();
		return holder;
	}

	// Rethrows checked reflection exceptions unchanged without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
