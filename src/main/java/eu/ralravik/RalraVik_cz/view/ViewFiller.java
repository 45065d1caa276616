/*
 * Groups the contracts of list rows that build their own views. A ViewFill gives its model and
 * fills a view from a BaseSettings, which carries the inflater, resources, context and the current
 * convert view and parent.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewFiller {

    /**
     * A marker with no methods; its type parameter only tags the model.
     */
    public interface ViewModel<T> {
    }

    /**
     * A list row that makes (or refills) its view from the settings.
     */
    public interface ViewFill<S extends BaseSettings> {
        ViewModel<?> viewModel();

        View fillView(S settings);
    }

    /**
     * What a row needs to make its view; convert view and parent are set again for each row.
     */
    public static class BaseSettings {
        private LayoutInflater inflater;
        private final Resources resources;
        private final Context context;
        /**
         * convertView and parent stay null until recycle is first called, and each call replaces
         * them. One settings object therefore describes one row at a time.
         */
        private View convertView;
        private ViewGroup parent;

        public BaseSettings(LayoutInflater inflater, Resources resources, Context context) {
            this.inflater = inflater;
            this.resources = resources;
            this.context = context;
        }

        public void recycle(View convertView, ViewGroup parent, LayoutInflater inflater) {
            this.convertView = convertView;
            this.parent = parent;
            this.inflater = inflater;
        }

        public LayoutInflater inflater() {
            return inflater;
        }

        public Resources resources() {
            return resources;
        }

        public Context context() {
            return context;
        }

        public View convertView() {
            return convertView;
        }

        public ViewGroup parent() {
            return parent;
        }
    }
}
