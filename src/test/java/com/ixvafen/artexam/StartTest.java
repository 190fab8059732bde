/*
 * Checks the launch sequence: after two seconds of main-looper time the splash screen sends a
 * first run to the guide and a later run straight to login. launch() starts the splash screen and
 * advances the looper so its delayed hand-off runs. The second launch in the same test depends on
 * what the first run through the guide left behind.
 */
package com.ixvafen.artexam;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.ixvafen.artexam.ui.activity.LoginActivity;
import com.ixvafen.artexam.ui.activity.NavigateActivity;
import com.ixvafen.artexam.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestCase {

    static SplashActivity launch() {
        SplashActivity splash = start(SplashActivity.class);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageLeadsToLoginAndLaterRunsSkipIt() {
        NavigateActivity guide = next(launch(), NavigateActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewpager);
        // Page index 2 is the guide page whose touch area leads to login.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        // Dispatches a bare ACTION_DOWN at (10, 10), stamped with the current uptime, as the touch
        // on that area.
        guide.findViewById(R.id.canclick).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        next(guide, LoginActivity.class);

        SplashActivity later = launch();
        next(later, LoginActivity.class);
        // On a later run the splash screen closes itself after sending the user to login.
        assertTrue(later.isFinishing());
    }
}
