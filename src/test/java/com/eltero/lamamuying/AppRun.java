package com.eltero.lamamuying;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.fragment.BabyBookFactory;
import com.eltero.lamamuying.fragment.BabyGrowthFactory;
import com.eltero.lamamuying.fragment.FirstPagerFactory;
import com.eltero.lamamuying.fragment.KangFragmentFactory;
import com.eltero.lamamuying.fragment.MainFragmentFactory;
import com.eltero.lamamuying.fragment.SeahListFactory;
import com.eltero.lamamuying.fragment.SetOrderListFactory;
import com.eltero.lamamuying.fragment.ShouCangFactory;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetCodeImpl;
import com.eltero.lamamuying.network.impl.RegistImpl;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in on loopback: starts the launcher,
 * taps views by id name, follows started activities, waits for answers and reads the screen.
 */
public class AppRun {

    /** The app on a phone, as every run starts it (robolectric.properties): Robolectric's device has no ANDROID_ID, which a phone always has (App.devis). */
    public static class Phone extends App {
        @Override
        public void onCreate() {
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f");
            super.onCreate();
        }
    }

    public static BackendServer server;

    /** Starts the backend stand-in once and points the app's Api and vaccine pages at it. */
    public static BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("vaccine.base.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /**
     * Robolectric keeps static fields from one test to the next in the same JVM: clears what a new
     * process of the app would start without (the fragment caches of the pager factories,
     * EventBus's subscribers, and ButterKnife's click debounce, which a tap on a view that then left
     * the screen leaves off).
     */
    public static void newProcess() throws Exception {
        for (Class<?> factory : new Class<?>[]{MainFragmentFactory.class, FirstPagerFactory.class, KangFragmentFactory.class,
                BabyBookFactory.class, SeahListFactory.class, ShouCangFactory.class, BabyGrowthFactory.class, SetOrderListFactory.class}) {
            Object cache = factory.getField("fragmentMap").get(null);
            if (cache instanceof Map) {
                ((Map<?, ?>) cache).clear();
            } else {
                ((SparseArray<?>) cache).clear();
            }
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /** The activity the manifest names as launcher, created, started and resumed. */
    public static Activity launch() throws Exception {
        server();
        newProcess();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        server();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that {@code from} started last, brought up; null when it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** The main screen (the five tabs), from the launcher past the guide. */
    public static Activity main() throws Exception {
        Activity guide = launch();
        click(guide, "but_wel");
        return next(guide);
    }

    /** The main screen on this tab, from the launcher past the guide. */
    public static Activity main(String tab) throws Exception {
        Activity main = main();
        click(main, tab);
        return main;
    }

    /** Taps the entry and logs in on the login screen it opens with this phone and password; the login screen closes. */
    public static void logIn(Activity from, String entry, String phone, String password) throws Exception {
        click(from, entry);
        Activity login = next(from);
        assertTrue(login instanceof LoginActivity);
        type(login, "login_phone_et", phone);
        type(login, "login_psw_et", password);
        click(login, "login_btn");
        assertTrue(await(login::isFinishing));
    }

    /** The main screen on the Me tab, after the login screen that this entry there opened has logged in the seed account. */
    public static Activity loggedIn(String entry) throws Exception {
        Activity main = main("main_me_root");
        logIn(main, entry, "13800138000", "123456");
        return main;
    }

    /** An account of its own for a test, registered through the app's presenters; the answer. */
    public static BaseResponse newAccount(Context context, String phone, String password) throws Exception {
        Answers answers = new Answers();
        new GetCodeImpl(context, answers).getcode(phone);
        await(() -> answers.code != null);
        new RegistImpl(context, answers).regist("phone", phone, password, password, server.lastCode(phone), "", "", "", "dev");
        BaseResponse registered = answers.await("registphone");
        assertNotNull(registered);
        return registered;
    }

    /** The page at this address, as the WebView that was given it would fetch it. */
    public static String fetch(String url) throws Exception {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The screen shows again after the one it opened closed: paused, then resumed. */
    public static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    public static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    /** The view with this id name under root. */
    public static View view(View root, String idName) {
        return root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
    }

    public static void click(Activity activity, String idName) {
        view(activity, idName).performClick();
        idle();
    }

    /** Taps the view with this id name under root (ButterKnife takes one click a frame: idles after it). */
    public static void click(View root, String idName) {
        view(root, idName).performClick();
        idle();
    }

    /** The text of the TextView with this id name. */
    public static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    /** Types the text into the EditText with this id name. */
    public static void type(Activity activity, String idName, String text) {
        ((EditText) view(activity, idName)).setText(text);
    }

    /** The view of the pager's page at this position. */
    public static View page(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive there), at most 20 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Lets answers on their way arrive: idles the main looper for 1.5 s. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
    }

    /** The dialog of this type shown last (a loading dialog may have come after it). */
    public static <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    /** The texts of the visible TextViews, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Whether the activity shows all these texts. */
    public static boolean shows(Activity activity, String... texts) {
        return texts(activity).containsAll(Arrays.asList(texts));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first TextView under root (itself included) with this text, or null; with visible, only through visible views. */
    public static View find(View root, String text, boolean visible) {
        if (visible && root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text, visible);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of this type under root (itself included), depth first, or null. */
    public static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
