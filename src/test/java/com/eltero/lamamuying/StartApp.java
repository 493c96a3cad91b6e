package com.eltero.lamamuying;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the backend stand-in on loopback and the app from its
 * launcher under Robolectric, taps the views named in -Dtaps (id names, comma-separated), then
 * prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        Activity screen = AppRun.launch();
        AppRun.settle();
        for (String id : System.getProperty("taps", "").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            AppRun.click(screen, id.trim());
            AppRun.settle();
            Activity next = AppRun.next(screen);
            if (next != null) {
                screen = next;
                AppRun.settle();
            }
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppRun.texts(screen)) {
            System.out.println("  " + text);
        }
        AppRun.screenshot(screen, "target/screen.png");
        System.out.println("Screenshot: target/screen.png");
    }
}
