package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.find;
import static com.eltero.lamamuying.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ToggleButton;
import android.widget.TextView;

import com.eltero.lamamuying.activity.BabyGrowthActivity;
import com.eltero.lamamuying.activity.BabyMessActivity;
import com.eltero.lamamuying.activity.FaYuJianCeActivity;
import com.eltero.lamamuying.activity.FangYiZhenActivity;
import com.eltero.lamamuying.activity.FangYiZhenWebActivity;
import com.eltero.lamamuying.activity.JianCeResultActivity;
import com.eltero.lamamuying.activity.ChangeBabyMessActivity;
import com.eltero.lamamuying.network.impl.AddBabyImpl;
import com.eltero.lamamuying.network.impl.FangYiZhenImpl;
import com.eltero.lamamuying.network.model.ChangeBabyMessModel;
import com.eltero.lamamuying.network.model.FangYiZhenModel;
import com.eltero.lamamuying.utils.pic.MessagePicturesLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;

/** Baby profile, growth records, vaccination plan and growth check, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class BabyTest {

    /**
     * The main screen that startOn brought up; taps and next() lookups start from it.
     */
    private Activity main;
    /**
     * The number of the account startOn registered, reused by each logIn.
     */
    private String phone;

    /** A new account (made through the app's presenters), then the app from its launcher, on this tab. */
    private Activity startOn(String tab) throws Exception {
        // Runs first because newAccount reads AppRun.server for the sent code, and the presenters
        // need the base URLs that server() sets.
        AppRun.server();
        // Produces an 11-digit number that differs from test to test: nanoTime 123456789012 gives
        // 56789012 after the modulo, 156789012 after adding 10^8, and "56789012" after dropping
        // the leading 1, so the phone is 13956789012. The added 10^8 keeps leading zeros in the
        // eight digits.
        phone = "139" + String.valueOf(System.nanoTime() % 100000000L + 100000000L).substring(1);
        // A bare Robolectric Activity serves only as the Context the presenters need.
        AppRun.newAccount(Robolectric.buildActivity(Activity.class).setup().get(), phone, "abc123");
        main = AppRun.main(tab);
        return main;
    }

    /** From the tab, a gated tap, sign-in, and the same tap again: the screen it opens. */
    private Activity signedIn(String tab, String gated) throws Exception {
        startOn(tab);
        AppRun.logIn(main, gated, phone, "abc123");
        // Before logIn, this tap opened the login screen; once signed in, the same tap opens the
        // gated screen, which next() returns.
        AppRun.click(main, gated);
        return AppRun.next(main);
    }

    /** Answers the system picker that the last tap opened with these files (file:// Uris). */
    private static void pick(Activity activity, File... files) {
        // Takes the intent that the last tap started for a result and checks that it is a content
        // picker.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        // One file goes only in the data Uri. More files also go in a ClipData whose first item
        // repeats file 0, so for a and b: data a, clip [a, b].
        Intent answer = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            android.content.ClipData clip = android.content.ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) clip.addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
            answer.setClipData(clip);
        }
        // Delivers the answer to the activity's onActivityResult, matched to the intent it asked
        // with; idle then runs what the app does next.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
        AppRun.idle();
    }

    private static File file(String name, byte[] data) throws Exception {
        File f = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    private static File png(String name) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Real PNG bytes from a 4×4 bitmap, so any decoder the app runs on them succeeds.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return file(name, out.toByteArray());
    }

    private static void pickDate(int year, int month, int day) {
        // Uses the DatePickerDialog shown last. The month is zero-based as in Calendar, and the
        // positive button fires the app's date listener.
        DatePickerDialog dialog = AppRun.dialog(DatePickerDialog.class);
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    @Test
    public void babyProfileSetsNameBirthDateSexAndAvatar() throws Exception {
        Activity mess = signedIn("main_me_root", "me_babymess_lin");
        assertTrue(mess instanceof BabyMessActivity);

        AppRun.click(mess, "babymess_name_rel");
        Activity change = AppRun.next(mess);
        assertTrue(change instanceof ChangeBabyMessActivity);
        ((TextView) AppRun.view(change, "changebaby_et_zhicheng")).setText("小米");
        AppRun.click(change, "changebaby_cun");
        assertTrue(AppRun.await(change::isFinishing));

        // A birth date of tomorrow must be refused with a toast, so the valid date is picked with
        // a second tap.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        AppRun.click(mess, "babymess_phone_rel");
        pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals("选中日期不能大于当前时间", ShadowToast.getTextOfLatestToast());
        AppRun.click(mess, "babymess_phone_rel");
        pickDate(2024, Calendar.MARCH, 5);
        AppRun.click(mess, "babymess_sex_rel");
        AlertDialog sex = AppRun.dialog(AlertDialog.class);
        // The list item at index 1 is the one the test expects to read back as 女孩儿.
        shadowOf(sex).clickOnItem(1);
        AppRun.click(mess, "babymess_touxiang_rel");
        pick(mess, png("avatar.png"));

        // ShadowToast counts every toast in the test, so this waits until five have appeared after
        // the steps above before reading the screen.
        assertTrue(AppRun.await(() -> ShadowToast.shownToastCount() == 5));
        assertEquals("女孩儿", text(mess, "babymess_sex"));
        // Pausing and resuming the profile is how the test expects it to reload the name saved on
        // the other screen; the reload answer arrives on the looper, hence await.
        AppRun.backTo(mess);
        assertTrue(AppRun.await(() -> "小米".equals(text(mess, "babymess_name"))));
        assertEquals("2024-03-05", text(mess, "babymess_phone"));
        Answers answers = new Answers();
        new AddBabyImpl(mess, answers).addbaby(App.USER_ID, "", "", "all");
        ChangeBabyMessModel.ContentBean baby = ((ChangeBabyMessModel) answers.await("babymessall")).getContentX();
        assertEquals("小米", baby.getBaby_name());
        assertTrue(baby.getBaby_logo(), baby.getBaby_logo().contains("/uploads/"));
    }

    /** Adds a growth record: the tap on the growth screen, a description, the files picked, then 提交. */
    private static void record(Activity growth, String tap, String desc, File... files) throws Exception {
        AppRun.click(growth, tap);
        Activity record = AppRun.next(growth);
        // Lets the record screen's startup answers arrive before the form is filled.
        AppRun.settle();
        ((TextView) AppRun.view(record, "growth_record_etdes")).setText(desc);
        ((RecyclerView) AppRun.view(record, "grouthrecord_doc_rv")).getChildAt(0).performClick();
        pick(record, files);
        AppRun.click(record, "base_title_right_tv");
        assertTrue(AppRun.await(record::isFinishing));
        // The assertion message lists the growth screen's texts, to show what was there when the
        // description failed to appear.
        assertTrue(AppRun.texts(growth).toString(), AppRun.await(() -> AppRun.texts(growth).contains(desc)));
    }

    /** The view with this id in the list row that shows this text. */
    private static View inRow(Activity activity, String text, int id) {
        // Searches without the visibility filter so rows that are not visible are found too. It
        // then climbs parents until it reaches the direct child of a RecyclerView, which is the
        // row.
        View row = find(activity.getWindow().getDecorView(), text, false);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(id);
    }

    private static File mp4(String name) throws Exception {
        // 2048 bytes, beginning with an ftyp box header with brand mp42 so it is read as MP4; the
        // rest stays zero.
        byte[] mp4 = new byte[2048];
        System.arraycopy("\0\0\0\u0018ftypmp42".getBytes("ISO-8859-1"), 0, mp4, 0, 12);
        return file(name, mp4);
    }

    @Test
    public void growthRecordsAddPicturesAndVideosShowThemFullScreenAndDelete() throws Exception {
        Activity growth = signedIn("main_me_root", "me_qinzi_rel");
        assertTrue(growth instanceof BabyGrowthActivity);
        // Four records: pictures and videos, each added once from the screen's own button and once
        // from its floating button.
        record(growth, "baby_growth_add", "第一次走路", png("a.png"), png("b.png"));
        record(growth, "fab_addphoto", "第一次吃辅食", png("c.png"));
        record(growth, "baby_growthvideo", "会叫妈妈了", mp4("v1.mp4"));
        record(growth, "fab_addvideo", "第一次唱歌", mp4("v2.mp4"));

        // Looks up the picture grid in the row of the two-picture record.
        MessagePicturesLayout pictures = (MessagePicturesLayout) inRow(growth, "第一次走路", R.id.item_babygrouth_messpic);
        assertEquals(View.VISIBLE, pictures.getChildAt(1).getVisibility());
        assertEquals(View.GONE, pictures.getChildAt(2).getVisibility());
        pictures.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, ((BabyGrowthActivity) growth).vImageWatcher.getVisibility());
        // With the full-screen watcher open, back must close only the watcher and leave the
        // activity running.
        growth.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(((BabyGrowthActivity) growth).vImageWatcher.getVisibility() == View.GONE && !growth.isFinishing());
        inRow(growth, "第一次走路", R.id.item_babygrowth_picdelete).performClick();
        // Checks that another record remains, so the delete removed one row and did not just empty
        // the list.
        assertTrue(AppRun.await(() -> !AppRun.texts(growth).contains("第一次走路") && AppRun.texts(growth).contains("第一次吃辅食")));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        inRow(growth, "会叫妈妈了", R.id.item_videobabygrowth_delete).performClick();
        assertTrue(AppRun.await(() -> !AppRun.texts(growth).contains("会叫妈妈了") && AppRun.texts(growth).contains("第一次唱歌")));
    }

    @Test
    public void vaccinationPlanAsksForTheBabyThenFollowsItsBirthDate() throws Exception {
        Activity plan = signedIn("main_kang_root", "kang_yimiao_tixing");
        assertTrue(plan instanceof FangYiZhenActivity);
        // peekNextStartedActivity leaves the intent in place, so next() can still take it below.
        assertTrue(AppRun.await(() -> shadowOf(plan).peekNextStartedActivity() != null));
        assertEquals("请完善宝宝信息", ShadowToast.getTextOfLatestToast());
        Activity mess = AppRun.next(plan);
        assertTrue(mess instanceof BabyMessActivity);
        AppRun.click(mess, "babymess_phone_rel");
        // The plan on the screen behind is expected to refresh and date its entries from this
        // birth date.
        pickDate(2025, Calendar.JANUARY, 10);

        assertTrue(AppRun.await(() -> AppRun.texts(plan).contains("卡介苗")));
        // The first eight visible texts, in layout order: title, birth date, reminder switch and
        // the first vaccine row.
        assertEquals(Arrays.asList("防疫针", "2025-01-10", "接种提醒", "开", "2025-01-10", "乙肝疫苗（第1剂）", "免费", "预防乙型病毒性肝炎"),
                AppRun.texts(plan).subList(0, 8));
        ToggleButton remind = (ToggleButton) AppRun.view(plan, "fangyizhen_remind");
        assertTrue(remind.isChecked());
        remind.performClick();
        AppRun.settle();
        Answers answers = new Answers();
        new FangYiZhenImpl(plan, answers).getfangyizhen(App.USER_ID, "1");
        assertEquals("0", ((FangYiZhenModel) answers.await("getfangyizhen")).getContentX().getState());

        // two vaccines: each page is asked of the stand-in, which answers with that vaccine's name and use
        RecyclerView rows = find(plan.getWindow().getDecorView(), RecyclerView.class);
        java.util.Set<String> urls = new java.util.HashSet<>();
        // Walks the rows until two distinct pages have been opened. Children without the vaccine
        // row view are skipped, and urls.add must succeed, so two rows opening the same page fail.
        for (int i = 0; urls.size() < 2; i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.item_fangyizhen_rel) == null) {
                continue;
            }
            row.findViewById(R.id.item_fangyizhen_rel).performClick();
            AppRun.idle();
            Activity page = AppRun.next(plan);
            assertTrue(page instanceof FangYiZhenWebActivity);
            String url = shadowOf((WebView) AppRun.view(page, "fangyizhen_webview")).getLastLoadedUrl();
            assertTrue(url, url.startsWith(System.getProperty("vaccine.base.url") + "public/index.php/home/index/yimiao/id/"));
            assertTrue(urls.add(url));
            // Fetches the page directly over loopback, then checks that the row's name and
            // description appear in its HTML.
            String html = AppRun.fetch(url);
            for (int id : new int[] {R.id.item_fangyizhen_name, R.id.item_fangyizhen_des}) {
                assertTrue(html, html.contains(((TextView) row.findViewById(id)).getText()));
            }
        }
    }

    @Test
    public void growthCheckWithoutABabyOpensTheProfileThenTellsGoodFromPoorGrowth() throws Exception {
        // The check screen opens without signing in; only its start button is gated, and logIn
        // goes through that button.
        AppRun.click(startOn("main_kang_root"), "kang_wendoctor");
        Activity check = AppRun.next(main);
        assertTrue(check instanceof FaYuJianCeActivity);
        TextView height = (TextView) AppRun.view(check, "fayujiane_shengao"), weight = (TextView) AppRun.view(check, "fayujian_izhong");
        AppRun.logIn(check, "fayujiane_start_but", phone, "abc123");
        // A height without a weight must be refused before any request is made.
        height.setText("75");
        AppRun.click(check, "fayujiane_start_but");
        assertEquals("请填写体重", ShadowToast.getTextOfLatestToast());
        weight.setText("9.5");
        AppRun.click(check, "fayujiane_start_but");
        // The account still has no baby, so the check sends the user to the profile with a toast.
        assertTrue(AppRun.await(() -> shadowOf(check).peekNextStartedActivity() != null));
        assertEquals("请先完善宝宝信息", ShadowToast.getTextOfLatestToast());
        Activity mess = AppRun.next(check);
        assertTrue(mess instanceof BabyMessActivity);
        // Born twelve months ago: at 75 cm and 9.5 kg the result should be good, at 62 cm and 6 kg
        // poor.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.MONTH, -12);
        AppRun.click(mess, "babymess_phone_rel");
        pickDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        // Waits until the picked birth date shows, so the date is saved before the check runs
        // again.
        assertTrue(AppRun.await(() -> text(mess, "babymess_phone").length() > 0));

        // The check screen and its height and weight fields are still the same objects, so it is
        // tapped again in place.
        AppRun.click(check, "fayujiane_start_but");
        assertTrue(AppRun.await(() -> shadowOf(check).peekNextStartedActivity() != null));
        Activity good = AppRun.next(check);
        assertTrue(good instanceof JianCeResultActivity);
        // The background's source resource tells the good picture from the poor one.
        assertEquals(R.drawable.fayujiancegood, shadowOf(AppRun.view(good, "jianeresult_iv").getBackground()).getCreatedFromResId());
        // The height is shown as 75.0 even though 75 was entered.
        assertTrue(text(good, "fayujiance_tv"), text(good, "fayujiance_tv").contains("身高75.0cm"));
        assertTrue(text(good, "jiance_jianyi").startsWith("宝宝生长发育良好"));

        height.setText("62");
        weight.setText("6");
        AppRun.click(check, "fayujiane_start_but");
        assertTrue(AppRun.await(() -> shadowOf(check).peekNextStartedActivity() != null));
        Activity poor = AppRun.next(check);
        assertEquals(R.drawable.fayujianeback, shadowOf(AppRun.view(poor, "jianeresult_iv").getBackground()).getCreatedFromResId());
        assertTrue(text(poor, "fayujiance_tv"), text(poor, "fayujiance_tv").contains("偏矮"));
        assertTrue(text(poor, "jiance_jianyi").contains("体重偏轻"));
    }

    @Test
    public void aGrowthRecordNeedsAPictureOrAVideoWithinTheUploadLimitAndTheBabyAName() throws Exception {
        Activity growth = signedIn("main_me_root", "me_qinzi_rel");
        AppRun.click(growth, "baby_growth_add");
        Activity record = AppRun.next(growth);
        AppRun.settle();
        // Submitting with nothing picked must be refused with a toast.
        AppRun.click(record, "base_title_right_tv");
        assertEquals("请选择一个图片", ShadowToast.getTextOfLatestToast());
        // a picked picture whose file is gone by the time of 提交
        ((RecyclerView) AppRun.view(record, "grouthrecord_doc_rv")).getChildAt(0).performClick();
        File gone = png("gone.png");
        pick(record, gone);
        // The file is picked, then deleted before submit. The read must fail with a toast and the
        // loading dialog must be closed.
        gone.delete();
        AppRun.click(record, "base_title_right_tv");
        assertTrue(AppRun.await(() -> "图片读取失败".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        AppRun.click(growth, "fab_addvideo");
        Activity video = AppRun.next(growth);
        AppRun.click(video, "base_title_right_tv");
        assertEquals("请选择一个视频", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) AppRun.view(video, "grouthrecord_doc_rv")).getChildAt(0).performClick();
        File big = file("big.mp4", new byte[0]);
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(big, "rw")) {
            // 21 << 20 is 22,020,096 bytes (21 MiB), set by length alone without writing data,
            // which must exceed the upload limit.
            f.setLength(21L << 20);
        }
        pick(video, big);
        AppRun.settle();
        AppRun.click(video, "base_title_right_tv");
        assertEquals("超出最大上传限制！", ShadowToast.getTextOfLatestToast());
        // Neither refused submit may close its screen.
        assertTrue(!record.isFinishing() && !video.isFinishing());

        // Opens the name editor directly with an empty value; saving must be refused with the 1–20
        // character toast, and the screen stays open.
        Activity change = AppRun.start(new Intent(growth, ChangeBabyMessActivity.class).putExtra("filename", "name").putExtra("filevalue", ""));
        AppRun.click(change, "changebaby_cun");
        assertTrue(AppRun.await(() -> "宝宝昵称需为1-20个字".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!change.isFinishing());
    }
}

