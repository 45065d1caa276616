/*
 * Shares a screen through the system chooser. An ACTION_SEND intent always carries the ShareInfo
 * subject and text, and takeScreenshot adds a PNG stream when the root view can be drawn and
 * stored in the MediaStore. Once the chooser is started, the share is tracked in analytics with
 * the sport id.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Shares the shown screen as a picture together with the text of the shared entity; without a
 * picture (nothing drawn yet, no storage) the text is shared alone.
 */
public class ScreenshotSharer {
    private final AnalyticsWrapper analytics;
    private final Translate translate;

    public ScreenshotSharer(AnalyticsWrapper analytics, Translate translate) {
        this.analytics = analytics;
        this.translate = translate;
    }

    public void takeScreenshotAndShare(Context context, View root, ShareIconView.ShareInfo info, int sportId) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, info.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, info.getText());
        Uri screenshot = takeScreenshot(context, root, info.getSubject());
        if (screenshot != null) {
            // The type changes from plain text to image only when a picture exists. The read grant
            // lets the chosen app open the MediaStore URI.
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, screenshot);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        context.startActivity(Intent.createChooser(intent, translate.get(R.string.PHP_TRANS_WEBVIEW_SHARE_TITLE)));
        // Tracking happens as soon as the chooser is shown, whether or not the user picks a
        // target.
        analytics.trackShare(info.getAnalyticsShareType(), sportId);
    }

    private Uri takeScreenshot(Context context, View root, String title) {
        // A view that has not been laid out yet has zero size, and Bitmap.createBitmap rejects
        // zero dimensions, so the text is shared alone.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try {
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
            return uri == null ? null : Uri.parse(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
