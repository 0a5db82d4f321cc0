/*
 * A Toolbar that inflates toolbar_layout into itself and shows its own back icon, centered title
 * and a right-hand group (llRight holding a text and two images) in place of the inherited title.
 * The constructor reads the TitleView attributes into fields, and init() turns them into
 * visibility and content. After that, the setters change single views at runtime. setEditStatus
 * switches the bar into a multi-select mode that shows the selected count and a select-all toggle.
 * Leaving that mode rebuilds the normal bar from the stored attribute fields, so runtime setters
 * that skip those fields are undone then.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

public class ToolbarView extends Toolbar {

    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;
    private ImageView ivRight2;
    private LinearLayout llRight;
    private ImageView ivLeft;

    private String rightText = "";
    private String title;

    /**
     * titleColor, leftImage, rightImage, rightImage2 and rightTextColor hold resource ids, not
     * colors or drawables, and 0 in the last three means the attribute was absent.
     */
    private int titleColor;
    private int leftImage;
    private int rightImage;
    private int rightImage2;
    private int rightTextColor;

    /**
     * These are public mode flags: setEditStatus writes both, and onItemClick writes isAll.
     */
    public boolean isEdit;
    public boolean isAll;
    private ToolbarEditCallback callback;

    public void setCallback(ToolbarEditCallback callback) {
        this.callback = callback;
    }

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every attribute must be read into a field before init() runs, because init() only
        // consumes the fields.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView, defStyleAttr, 0);

        // leftImage and titleColor always get a value: icon_return and color_text when the layout
        // omits them.
        leftImage = ta.getResourceId(R.styleable.TitleView_left_image, R.drawable.icon_return);

        titleColor = ta.getResourceId(R.styleable.TitleView_title_color, R.color.color_text);

        if (ta.hasValue(R.styleable.TitleView_title)) {
            title = ta.getString(R.styleable.TitleView_title);
        }

        if (ta.hasValue(R.styleable.TitleView_right_image)) {
            rightImage = ta.getResourceId(R.styleable.TitleView_right_image, R.drawable.icon_vip);
        }

        if (ta.hasValue(R.styleable.TitleView_right_image_2)) {
            rightImage2 = ta.getResourceId(R.styleable.TitleView_right_image_2, R.drawable.icon_vip);
        }

        if (ta.hasValue(R.styleable.TitleView_right_text)) {
            rightText = ta.getString(R.styleable.TitleView_right_text);
        }

        if (ta.hasValue(R.styleable.TitleView_right_text_color)) {
            rightTextColor = ta.getResourceId(R.styleable.TitleView_right_text_color, R.color.theme);
        }

        // The TypedArray is recycled once all reads are done and before init(), which no longer
        // needs it.
        ta.recycle();
        init();
    }

    public void init() {
        // Inflating with this as root attaches the layout's children directly to the toolbar, so
        // the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.toolbar_layout, this);

        // 初始化获取控件
        ivLeft = findViewById(R.id.toolbar_back);
        tvTitle = findViewById(R.id.toolbar_title);
        llRight = findViewById(R.id.ll_right);
        ivRight = findViewById(R.id.iv_right);
        ivRight2 = findViewById(R.id.iv_right2);
        tvRight = findViewById(R.id.tv_right_text);

        // 初始化设置默认
        llRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        ivRight2.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);


        ivLeft.setImageResource(leftImage);

        if (title != null) {
            tvTitle.setText(title);
        }

        // titleColor is a resource id, so it is resolved to a color int through
        // ContextCompat.getColor.
        tvTitle.setTextColor(ContextCompat.getColor(getContext(),titleColor));

        if(!StringUtils.isEmpty(rightText)){
            tvRight.setText(rightText);
            llRight.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
        }

        // A zero rightTextColor keeps whatever text color the layout gives tv_right_text.
        if (rightTextColor != 0) {
            tvRight.setTextColor(ContextCompat.getColor(getContext(),rightTextColor));
        }

        if(rightImage != 0){
            ivRight.setImageDrawable(ContextCompat.getDrawable(getContext(),rightImage));
            llRight.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
        }

        if(rightImage2 != 0){
            ivRight2.setImageDrawable(ContextCompat.getDrawable(getContext(),rightImage2));
            llRight.setVisibility(View.VISIBLE);
            ivRight2.setVisibility(View.VISIBLE);
        }
    }

    /**动态设置标题颜色
     * @param color
     */
    public void setTitleColor(int color){
        // color goes through ContextCompat.getColor, so it must be a color resource id, not a
        // packed ARGB value.
        tvTitle.setTextColor(ContextCompat.getColor(getContext(),color));
    }

    /**定义左按钮点击事件*/
    public void setLeftOnClick(OnClickListener listener){
        ivLeft.setOnClickListener(listener);
    }

    /**定义左按钮图片*/
    public void setLeftImage(int res){
        ivLeft.setImageDrawable(ContextCompat.getDrawable(getContext(), res));
    }

    /**定义右按钮点击事件*/
    public void setLlRightOnClick(OnClickListener listener){
        llRight.setOnClickListener(listener);
    }


    /**定义右文字点击事件*/
    public void setTvRightOnClick(OnClickListener listener){
        tvRight.setOnClickListener(listener);
    }

    public void setIvRightOnClick(OnClickListener listener){
        ivRight.setOnClickListener(listener);
    }

    public void setIvRight2OnClick(OnClickListener listener){
        ivRight2.setOnClickListener(listener);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * Toolbar's own constructor also reads the title attribute: the title is shown on toolbar_title
     * only, so the inherited title view is never made.
     */
    @Override
    public void setTitle(CharSequence _title) {
        if (tvTitle != null) {
            // It forwards to the String overload, so a CharSequence title is also stored in the
            // title field that setEditStatus restores.
            setTitle(_title == null ? null : _title.toString());
        }
    }

    /**默认工具栏标题*/
    public void setTitle(String _title){
        // A null title clears the stored field but leaves the text on screen unchanged.
        title = _title;
        if (title != null) {
            tvTitle.setText(title);
        }
    }

    /**默认工具栏右文字*/
    public void setRightText(String _text){

        // The rightText field is not updated, so setEditStatus(false, ...) later restores the
        // attribute text, not this one. Null or empty text hides both tvRight and llRight.
        if (!StringUtils.isEmpty(_text)) {
            if(tvRight!=null){
                tvRight.setText(_text);
                llRight.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
            }
        } else {
            llRight.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        }
    }

    /**动态设置右文字颜色*/
    public void setRightTextColor(int color){
        tvRight.setTextColor(ContextCompat.getColor(getContext(),color));
    }

    /**修改右边View背景*/
    public void setLlRightBg(int imageId){
        llRight.setBackground(ContextCompat.getDrawable(getContext(),imageId));
    }

    /**设置右边View是否显示*/
    public void setLlRightVisible(boolean visible){
        llRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightTextSelect(boolean status){
        tvRight.setSelected(status);
    }

    public void setRightImage(int image){
        // rightImage is not updated here, so leaving edit mode shows or hides ivRight by the
        // attribute value again.
        if(ObjectUtil.isNotNull(ivRight)){
            ivRight.setImageDrawable(ContextCompat.getDrawable(getContext(),image));
            llRight.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With status true and count 3, the title reads "已选择3项" and the back icon becomes edit_close.
     * ivRight and ivRight2 are hidden, and tvRight offers "全不选" when all is true and "全选"
     * otherwise.
     */
    public void setEditStatus(boolean status,boolean all, int count){
        isEdit = status;
        isAll = all;
        if(isEdit){
            tvTitle.setText("已选择" + count + "项");
            ivLeft.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.edit_close));
            llRight.setVisibility(VISIBLE);
            tvRight.setVisibility(VISIBLE);
            ivRight.setVisibility(GONE);
            ivRight2.setVisibility(GONE);
            tvRight.setText(all ? "全不选" : "全选");
        }else{
            // This restore path reads only the constructor fields: title, leftImage, rightText,
            // rightImage and rightImage2.
            tvTitle.setText(title);
            ivLeft.setImageResource(leftImage);
            // llRight is hidden only when no right content was configured by attributes; otherwise
            // it stays as edit mode left it, which is VISIBLE.
            if(StringUtils.isEmpty(rightText) && rightImage == 0 && rightImage2 == 0){
                llRight.setVisibility(GONE);
            }
            if(StringUtils.isEmpty(rightText)){
                tvRight.setVisibility(GONE);
            }else{
                // tvRight's visibility is not set on this branch, so it stays VISIBLE from edit
                // mode.
                tvRight.setText(rightText);
            }

            ivRight.setVisibility(rightImage == 0 ? GONE : VISIBLE);
            ivRight2.setVisibility(rightImage2 == 0 ? GONE : VISIBLE);
        }
    }

    /**
     * It refreshes the count in the title and the toggle label without changing isEdit, so it
     * assumes the bar is already in edit mode.
     */
    public void onItemClick(boolean all,int count){
        isAll = all;
        setSelectAllStatus(all);
        tvTitle.setText("已选择" + count + "项");
    }

    public void setSelectAllStatus(boolean all){
        // The selected state is the inverse of all. When everything is selected, tvRight is
        // unselected and reads "全不选".
        tvRight.setSelected(!all);
        tvRight.setText(all ? "全不选" : "全选");
    }

    public interface ToolbarEditCallback{
        void onSelectAll(boolean selectAll);
        void onClose();
    }

}
