/*
 * Builds a form row: a RelativeLayout holding a left title and a right-hand value, with a divider
 * view stacked over its bottom edge inside the FrameLayout. The constructor reads the ItemView
 * styled attributes once, creates every child view, and stores the type attribute. That type
 * decides whether the right side is a TextView (type 0) or an EditText, and every right-side
 * setter and getter later branches on it. Tapping the row can open a city picker that fills the
 * province, city and area fields. It can instead open a popup list whose pick is written into the
 * right TextView.
 */
package com.renvotro.yixin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.DialogItemViewBinding;
import com.renvotro.yixin.main.home.adapter.ItemViewAdapter;
import com.renvotro.yixin.util.picker.PickerUtil;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.renvotro.yixin.view.dialog.ComPopupDialog;

import java.util.Arrays;

public class ItemView extends FrameLayout {

    /**
     * Values of the type attribute: 0 shows the right TextView, any other value shows the
     * EditText. ITEM_TYPE_INPUT_TYPE is instead matched against the inputType attribute, where it
     * is both the default and the plain-text case.
     */
    private static final int ITEM_TYPE_EDIT_VIEW = 1;
    private static final int ITEM_TYPE_INPUT_TYPE = 3;
    private static final int ITEM_TYPE_TEXT_VIEW = 0;

    /**
     * Values of the gravity attribute for aligning the right-hand value; any other value leaves
     * the views' own default gravity.
     */
    private static final int ORIENTATION_RIGHT = 4;

    private static final int ORIENTATION_LEFT = 5;

    private static final int ORIENTATION_CENTER = 6;

    /**
     * Tint meaning no color filter; it is also the initial value of mRightDrawableTint, so an
     * arrow stays untinted until a tint is set.
     */
    public static final int NO_COLOR = 0;
    //图标大小
    private int mRightDrawableSize;

    @SuppressLint("Recycle")
    public ItemView(Context context) {
        // Delegates to the three-argument constructor, which does all setup.
        this(context, null);
    }

    @SuppressLint("Recycle")
    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private RelativeLayout mRelativeLayout;
    private EditText mRightEditText;


    TextView mRightTextView;

    TextView mLeftTextView;

    /**
     * Fixed at construction: 0 routes all right-side calls to mRightTextView, anything else to
     * mRightEditText.
     */
    private int type;

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read first because the attributes decide which EditText class is created and how every
        // view is styled. The array is recycled just before the views are added, so no attribute
        // can be read after that point.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ItemView);

        int gravity = typedArray.getInt(R.styleable.ItemView_gravity, ORIENTATION_RIGHT);
        type = typedArray.getInt(R.styleable.ItemView_type, ITEM_TYPE_TEXT_VIEW);
        //最外层底色
        mRelativeLayout = new RelativeLayout(getContext());
        mRightTextView = new TextView(getContext());
        mLeftTextView = new TextView(getContext());
        //判断类型
        if (type == 2) {
            mRightEditText = new XEditText(getContext());
        } else {
            mRightEditText = new EditText(getContext());
        }
        mLineView = new View(getContext());

