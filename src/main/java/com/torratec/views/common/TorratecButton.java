/*
 * The constructor reads theme, style, size, text and loading state from XML attributes, then
 * applies them through the same setters code calls later. The initialized flag keeps those setters
 * inert while the super constructor runs. hiddenText holds the real text, so loading can blank the
 * label and restore it. The loader is a drawable the button draws itself in onDraw, and its
 * animation is tied to the loading flag and to window attachment.
 */
package com.torratec.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.torratec.extensions.TorratecTextStyle;
import com.torratec.extensions.TorratecTextType;
import com.torratec.extensions.TypedArrayKt;
import com.torratec.extensions.TypographyKt;
import com.torratec.shared.localization.PhrasesProvider;
import com.torratec.views.R;

import kotlin.jvm.functions.Function1;

/**
 * The app's button: a theme gives its colour, a style how that colour is used (outlined, filled,
 * flat or on an inverse background), a size its height and paddings. While loading it shows a
 * spinner in place of its text.
 */
public class TorratecButton extends AppCompatButton implements ButtonCommon {

    /**
     * These defaults apply unless the XML attributes or a setter give a value.
     */
    private Theme theme = Theme.PRIMARY;
    private Style style = Style.DEFAULT;
    private Size size = Size.DEFAULT;
    private boolean loading = false;
    /**
     * The text the button shows when it is not loading.
     */
    private CharSequence hiddenText = "";
    /**
     * Created on the first setLoading(true) and kept afterwards; setting this button as its
     * callback lets its animation frames redraw the button.
     */
    private CircularProgressDrawable loader;
    /**
     * Stays false while the super constructor runs, so the setters called from it do no styling.
     */
    private boolean initialized;

    public TorratecButton(Context context) {
        this(context, null);
    }

