/*
 * A tab item that inflates its layout into itself and holds a title, an icon and a badge. Its
 * selected state is kept in its own field, returned by isSelected, and applied by resetImages,
 * which switches the icon resource and title style and resets the background. setSelected and both
 * image setters call resetImages right away, so the tab redraws as soon as any of them changes.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

public class MainTabView extends ConstraintLayout {

    /**
     * Either passed to a constructor or fetched from the context's system service in initView.
     */
    protected LayoutInflater inflater;
    protected Context context;
    protected TextView title;
    protected TextView badge;
    protected ImageView icon;
    /**
     * The tab's own selection flag, which isSelected returns instead of the framework's state.
     */
    protected boolean selected;
    /**
     * Both image ids stay 0 until their setters run, and resetImages uses whatever value is
     * stored.
     */
    protected int unselectedImageResourceId;
    protected int selectedImageResourceId;
    /**
     * Applied again on every resetImages call, whether or not the tab is selected.
     */
    protected int backgroundResId = R.color.main_tabs_menu_bg;

    public MainTabView(Context context) {
        super(context);
        this.context = context;
        initView(null);
    }

    public MainTabView(Context context, LayoutInflater inflater) {
        super(context);
        this.context = context;
        // The inflater must be assigned before initView so that initView uses it instead of the
        // system service.
        this.inflater = inflater;
        initView(null);
    }


    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    /**
     * Throws AssertionError when no inflater is given and the context returns none.
     */
    protected void initView(AttributeSet attrs) {

        if( inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                throw new AssertionError("LayoutInflater not found.");
            }
        }

        // Attaching to this view makes the layout's children direct content of the tab, which is
        // why the following findViewById calls find them.
        inflater.inflate(R.layout.main_tab_view_layout, this, true);

        title = (TextView) findViewById(R.id.tabTitle);
        icon = (ImageView) findViewById(R.id.tabImage);
        badge = (TextView) findViewById(R.id.tabBadge);

        // The tab starts unselected; no icon or title style is applied until a setter calls
        // resetImages.
        selected = false;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * The icon and title style follow the selected flag, and backgroundResId is set again in both
     * cases.
     */
    protected void resetImages() {
        if (selected) {
            icon.setImageResource(selectedImageResourceId);
            title.setTextAppearance(context, R.style.fcl_main_tabs_item_selected);
        } else {
            icon.setImageResource(unselectedImageResourceId);
            title.setTextAppearance(context, R.style.fcl_main_tabs_item);
        }
        setBackgroundResource(backgroundResId);
    }

    public void setBadge(String badge) {
        this.badge.setText(badge);
        // TODO hide or show badge background as well
        if(badge.length() > 0) {
            this.badge.setVisibility(VISIBLE);
        }  else {
            this.badge.setVisibility(GONE);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // The super call keeps the framework's selected state in step with the field.
        super.setSelected(selected);
        this.selected = selected;
        resetImages();
    }

    public void setSelectedImageResourceId(int selectedImageResourceId) {
        this.selectedImageResourceId = selectedImageResourceId;
        resetImages();
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setUnselectedImageResourceId(int unselectedImageResourceId) {
        this.unselectedImageResourceId = unselectedImageResourceId;
        resetImages();
    }
}