        // A fixed id is needed so the RIGHT_OF rules below can anchor both right-hand views after
        // the title.
        mLeftTextView.setId(Integer.MAX_VALUE - 1000);
        mRelativeLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        // The divider is 1dp tall by default and sits at the bottom of the FrameLayout,
        // overlapping the row's lower edge. divLineHeight can resize it further down.
        mLineView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(getContext(), 1), Gravity.CENTER_VERTICAL | Gravity.BOTTOM));

        mRelativeLayout.setBackgroundColor(typedArray.getColor(R.styleable.ItemView_item_background, getResources().getColor(R.color.white)));

        RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        leftLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mLeftTextView.setLayoutParams(leftLayoutParams);

        // Fills the rest of the row right of the title at full row height, so the text gravity
        // chosen below decides where the value appears inside that space.
        RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rightLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        rightLayoutParams.addRule(RelativeLayout.RIGHT_OF, mLeftTextView.getId());

        // Gravity 4 right-aligns, 6 centers and 5 left-aligns the value; for example gravity 5
        // puts the value directly after the title.
        if (gravity == ORIENTATION_RIGHT) {
            mRightTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else if (gravity == ORIENTATION_CENTER) {
            mRightTextView.setGravity(Gravity.CENTER);
        } else if (gravity == ORIENTATION_LEFT) {
            mRightTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        mRightTextView.setLayoutParams(rightLayoutParams);

        RelativeLayout.LayoutParams editLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        editLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        editLayoutParams.addRule(RelativeLayout.RIGHT_OF, mLeftTextView.getId());
        // Same alignment for the EditText, so switching type keeps the value in the same place.
        if (gravity == ORIENTATION_RIGHT) {
            mRightEditText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else if (gravity == ORIENTATION_CENTER) {
            mRightEditText.setGravity(Gravity.CENTER);
        } else if (gravity == ORIENTATION_LEFT) {
            mRightEditText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }

        mRightEditText.setLayoutParams(editLayoutParams);

        // Long titles or values are cut with a trailing ellipsis instead of wrapping, keeping the
        // row one line tall.
        mLeftTextView.setSingleLine(true);
        mRightTextView.setSingleLine(true);
        mRightEditText.setSingleLine(true);

        mLeftTextView.setEllipsize(TextUtils.TruncateAt.END);
        mRightTextView.setEllipsize(TextUtils.TruncateAt.END);
        mRightEditText.setEllipsize(TextUtils.TruncateAt.END);

        //去掉下划线
        mRightEditText.setBackground(null);
        // The default 3 gives plain text input; any other value switches the EditText to numeric
        // input.
        int inputType = typedArray.getInt(R.styleable.ItemView_inputType, ITEM_TYPE_INPUT_TYPE);

        int leftColor = typedArray.getColor(R.styleable.ItemView_left_text_color, getResources().getColor(R.color.color333333));

        int rightColor = typedArray.getColor(R.styleable.ItemView_right_text_color, getResources().getColor(R.color.color333333));

        // Defaults to 14sp converted to pixels. It is applied to all three text views in pixel
        // units, so it is not scaled a second time.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.ItemView_text_size, ConvertUtils.sp2px(getContext(), 14));

        boolean hasPcstSelect = typedArray.getBoolean(R.styleable.ItemView_pcst_select, false);

        //pickView开启
        if (hasPcstSelect) {
            // The row holds only one click listener, so a selectValue attribute read next replaces
            // this one. The picked names are stored for getProvince, getCity and getArea and shown
            // joined with no separator; for example, picks "A", "B" and "C" display as "ABC".
            mRelativeLayout.setOnClickListener(v -> PickerUtil.showDetailCityPickView(getContext(), (option1Item, option2Item, option3Item) -> {
                this.provinceStr = option1Item;
                this.cityStr = option2Item;
                this.areaStr = option3Item;
                mRightTextView.setText(option1Item + option2Item + option3Item);
            }));
        }

        if (typedArray.hasValue(R.styleable.ItemView_selectValue)) {
            // Attribute-defined options open the list dialog on click, with no callbacks.
            showSelectDialog(typedArray.getTextArray(R.styleable.ItemView_selectValue), null, null);
        }


        mLeftTextView.setTextColor(leftColor);
        mRightTextView.setTextColor(rightColor);
        mRightEditText.setTextColor(rightColor);

        mLeftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mRightEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        if (typedArray.hasValue(R.styleable.ItemView_maxLength)) {
            // Limits only the EditText and replaces any input filters already set on it.
            mRightEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(typedArray.getInteger(R.styleable.ItemView_maxLength, 0))});
        }

        // The title is bold unless setTypefaces is false.
        mLeftTextView.setTypeface(typedArray.getBoolean(R.styleable.ItemView_setTypefaces, true) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

        // leftPadding, 20dp by default, indents the title. It is also the fallback left margin of
        // the divider.
        mLeftTextView.setPadding(typedArray.getDimensionPixelOffset(R.styleable.ItemView_leftPadding, ConvertUtils.dp2px(getContext(), 20)), 0, 0, 0);

        // Only the right view that will be visible gets end padding, 20dp by default.
        if (type == ITEM_TYPE_TEXT_VIEW) {
            mRightTextView.setPadding(0, 0, typedArray.getDimensionPixelOffset(R.styleable.ItemView_leftPadding, ConvertUtils.dp2px(getContext(), 20)), 0);

        } else {
            mRightEditText.setPadding(0, 0, typedArray.getDimensionPixelOffset(R.styleable.ItemView_rightPadding, ConvertUtils.dp2px(getContext(), 20)), 0);

        }
        // Both right views share the same slot, so exactly one of them must be GONE.
        if (type == ITEM_TYPE_TEXT_VIEW) {
            mRightEditText.setVisibility(View.GONE);
            mRightTextView.setVisibility(View.VISIBLE);
        } else {
            mRightEditText.setVisibility(View.VISIBLE);
            mRightTextView.setVisibility(View.GONE);
        }

        if (ITEM_TYPE_INPUT_TYPE == inputType) {
            mRightEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            mRightEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }


        // 自定义属性解析
        if (typedArray.hasValue(R.styleable.ItemView_left_text)) {
            // Runs after type is known, because setRightText and setRightTextHint route their text
            // to the view that type selects.
            setLeftText(typedArray.getString(R.styleable.ItemView_left_text));
        }

        if (typedArray.hasValue(R.styleable.ItemView_right_text)) {
            setRightText(typedArray.getString(R.styleable.ItemView_right_text));
        }

        // Falls back to a fixed prompt string when right_text_hint is absent.
        setRightTextHint(typedArray.hasValue(R.styleable.ItemView_right_text_hint) ? typedArray.getString(R.styleable.ItemView_right_text_hint) : "请选择");

        // item_pan_more
        if (typedArray.getBoolean(R.styleable.ItemView_item_pan_more, true) && type == ITEM_TYPE_TEXT_VIEW) {
            // 设置箭头
            setRightDrawable(typedArray.hasValue(R.styleable.ItemView_drawable_right) ? typedArray.getDrawable(R.styleable.ItemView_drawable_right) : getResources().getDrawable(R.drawable.icon_select_right));
        }

        // Spacing between the value text and the arrow: drawablePadding, or 10dp.
        setRightDrawablePadding(typedArray.hasValue(R.styleable.ItemView_drawablePadding) ? typedArray.getDimensionPixelOffset(R.styleable.ItemView_drawablePadding, 0) : ConvertUtils.dp2px(getContext(), 10));


        // 分割线
        setLineVisible(typedArray.getBoolean(R.styleable.ItemView_showDiv, true));

        // The color becomes a ColorDrawable background on the divider, colorEBEBEB by default.
        setLineColor(typedArray.getColor(R.styleable.ItemView_divLineColor, getResources().getColor(R.color.colorEBEBEB)));

        if (typedArray.hasValue(R.styleable.ItemView_divLineHeight)) {
            setLineSize(typedArray.getDimensionPixelSize(R.styleable.ItemView_divLineHeight, 0));
        }

        // The left and right margins are written to the same LayoutParams object, fetched twice.
        // divLineLeftMargin falls back to leftPadding and then to 20dp, so by default the divider
        // lines up with the title text.
        FrameLayout.LayoutParams leftParams = (FrameLayout.LayoutParams) mLineView.getLayoutParams();
        if (leftParams == null) {
            leftParams = generateDefaultLayoutParams();
        }
        leftParams.leftMargin = typedArray.getDimensionPixelSize(R.styleable.ItemView_divLineLeftMargin, typedArray.getDimensionPixelOffset(R.styleable.ItemView_leftPadding, ConvertUtils.dp2px(getContext(), 20)));
        mLineView.setLayoutParams(leftParams);

        FrameLayout.LayoutParams rightParams = (FrameLayout.LayoutParams) mLineView.getLayoutParams();
        if (rightParams == null) {
            rightParams = generateDefaultLayoutParams();
        }

        // divLineRightMargin falls back to rightPadding and then to 20dp.
        rightParams.rightMargin = typedArray.getDimensionPixelSize(R.styleable.ItemView_divLineRightMargin, typedArray.getDimensionPixelOffset(R.styleable.ItemView_rightPadding, ConvertUtils.dp2px(getContext(), 20)));
        mLineView.setLayoutParams(rightParams);

        //最后回收
        typedArray.recycle();
        // Child order sets the z-order. The row goes at index 0 and the divider at 1, so the
        // divider draws on top of the row's bottom edge.
        mRelativeLayout.addView(mLeftTextView);
        mRelativeLayout.addView(mRightEditText);
        mRelativeLayout.addView(mRightTextView);

        addView(mRelativeLayout, 0);
        addView(mLineView, 1);
    }

    /**
     * 设置Left标题
     *
     * @param resId String resource id
     * @return this
     */
    public ItemView setLeftText(@StringRes int resId) {
        return setLeftText(getResources().getString(resId));
    }

    /**
     * 设置Left标题
     *
     * @param charSequence CharSequence
     * @return this
     */
    public ItemView setLeftText(CharSequence charSequence) {
        mLeftTextView.setText(charSequence);
        return this;
    }

    public CharSequence getLeftText() {
        return mLeftTextView.getText();
    }

    /**
     * 设置Right标题
     *
     * @param resId String resource id
     * @return this
     */
    public ItemView setRightText(@StringRes int resId) {
        setRightText(getResources().getString(resId));
        return this;
    }

    /**
     * 设置Right标题
     *
     * @param charSequence CharSequence
     * @return this
     */
    public ItemView setRightText(CharSequence charSequence) {
        // Writes only to the right view that this type uses; the other view keeps whatever it had.
        if (type == ITEM_TYPE_TEXT_VIEW) {
            mRightTextView.setText(charSequence);
        } else {
            mRightEditText.setText(charSequence);
        }
        return this;
    }

    private String provinceStr;
    private String areaStr;
    private String cityStr;

    /**
     * In edit mode this returns the EditText's live Editable, which changes as the user types.
     */
    public CharSequence getRightText() {
        if (type == ITEM_TYPE_TEXT_VIEW) {
            return mRightTextView.getText();
        } else {
            return mRightEditText.getText();
        }
    }

    /**
     * Null until the city picker has delivered a selection; getArea and getCity behave the same
     * way.
     */
    public CharSequence getProvince() {
        return provinceStr;
    }

    public CharSequence getArea() {
        return areaStr;
    }

    public CharSequence getCity() {
        return cityStr;
    }

    /**
     * The EditText is returned as a TextView, so callers get whichever right view is shown without
     * checking type.
     */
    public TextView getRightView() {
        if (type == ITEM_TYPE_TEXT_VIEW) {
            return mRightTextView;
        } else {
            return mRightEditText;
        }

    }

    /**
     * Returns the EditText even in text mode, where it is hidden.
     */
    public EditText getRightEditText() {
        return mRightEditText;
    }

    /**
     * 设置Right标题Hint
     *
     * @param resId String resource id
     * @return this
     */
    public ItemView setRightTextHint(@StringRes int resId) {
        return setRightTextHint(getResources().getString(resId));
    }

    /**
     * 设置Right标题Hint
     *
     * @param charSequence CharSequence
     * @return this
     */
    public ItemView setRightTextHint(CharSequence charSequence) {
        if (type == ITEM_TYPE_TEXT_VIEW) {
            mRightTextView.setHint(charSequence);
        } else {
            mRightEditText.setHint(charSequence);
        }

        return this;
    }

    /**
     * 设置标题右边的图标
     *
     * @param resId Drawable resource id
     * @return this
     */
    public ItemView setRightDrawable(int resId) {
        setRightDrawable(ContextCompat.getDrawable(getContext(), resId));
        return this;
    }

    /**
     * 设置标题右边的图标
     *
     * @param drawable Drawable
     * @return this
     */
    public ItemView setRightDrawable(Drawable drawable) {
        // The new drawable starts at its intrinsic bounds. The stored size and tint are then
        // reapplied, so a replaced arrow keeps earlier settings.
        if (type == ITEM_TYPE_TEXT_VIEW) {
            mRightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            setRightDrawableSize(mRightDrawableSize);
            setRightDrawableTint(mRightDrawableTint);
        } else {
            mRightEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            setRightDrawableSize(mRightDrawableSize);
            setRightDrawableTint(mRightDrawableTint);
        }

        return this;
    }

    /**
     * 获取标题右边的图标
     *
     * @return Drawable
     */
    public Drawable getRightDrawable() {
        if (type == ITEM_TYPE_TEXT_VIEW) {
            // Index 2 of getCompoundDrawables is the right slot. It is null when no arrow was set,
            // for example when item_pan_more is false.
            return mRightTextView.getCompoundDrawables()[2];
        } else {
            return mRightEditText.getCompoundDrawables()[2];
        }

    }

    private int mRightDrawableTint;

    /**
     * The size is stored even when no drawable exists yet, so a later setRightDrawable applies it.
     * A positive size forces square bounds, so 24 gives 24x24; zero or less restores the intrinsic
     * size. setCompoundDrawables keeps these bounds, whereas the intrinsic-bounds variant would
     * reset them.
     */
    public ItemView setRightDrawableSize(int rightDrawableSize) {
        mRightDrawableSize = rightDrawableSize;

        Drawable drawable = getRightDrawable();
        if (drawable == null) {
            return this;
        }

        if (rightDrawableSize > 0) {
            drawable.setBounds(0, 0, rightDrawableSize, rightDrawableSize);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        if (type == ITEM_TYPE_TEXT_VIEW) {
            mRightTextView.setCompoundDrawables(null, null, drawable, null);
        } else {
            mRightEditText.setCompoundDrawables(null, null, drawable, null);
        }

        return this;
    }

    /**
     * mutate keeps the filter from reaching other users of the same drawable state. SRC_IN paints
     * the drawable's shape in the tint color. Passing NO_COLOR skips tinting but leaves any
     * earlier filter in place.
     */
    public ItemView setRightDrawableTint(int tint) {
        mRightDrawableTint = tint;

        Drawable drawable = getRightDrawable();
        if (drawable != null && tint != NO_COLOR) {
            drawable.mutate();
            drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }

        return this;
    }

    public ItemView setRightDrawablePadding(int padding) {
        if (type == ITEM_TYPE_TEXT_VIEW) {
            mRightTextView.setCompoundDrawablePadding(padding);
        } else {
            mRightEditText.setCompoundDrawablePadding(padding);
        }

        return this;
    }

    private View mLineView;

    public ItemView setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ItemView setLineColor(@ColorInt int color) {
        return setLineDrawable(new ColorDrawable(color));
    }

    public ItemView setLineDrawable(Drawable drawable) {
        mLineView.setBackground(drawable);
        return this;
    }

    /**
     * Sets the divider height in pixels and keeps its margins and gravity.
     */
    public ItemView setLineSize(int lineSize) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLineView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = generateDefaultLayoutParams();
        }

        layoutParams.height = lineSize;
        mLineView.setLayoutParams(layoutParams);

        return this;
    }


    /**
     * With null options, a click calls onClickListener instead of opening the dialog.
     */
    public ItemView setArrayValue(CharSequence[] arrayValue, OnSelectListener onSelectListener, View.OnClickListener onClickListener) {
        showSelectDialog(arrayValue, onSelectListener, onClickListener);
        return this;
    }

    /**
     * Each call replaces the row's click listener, including the city picker's. A fresh dialog is
     * built on every click.
     */
    private void showSelectDialog(final CharSequence[] arrayValue, final OnSelectListener onSelectListener, View.OnClickListener onClickListener) {
        mRelativeLayout.setOnClickListener(view -> {
            if (arrayValue == null) {
                if (onClickListener != null)
                    onClickListener.onClick(view);
                return;
            }
            new ComPopupDialog(getContext(), R.layout.dialog_item_view) {

                private DialogItemViewBinding binding;

                @Override
                public void initView() {
                    binding = DataBindingUtil.bind(getContentView());
                }

                @Override
                public void initEvent() {
                    // The title mirrors the row's left text. The option whose string equals the
                    // current right text is marked as selected.
                    binding.tvTitle.setText(mLeftTextView.getText().toString());
                    ItemViewAdapter itemViewAdapter = new ItemViewAdapter();
                    binding.recyclerView.setAdapter(itemViewAdapter);
                    itemViewAdapter.setList(Arrays.asList(arrayValue));
                    itemViewAdapter.setSelectItem(mRightTextView.getText().toString());
                    // A pick writes the option into the right TextView, even in edit mode where
                    // that view is hidden. It then reports the index and text and closes the
                    // dialog.
                    itemViewAdapter.setOnItemClickListener((adapter, view, position) -> {
                        CharSequence res = itemViewAdapter.getData().get(position);
                        mRightTextView.setText(res.toString());
                        itemViewAdapter.setSelectItem(res.toString());
                        if (onSelectListener != null) {
                            onSelectListener.onSelect(position, res.toString());
                        }
                        dismiss();
                    });
                    binding.ivClose.setOnClickListener(v -> dismiss());
                }
            }.show();
        });
    }

    /**
     * Callback for a list-dialog choice: the option's index in the array and its text.
     */
    public interface OnSelectListener {

        void onSelect(int position, String text);
    }


}
