/*
 * Adapts a manager for models of type T to models of type M by converting each model before the
 * inner manager fills the view.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Transforms the model for the wrapped manager; the transformed model is recycled once filled.
 */
public class ModelTransformConvertViewManager<M, T> implements ConvertViewManager<M> {

    private final ModelTransformer<M, T> transformer;
    private final ConvertViewManager<T> convertViewManager;

    public ModelTransformConvertViewManager(ModelTransformer<M, T> transformer, ConvertViewManager<T> convertViewManager) {
        this.transformer = transformer;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M model) {
        View view = convertViewManager.getView(context, parent, convertView, transformer.transform(model));
        // recycle runs as soon as the view is filled, so the inner filler must not keep the
        // transformed model after getView returns.
        transformer.recycle();
        return view;
    }
}
