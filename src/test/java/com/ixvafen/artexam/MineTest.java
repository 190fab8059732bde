package com.ixvafen.artexam;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvafen.artexam.model.CollectBds;
import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.model.MyReply;
import com.ixvafen.artexam.model.SystemNotify;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.ui.activity.AboutActivity;
import com.ixvafen.artexam.ui.activity.ChangePasswordActivity;
import com.ixvafen.artexam.ui.activity.CollectionActivity;
import com.ixvafen.artexam.ui.activity.FeedbackActivity;
import com.ixvafen.artexam.ui.activity.InfoReplyActivity;
import com.ixvafen.artexam.ui.activity.MainActivity;
import com.ixvafen.artexam.ui.activity.ModifyMyInfoActivity;
import com.ixvafen.artexam.ui.activity.MyInfoActivity;
import com.ixvafen.artexam.ui.activity.ProblemActivity;
import com.ixvafen.artexam.ui.activity.SettingActivity;
import com.ixvafen.artexam.ui.activity.SystemNotifyActivity;
import com.ixvafen.artexam.ui.fragment.AttentionFragment;
import com.ixvafen.artexam.ui.fragment.CollectBbsFragment;
import com.ixvafen.artexam.ui.fragment.FansFragment;
import com.ixvafen.artexam.ui.fragment.MineFragment;
import com.ixvafen.artexam.ui.fragment.MyReplyFragment;
import com.ixvafen.artexam.ui.fragment.UserDetailFragment;
import com.ixvafen.artexam.utils.UserUtil;
import com.yancy.imageselector.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import static com.ixvafen.artexam.ExamineeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestCase {

    /**
     * Reads the member's data straight from the server, so screens can be compared with what is
     * stored.
     */
    static Mine mine(String memberId) {
        return Net.getService().Mine(signed("memberId", memberId)).toBlocking().first().data;
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types into the open input dialog and confirms it. */
    static void answerDialog(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_content)).setText(text);
        dialog.findViewById(R.id.tv_oncar_yes).performClick();
        // Idling the main looper runs what the confirm click posted before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMinePageShowsTheMemberAndTheUnreadCount() {
        // member 3's one notice is read by no test
        MainActivity main = AccountTest.logIn("13700000000", "111111");
        View page = tab(main, 4, MineFragment.class);
        Mine stored = mine("3");
        waitFor(() -> ((TextView) page.findViewById(R.id.tvNickName)).getText().toString().equals(stored.nickName));
        TextView unread = page.findViewById(R.id.tvSystemCount);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
    }

    @Test
    public void myProfileListsMyPostsMyFansAndWhomIFollow() {
        AccountTest.logIn("13800000000", "123456");
        // A controller is kept so the screen can be recreated at the end.
        ActivityController<MyInfoActivity> controller = Robolectric.buildActivity(MyInfoActivity.class).setup();
        MyInfoActivity profile = controller.get();
        waitFor(() -> text(profile, R.id.tvNickName).length() > 0);
        waitFor(() -> !rows(page(profile, UserDetailFragment.class)).isEmpty());
        profile.findViewById(R.id.llHot).performClick();
        waitFor(() -> !rows(page(profile, FansFragment.class)).isEmpty());
        profile.findViewById(R.id.llMy).performClick();
        waitFor(() -> !rows(page(profile, AttentionFragment.class)).isEmpty());
        // each tab's page takes the place of the one shown, also in the screen made again
        assertEquals(1, pages(profile));
        // The recreated screen must also hold one page, not one left over from before plus a new
        // one.
        assertEquals(1, pages(controller.recreate().get()));
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void myPostsThatCannotBeLoadedSaySoAndStopTheSpinner() {
        noServer();
        ActivityController<MyInfoActivity> controller = Robolectric.buildActivity(MyInfoActivity.class).setup();
        View posts = page(controller.get(), UserDetailFragment.class);
        // Pausing and resuming is the reload that must show the failure message.
        reloadSaysSoAndStopsTheSpinner(posts, "获取用户资料失败", () -> controller.pause().resume());
    }

    /** How many pages the tab container of the screen holds. */
    static int pages(android.app.Activity screen) {
        return ((ViewGroup) screen.findViewById(R.id.id_fragment_container)).getChildCount();
    }

    /** Puts a picture into the device's Pictures and chooses it for the profile. */
    static void choosePicture(ModifyMyInfoActivity edit) throws IOException {
        // Only four PNG signature bytes are written, and of the stored picture only the .png
        // ending is checked later.
        File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        edit.findViewById(R.id.rlSystemNotify).performClick();
        // The click started the selector for a result, and its request intent is what the selector
        // is built from.
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        ImageSelectorActivity selector = Robolectric.buildActivity(ImageSelectorActivity.class, request.intent).setup().get();
        CommunityTest.findList(selector.getWindow().getDecorView()).performItemClick(null, 0, 0);
        // Hands the selector's result code and intent back to the edit screen, as a real return
        // would.
        shadowOf(edit).receiveResult(request.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    @Test
    public void aNewNicknameSignatureAndPictureAreStoredAndShownAgain() throws IOException {
        // A fresh member keeps these changes away from the seeded accounts that other tests read.
        String me = new UserUtil(AccountTest.newMember()).getUserId();
        ModifyMyInfoActivity edit = start(ModifyMyInfoActivity.class);
        edit.findViewById(R.id.rlModifyName).performClick();
        answerDialog("小画家");
        type(edit, R.id.etSignture, "每天一张速写");
        choosePicture(edit);
        edit.findViewById(R.id.tvSubmit).performClick();
        waitForToast("修改成功");

        Mine stored = mine(me);
        assertEquals("小画家", stored.nickName);
        assertEquals("每天一张速写", stored.signture);
        assertTrue(stored.image.endsWith(".png"));
        ModifyMyInfoActivity again = start(ModifyMyInfoActivity.class);
        waitFor(() -> text(again, R.id.etSignture).equals("每天一张速写"));
        assertEquals("小画家", text(again, R.id.tvNickName));
    }

    @Test
    public void aRefusedSaveWithOrWithoutAPictureKeepsTheStoredNickname() throws IOException {
        UserUtil users = new UserUtil(AccountTest.newMember());
        User gone = users.getUser();
        gone.memberId = "0"; // an account that the server no longer has
        users.putUser(gone);
        ModifyMyInfoActivity edit = start(ModifyMyInfoActivity.class);
        edit.findViewById(R.id.rlModifyName).performClick();
        answerDialog("小画家");
        edit.findViewById(R.id.tvSubmit).performClick();
        waitForToast("用户不存在");
        // Clearing the toasts keeps the second wait from matching the first refusal.
        ShadowToast.reset();
        choosePicture(edit);
        edit.findViewById(R.id.tvSubmit).performClick();
        waitForToast("用户不存在");
        // The local copy of the user must keep its nickname after both refused saves.
        assertEquals(gone.nickname, users.getUser().nickname);
    }

    @Test
    public void deletingACollectionWithOneOfThreeTickedRemovesThatOneOnly() {
        String me = new UserUtil(AccountTest.newMember()).getUserId();
        for (String post : new String[]{"1", "2", "3"}) {
            Net.getService().bbsCollect(signed("bbsId", post, "memberId", me)).toBlocking().first();
        }
        CollectionActivity collection = start(CollectionActivity.class);
        // Opening the news tab first, then the posts tab, checks that one page replaces the other.
        // The container then holds one page.
        collection.findViewById(R.id.llNews).performClick();
        ShadowLooper.idleMainLooper();
        collection.findViewById(R.id.llBbs).performClick();
        View bbs = page(collection, CollectBbsFragment.class);
        assertEquals(1, pages(collection));
        waitFor(() -> rows(bbs).size() == 3);
        String kept0 = ((CollectBds) rows(bbs).get(0)).collectId;
        String kept2 = ((CollectBds) rows(bbs).get(2)).collectId;
        collection.findViewById(R.id.toolbar_action).performClick();
        row(bbs, 1).findViewById(R.id.rlChecked).performClick();
        bbs.findViewById(R.id.btn_delete).performClick();
        waitFor(() -> rows(bbs).size() == 2);
        List<CollectBds> left = Net.getService().collectBbs(signed("memberId", me)).toBlocking().first().data;
        assertEquals(2, left.size());
        // The two kept items stay in their old order on the server.
        assertEquals(kept0, left.get(0).collectId);
        assertEquals(kept2, left.get(1).collectId);

        // a second delete sends its own ticked item only
        row(bbs, 1).findViewById(R.id.rlChecked).performClick();
        bbs.findViewById(R.id.btn_delete).performClick();
        waitFor(() -> rows(bbs).size() == 1);
        left = Net.getService().collectBbs(signed("memberId", me)).toBlocking().first().data;
        assertEquals(List.of(kept0), List.of(left.get(0).collectId));
    }

    @Test
    public void theNoticesAreListed() {
        AccountTest.logIn("13800000000", "123456");
        SystemNotifyActivity notices = start(SystemNotifyActivity.class);
        waitFor(() -> !rows(notices).isEmpty());
        List<SystemNotify> stored = Net.getService().noticeList(signed("memberId", "1")).toBlocking().first().data;
        assertEquals(stored.get(0).title, ((SystemNotify) rows(notices).get(0)).title);
    }

    @Test
    public void feedbackWantsATitleThenIsStored() {
        AccountTest.logIn("13800000000", "123456");
        FeedbackActivity feedback = start(FeedbackActivity.class);
        type(feedback, R.id.etContent, "希望增加更多院校");
        feedback.findViewById(R.id.tvSubmit).performClick();
        // The title is checked before anything is sent, so content alone is refused.
        waitForToast("请输入标题");
        type(feedback, R.id.et_title, "建议");
        feedback.findViewById(R.id.tvSubmit).performClick();
        waitForToast("提交成功，感谢您的反馈");
        // The screen closes only after a stored feedback, and stays open after a failed one.
        assertTrue(feedback.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void feedbackThatCannotReachTheServerSaysSo() {
        noServer();
        FeedbackActivity feedback = start(FeedbackActivity.class);
        type(feedback, R.id.et_title, "建议");
        type(feedback, R.id.etContent, "希望增加更多院校");
        feedback.findViewById(R.id.tvSubmit).performClick();
        waitForToast("意见反馈失败");
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void theNewPasswordIsCheckedThenTheOldOneMustBeRightAndTheNewOneLogsIn() {
        MainActivity main = AccountTest.newMember();
        String tel = new UserUtil(main).getLogin().mobile;
        ChangePasswordActivity change = start(ChangePasswordActivity.class);
        // Each case gives the old password, the new one, the repeat and the expected toast. The
        // local checks run in this order: empty old, empty new, fewer than 6 characters, mismatch.
        // Only then does the server judge the old password.
        String[][] cases = {{"", "", "", "旧密码不能为空!"}, {"secret1", "", "", "新密码不能为空!"},
                {"secret1", "123", "123", "密码长度不能少于6位!"}, {"secret1", "1234567", "7654321", "两次输入密码不一致!"},
                {"wrong-one", "1234567", "1234567", "原密码错误"}};
        for (String[] c : cases) {
            type(change, R.id.etOldPassword, c[0]);
            type(change, R.id.etPassword, c[1]);
            type(change, R.id.etPassword2, c[2]);
            change.findViewById(R.id.tvSubmit).performClick();
            waitForToast(c[3]);
        }
        // The new and repeat fields still hold 1234567 from the last case, so only the old
        // password changes.
        type(change, R.id.etOldPassword, "secret1");
        change.findViewById(R.id.tvSubmit).performClick();
        waitForToast("修改密码成功！");
        // The stored login must carry the new password so later automatic logins keep working.
        assertEquals("1234567", new UserUtil(change).getLogin().password);
        AccountTest.logIn(tel, "1234567");
    }

    @Test
    public void theSettingsOpenAboutAndProblemAndChangeThePhone() {
        AccountTest.newMember();
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.rlAbout).performClick();
        AboutActivity about = next(settings, AboutActivity.class);
        assertTrue(shadowOf((android.webkit.WebView) about.findViewById(R.id.wv_recharge)).getLastLoadedUrl().endsWith("/yikao/api.php/Detail/about"));
        settings.findViewById(R.id.rlProblem).performClick();
        ProblemActivity problem = next(settings, ProblemActivity.class);
        assertTrue(shadowOf((android.webkit.WebView) problem.findViewById(R.id.wv_recharge)).getLastLoadedUrl().endsWith("/yikao/api.php/Detail/problem"));

        // A new number avoids clashing with a phone that is already registered.
        String tel = newPhone();
        settings.findViewById(R.id.rlChangePhone).performClick();
        answerDialog(tel);
        waitForToast("手机号修改成功");
        assertEquals(tel, text(settings, R.id.tvMyTel));
        // The new number logs in with the unchanged password.
        AccountTest.logIn(tel, "secret1");
    }

    @Test
    public void myRepliesListTheRepliesToMyPosts() {
        AccountTest.logIn("13800000000", "123456");
        InfoReplyActivity messages = start(InfoReplyActivity.class);
        messages.findViewById(R.id.llHot).performClick();
        View replies = page(messages, MyReplyFragment.class);
        assertEquals(1, pages(messages));
        waitFor(() -> !rows(replies).isEmpty());
        MyReply first = (MyReply) rows(replies).get(0);
        assertTrue(!first.comment.isEmpty());
        // Each reply row holds a nested list with one row per comment on that post.
        assertEquals(first.comment.size(), rows(row(replies, 0)).size());
    }

    @Test
    public void customerServiceChatsOnTheChatServiceAndAsksBeforeDialling() {
        MainActivity main = AccountTest.logIn("13800000000", "123456");
        View page = tab(main, 4, MineFragment.class);
        page.findViewById(R.id.img_kefu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll1).performClick();
        waitForToast("私聊 客服 (9999999)");
        // Lets the first dialog's work finish before the service dialog is opened again.
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.img_kefu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll2).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Dialling is only asked about here, and the check stops before any call is started.
        assertEquals("您确定拨打客服电话:010-55550123 ?", shadowOf(ask).getMessage().toString());
    }
}
