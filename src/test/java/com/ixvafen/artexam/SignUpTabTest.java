/*
 * Covers the 报考 tab of the main screen and the pages it opens: sign-up records and their payment
 * or detail, transaction records, exam cards, exam rooms, preliminary and final scores, and
 * re-exam choice. Most tests log in as the approved examinee and read live rows. Several then feed
 * hand-built beans straight into an activity's success callback to check how odd rows are drawn.
 * tile and indexOf help the tests wait on data that arrives after the page opens.
 */
package com.ixvafen.artexam;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvafen.artexam.model.PreliminaryScoreBean;
import com.ixvafen.artexam.model.ScoreBean;
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.ui.activity.ExamCardActivity;
import com.ixvafen.artexam.ui.activity.ExamRoomActivity;
import com.ixvafen.artexam.ui.activity.MainActivity;
import com.ixvafen.artexam.ui.activity.PayFeeActivity;
import com.ixvafen.artexam.ui.activity.PayFeeTwoActivity;
import com.ixvafen.artexam.ui.activity.PreliminaryScoreActivity;
import com.ixvafen.artexam.ui.activity.ReScoreActivity;
import com.ixvafen.artexam.ui.activity.ReScoreChooseExamActivity;
import com.ixvafen.artexam.ui.activity.ReScoreExamTimeActivity;
import com.ixvafen.artexam.ui.activity.ScoreActivity;
import com.ixvafen.artexam.ui.activity.SignUpDetailActivity;
import com.ixvafen.artexam.ui.activity.SignUpRecordActivity;
import com.ixvafen.artexam.ui.activity.TransactionRecordActivity;
import com.ixvafen.artexam.ui.fragment.SignUpFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.ixvafen.artexam.ExamineeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignUpTabTest extends AppTestCase {

    /** Clicks the tile of the 报考 tab until the state the tab loads decides what it does. */
    static void tile(MainActivity main, int id, java.util.function.BooleanSupplier outcome) {
        // Tab 3 of the main screen is the 报考 tab.
        View tiles = tab(main, 3, SignUpFragment.class);
        waitFor(() -> {
            // The click is repeated on every check of the condition, so a click made before the
            // tab's state has loaded does not leave the test waiting on an outcome that never
            // comes.
            tiles.findViewById(id).performClick();
            return outcome.getAsBoolean();
        });
    }

    /** The index of the first row of the list that passes the test. */
    static <M> int indexOf(Activity list, java.util.function.Predicate<M> test) {
        // Waits for the first rows before searching, so an empty list at the moment of the call is
        // not taken as no match; the unchecked cast trusts the caller's row type.
        waitFor(() -> !rows(list).isEmpty());
        @SuppressWarnings("unchecked") List<M> rows = (List<M>) rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (test.test(rows.get(i))) {
                return i;
            }
        }
        throw new AssertionError("no such row");
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void recordsThatCannotBeLoadedSaySoAndStopTheSpinner() {
        noServer();
        SignUpRecordActivity records = start(SignUpRecordActivity.class);
        // requestDataRefresh is the retry that must again show the error and stop the spinner.
        reloadSaysSoAndStopsTheSpinner(records.getWindow().getDecorView(), "获取报考纪录列表失败", records::requestDataRefresh);
    }

    @Test
    public void theTilesWantAnApprovedExaminee() {
        // A new member has no examinee details, so the records tile only shows a toast and starts
        // nothing.
        MainActivity fresh = AccountTest.newMember();
        tile(fresh, R.id.llSignUpRecords, () -> "请完善个人信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(fresh).getNextStartedActivity());

        MainActivity approved = AccountTest.logIn("13800000000", "123456");
        // peekNextStartedActivity leaves the intent in place, so next() can still take it
        // afterwards.
        tile(approved, R.id.llSignUpRecords, () -> shadowOf(approved).peekNextStartedActivity() != null);
        next(approved, SignUpRecordActivity.class);
    }

    @Test
    public void anUnpaidRecordIsPaidForAndAnswersUnpaid() {
        AccountTest.logIn("13800000000", "123456");
        SignUpRecordActivity records = start(SignUpRecordActivity.class);
        // Finds the first record with checked 0, which is shown as unpaid.
        int unpaid = SignUpTabTest.<SignUpRecordBean>indexOf(records, r -> r.checked.equals("0"));
        for (int i = 0; i < unpaid; i++) {
            row(records, i);
        }
        assertEquals("未支付", ((TextView) row(records, unpaid).findViewById(R.id.tv_checked)).getText().toString());
        clickRow(records, unpaid);
        PayFeeTwoActivity pay = next(records, PayFeeTwoActivity.class);
        pay.findViewById(R.id.tvPay).performClick();
        waitForToast("支付失败");

        // a record of no known state shows none
        records.successSignUpRecord(new ArrayList<>(List.of(new SignUpRecordBean())));
        assertEquals("", ((TextView) row(records, 0).findViewById(R.id.tv_checked)).getText().toString());
    }

    @Test
    public void aPaidRecordOpensItsDetail() {
        AccountTest.logIn("13800000000", "123456");
        SignUpRecordActivity records = start(SignUpRecordActivity.class);
        // A record with checked 1 opens its detail, which must show the same school name as the
        // row.
        int paid = SignUpTabTest.<SignUpRecordBean>indexOf(records, r -> r.checked.equals("1"));
        String school = ((SignUpRecordBean) rows(records).get(paid)).schoolName;
        clickRow(records, paid);
        SignUpDetailActivity detail = next(records, SignUpDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_schoolName).equals(school));
    }

    @Test
    public void transactionRecordsAreListedAndANewAccountHasNone() {
        AccountTest.logIn("13800000000", "123456");
        TransactionRecordActivity records = start(TransactionRecordActivity.class);
        waitFor(() -> !rows(records).isEmpty());

        // Switching to a new member leaves that account with no transactions, so the empty-list
        // text is shown.
        AccountTest.newMember();
        TransactionRecordActivity none = start(TransactionRecordActivity.class);
        waitFor(() -> text(none, R.id.tvNoData).equals("暂无交易记录"));
    }

    @Test
    public void anExamCardShowsInTheCardDialog() {
        AccountTest.logIn("13800000000", "123456");
        ExamCardActivity cards = start(ExamCardActivity.class);
        // The card button of the first exam card row opens a dialog.
        row(cards, 0).findViewById(R.id.tvCard).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theExamRoomIsShown() {
        AccountTest.logIn("13800000000", "123456");
        ExamRoomActivity rooms = start(ExamRoomActivity.class);
        assertTrue(((TextView) row(rooms, 0).findViewById(R.id.tv_name)).getText().length() > 0);
    }

    @Test
    public void preliminaryScoresPassAndFailByThePassLine() {
        AccountTest.logIn("13800000000", "123456");
        PreliminaryScoreActivity scores = start(PreliminaryScoreActivity.class);
        // At least two rows are awaited so that both a pass and a fail can appear; the statuses of
        // all rows are joined and searched for each word.
        waitFor(() -> rows(scores).size() >= 2);
        StringBuilder results = new StringBuilder();
        for (int i = 0; i < rows(scores).size(); i++) {
            results.append(((TextView) row(scores, i).findViewById(R.id.tv_status)).getText());
        }
        assertTrue(results.toString().contains("考试成功"));
        assertTrue(results.toString().contains("考试失败"));

        // a mark with a decimal part is compared as it is; one not published yet gives no status
        PreliminaryScoreBean decimal = new PreliminaryScoreBean();
        decimal.score = "75.5";
        decimal.pass = "75";
        PreliminaryScoreBean unpublished = new PreliminaryScoreBean();
        unpublished.score = "";
        unpublished.pass = "75";
        scores.successPreliminaryScore(new ArrayList<>(List.of(decimal, unpublished)));
        assertEquals("考试成功", ((TextView) row(scores, 0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("", ((TextView) row(scores, 1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void scoresShowEveryRoundOfTheThirdExam() {
        AccountTest.logIn("13800000000", "123456");
        ScoreActivity scores = start(ScoreActivity.class);
        // The row whose enroll_status is 6 is the one that shows the third round, here marked 合格
        // with 95 points.
        View third = row(scores, SignUpTabTest.<ScoreBean>indexOf(scores, s -> s.enroll_status.equals("6")));
        assertEquals(View.VISIBLE, third.findViewById(R.id.rl3).getVisibility());
        assertEquals("合格", ((TextView) third.findViewById(R.id.tv_status3)).getText().toString());
        assertEquals("95分", ((TextView) third.findViewById(R.id.tv_score3)).getText().toString());
        third.findViewById(R.id.tvCard).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a row of no known state has no card, not the card of the row before it
        ScoreBean unknown = new ScoreBean();
        unknown.enroll_status = "0";
        ScoreBean passed = (ScoreBean) rows(scores).get(SignUpTabTest.<ScoreBean>indexOf(scores, s -> s.enroll_status.equals("6")));
        scores.successScore(new ArrayList<>(List.of(passed, unknown)));
        int shown = ShadowDialog.getShownDialogs().size();
        row(scores, 1).findViewById(R.id.tvCard).performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aReExamIsChosenAndReachesPaymentWithTheChosenTime() {
        AccountTest.logIn("13800000000", "123456");
        ReScoreActivity reExams = start(ReScoreActivity.class);
        row(reExams, 0).findViewById(R.id.tvPay).performClick();
        ReScoreChooseExamActivity choose = next(reExams, ReScoreChooseExamActivity.class);
        waitFor(() -> !text(choose, R.id.tv_schoolName).isEmpty());
        // Picking the first re-exam time fills tvTime, and that same string must reach payment as
        // timesed and close the profession line in parentheses.
        pick(choose, R.id.rl_time, ReScoreExamTimeActivity.class, 0);
        String time = text(choose, R.id.tvTime);
        choose.findViewById(R.id.tvSubmit).performClick();
        PayFeeActivity pay = next(choose, PayFeeActivity.class);
        assertEquals(time, pay.getIntent().getStringExtra("timesed"));
        assertTrue(text(pay, R.id.tv_proName).endsWith("(" + time + ")"));
    }
}
