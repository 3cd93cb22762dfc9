/*
 * A custom RelativeLayout header inflates a data-bound layout into itself and shows a back area, a
 * title, an optional divider and a right-side slot with text, an image or nothing. Only the
 * two-argument constructor reads XML attributes into the fields; the other constructors leave them
 * at Java defaults (false, null, 0). initViews copies the fields into the views, so it runs after
 * they are set. Its click handlers read the listeners and hasBack when tapped, so setters called
 * later still take effect.
 */
package com.renvotro.yixin.view.myview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.TitleBarBinding;

public class TitleBar extends RelativeLayout {

    private int bgColor;
    private TitleBarBinding mBinding;
    private String title;
    private boolean hasLine;
    private boolean hasBack;

    /**
     * setRightType picks the right-side views from these values; BTN, NONE and any unlisted value
     * all hide both the text and the image.
     */
    public static final int RIGHT_TYPE_NONE = -1;
    public static final int RIGHT_TYPE_BTN = 0;
    public static final int RIGHT_TYPE_TEXT = 1;
    public static final int RIGHT_TYPE_IMAGE = 2;

    private int rightType;
    private String rightStr;
    private String leftStr;
    private int rightImage, leftImage;
    private int rightTextColor, leftTextColor, titleTextColor;

    private OnClickListener backClickListener;
    private OnClickListener rightClickListener;

    public TitleBar(Context context) {
        super(context);
        initViews(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute indices follow the order of R.styleable.TitleBar
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        title = typedArray.getString(0);

        leftTextColor = typedArray.getColor(6, getResources().getColor(R.color.color5A5A5A));
        rightTextColor = typedArray.getColor(9, getResources().getColor(R.color.color5A5A5A));
        titleTextColor = typedArray.getColor(11, getResources().getColor(R.color.color333333));

        // This is a resource id, not a color value, because it is passed to setBackgroundResource;
        // setBgColor expects the same kind of id.
        bgColor = typedArray.getResourceId(1, R.color.white);
        rightImage = typedArray.getResourceId(7, R.mipmap.ic_launcher);
        leftImage = typedArray.getResourceId(4, R.drawable.back_image);

        rightStr = typedArray.getString(8);
        leftStr = typedArray.getString(5);
        hasLine = typedArray.getBoolean(3, false);
        hasBack = typedArray.getBoolean(2, true);

        // The -1 default selects RIGHT_TYPE_NONE when the attribute is absent.
        rightType = typedArray.getInt(10, RIGHT_TYPE_NONE);

        // initViews runs only after every attribute has been read, and recycle comes after, so the
        // TypedArray is released once nothing reads it.
        initViews(context);
        typedArray.recycle();
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        mBinding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.title_bar, this, true);

        // 左侧返回Click
        mBinding.llBack.setOnClickListener(v -> {
            // With hasBack false a tap does nothing; otherwise a listener set through
            // setBackClickListener replaces the default finish, which assumes the view's context
            // is an Activity.
            if (hasBack) {
                if (backClickListener != null) {
                    backClickListener.onClick(v);
                } else {
                    ((Activity) getContext()).finish();
                }
            }
        });

        if (!TextUtils.isEmpty(title))
            setTitle(title);

        // INVISIBLE rather than GONE keeps the divider's space in the layout.
        mBinding.viewLine.setVisibility(hasLine ? View.VISIBLE : View.INVISIBLE);

        mBinding.ivBack.setVisibility(hasBack ? VISIBLE : INVISIBLE);

        setLeftText(leftStr);
        setLeftImage(leftImage);

        mBinding.tvTitle.setTextColor(titleTextColor);

        mBinding.tvBack.setTextColor(leftTextColor);
        // The right text color is applied only in text mode here; setRightTextColor applies it in
        // any mode.
        if (rightType == RIGHT_TYPE_TEXT)
            mBinding.tvRight.setTextColor(rightTextColor);

        mBinding.rlTitleBarBg.setBackgroundResource(bgColor);

        // The image is set whatever the type, so a later setRightType(RIGHT_TYPE_IMAGE) shows it
        // without reloading.
        mBinding.ivRight.setImageResource(rightImage);

        setRightType(rightType);

        mBinding.llRight.setOnClickListener(v -> {
            // The right listener fires only when tvRight holds non-empty text, so in image mode
            // with no right text a tap is ignored.
            if (rightClickListener != null && !TextUtils.isEmpty(mBinding.tvRight.getText().toString())) {
                rightClickListener.onClick(v);
            }
        });
    }

    public void setRightType(int type) {
        if (type == RIGHT_TYPE_BTN) {
            mBinding.tvRight.setVisibility(GONE);
            mBinding.ivRight.setVisibility(GONE);
        } else if (type == RIGHT_TYPE_TEXT) {
            // An empty rightStr leaves whatever text tvRight already has.
            if (!TextUtils.isEmpty(rightStr))
                mBinding.tvRight.setText(rightStr);
            mBinding.tvRight.setVisibility(VISIBLE);
            mBinding.ivRight.setVisibility(GONE);
        } else if (type == RIGHT_TYPE_IMAGE) {
            mBinding.tvRight.setVisibility(GONE);
            mBinding.ivRight.setVisibility(VISIBLE);
        } else {
            mBinding.tvRight.setVisibility(GONE);
            mBinding.ivRight.setVisibility(GONE);
        }
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * Returns the title read from XML; setTitle changes only the view, not this field.
     */
    public String getTitle() {
        return title;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        mBinding.tvTitle.setTextColor(titleTextColor);
    }

    public void setLeftText(String string) {
        // Sets the text; null or empty hides tvBack.
        mBinding.tvBack.setVisibility(TextUtils.isEmpty(string) ? GONE : VISIBLE);
        mBinding.tvBack.setText(string);
    }

    public void setRightTitle(String rightTitle) {
        mBinding.tvRight.setVisibility(TextUtils.isEmpty(rightTitle) ? GONE : VISIBLE);
        mBinding.tvRight.setText(rightTitle);
    }

    public void setRightTitle(String rightTitle, int drawable) {
        setRightTitle(rightTitle, drawable, 0);
    }

    /**
     * A location of 0 puts the drawable at the end of the text, and any other value puts it at the
     * start; relative placement swaps sides in right-to-left layouts. A drawable of 0 shows none.
     */
    public void setRightTitle(String rightTitle, int drawable, int location) {
        mBinding.tvRight.setVisibility(TextUtils.isEmpty(rightTitle) ? GONE : VISIBLE);
        mBinding.tvRight.setText(rightTitle);
        if (location == 0)
            mBinding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0);
        else
            mBinding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        mBinding.tvRight.setTextColor(rightTextColor);
    }

    public void setLeftImage(int resource) {
        mBinding.ivBack.setImageResource(resource);
    }

    public void setBackClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setRightClickListener(OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    /**
     * color is a resource id, passed to setBackgroundResource as in initViews.
     */
    public void setBgColor(int color) {
        bgColor = color;
        mBinding.rlTitleBarBg.setBackgroundResource(color);
    }

    public int getBgColor() {
        return bgColor;
    }
}
