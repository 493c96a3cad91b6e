/*
 * Robolectric tests for the edge branches of the health screens: the doctor list's paging, a
 * comment sent while signed out, and a doctor id that has no record. Both tests reach the health
 * tab through HealthTest.kangTab, drive the screens with the AppRun helpers and read the results
 * from adapter counts, the latest toast and the next started activity. The paging test reads the
 * private pageNo field of BaseListActivity by reflection, so renaming that field breaks it.
 */
package com.eltero.lamamuying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.eltero.lamamuying.activity.DocterMessActivity;
import com.eltero.lamamuying.activity.PingLunActivity;
import com.eltero.lamamuying.base.BaseListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The paging, gate and refusal branches the health screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class HealthRulesTest {

    @Test
    public void scrollingPastTheLastDoctorAsksForTheNextPageAndKeepsTheRowsWhenItIsEmpty() throws Exception {
        Activity main = HealthTest.kangTab();
        AppRun.click(main, "kang_moredoctors");
        Activity list = AppRun.next(main);
        // The list must hold at least three doctors before the scroll, so the scroll runs past a
        // loaded last row and not over an empty list.
        assertTrue(AppRun.await(() -> HealthTest.doctors(list).size() >= 3));
        ViewGroup pull = (ViewGroup) AppRun.view(list, "pullRecycler");
        // The test depends on this nesting: pullRecycler's first child is a swipe layout, and the
        // last child of that layout is the RecyclerView.
        ViewGroup swipe = (ViewGroup) pull.getChildAt(0);
        RecyclerView rows = (RecyclerView) swipe.getChildAt(swipe.getChildCount() - 1);
        rows.scrollBy(0, 3000);
        assertEquals(5, rows.getAdapter().getItemCount()); // the four and the loading footer
        Field page = BaseListActivity.class.getDeclaredField("pageNo");
        page.setAccessible(true);
        // pageNo reads 2 once the footer shows, so the request sent for more rows is for the
        // second page.
        assertEquals(2, page.get(list));
        // The second page comes back empty, so the footer goes and the four doctors stay: the
        // count drops from 5 to 4, not to 0.
        assertTrue(AppRun.await(() -> rows.getAdapter().getItemCount() == 4));
        AppRun.settle();
        // Checked again after settling, so a reload that arrives late cannot clear the rows
        // without the test noticing.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertTrue(HealthTest.doctors(list).contains("吴浩"));
    }

    @Test
    public void refusedCommentAndUnknownDoctorLeaveTheScreensAsTheyWere() throws Exception {
        Activity main = HealthTest.kangTab();
        Activity comments = AppRun.start(new Intent(main, PingLunActivity.class).putExtra("acticleid", "2"));
        RecyclerView list = (RecyclerView) AppRun.view(comments, "pinglun_rv");
        assertTrue(AppRun.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
        // The row count before the refused post. It is compared after the toast to show that no
        // row was added.
        int before = list.getAdapter().getItemCount();
        AppRun.type(comments, "pinglun_et", "未登录的评论");
        AppRun.click(comments, "base_title_right_tv");
        assertTrue(AppRun.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before, list.getAdapter().getItemCount());

        // Signing in first means the consult tap below is not turned away by the login gate, so
        // starting nothing can only come from the unknown id 99.
        AppRun.click(main, "main_me_root");
        AppRun.logIn(main, "me_touxiang_iv", "13800138000", "123456");
        Activity doctor = AppRun.start(new Intent(main, DocterMessActivity.class).putExtra("docid", "99"));
        assertTrue(AppRun.await(() -> "医生不存在".equals(ShadowToast.getTextOfLatestToast())));
        AppRun.click(doctor, "dotermess_zixun");
        // No activity is started: the consult entry does nothing for a doctor whose details failed
        // to load.
        assertNull(Shadows.shadowOf(doctor).getNextStartedActivity());
    }
}
