/*
 * A title bar built wholly in code. The constructor adds a back image on the start side, a centred
 * single-line title, a right-hand row of three optional controls, and a one-pixel bottom line,
 * then routes every click through one listener. The setters change each part afterwards, and the
 * right-hand controls stay GONE until a setter shows them.
 */
package com.garnevik.wchat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * 通用标题栏：左边返回按钮，中间标题，右边文字、图片按钮，以及可选的“图片+文字”组合，底部一条分割线。
 * 右边的控件在设置内容前都是隐藏的。
 */
public class TitleBar extends RelativeLayout {

    private final ImageView ivLeft;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;
    private final LinearLayout llRightImageAndText;
    private final ImageView ivRightImage;
    private final View vBottomLine;
    private TitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This 12dp padding is shared by both square image buttons and by the horizontal sides of
        // the right text.
        int padding = dp(12);

        ivLeft = new ImageView(context);
        ivLeft.setId(View.generateViewId());
        ivLeft.setPadding(padding, padding, padding, padding);
        ivLeft.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // 44dp wide and as tall as the bar, pinned to the start edge so it follows right-to-left
        // layouts.
        LayoutParams leftLp = new LayoutParams(dp(44), LayoutParams.MATCH_PARENT);
        leftLp.addRule(ALIGN_PARENT_START);
        addView(ivLeft, leftLp);

        tvCenter = new TextView(context);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCenter.setTextColor(Color.BLACK);
        tvCenter.setSingleLine();
        tvCenter.setGravity(Gravity.CENTER);
        LayoutParams centerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The title is centred in the whole bar, not in the space between the side controls, so a
        // long title can overlap them.
        centerLp.addRule(CENTER_IN_PARENT);
        addView(tvCenter, centerLp);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightLp.addRule(ALIGN_PARENT_END);
        // The row is pinned to the end edge and wraps its children, so it grows toward the centre
        // as controls appear.
        addView(right, rightLp);

        llRightImageAndText = new LinearLayout(context);
        llRightImageAndText.setGravity(Gravity.CENTER_VERTICAL);
        llRightImageAndText.setVisibility(GONE);
        ivRightImage = new ImageView(context);
        // The group holds only this 20dp square image.
        llRightImageAndText.addView(ivRightImage, new LinearLayout.LayoutParams(dp(20), dp(20)));
        // From the start side, the row order is the group, then the text, then the image button.
        right.addView(llRightImageAndText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(Color.BLACK);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        right.addView(tvRight, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        ivRight = new ImageView(context);
        ivRight.setPadding(padding, padding, padding, padding);
        ivRight.setVisibility(GONE);
        right.addView(ivRight, new LinearLayout.LayoutParams(dp(44), LayoutParams.MATCH_PARENT));

        vBottomLine = new View(context);
        vBottomLine.setBackgroundColor(0xFFEEEEEE);
        // The height of 1 is in pixels, not dp, so the line stays one pixel thick on every screen.
        LayoutParams lineLp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineLp.addRule(ALIGN_PARENT_BOTTOM);
        addView(vBottomLine, lineLp);

        // Every handler reads mListener at click time, so setting or replacing the listener later
        // takes effect, and with none set the clicks do nothing.
        ivLeft.setOnClickListener(v -> {
            if (mListener != null) mListener.onBackClick(v);
        });
        tvCenter.setOnClickListener(v -> {
            if (mListener != null) mListener.onCenterTextClick(v);
        });
        tvRight.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(v);
        });
        ivRight.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightBtnClick(v);
        });
        llRightImageAndText.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightImageAndTextViewClick(v);
        });
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density and truncates the result: at density
        // 1.33, 12dp is 15.96 and becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitleBarOnClickListener(TitleBarListener listener) {
        // Replaces any earlier listener, and null turns all the clicks off.
        mListener = listener;
    }

    public void setLeftBtnIcon(@DrawableRes int resId) {
        ivLeft.setImageResource(resId);
    }

    public void setBarLeftVisibility(int visibility) {
        ivLeft.setVisibility(visibility);
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
        // This also shows a title that setCenterTitleGone hid.
        tvCenter.setVisibility(VISIBLE);
    }

    public void setCenterTitleGone() {
        tvCenter.setVisibility(GONE);
    }

    /**
     * Gives the caller the title view itself, for changes that the setters do not cover.
     */
    public TextView getCenterTitle() {
        return tvCenter;
    }

    public void setCenterTvDrawable(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Drawables keep their intrinsic size, and null leaves that side empty.
        tvCenter.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        // Setting any text, even an empty string, shows the right text.
        tvRight.setVisibility(VISIBLE);
    }

    public String getRightText() {
        // Returns an empty string until text has been set.
        return tvRight.getText().toString();
    }

    public void setRightBg(@DrawableRes int resId) {
        tvRight.setBackgroundResource(resId);
    }

    /**
     * @param colorId colour resource id of the right text
     */
    public void setRightColor(int colorId) {
        // ContextCompat resolves the id through the view's context, so an unknown id throws
        // Resources.NotFoundException.
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setRightBtnIcon(@DrawableRes int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

    /**
     * Image of the right image-and-text group; the group is shown with
     * setRightImageAndTextVisibility.
     */
    public void setRightImage(@DrawableRes int resId) {
        ivRightImage.setImageResource(resId);
    }

    public void setRightImageAndTextVisibility(boolean visible) {
        // Switches between VISIBLE and GONE, so a hidden group takes no space in the row.
        llRightImageAndText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBottomLineGone() {
        vBottomLine.setVisibility(GONE);
    }

    /**
     * @param colorId colour resource id of the bar background
     */
    public void setTitleBarColor(int colorId) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    /**
     * One callback per clickable part, and an implementer must supply all five even if it uses
     * only the back click.
     */
    public interface TitleBarListener {
        void onBackClick(View view);

        void onRightBtnClick(View view);

        void onCenterTextClick(View view);

        void onRightClick(View view);

        void onRightImageAndTextViewClick(View view);
    }
}
