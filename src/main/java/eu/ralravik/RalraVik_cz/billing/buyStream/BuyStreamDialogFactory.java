/*
 * Builds the buy-stream AlertDialog on the RalravikDialogTheme style. Each create() inflates a
 * fresh dialog_buy_stream layout and wraps it in a DialogViewsHolder. It then passes the dialog,
 * the views and the DialogModel to a new DialogFiller, along with the callback, TextLinker and
 * Config given to the constructor.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuyStreamDialogFactory extends AlertDialog.Builder {
    private final Activity activity;
    private final Function1<Boolean, Unit> callback;
    private final TextLinker textLinker;
    private final DialogModel dialogModel;
    private final Config config;
    private final LayoutInflater inflater;

    public BuyStreamDialogFactory(Activity activity, Function1<? super Boolean, Unit> callback, TextLinker textLinker, DialogModel dialogModel, Config config) {
        super(activity, R.style.RalravikDialogTheme);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(textLinker, "textLinker");
        Intrinsics.checkParameterIsNotNull(dialogModel, "dialogModel");
        Intrinsics.checkParameterIsNotNull(config, "config");

        this.activity = activity;
        // The cast only narrows the wildcard: a function that accepts any supertype of Boolean can
        // always be called with a Boolean.
        this.callback = (Function1<Boolean, Unit>) callback;
        this.textLinker = textLinker;
        this.dialogModel = dialogModel;
        this.config = config;

        // getContext() is the builder's themed context, so the inflated views take the dialog
        // theme rather than the bare activity theme.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(context)");
        this.inflater = inflater;
    }

    @SuppressLint("InflateParams")
    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "super.create()");
        // The parent is null because the dialog has no container yet; the InflateParams
        // suppression above covers the lint warning this causes.
        View contentView = inflater.inflate(R.layout.dialog_buy_stream, null);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "inflater.inflate(R.layout.dialog_buy_stream, null)");
        // Mask 2 overrides the false, so ButterKnife binds every annotated field before
        // DialogFiller reads it.
        DialogViewsHolder viewsHolder = new DialogViewsHolder(contentView, false, 2, null);
        new DialogFiller(new ActivityStarter(), callback, textLinker, config).fill(dialog, viewsHolder, dialogModel);
        return dialog;
    }
}
