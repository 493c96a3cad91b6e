package com.eltero.lamamuying;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltero.lamamuying.fragment.BabyBookFactory;
import com.eltero.lamamuying.fragment.BabyGrowthFactory;
import com.eltero.lamamuying.fragment.FirstPagerFactory;
import com.eltero.lamamuying.fragment.KangFragmentFactory;
import com.eltero.lamamuying.fragment.MainFragmentFactory;
import com.eltero.lamamuying.fragment.SeahListFactory;
import com.eltero.lamamuying.fragment.SetOrderListFactory;
import com.eltero.lamamuying.fragment.ShouCangFactory;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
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

    /** Starts the backend stand-in once and points the app's Api at it. */
    public static BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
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

    public static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    public static void click(Activity activity, String idName) {
        view(activity, idName).performClick();
        idle();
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
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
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
