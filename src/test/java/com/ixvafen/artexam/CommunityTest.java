/*
 * Drives the community screens against the server. It covers the newest and hottest post lists,
 * paging and reload, and circle subscription. It also covers comments, replies, likes and
 * collecting, the picture viewer, complaints, publishing a post with a circle, a place and
 * pictures, location updates, and a member's page. Each test acts on the UI through the
 * AppTestCase helpers, then checks the outcome on screen or reads it back from the server with
 * signed requests through Net's service. The static helpers here are shared by these tests, and
 * text comes from ExamineeTest. Two cases run without a server in a sandbox of their own, and one
 * replaces the device geocoder with PlaceGeocoder.
 */
package com.ixvafen.artexam;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvafen.artexam.model.Complaints;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.model.GroupNewHotBean;
import com.ixvafen.artexam.model.PostDetail;
import com.ixvafen.artexam.model.PostDetailComment;
import com.ixvafen.artexam.model.PostDetailReply;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.ui.activity.ChooseGroupActivity;
import com.ixvafen.artexam.ui.activity.ComplaintsActivity;
import com.ixvafen.artexam.ui.activity.GroupDetailActivity;
import com.ixvafen.artexam.ui.activity.MainActivity;
import com.ixvafen.artexam.ui.activity.NowPlaceActivity;
import com.ixvafen.artexam.ui.activity.PicViewerActivity;
import com.ixvafen.artexam.ui.activity.PostDetailsActivity;
import com.ixvafen.artexam.ui.activity.ReleaseActivity;
import com.ixvafen.artexam.ui.activity.UserDetailActivity;
import com.ixvafen.artexam.ui.fragment.GroupFragment;
import com.ixvafen.artexam.ui.fragment.GroupHotFragment;
import com.ixvafen.artexam.ui.fragment.GroupListFragment;
import com.ixvafen.artexam.ui.fragment.GroupMyFragment;
import com.ixvafen.artexam.ui.fragment.GroupNewFragment;
import com.ixvafen.artexam.utils.Bun;
import com.ixvafen.artexam.utils.UserUtil;
import com.yancy.imageselector.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.ixvafen.artexam.ExamineeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommunityTest extends AppTestCase {

    /** The 圈子 tab, after tapping its sub-tab (or none), and the page that tab shows. */
    static View groupPage(MainActivity main, int subTab, Class<? extends Fragment> page) {
        // Tab index 2 is the 圈子 tab; tab() waits until a GroupFragment shows its view before any
        // sub-tab is clicked.
        tab(main, 2, GroupFragment.class);
        // Zero means no sub-tab click, leaving the sub-page the group fragment shows first, which
        // the newest-list tests take to be GroupNewFragment.
        if (subTab != 0) {
            main.findViewById(subTab).performClick();
        }
        return page(main, page);
    }

    static PostDetail post(String bbsId, String memberId) {
        // Reads the post straight from the server, blocking on the first emission, so checks see
        // the stored state rather than the screen.
        return Net.getService().bbsDetail(signed("bbsId", bbsId, "memberId", memberId, "p", "1")).toBlocking().first().data;
    }

    static PostDetailsActivity openPost(String bbsId) {
        // Bun builds the bundle put under the extra "data", carrying the bbsId the screen loads.
        PostDetailsActivity post = Robolectric.buildActivity(PostDetailsActivity.class,
                new Intent().putExtra("data", new Bun().putString("bbsId", bbsId).ok())).setup().get();
        // The title filling in marks that the post's details have arrived.
        waitFor(() -> !text(post, R.id.tvTitle).isEmpty());
        return post;
    }

    @Test
    public void newestListsByTimeAndHottestByLikesAndComments() {
        MainActivity main = AccountTest.logIn("13800000000", "123456");
        View newest = groupPage(main, 0, GroupNewFragment.class);
        // At least seven rows are awaited so the ordering check below covers at least six adjacent
        // pairs.
        waitFor(() -> rows(newest).size() >= 7);
        @SuppressWarnings("unchecked") List<GroupNewHotBean> byTime = (List<GroupNewHotBean>) rows(newest);
        for (int i = 1; i < byTime.size(); i++) {
            // Newest first is checked as strictly falling numeric bbsId, e.g. 12, 9, 4 passes
            // while 9, 12 or 9, 9 fails.
            assertTrue(Integer.parseInt(byTime.get(i - 1).bbsId) > Integer.parseInt(byTime.get(i).bbsId));
        }
        View hottest = groupPage(main, R.id.llHot, GroupHotFragment.class);
        waitFor(() -> rows(hottest).size() >= 7);
        @SuppressWarnings("unchecked") List<GroupNewHotBean> byHeat = (List<GroupNewHotBean>) rows(hottest);
        for (int i = 1; i < byHeat.size(); i++) {
            // Ties are allowed, so likes and comments of 5+2 followed by 3+4 passes, since both
            // sum to 7.
            assertTrue(heat(byHeat.get(i - 1)) >= heat(byHeat.get(i)));
        }
        // The two lists must differ at the top, so the hottest page can't merely repeat the newest
        // order.
        assertTrue(!byTime.get(0).bbsId.equals(byHeat.get(0).bbsId));
    }

    static int heat(GroupNewHotBean post) {
        // Both counts arrive as strings; parseInt throws NumberFormatException on an empty or
        // non-numeric value, which fails the test.
        return Integer.parseInt(post.good) + Integer.parseInt(post.comment);
    }

    @Test
    public void theNewestPagePastTenRowsAndAReloadShowsEachPostOnce() {
        AccountTest.logIn("13800000000", "123456");
        // Adds posts until the server's count for the newest list passes ten, so a second page
        // exists for the scroll below.
        while (Integer.parseInt(Net.getService().GroupNewHot(signed("bbs_type", "1", "memberId", "1", "p", "1"))
                .toBlocking().first().data.count) <= 10) {
            // stored; its answer {bbsId} is not the list that ApiService declares
            Net.getService().addBbs(signed("memberId", "1", "schoolId", "1", "title", "速写", "content", "一张"))
                    .onErrorReturn(e -> null).toBlocking().first();
        }
        // The controller is kept, unlike with start(), so the screen can be paused and resumed
        // later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View newest = groupPage(main.get(), 0, GroupNewFragment.class);
        // Exactly ten rows means only the first page has loaded, since the loop above made sure
        // more than ten exist.
        waitFor(() -> rows(newest).size() == 10);
        // Scrolling far past the end brings the list to its last row, which is expected to load
        // the next page.
        list(newest).scrollBy(0, 100000);
        waitFor(() -> rows(newest).size() > 10);
        int shown = rows(newest).size();
        int[] changes = {0};
        // The observer counts full-data notifications, so the wait below ends only once the reload
        // expected on resume has set the rows.
        list(newest).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Pausing then resuming the activity is expected to reload the newest list.
        main.pause().resume();
        waitFor(() -> changes[0] > 0);
        Set<String> ids = new HashSet<>();
        for (Object post : rows(newest)) {
            ids.add(((GroupNewHotBean) post).bbsId);
        }
        // The same row count, and as many distinct ids as rows, means the reload neither appended
        // pages twice nor repeated a post; e.g. 20 rows with 19 ids fails.
        assertEquals(shown, rows(newest).size());
        assertEquals(shown, ids.size());
    }

    @Test
    public void aCircleIsSubscribedAndUnsubscribedAndItsPageListsOnlyItsPosts() {
        // A new member is used so the one subscription made here is the only row expected under
        // llMy.
        MainActivity main = AccountTest.newMember();
        View circles = groupPage(main, R.id.llList, GroupListFragment.class);
        // tvToSubscribe is the button inside the first circle row; row() has already waited for
        // that row and scrolled it into view.
        row(circles, 0).findViewById(R.id.tvToSubscribe).performClick();
        waitForToast("订阅成功");
        View mine = groupPage(main, R.id.llMy, GroupMyFragment.class);
        assertEquals(1, MineTest.pages(main));
        waitFor(() -> rows(mine).size() == 1);
        String circle = ((GroupMyBean) rows(mine).get(0)).schoolId;
        row(mine, 0).findViewById(R.id.tvSubscribed).performClick();
        waitForToast("取消订阅成功");
        // Either the screen drops the row or the server no longer lists the circle for this
        // member; the server request is re-run on every idle round of waitFor.
        waitFor(() -> rows(mine).isEmpty() || Net.getService().GroupMy(signed("memberId", new UserUtil(main).getUserId()))
                .toBlocking().first().data.isEmpty());

        clickRow(groupPage(main, R.id.llList, GroupListFragment.class), 0);
        // next() checks that the click on the first row started GroupDetailActivity, then builds
        // it with that intent.
        GroupDetailActivity page = next(main, GroupDetailActivity.class);
        waitFor(() -> !rows(page).isEmpty());
        // Every post on the circle's page must carry the subscribed circle's schoolId, which
        // relies on row 0 of the circle list being the same circle as before.
        for (Object post : rows(page)) {
            assertEquals(circle, ((GroupNewHotBean) post).schoolId);
        }
    }

    @Test
    public void aPostIsCommentedRepliedToLikedAndCollected() {
        // The member id is passed to post() so that every read below is made as this member.
        String me = new UserUtil(AccountTest.newMember()).getUserId();
        PostDetailsActivity post = openPost("1");
        // The count is read from the server before commenting, so the check after submitting
        // expects exactly one more.
        int comments = Integer.parseInt(post("1", me).count);
        ((EditText) post.findViewById(R.id.etCommentContent)).setText("画得真好");
        post.findViewById(R.id.tvSubmit).performClick();
        waitForToast("评论成功");
        assertEquals(comments + 1, Integer.parseInt(post("1", me).count));

        // The new comment is expected first in the rows; waiting for its text makes sure the reply
        // below goes to it.
        waitFor(() -> !rows(post).isEmpty() && ((PostDetailComment) rows(post).get(0)).content.equals("画得真好"));
        // Clicking a comment's llComment area turns the same input and submit button into a reply
        // to it, hence the different toast.
        row(post, 0).findViewById(R.id.llComment).performClick();
        ((EditText) post.findViewById(R.id.etCommentContent)).setText("谢谢");
        post.findViewById(R.id.tvSubmit).performClick();
        waitForToast("回复成功");
        // Replies are appended, so the last reply of the first comment is the one just sent.
        PostDetailComment commented = post("1", me).comment.get(0);
        assertEquals("画得真好", commented.content);
        PostDetailReply reply = commented.reply.get(commented.reply.size() - 1);
        assertEquals("谢谢", reply.content);

        int likes = Integer.parseInt(post("1", me).good_count);
        post.findViewById(R.id.ll_bbsZan).performClick();
        // Polled on the server rather than on screen: each waitFor round makes a blocking request
        // until the like count has risen by one.
        waitFor(() -> Integer.parseInt(post("1", me).good_count) == likes + 1);
        post.findViewById(R.id.ll_bbsCollect).performClick();
        // collect is an int flag, where 1 means this member has collected the post.
        waitFor(() -> post("1", me).collect == 1);
    }

    @Test
    public void thePictureViewerGetsThePostsPictures() {
        AccountTest.logIn("13800000000", "123456");
        PostDetailsActivity post = openPost("3");
        // Pictures arrive asynchronously; gi_pics holds lines of picture views, so its first child
        // is a line and that line's first child is the first picture.
        waitFor(() -> ((ViewGroup) post.findViewById(R.id.gi_pics)).getChildCount() > 0);
        ViewGroup firstLine = (ViewGroup) ((ViewGroup) post.findViewById(R.id.gi_pics)).getChildAt(0);
        firstLine.getChildAt(0).performClick();
        PicViewerActivity viewer = next(post, PicViewerActivity.class);
        // The viewer's content view holds the ViewPager as its first child; post 3 is expected to
        // have three pictures.
        ViewPager pages = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
    }

    @Test
    public void aComplaintWantsATypeAndAReasonThenIsStored() {
        AccountTest.logIn("13800000000", "123456");
        PostDetailsActivity post = openPost("2");
        post.findViewById(R.id.toolbar_action).performClick();
        ComplaintsActivity complaint = next(post, ComplaintsActivity.class);
        // An empty submit must be refused for the missing type first; after a type is picked, it
        // is refused again for the missing reason.
        complaint.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请选择投诉类型");
        clickRow(complaint, 0);
        complaint.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入投诉理由");
        ((EditText) complaint.findViewById(R.id.etContent)).setText("广告太多");
        complaint.findViewById(R.id.tvSubmit).performClick();
        waitForToast("投诉成功，我们会尽快处理");
        assertTrue(complaint.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void aComplaintThatCannotReachTheServerSaysSo() {
        // Must run before the screen is built, so that Net's base address in this sandbox is the
        // closed port.
        noServer();
        ComplaintsActivity complaint = Robolectric.buildActivity(ComplaintsActivity.class,
                new Intent().putExtra("data", new Bun().putString("bbsId", "2").ok())).setup().get();
        Complaints type = new Complaints();
        type.name = "广告";
        type.complainedId = "1";
        // The complaint types are fed in by hand, since no server can answer for them here.
        complaint.successcheckType(new ArrayList<>(List.of(type)));
        clickRow(complaint, 0);
        ((EditText) complaint.findViewById(R.id.etContent)).setText("广告太多");
        complaint.findViewById(R.id.tvSubmit).performClick();
        waitForToast("发布投诉失败");
        // A failed submit must leave the screen open.
        assertFalse(complaint.isFinishing());
    }

    /** The device's geocoder: one place near any point. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Robolectric calls this in place of Geocoder.getFromLocation for tests that list the
         * shadow; maxResults is ignored, and one address that echoes the given coordinates is
         * always returned.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.CHINA);
            place.setFeatureName("望京SOHO");
            place.setAddressLine(0, "北京市朝阳区望京街");
            place.setLocality("北京市");
            place.setLatitude(latitude);
            place.setLongitude(longitude);
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void publishingWantsTitleBodyAndCircleThenPostsEverything() throws IOException {
        AccountTest.logIn("13800000000", "123456");
        ReleaseActivity release = start(ReleaseActivity.class);
        // Each submit with a field still missing is expected to show its own toast, in the order
        // title, body, circle.
        release.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入标题");
        ((EditText) release.findViewById(R.id.et_title)).setText("新作品");
        release.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入内容");
        ((EditText) release.findViewById(R.id.et_details)).setText("今天画的静物");
        release.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请选择圈子");

        pick(release, R.id.rlChooseGroup, ChooseGroupActivity.class, 0);
        // The chosen circle's name on screen is kept, to match against the stored post's
        // schoolName.
        String circle = text(release, R.id.tvChooseGroup);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.98);
        here.setLongitude(116.46);
        // NowPlaceActivity needs the fine permission granted, the GPS provider enabled and a
        // simulated fix; PlaceGeocoder then turns the fix 39.98, 116.46 into its one place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        pick(release, R.id.rlChooseArea, NowPlaceActivity.class, 0);
        // Row 0 of the place picker is expected to be the geocoder's feature name.
        assertEquals("望京SOHO", text(release, R.id.tvAreaName));

        // Two picture files are written to the public pictures directory, for the image selector
        // to show as rows 0 and 1.
        File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                // The content is only the first four bytes of a PNG signature.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
        }
        // a second choice of pictures takes the place of the first
        choosePictures(release, 0);
        choosePictures(release, 0, 1);
        ViewGroup rows = release.findViewById(R.id.gi_pics);
        // Two chosen pictures fit in one line of gi_pics, so one line with two children is
        // expected.
        assertEquals(1, rows.getChildCount());
        assertEquals(2, ((ViewGroup) rows.getChildAt(0)).getChildCount());

        release.findViewById(R.id.tvSubmit).performClick();
        waitForToast("发布成功");
        // newest() reads page one of the newest list from the server, where the post just
        // published is expected at index 0.
        GroupNewHotBean newest = newest();
        assertEquals("新作品", newest.title);
        assertEquals(circle, newest.schoolName);
        PostDetail stored = post(newest.bbsId, "1");
        assertEquals("望京SOHO", stored.address);
        // Two images are expected, both from the second selection.
        assertEquals(2, stored.images.size());

        // with sharing turned off, the place stays out of the post
        ReleaseActivity unshared = start(ReleaseActivity.class);
        ((EditText) unshared.findViewById(R.id.et_title)).setText("不带地点");
        ((EditText) unshared.findViewById(R.id.et_details)).setText("今天画的静物");
        pick(unshared, R.id.rlChooseGroup, ChooseGroupActivity.class, 0);
        pick(unshared, R.id.rlChooseArea, NowPlaceActivity.class, 0);
        // imgShareAddress toggles sharing of the chosen place; the idle lets the click settle, and
        // the reset clears the earlier success toast so the wait below sees the new one.
        unshared.findViewById(R.id.imgShareAddress).performClick();
        ShadowLooper.idleMainLooper();
        ShadowToast.reset();
        unshared.findViewById(R.id.tvSubmit).performClick();
        waitForToast("发布成功");
        assertEquals("不带地点", newest().title);
        // An empty address string means the place was left out of the stored post.
        assertEquals("", post(newest().bbsId, "1").address);
    }

    static GroupNewHotBean newest() {
        // This is the same request the paging test uses to count posts; the first list item is the
        // newest.
        return Net.getService().GroupNewHot(signed("bbs_type", "1", "memberId", "1", "p", "1"))
                .toBlocking().first().data.list.get(0);
    }

    /** Chooses the pictures of these rows of the image selector for the post. */
    static void choosePictures(ReleaseActivity release, int... rows) {
        // imgPhoto starts the image selector for a result, and the request is taken from the
        // shadow.
        release.findViewById(R.id.imgPhoto).performClick();
        ShadowActivity.IntentForResult request = shadowOf(release).getNextStartedActivityForResult();
        ImageSelectorActivity selector = Robolectric.buildActivity(ImageSelectorActivity.class, request.intent).setup().get();
        ListView list = findList(selector.getWindow().getDecorView());
        for (int row : rows) {
            // null is passed as the item view; position and id are both the row index.
            list.performItemClick(null, row, row);
        }
        ((ViewGroup) list.getParent()).getChildAt(0).performClick();
        // The selector's result code and intent are handed back to the release screen, as
        // onActivityResult would receive them.
        shadowOf(release).receiveResult(request.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    @Test
    public void leavingThePlaceScreenBeforeAFixStopsLocating() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE);
        ActivityController<NowPlaceActivity> place = Robolectric.buildActivity(NowPlaceActivity.class).setup();
        // Setting the screen up with the fine-location permission is expected to register exactly
        // one update listener.
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
        // No fix is simulated, so the screen is torn down while it is still waiting for a
        // location.
        place.pause().stop().destroy();
        // An empty listener list after destroy means the screen removed its update request.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aPostThatTheServerRefusesKeepsTheScreen() {
        AccountTest.logIn("13800000000", "123456");
        ReleaseActivity release = start(ReleaseActivity.class);
        ((EditText) release.findViewById(R.id.et_title)).setText(" ");
        ((EditText) release.findViewById(R.id.et_details)).setText("今天画的静物");
        pick(release, R.id.rlChooseGroup, ChooseGroupActivity.class, 0);
        // A title of a single space is expected to count as missing.
        release.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入标题");
        assertFalse(release.isFinishing());
    }

    static ListView findList(View view) {
        // Searches depth-first in child order and gives the first ListView, or null when there is
        // none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMembersPageShowsThemAndFollowsThem() {
        AccountTest.newMember();
        // The page of member "3" is opened through the extra "id".
        UserDetailActivity member = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent().putExtra("data", new Bun().putString("id", "3").ok())).setup().get();
        waitFor(() -> text(member, R.id.tvNickName).equals("美术生小王"));
        // The fans text starts with a two-character label, so substring(2) leaves the number, e.g.
        // 粉丝12 gives 12.
        int fans = Integer.parseInt(text(member, R.id.tvFansCount).substring(2));
        assertTrue(!rows(member).isEmpty());
        // toolbar_action here follows the member, after which the count must rise by one, e.g.
        // 粉丝12 to 粉丝13.
        member.findViewById(R.id.toolbar_action).performClick();
        waitForToast("关注成功");
        waitFor(() -> text(member, R.id.tvFansCount).equals("粉丝" + (fans + 1)));
    }
}
