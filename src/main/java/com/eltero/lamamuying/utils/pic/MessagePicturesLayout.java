/*
 * A thumbnail grid for up to nine images in three columns that creates its nine ImageViews once
 * and reuses them on every set call. set shows the first N thumbnails through GlideImageLoader and
 * hides the rest. onMeasure and onLayout then size square cells from the width and place only the
 * visible views. A click passes the tapped view, the visible views and the full-size URL list to
 * the Callback.
 */
package com.eltero.lamamuying.utils.pic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格缩略图：最多显示9张，每行3张；点击缩略图通过Callback交给页面（ImageWatcher大图浏览）
 */

public class MessagePicturesLayout extends FrameLayout implements View.OnClickListener {

    private static final int MAX_DISPLAY_COUNT = 9;
    private static final int COLUMNS = 3;

    /**
     * All nine pooled views, in child order.
     */
    private final List<ImageView> iPictureList = new ArrayList<>();
    /**
     * The views shown for the current data, in grid order; each index matches the same index in
     * thumbs.
     */
    private final List<ImageView> visiblePictureList = new ArrayList<>();
    /**
     * Full-size URLs handed to the Callback unchanged; this list may differ in length from thumbs.
     */
    private List<String> dataList;
    private final int space;
    private Callback mCallback;

    public interface Callback {
        void onThumbPictureClick(ImageView i, List<ImageView> imageGroupList, List<String> urlList);
    }

    public MessagePicturesLayout(Context context) {
        this(context, null);
    }

    public MessagePicturesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between cells is 4 dp converted to pixels; for example, density 3 gives 12 px.
        space = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_DISPLAY_COUNT; i++) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setVisibility(GONE);
            iv.setOnClickListener(this);
            addView(iv);
            iPictureList.add(iv);
        }
    }

    /**
     * @param thumbs 缩略图地址
     * @param urls   大图地址，点击时交给Callback
     */
    public void set(List<String> thumbs, List<String> urls) {
        // The list is stored as given rather than copied, so later changes to the caller's list
        // show up on click.
        dataList = urls;
        visiblePictureList.clear();
        // Thumbnails beyond the ninth are ignored; a null or empty list hides every view.
        int count = thumbs == null ? 0 : Math.min(thumbs.size(), MAX_DISPLAY_COUNT);
        for (int i = 0; i < MAX_DISPLAY_COUNT; i++) {
            ImageView iv = iPictureList.get(i);
            if (i < count) {
                iv.setVisibility(VISIBLE);
                visiblePictureList.add(iv);
                new GlideImageLoader().displayImage(getContext(), thumbs.get(i), iv);
            } else {
                iv.setVisibility(GONE);
            }
        }
        // The height depends on the row count, so a new layout pass is needed.
        requestLayout();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private int cellSize(int width) {
        // Example: width 1080, no padding and space 12 give (1080 - 24) / 3 = 352 px per cell.
        return (width - getPaddingLeft() - getPaddingRight() - space * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Clamped at 0 when the width is too small to fit the padding and gaps.
        int cell = Math.max(cellSize(width), 0);
        int count = visiblePictureList.size();
        // Ceiling division: 4 images give 2 rows, and 0 images give 0 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // Example: 4 images with cell 352 and space 12 give 2 * 352 + 12 = 716 px, plus padding.
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(rows - 1, 0) * space;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (ImageView iv : visiblePictureList) {
            iv.measure(cellSpec, cellSpec);
        }
        // The width is taken straight from the spec, so cells are sized only when the parent
        // supplies a definite width.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cell = Math.max(cellSize(right - left), 0);
        for (int i = 0; i < visiblePictureList.size(); i++) {
            // Example: index 4 lands in column 1 of row 1.
            int l = getPaddingLeft() + (i % COLUMNS) * (cell + space);
            int t = getPaddingTop() + (i / COLUMNS) * (cell + space);
            visiblePictureList.get(i).layout(l, t, l + cell, t + cell);
        }
    }

    @Override
    public void onClick(View v) {
        if (mCallback != null) {
            // v is always one of the pooled ImageViews, since only they have this listener.
            mCallback.onThumbPictureClick((ImageView) v, visiblePictureList, dataList);
        }
    }
}
