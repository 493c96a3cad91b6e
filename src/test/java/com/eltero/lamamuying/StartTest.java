/*
 * Checks under Robolectric that a first launch shows WelcomeActivity, whose but_wel button
 * finishes it and opens MainActivity. There, each of the five tabs selects its own ViewPager page,
 * marks itself selected and shows a resumed page of the matching fragment class. A second launch
 * in the same test finishes at once and goes on to MainActivity.
 */
package com.eltero.lamamuying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.eltero.lamamuying.activity.WelcomeActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.main.FenTypeFragment;
import com.eltero.lamamuying.fragment.main.FirstFragment;
import com.eltero.lamamuying.fragment.main.GouCheFragment;
import com.eltero.lamamuying.fragment.main.KangFragment;
import com.eltero.lamamuying.fragment.main.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheGuideOnceWhoseButtonOpensTheFiveTabs() throws Exception {
        Activity guide = AppRun.launch();
        assertTrue(guide instanceof WelcomeActivity);
        AppRun.click(guide, "but_wel");
        Activity main = AppRun.next(guide);
        assertTrue(main instanceof MainActivity);
        assertTrue(guide.isFinishing());

        ViewPager pager = (ViewPager) AppRun.view(main, "main_vp");
        String[] tabs = {"main_first_root", "main_fentype_root", "main_kang_root", "main_gouche_root", "main_me_root"};
        Class<?>[] pages = {FirstFragment.class, FenTypeFragment.class, KangFragment.class, GouCheFragment.class, MeFragment.class};
        // Tabs are tapped from last to first; the same index i ties tabs[i] to pages[i] and to
        // pager item i.
        for (int i = tabs.length - 1; i >= 0; i--) {
            AppRun.click(main, tabs[i]);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(AppRun.view(main, tabs[i]).isSelected());
            // The checks below require getItem(i) to be resumed and shown, so the adapter must
            // hand back the live page rather than a fresh fragment.
            BaseFragment page = (BaseFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(pages[i].isInstance(page));
            assertTrue(page.isResumed() && page.getView().isShown());
        }

        // a second start, the guide seen: the launcher goes straight on to the main screen
        Activity again = AppRun.launch();
        assertTrue(again.isFinishing());
        assertTrue(AppRun.next(again) instanceof MainActivity);
    }
}
