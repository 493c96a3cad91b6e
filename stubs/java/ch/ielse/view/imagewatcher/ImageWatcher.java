/* Stand-in for the ImageWatcher library class of the same name (not served by any registry here): a full-screen overlay that pages through the tapped picture group. */
package ch.ielse.view.imagewatcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hidden until show(); then it covers the activity with the pictures of the group, starting at the
 * tapped one. A tap on a picture or handleBackPressed() closes it; a long press is reported.
 */
public class ImageWatcher extends FrameLayout {

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView pictureImageView, String url, int pos);
    }

    public interface Loader {
        void load(Context context, String url, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Bitmap resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ViewPager pager;
    private final List<String> urls = new ArrayList<>();
    private int errorImageRes;
    private OnPictureLongPressListener longPressListener;
    private Loader loader;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageWatcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // In this stub each page is a plain ImageView scaled to fit, with none of the zoom
                // or drag-to-close gestures of the ImageWatcher library.
                ImageView iv = page(position);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        setVisibility(GONE);
    }

    private ImageView page(final int position) {
        final ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        final String url = urls.get(position);
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPressed();
            }
        });
        iv.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longPressListener != null) longPressListener.onPictureLongPress(iv, url, position);
                return longPressListener != null;
            }
        });
        if (loader != null) {
            loader.load(getContext(), url, new LoadCallback() {
                @Override
                public void onResourceReady(Bitmap resource) {
                    iv.setImageBitmap(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    iv.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (errorImageRes != 0) iv.setImageResource(errorImageRes);
                    else iv.setImageDrawable(errorDrawable);
                }
            });
        }
        return iv;
    }

    /** Opens the group at the tapped thumbnail (its index in imageGroupList). */
    public void show(ImageView i, List<ImageView> imageGroupList, List<String> urlList) {
        urls.clear();
        if (urlList != null) urls.addAll(urlList);
        if (urls.isEmpty()) return;
        int index = imageGroupList == null ? 0 : imageGroupList.indexOf(i);
        if (index < 0 || index >= urls.size()) index = 0;
        pager.getAdapter().notifyDataSetChanged();
        // The stub jumps straight to the tapped picture, without the library's opening animation
        // from the thumbnail's place.
        pager.setCurrentItem(index, false);
        setVisibility(VISIBLE);
        bringToFront();
    }

    /** Closes the viewer if it is open; true when it was open (the back press is used up). */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) return false;
        setVisibility(GONE);
        urls.clear();
        pager.getAdapter().notifyDataSetChanged();
        return true;
    }

    public static class Helper {
        private final Activity activity;
        private int errorImageRes;
        private OnPictureLongPressListener longPressListener;
        private Loader loader;

        private Helper(Activity activity) {
            this.activity = activity;
        }

        public static Helper with(Activity activity) {
            return new Helper(activity);
        }

        public Helper setErrorImageRes(int errorImageRes) {
            this.errorImageRes = errorImageRes;
            return this;
        }

        public Helper setOnPictureLongPressListener(OnPictureLongPressListener listener) {
            this.longPressListener = listener;
            return this;
        }

        public Helper setLoader(Loader loader) {
            this.loader = loader;
            return this;
        }

        /** Adds the viewer over the activity's content, replacing one made earlier for it. */
        public ImageWatcher create() {
            ImageWatcher watcher = new ImageWatcher(activity);
            watcher.errorImageRes = errorImageRes;
            watcher.longPressListener = longPressListener;
            watcher.loader = loader;
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            for (int i = content.getChildCount() - 1; i >= 0; i--) {
                if (content.getChildAt(i) instanceof ImageWatcher) content.removeViewAt(i);
            }
            content.addView(watcher, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return watcher;
        }
    }
}