    public TorratecButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorratecButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
        setAllCaps(false);
        // Values from the layout and the default style override the field defaults only when
        // present.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TorratecButton, defStyle, 0);
        Theme attrTheme = TypedArrayKt.getEnum(array, R.styleable.TorratecButton_torratec_button_theme, Theme.class);
        Style attrStyle = TypedArrayKt.getEnum(array, R.styleable.TorratecButton_torratec_button_style, Style.class);
        Size attrSize = TypedArrayKt.getEnum(array, R.styleable.TorratecButton_torratec_button_size, Size.class);
        if (attrTheme != null) theme = attrTheme;
        if (attrStyle != null) style = attrStyle;
        if (attrSize != null) size = attrSize;
        CharSequence attrText = getTranslatedText(array, R.styleable.TorratecButton_torratec_text);
        boolean attrLoading = array.getBoolean(R.styleable.TorratecButton_torratec_loading, false);
        array.recycle();
        // Set before the calls below so they actually style the button; from here on setText keeps
        // hiddenText in step.
        initialized = true;
        if (attrText != null) {
            setText(attrText);
        } else {
            // Java field initialisers run after the super constructor, so text set during it
            // exists only in the view and is copied here for loading to restore.
            hiddenText = getText() == null ? "" : getText();
        }
        refreshTypography();
        updateButtonPaddings();
        // Called even with false, because that path re-applies hiddenText as the visible text and
        // updates the paddings.
        setLoading(attrLoading);
    }

    /**
     * A string resource is looked up in the phrases; literal text is used as written.
     */
    private CharSequence getTranslatedText(TypedArray array, int index) {
        int resId = array.getResourceId(index, -1);
        // In edit mode, or when the attribute is literal text with no resource id, the attribute's
        // own text is returned; this is null when the attribute is absent.
        if (isInEditMode() || resId == -1) {
            return array.getText(index);
        }
        // The application context is cast, so the application must implement PhrasesProvider or
        // this throws ClassCastException.
        return ((PhrasesProvider) getContext().getApplicationContext()).getPhrases().get(resId);
    }

    @Override
    public Drawable createButtonBackground(AppCompatButton receiver, Style style, int state) {
        // Reaches the Kotlin interface's default body through DefaultImpls, the way Java calls
        // Kotlin interface defaults.
        return ButtonCommon.DefaultImpls.createButtonBackground(this, receiver, style, state);
    }

    public Theme getTheme() {
        return theme;
    }

    /**
     * Theme and style change only colours and background; paddings depend on size alone, so only
     * setSize updates them.
     */
    public void setTheme(Theme theme) {
        this.theme = theme;
        refreshTypography();
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
        refreshTypography();
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
        refreshTypography();
        updateButtonPaddings();
    }

    public boolean getAllCaps() {
        // All caps is reported from whether any transformation method is set, not from the flag
        // passed to setAllCaps.
        return getTransformationMethod() != null;
    }

    public CharSequence getHiddenText() {
        return hiddenText;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Ignored during the super constructor; the constructor calls it again with the XML value
        // once initialized is set.
        if (!initialized) return;
        this.loading = loading;
        if (loading) {
            if (loader == null) {
                loader = new CircularProgressDrawable(getContext());
                loader.setCallback(this);
            }
            // The spinner takes the colour the current style gives the theme's text, so it matches
            // the text it replaces; its stroke is twice the button border width.
            loader.setColorSchemeColors(ContextCompat.getColor(getContext(), style.getTextStyle(theme.textStyle).getColor()));
            loader.setStrokeWidth(getResources().getDimension(R.dimen.torratec_button_border_width) * 2);
            loader.start();
        } else if (loader != null) {
            loader.stop();
        }
        // Calls super directly, so the empty text shown while loading does not overwrite
        // hiddenText.
        super.setText(loading ? "" : hiddenText, BufferType.NORMAL);
        updateButtonPaddings();
        invalidate();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (initialized) {
            hiddenText = text == null ? "" : text;
            // While loading, new text is only stored in hiddenText and appears once loading ends.
            if (loading) {
                super.setText("", type);
                return;
            }
        }
        // Before initialized is set, text goes straight to the view without touching hiddenText.
        super.setText(text, type);
    }

    /**
     * Applies the text type and colour of the current theme and style, and the matching
     * background.
     */
    public void refreshTypography() {
        if (!initialized) return;
        TypographyKt.setTypeAndStyle(this, TorratecTextType.TITLE, style.getTextStyle(theme.textStyle));
        // The background builder receives the theme's colour resource together with the style,
        // which maps it to state and background colours.
        setBackground(createButtonBackground(this, style, theme.textStyle.getColor()));
        // TextView and View keep separate minimum heights, so both are set to the size's height.
        setMinHeight(getResources().getDimensionPixelSize(size.height));
        setMinimumHeight(getResources().getDimensionPixelSize(size.height));
        if (loader != null) {
            loader.setColorSchemeColors(ContextCompat.getColor(getContext(), style.getTextStyle(theme.textStyle).getColor()));
        }
        invalidate();
    }

    public void updateButtonPaddings() {
        if (!initialized) return;
        int verticalPadding = getResources().getDimensionPixelOffset(size.verticalPadding);
        int horizontalPadding = getResources().getDimensionPixelOffset(size.horizontalPadding);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading && loader != null) {
            // The spinner is centred in a square of the size's icon dimension. With width 200,
            // height 48 and icon 24, its bounds run from (88,12) to (112,36).
            int loaderSize = getResources().getDimensionPixelSize(size.iconSize);
            int left = (getWidth() - loaderSize) / 2;
            int top = (getHeight() - loaderSize) / 2;
            loader.setBounds(left, top, left + loaderSize, top + loaderSize);
            loader.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the loader here lets its invalidation and scheduled frames redraw this button.
        return who == loader || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The spinner stops animating while detached; on reattach it restarts only if still
        // loading.
        if (loader != null) loader.stop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loading && loader != null) loader.start();
    }

    /**
     * Each theme names the text style whose colour the button, its background and the spinner
     * take.
     */
    public enum Theme {
        PRIMARY(TorratecTextStyle.PRIMARY),
        AMPLIFIED(TorratecTextStyle.AMPLIFIED),
        MUTED(TorratecTextStyle.MUTED),
        WARNING(TorratecTextStyle.WARNING),
        INVERSE(TorratecTextStyle.INVERSE);

        public final TorratecTextStyle textStyle;

        Theme(TorratecTextStyle textStyle) {
            this.textStyle = textStyle;
        }
    }

    /**
     * How the theme colour is used: as text and border on a light background (DEFAULT), as the
     * background under inverse text (FILLED), as text alone (FLAT), or on the inverse background
     * (INVERSE).
     */
    public enum Style {
        DEFAULT(TorratecButtonThemeTextStyle.INSTANCE, TorratecButtonThemeStateColor.INSTANCE, TorratecButtonDefaultBackgroundColor.INSTANCE),
        FILLED(TorratecButtonInverseTextStyle.INSTANCE, TorratecButtonThemeStateColor.INSTANCE, TorratecButtonThemeBackgroundColor.INSTANCE),
        /**
         * FLAT maps every theme colour to transparent for both the state and background colours.
         */
        FLAT(TorratecButtonThemeTextStyle.INSTANCE, color -> android.R.color.transparent, color -> android.R.color.transparent),
        /**
         * INVERSE uses the same inverse background function for both the state and background
         * colours.
         */
        INVERSE(TorratecButtonThemeTextStyle.INSTANCE, TorratecButtonInverseBackgroundColor.INSTANCE, TorratecButtonInverseBackgroundColor.INSTANCE);

        private final Function1<TorratecTextStyle, TorratecTextStyle> textStyle;
        private final Function1<Integer, Integer> stateColor;
        private final Function1<Integer, Integer> backgroundColor;

        Style(Function1<TorratecTextStyle, TorratecTextStyle> textStyle,
              Function1<Integer, Integer> stateColor,
              Function1<Integer, Integer> backgroundColor) {
            this.textStyle = textStyle;
            this.stateColor = stateColor;
            this.backgroundColor = backgroundColor;
        }

        public TorratecTextStyle getTextStyle(TorratecTextStyle themeStyle) {
            return textStyle.invoke(themeStyle);
        }

        @ColorRes
        public int getStateColor(@ColorRes int themeColor) {
            return stateColor.invoke(themeColor);
        }

        @ColorRes
        public int getBackgroundColor(@ColorRes int themeColor) {
            return backgroundColor.invoke(themeColor);
        }
    }

    /**
     * Dimension resources per size. Height sets the minimum height, the paddings go to
     * updateButtonPaddings, and iconSize also sizes the spinner. MEDIUM shares DEFAULT's vertical
     * padding.
     */
    public enum Size {
        DEFAULT(R.dimen.torratec_button_default_height, R.dimen.torratec_button_default_horizontal_padding,
                R.dimen.torratec_button_default_vertical_padding, R.dimen.torratec_unit_6, R.dimen.torratec_unit_2),
        MEDIUM(R.dimen.torratec_button_medium_height, R.dimen.torratec_button_medium_horizontal_padding,
                R.dimen.torratec_button_default_vertical_padding, R.dimen.torratec_unit_5, R.dimen.torratec_unit_2),
        SMALL(R.dimen.torratec_button_small_height, R.dimen.torratec_button_small_horizontal_padding,
                R.dimen.torratec_button_small_vertical_padding, R.dimen.torratec_unit_4, R.dimen.torratec_unit_1);

        @DimenRes
        public final int height;
        @DimenRes
        public final int horizontalPadding;
        @DimenRes
        public final int verticalPadding;
        @DimenRes
        public final int iconSize;
        @DimenRes
        public final int iconPadding;

        Size(int height, int horizontalPadding, int verticalPadding, int iconSize, int iconPadding) {
            this.height = height;
            this.horizontalPadding = horizontalPadding;
            this.verticalPadding = verticalPadding;
            this.iconSize = iconSize;
            this.iconPadding = iconPadding;
        }
    }
}
