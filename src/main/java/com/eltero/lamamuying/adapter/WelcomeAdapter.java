/*
 * Pages a fixed list of ImageViews in a ViewPager, using each ImageView itself as the page key.
 */
package com.eltero.lamamuying.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class WelcomeAdapter extends PagerAdapter {
    private List<ImageView> welist;

    public WelcomeAdapter(List<ImageView> welist) {
        this.welist = welist;
    }

    @Override
    public int getCount() {
        return welist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the ImageView it added, so the key and the page
        // view are the same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(welist.get(position));
        return welist.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view at this position rather than the passed key; both are the same
        // ImageView.
        container.removeView(welist.get(position));
    }
}
