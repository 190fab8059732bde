/*
 * Drives the logged-in main screen under Robolectric and checks the home page against the server's
 * own data. Slides, hot lines and recommendations are fetched again through a direct index call
 * and compared with what the views show. Each tap is followed into the next activity, whose web
 * view must load a detail URL ending in the id of the clicked row. home() is the common entry: it
 * logs in and waits for the first hot line to carry text, so the tests start from a loaded page.
 * The last test reads the RongIM log tag through ShadowLog to see the chat connection and a
 * user-name lookup.
 */
package com.ixvafen.artexam;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixvafen.artexam.model.Home;
import com.ixvafen.artexam.model.HomeHot;
import com.ixvafen.artexam.model.HomeRecommend;
import com.ixvafen.artexam.model.SystemAnnounce;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.ui.activity.HotDetailActivity;
import com.ixvafen.artexam.ui.activity.HotListActivity;
import com.ixvafen.artexam.ui.activity.MainActivity;
import com.ixvafen.artexam.ui.activity.RecommendActivity;
import com.ixvafen.artexam.ui.activity.RecommendDetailActivity;
import com.ixvafen.artexam.ui.activity.SearchSchoolActivity;
import com.ixvafen.artexam.ui.activity.SystemAnnounceActivity;
import com.ixvafen.artexam.ui.activity.SystemAnnounceDetailActivity;
import com.ixvafen.artexam.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static com.ixvafen.artexam.ExamineeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestCase {

    /**
     * The wait checks both that the hot-line view exists and that its text is non-empty, since the
     * view can be present before the index data has filled it.
     */
    static MainActivity home() {
        MainActivity main = AccountTest.logIn("13800000000", "123456");
        waitFor(() -> main.findViewById(R.id.tvRedian) != null && text(main, R.id.tvRedian).length() > 0);
        return main;
    }

    /**
     * Reads the URL from the Robolectric shadow, so no page has to render; the view with id web
     * must be a WebView or the cast throws.
     */
    static String loadedUrl(android.app.Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void theHomePageShowsTheSlidesTheTwoHotLinesAndTheRecommendations() {
        MainActivity main = home();
        // Calls the same index endpoint the page uses, with a signed request, and blocks for the
        // first answer, so the assertions compare against live data rather than fixed numbers.
        Home index = Net.getService().index(signed()).toBlocking().first().data;
        ConvenientBanner<?> banner = main.findViewById(R.id.convenientBanner);
        // The banner's first child is its ViewPager, and the pager's adapter count must match the
        // number of slides.
        assertEquals(index.slide.size(), ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(index.hot.get(0).title, text(main, R.id.tvRedian));
        assertEquals(index.hot.get(1).title, text(main, R.id.tvJingxuan));
        // The recommendation list fills after the hot lines, so the row count is awaited before
        // the first title is compared.
        waitFor(() -> rows(main).size() == index.recommend.size());
        assertEquals(index.recommend.get(0).title, ((HomeRecommend) rows(main).get(0)).title);
    }

    @Test
    public void theHotListOpensTheHotPageOfTheRow() {
        MainActivity main = home();
        main.findViewById(R.id.llhotDetail).performClick();
        HotListActivity hot = next(main, HotListActivity.class);
        clickRow(hot, 1);
        HotDetailActivity page = next(hot, HotDetailActivity.class);
        // Row 1, the second hot item, is used, so the URL check also shows that the clicked row's
        // id is passed rather than the first row's.
        assertTrue(loadedUrl(page).endsWith("/yikao/api.php/Detail/hotDetail/hotId/" + ((HomeHot) rows(hot).get(1)).hotId));
    }

    @Test
    public void theRecommendationsPageOnAndOpenTheRecommendationOfTheRow() {
        MainActivity main = home();
        main.findViewById(R.id.llAll).performClick();
        RecommendActivity recommendations = next(main, RecommendActivity.class);
        // The first page of recommendations holds 10 rows; scrolling far past the end asks for the
        // next page, after which 12 rows are expected, and row 11 comes from that second page.
        waitFor(() -> rows(recommendations).size() == 10);
        list(recommendations).scrollBy(0, 100000);
        waitFor(() -> rows(recommendations).size() == 12);
        clickRow(recommendations, 11);
        RecommendDetailActivity page = next(recommendations, RecommendDetailActivity.class);
        assertTrue(loadedUrl(page).endsWith("/yikao/api.php/Detail/recommendDetail/recommendId/"
                + ((HomeRecommend) rows(recommendations).get(11)).recommendId));
    }

    @Test
    public void theAnnouncementsOpenTheNoticePageOfTheRow() {
        MainActivity main = home();
        main.findViewById(R.id.img_action).performClick();
        SystemAnnounceActivity notices = next(main, SystemAnnounceActivity.class);
        clickRow(notices, 0);
        SystemAnnounceDetailActivity page = next(notices, SystemAnnounceDetailActivity.class);
        assertTrue(loadedUrl(page).endsWith("/yikao/api.php/Detail/noticeDetail/noticeId/" + ((SystemAnnounce) rows(notices).get(0)).noticeId));
    }

    @Test
    public void theHomeSearchReachesTheSchoolSearchWithTheText() {
        MainActivity main = home();
        ((EditText) main.findViewById(R.id.etSearch)).setText("四川");
        main.findViewById(R.id.imgSearch).performClick();
        SearchSchoolActivity search = next(main, SearchSchoolActivity.class);
        assertEquals("四川", text(search, R.id.etAccount));
        waitFor(() -> rows(search).size() == 1);
    }

    @Test
    public void theChatServiceIsConnectedWithTheTokenAndAsksTheServerForNames() {
        MainActivity main = home();
        // The token seen in the connect line includes the logged-in phone number, so it shows the
        // login's token was handed to the chat service.
        waitFor(() -> logged("connect with token tok-13800000000-a1b2c3"));
        waitFor(() -> logged("user info provider "));
        // The HomeFragment is found among the activity's fragments and asked directly for user 3,
        // and the name the server returns is then expected in the log.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                ((HomeFragment) page).getUserInfo("3");
            }
        }
        waitFor(() -> logged("user 3 is 美术生小王"));
    }

    /**
     * Matches by prefix against every entry logged under the RongIM tag, so a line may carry more
     * text after the expected start; with no entries it returns false.
     */
    static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RongIM")) {
            if (item.msg.startsWith(text)) {
                return true;
            }
        }
        return false;
    }
}
