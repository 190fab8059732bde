package com.ixvafen.artexam;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.ui.activity.MainActivity;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.utils.ToolsUtils;
import com.ixvafen.artexam.utils.UserUtil;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens under Robolectric against the server replacement (stubs/server), which
 * must be running at the address of the system property "artexam.server".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Runs what a test left queued, such as ButterKnife's re-enabling of clicks after a click. */
    @After
    public void idle() {
        // Without this, a task queued by one test's last click could run in the next test's state.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The Config of a case in which the server can't be reached, {@code @Config(instrumentedPackages
     * = NO_SERVER)}: it gives the case a sandbox of its own, where noServer() loads Net.
     */
    protected static final String NO_SERVER = "com.ixvafen.artexam.noserver";

    /**
     * The first call of a NO_SERVER case: its sandbox's Net points at a closed port, and member 1
     * counts as logged in.
     */
    protected static void noServer() {
        // Net.BASE is read from this property when Net is first loaded in this sandbox. Reading it
        // in the assertion forces that load while the property names the closed port.
        String server = System.getProperty("artexam.server");
        System.setProperty("artexam.server", "127.0.0.1:9");
        try {
            // This fails if Net was already loaded in this sandbox, which is why the case needs a
            // sandbox of its own.
            assertEquals("http://127.0.0.1:9/yikao/", Net.BASE);
        } finally {
            // Restoring the property lets the other sandboxes still reach the real server.
            System.setProperty("artexam.server", server);
        }
        // Only memberId is set, so member 1 counts as logged in without a login call.
        User user = new User();
        user.memberId = "1";
        new UserUtil(RuntimeEnvironment.getApplication()).putUser(user);
    }

    /**
     * After a load that can't reach the server said so with this toast, a reload under the
     * spinner of a pull says so again and stops the spinner.
     */
    protected static void reloadSaysSoAndStopsTheSpinner(View screen, String toast, Runnable reload) {
        // The first wait is for the failed initial load. The reset then clears it, so that the
        // second wait can only be met by the reload's own toast.
        waitFor(() -> ShadowToast.showedToast(toast));
        ShadowToast.reset();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true);
        reload.run();
        waitFor(() -> ShadowToast.showedToast(toast));
        assertFalse(swipe.isRefreshing());
    }

    /** Idles the main looper until the condition holds (server replies arrive on it), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // The limit is 10000 ms. Idling once before the loop returns at once when the condition
        // already holds.
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The 20 ms sleep gives the server reply's thread time to post its result to the
                // main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    protected static <T extends Activity> T start(Class<T> clazz) {
        return Robolectric.buildActivity(clazz).setup().get();
    }

    /** Waits for the activity to start another one, checks its class and starts it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> clazz) {
        // peek leaves the intent in place and get consumes it, so each next() takes one started
        // activity.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(clazz.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    /** Waits for a toast and checks its text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The rows of the list under root. */
    protected static List<?> rows(Object root) {
        RecyclerView list = list(root);
        // A list that isn't there yet counts as no rows, so waitFor keeps polling. The adapter
        // must be a BaseAdapter.
        return list == null ? List.of() : ((BaseAdapter<?, ?, ?>) list.getAdapter()).data;
    }

    /** Waits for the list under root to show at least one row, then clicks its row at index. */
    protected static void clickRow(Object root, int index) {
        row(root, index).performClick();
    }

    /** Waits for the list under root to show the row at index, and gives its view. */
    protected static View row(Object root, int index) {
        // index counts data rows only. Adapter positions also hold other view types, so a row's
        // position can be larger than its index.
        waitFor(() -> rows(root).size() > index);
        RecyclerView list = list(root);
        int position = 0;
        // items starts at -1, so the first view type 0 item makes it 0. Example: with a header at
        // position 0, index 1 gives position 2.
        for (int items = -1; ; position++) {
            if (list.getAdapter().getItemViewType(position) == 0 && ++items == index) {
                break;
            }
        }
        // findViewHolderForAdapterPosition gives null for a position that isn't laid out.
        // Scrolling and then idling 100 ms binds it first.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list under root: the one of the list bases, else the first there is. */
    static RecyclerView list(Object root) {
        View view = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
        View list = view.findViewById(R.id.recycler_view);
        // The list with id recycler_view wins; otherwise the first RecyclerView found depth-first
        // in child order.
        return list != null ? (RecyclerView) list : firstList(view);
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view that opens a picker, picks its row at index, and hands the choice back. */
    protected static void pick(Activity from, int viewId, Class<? extends Activity> picker, int index) {
        from.findViewById(viewId).performClick();
        // The click has to start the picker at once; there is no wait for it.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        Activity chooser = Robolectric.buildActivity(picker, request.intent).setup().get();
        clickRow(chooser, index);
        // The picker must finish on a row click; its result code and intent are then delivered to
        // the opener as if it had returned.
        assertTrue(chooser.isFinishing());
        shadowOf(from).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** Taps the tab of the main screen at index, and gives the view of its page. */
    protected static View tab(MainActivity main, int index, Class<? extends Fragment> page) {
        ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(index).performClick();
        return page(main, page);
    }

    /** Waits for the screen to show a page of this class, and gives its view. */
    protected static View page(FragmentActivity main, Class<? extends Fragment> page) {
        // The array lets the lambda keep its find. When several fragments match, the last one
        // wins. Its view must exist before it counts.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                found[0] = page.isInstance(f) ? f : found[0];
            }
            return found[0] != null && found[0].getView() != null;
        });
        return found[0].getView();
    }

    /** A signed request to the server, for checking what it stored: keys and values in turn. */
    protected static HashMap<String, String> signed(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        // Each call makes a new suiji and the qianshi derived from it.
        String suiji = ToolsUtils.getSuiji();
        map.put("suiji", suiji);
        map.put("qianshi", ToolsUtils.getQianshi(suiji));
        // keysAndValues must have even length, or the last key throws. Later keys overwrite
        // earlier ones, including suiji and qianshi.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A phone number no earlier run has used. */
    protected static String newPhone() {
        // This is "15" plus nine zero-padded digits, eleven in all. Example: a nanoTime ending in
        // 000000042 gives 15000000042.
        return "15" + String.format("%09d", System.nanoTime() % 1000000000L);
    }
}
