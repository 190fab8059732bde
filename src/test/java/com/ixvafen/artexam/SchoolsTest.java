/*
 * Exercises the school flow: finding a school from the admissions tab and from search, the school
 * page's bridge messages (call, chat, sign up, news), the ordered exam choice that leads to
 * payment, and the error paths when no server can be reached. sendFromPage takes the messages from
 * the HTML the page actually loaded. It fetches that URL with OkHttp, finds the JSON literal each
 * control passes to send, and pushes the one with the wanted flg into the page's
 * WebViewJavascriptBridge interface, as a tap inside the page would. Tests log in first, since the
 * loaded URLs end with the member id.
 */
package com.ixvafen.artexam;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvafen.artexam.model.SearchSchool;
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.ui.activity.CheckSchoolActivity;
import com.ixvafen.artexam.ui.activity.ChooseExamActivity;
import com.ixvafen.artexam.ui.activity.ConfirmInfoActivity;
import com.ixvafen.artexam.ui.activity.ExamPlaceActivity;
import com.ixvafen.artexam.ui.activity.ExamTimeActivity;
import com.ixvafen.artexam.ui.activity.MainActivity;
import com.ixvafen.artexam.ui.activity.PayFeeActivity;
import com.ixvafen.artexam.ui.activity.ProfessionActivity;
import com.ixvafen.artexam.ui.activity.SchoolDetailActivity;
import com.ixvafen.artexam.ui.activity.SchoolNewsDetailActivity;
import com.ixvafen.artexam.ui.activity.SearchSchoolActivity;
import com.ixvafen.artexam.ui.fragment.AdmissionsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SchoolsTest extends AppTestCase {

    /**
     * setup() takes the activity through create, start and resume, so the page has already begun
     * loading its web view when it is returned.
     */
    static SchoolDetailActivity schoolPage(String schoolId) {
        return Robolectric.buildActivity(SchoolDetailActivity.class,
                new Intent().putExtra("schoolId", schoolId)).setup().get();
    }

    /** The bridge message of the page's control whose message has this flg. */
    static void sendFromPage(BridgeWebView page, int flg) throws IOException {
        // The shadow keeps only the URL, so the page is downloaded again to read its controls; a
        // failed request surfaces as IOException.
        String html = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build())
                .execute().body().string();
        // The lazy group stops at the first closing brace and the dot does not match newlines, so
        // each message must be a flat object written on one line inside send(JSON.stringify(...)).
        Matcher m = Pattern.compile("send\\(JSON\\.stringify\\((\\{.*?\\})\\)\\)").matcher(html);
        while (m.find()) {
            JsonObject message = new JsonParser().parse(m.group(1)).getAsJsonObject();
            // The messages are checked in page order, and only the first whose flg matches is
            // sent.
            if (message.get("flg").getAsInt() == flg) {
                ((BridgeWebView.Bridge) shadowOf(page).getJavascriptInterface("WebViewJavascriptBridge")).send(m.group(1));
                return;
            }
        }
        // Reaching the end of the page without a match fails the test instead of sending nothing.
        throw new AssertionError("no control with flg " + flg);
    }

    /**
     * The school page and the news page both keep their web view under this id, so one helper
     * serves both.
     */
    static BridgeWebView web(android.app.Activity activity) {
        return activity.findViewById(R.id.wv_recharge);
    }

    @Test
    public void theSchoolsTabOpensASchool() {
        MainActivity main = AccountTest.logIn("13800000000", "123456");
        // Tab 1 of the main screen holds the admissions list, and its first row is the school with
        // id 1.
        clickRow(tab(main, 1, AdmissionsFragment.class), 0);
        SchoolDetailActivity school = next(main, SchoolDetailActivity.class);
        // The URL carries the school id and the logged-in member id, 1 for this account.
        assertTrue(shadowOf((WebView) web(school)).getLastLoadedUrl().endsWith("/yikao/api.php/Detail/schoolDetail/schoolId/1/memberId/1"));
    }

    @Test
    public void searchListsTheSchoolsWhoseNameHoldsTheText() {
        MainActivity main = AccountTest.logIn("13800000000", "123456");
        tab(main, 1, AdmissionsFragment.class).findViewById(R.id.img_action).performClick();
        SearchSchoolActivity search = next(main, SearchSchoolActivity.class);
        // With an empty search field, four schools are listed.
        waitFor(() -> rows(search).size() == 4);

        ((EditText) search.findViewById(R.id.etAccount)).setText("四川");
        search.findViewById(R.id.toolbar_action).performClick();
        // Of those schools, only one name holds the text 四川.
        waitFor(() -> rows(search).size() == 1);
        assertEquals("四川美术学院", ((SearchSchool) rows(search).get(0)).schoolName);

        ((EditText) search.findViewById(R.id.etAccount)).setText("清华");
        search.findViewById(R.id.toolbar_action).performClick();
        // A search with no hits must clear the list, not leave the previous result.
        waitFor(() -> rows(search).isEmpty());

        ((EditText) search.findViewById(R.id.etAccount)).setText("四川");
        search.findViewById(R.id.toolbar_action).performClick();
        clickRow(search, 0);
        // The school found by the 四川 search has id 3, passed to the detail page as a string extra.
        assertEquals("3", next(search, SchoolDetailActivity.class).getIntent().getStringExtra("schoolId"));
    }

    @Test
    public void theSchoolPageCallsChatsSignsUpAndOpensNews() throws IOException {
        AccountTest.logIn("13800000000", "123456");
        SchoolDetailActivity school = schoolPage("1");

        // flg 1 is the call control: it asks for confirmation with the school's number before
        // dialing.
        sendFromPage(web(school), 1);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定拨打电话:010-88880001?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button click, so the call intent has been started before it
        // is read.
        ShadowLooper.idleMainLooper();
        Intent call = shadowOf(school).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-88880001", call.getDataString());

        sendFromPage(web(school), 2);
        // flg 2 is the chat control; the toast names the school and its id.
        waitForToast("私聊 中央美术学院 (1)");

        sendFromPage(web(school), 3);
        // flg 3 is sign-up, which opens the exam choice for the same school.
        assertEquals("1", next(school, ChooseExamActivity.class).getIntent().getStringExtra("schoolId"));

        sendFromPage(web(school), 4);
        // flg 4 opens the school news page, whose URL carries the news id and the member id.
        SchoolNewsDetailActivity news = next(school, SchoolNewsDetailActivity.class);
        assertTrue(shadowOf((WebView) web(news)).getLastLoadedUrl().endsWith("/yikao/api.php/Detail/newsDetail/newId/1/memberId/1"));
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void aSearchThatCannotReachTheServerSaysSoAndStopsTheSpinner() {
        // With the server unreachable, the toolbar action is used as the retry, which must show
        // the error and stop the spinner.
        noServer();
        CheckSchoolActivity check = start(CheckSchoolActivity.class);
        reloadSaysSoAndStopsTheSpinner(check.getWindow().getDecorView(), "获取招办数据失败",
                () -> check.findViewById(R.id.toolbar_action).performClick());
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void schoolsThatCannotBeLoadedSaySoAndStopTheSpinner() {
        noServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View schools = tab(controller.get(), 1, AdmissionsFragment.class);
        // Pausing and resuming the main screen is what reloads the admissions tab in this check.
        reloadSaysSoAndStopsTheSpinner(schools, "获取院校列表失败", () -> controller.pause().resume());
    }

    @Test
    public void signingUpIsRefusedToAnAccountThatIsNotApproved() throws IOException {
        // This account is not approved, so sign-up is refused with a toast and no activity is
        // started.
        AccountTest.logIn("13900000000", "654321");
        SchoolDetailActivity school = schoolPage("1");
        sendFromPage(web(school), 3);
        waitForToast("请完善个人信息");
        assertEquals(null, shadowOf(school).getNextStartedActivity());
    }

    @Test
    public void theExamChoiceWantsEachStepInOrderThenReachesPayment() {
        AccountTest.logIn("13800000000", "123456");
        ChooseExamActivity choose = Robolectric.buildActivity(ChooseExamActivity.class,
                new Intent().putExtra("schoolId", "1").putExtra("logo", "seed/school1.png")).setup().get();
        waitFor(() -> "中央美术学院".equals(((TextView) choose.findViewById(R.id.tv_schoolName)).getText().toString()));
        // Asking for a site before a profession is chosen is refused, and so is submitting with no
        // time.
        choose.findViewById(R.id.rl_exam).performClick();
        waitForToast("请先选择考试专业");
        choose.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请选择考试时间");

        pick(choose, R.id.rl_profession, ProfessionActivity.class, 0);
        pick(choose, R.id.rl_exam, ExamPlaceActivity.class, 0);
        pick(choose, R.id.rl_time, ExamTimeActivity.class, 0);
        // another profession wants its site and time again, and another site its time
        pick(choose, R.id.rl_profession, ProfessionActivity.class, 1);
        choose.findViewById(R.id.rl_time).performClick();
        waitForToast("请先选择考点");
        pick(choose, R.id.rl_profession, ProfessionActivity.class, 0);
        pick(choose, R.id.rl_exam, ExamPlaceActivity.class, 1);
        pick(choose, R.id.rl_time, ExamTimeActivity.class, 0);
        // Changing the site back clears the time again, which is why the next submit is refused
        // and the time is picked once more.
        pick(choose, R.id.rl_exam, ExamPlaceActivity.class, 0);
        choose.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请选择考试时间");
        pick(choose, R.id.rl_time, ExamTimeActivity.class, 0);
        choose.findViewById(R.id.tvSubmit).performClick();
        ConfirmInfoActivity confirm = next(choose, ConfirmInfoActivity.class);
        confirm.findViewById(R.id.tvSubmit).performClick();
        PayFeeActivity pay = next(confirm, PayFeeActivity.class);

        // The payment page sums up the examinee, school, profession with its time, the site and
        // the total.
        assertEquals("张小艺", ((TextView) pay.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("中央美术学院", ((TextView) pay.findViewById(R.id.tvSchoolName)).getText().toString());
        assertEquals("造型艺术(2027-01-10 09:00)", ((TextView) pay.findViewById(R.id.tv_proName)).getText().toString());
        assertEquals("北京考点：中央美术学院望京校区（北京市朝阳区）", ((TextView) pay.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("合计：150元", ((TextView) pay.findViewById(R.id.tv_moneys)).getText().toString());
    }

    @Test
    public void payingCreatesAnUnpaidSignUpAndShowsTheUnpaidAnswer() {
        AccountTest.logIn("13800000000", "123456");
        // Payment starts from the exam id, time and fee passed as extras; the fee is a string.
        PayFeeActivity pay = Robolectric.buildActivity(PayFeeActivity.class, new Intent()
                .putExtra("examId", "1002").putExtra("timesed", "2027-01-14 09:00").putExtra("moneys", "150")).setup().get();
        pay.findViewById(R.id.tvPay).performClick();
        // The payment itself fails, yet the sign-up must already exist as an unpaid record.
        waitForToast("支付失败");

        boolean unpaid = false;
        // Lists member 1's records, page 1 of type 1, and ORs over them, so one record with the
        // given time and checked 0 is enough.
        for (SignUpRecordBean record : Net.getService().enrollList(signed("memberId", "1", "p", "1", "type", "1")).toBlocking().first().data.list) {
            unpaid |= record.timesed.equals("2027-01-14 09:00") && record.checked.equals("0");
        }
        assertTrue(unpaid);
    }
}
