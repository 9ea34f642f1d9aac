/*
 * The constructor inflates the bar into this frame and gives its binding a set of observable
 * fields. The type, title and text setters change only those fields, and the binding updates
 * visibility and text from them; icons, colours and sizes are set on the views directly. The
 * binding also holds this view, so taps on the bar's parts come back through onViewClick, which
 * matches the tapped view by identity. Until a setter runs, the bar shows the back icon and the
 * title, with no back text and no menu.
 */
package com.alderen.dot.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.databinding.LayoutStarlighTitleBinding;

/**
 * The title bar of the app's screens: a back icon and/or text on the left, the title, and a menu
 * icon and/or text on the right. Back and menu types: 0 none, 1 icon, 2 text, 3 icon and text.
 * Clicks on back and menu go to the {@link OnTitleLayoutListener}.
 */
public class TitleLayout extends FrameLayout {

    public interface OnTitleLayoutListener {
        /**
         * Receives the back icon view, binding.ivSlBack.
         */
        void onBackIconClickListener(ImageView menuImageView);

        void onBackTextClickListener(TextView backTextView);

        void onMenuIconClickListener(ImageView menuImageView);

        void onMenuTextClickListener(TextView menuTextView);
    }

    public static final int TYPE_NONE = 0;
    public static final int TYPE_ICON = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_ICON_TEXT = 3;

    private final LayoutStarlighTitleBinding binding;

    private final ObservableField<String> titleText = new ObservableField<>();
    private final ObservableField<String> menuText = new ObservableField<>();
    private final ObservableField<String> backText = new ObservableField<>();
    /**
     * These start in step with the defaults below, backType TYPE_ICON and menuType TYPE_NONE;
     * setBackType and setMenuType keep them in step afterwards.
     */
    private final ObservableField<Boolean> haveTitle = new ObservableField<>(true);
    private final ObservableField<Boolean> haveBackImage = new ObservableField<>(true);
    private final ObservableField<Boolean> haveBackText = new ObservableField<>(false);
    private final ObservableField<Boolean> haveMenuImage = new ObservableField<>(false);
    private final ObservableField<Boolean> haveMenuText = new ObservableField<>(false);

    private int backType = TYPE_ICON;
    private int backIcon = R.drawable.icon_sl_back;
    private int menuType = TYPE_NONE;
    private int menuIcon = 0;
    /**
     * Read from the menu text view in the constructor, so getMenuTextColor returns the layout's
     * colour before any setMenuTextColor call.
     */
    private int menuTextColor;

    private OnTitleLayoutListener onTitleLayoutListener;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached at once, so the bar's root becomes a child of this frame.
        binding = LayoutStarlighTitleBinding.inflate(LayoutInflater.from(context), this, true);
        // The layout's click bindings call onViewClick on this object.
        binding.setTitleLayout(this);
        binding.setTitleText(titleText);
        binding.setMenuText(menuText);
        binding.setBackText(backText);
        binding.setHaveTitle(haveTitle);
        binding.setHaveBackImage(haveBackImage);
        binding.setHaveBackText(haveBackText);
        binding.setHaveMenuImage(haveMenuImage);
        binding.setHaveMenuText(haveMenuText);
        // A new field set to false and not kept, so no subtitle shows and nothing in this class
        // can turn it on.
        binding.setHaveSubTitle(new ObservableField<>(false));
        binding.ivSlBack.setImageResource(backIcon);
        menuTextColor = binding.tvSlMenutext.getCurrentTextColor();
        // Applies the initial values now rather than on the next frame, so the first layout
        // already uses them.
        binding.executePendingBindings();
    }

    /** Click target of the title views (bound in layout_starligh_title). */
    public void onViewClick(View view) {
        // With no listener set, taps are ignored.
        if (onTitleLayoutListener == null) {
            return;
        }
        if (view == binding.ivSlBack) {
            onTitleLayoutListener.onBackIconClickListener(binding.ivSlBack);
        } else if (view == binding.tvSlBack) {
            onTitleLayoutListener.onBackTextClickListener(binding.tvSlBack);
        } else if (view == binding.ivSlMenuimage) {
            onTitleLayoutListener.onMenuIconClickListener(binding.ivSlMenuimage);
        } else if (view == binding.tvSlMenutext) {
            onTitleLayoutListener.onMenuTextClickListener(binding.tvSlMenutext);
        }
    }

    public void setOnTitleLayoutListener(OnTitleLayoutListener onTitleLayoutListener) {
        this.onTitleLayoutListener = onTitleLayoutListener;
    }

    public String getTitle() {
        return titleText.get();
    }

    public void setTitle(String title) {
        titleText.set(title);
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitleTextColor(int color) {
        binding.tvSlTitle.setTextColor(color);
    }

    /** size in sp. */
    public void setTitleTextSize(int size) {
        binding.tvSlTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
        // Example: TYPE_ICON_TEXT (3) turns both parts on and TYPE_NONE (0) turns both off; any
        // other value, such as 5, also hides both, yet is still stored.
        haveBackImage.set(backType == TYPE_ICON || backType == TYPE_ICON_TEXT);
        haveBackText.set(backType == TYPE_TEXT || backType == TYPE_ICON_TEXT);
    }

    public int getBackIcon() {
        return backIcon;
    }

    public void setBackIcon(int backIcon) {
        // Kept so getBackIcon reports it; the view shows the new drawable at once.
        this.backIcon = backIcon;
        binding.ivSlBack.setImageResource(backIcon);
    }

    public void setBackTextColor(int color) {
        binding.tvSlBack.setTextColor(color);
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
        haveMenuImage.set(menuType == TYPE_ICON || menuType == TYPE_ICON_TEXT);
        // Same mapping as setBackType: 1 shows the icon, 2 the text, 3 both, anything else
        // neither.
        haveMenuText.set(menuType == TYPE_TEXT || menuType == TYPE_ICON_TEXT);
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
        // menuIcon starts at 0; this is the only place in this class where a drawable is put on
        // the menu image view.
        binding.ivSlMenuimage.setImageResource(menuIcon);
    }

    /** Width and height of the menu icon in px. */
    public void setMenuIconSize(int width, int height) {
        ViewGroup.LayoutParams params = binding.ivSlMenuimage.getLayoutParams();
        params.width = width;
        params.height = height;
        // Setting the params again is what requests a new layout; changing their fields alone does
        // not resize the view.
        binding.ivSlMenuimage.setLayoutParams(params);
    }

    public String getMenuText() {
        return menuText.get();
    }

    public void setMenuText(String text) {
        menuText.set(text);
    }

    public int getMenuTextColor() {
        return menuTextColor;
    }

    public void setMenuTextColor(int color) {
        // Stored as well as applied, so getMenuTextColor stays in step with the view.
        menuTextColor = color;
        binding.tvSlMenutext.setTextColor(color);
    }
}
