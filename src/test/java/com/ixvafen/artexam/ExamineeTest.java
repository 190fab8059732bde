/*
 * Tests the examinee screens against the server. It covers the basic-information form with its
 * stored details, review state and ID number check, and the portrait upload through the camera
 * screen. It also covers the checks made before a portrait is submitted, and the chosen fee
 * reaching payment. Shared helpers open the form once its remarks have loaded and fill and submit
 * it; text reads a TextView and is also used by the community tests. Each test first logs in a
 * known account or makes a new member, then checks toasts, view visibility and text, and in one
 * case the server's order list.
 */
package com.ixvafen.artexam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvafen.artexam.model.TransactionRecordBean;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.ui.activity.BasicInfoActivity;
import com.ixvafen.artexam.ui.activity.CameraActivity;
import com.ixvafen.artexam.ui.activity.PortraitActivity;
import com.ixvafen.artexam.ui.activity.PortraitPayFeeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExamineeTest extends AppTestCase {

    /**
     * Reads a TextView's text by id; it throws if the view is absent or is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static BasicInfoActivity form() {
        BasicInfoActivity form = start(BasicInfoActivity.class);
        // The view is looked up again on every round; the form counts as ready once its remarks
        // text is non-empty.
        waitFor(() -> form.findViewById(R.id.tvRemarks) != null && !text(form, R.id.tvRemarks).isEmpty());
        return form;
    }

    /**
     * Fills a fixed name and the given ID number, then submits.
     */
    static void submit(BasicInfoActivity form, String idcard) {
        ((EditText) form.findViewById(R.id.etUserName)).setText("李新生");
        ((EditText) form.findViewById(R.id.etIdCard)).setText(idcard);
        form.findViewById(R.id.tvSubmit).performClick();
    }

    @Test
    public void theFormShowsTheStoredDetailsAndTheReviewState() {
        AccountTest.logIn("13800000000", "123456");
        BasicInfoActivity form = form();
        // The stored ID number appearing shows the details have loaded; this account's details are
        // expected to be approved, which hides the submit button.
        waitFor(() -> text(form, R.id.etIdCard).equals("110105200803151240"));
        assertEquals("张小艺", text(form, R.id.etUserName));
        assertEquals("已审核通过，信息不可提交更改", text(form, R.id.tvRemarks));
        assertEquals(View.GONE, form.findViewById(R.id.tvSubmit).getVisibility());
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void aChoiceMadeWhileTheDetailsCannotBeLoadedShows() {
        // Must run before the form is built, so its request for the details fails.
        noServer();
        BasicInfoActivity form = start(BasicInfoActivity.class);
        form.findViewById(R.id.tvSex).performClick();
        // Item 1 of the sex dialog is expected to set 女, and the choice must show even though
        // loading the details failed.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", text(form, R.id.tvSex));
    }

    @Test
    public void aBadIdNumberShowsTheMessageAndSavesNothing() {
        AccountTest.newMember();
        BasicInfoActivity form = form();
        // This is the good number from the next test with only the last digit changed, so only the
        // check digit is wrong.
        submit(form, "110105200803151241");
        waitForToast("身份证号码校验位错误");

        // A fresh form with an empty ID field and the not-yet-submitted remark shows that nothing
        // was saved.
        BasicInfoActivity again = form();
        assertEquals("", text(again, R.id.etIdCard));
        assertEquals("请您仔细核对，提交信息后不可更改", text(again, R.id.tvRemarks));
    }

    @Test
    public void aGoodFormIsSavedAndPutUnderReview() {
        AccountTest.newMember();
        BasicInfoActivity form = form();
        submit(form, "110105200803151240");
        waitForToast("提交成功，等待审核");
        // After a good submit, the same screen switches to the under-review remark and hides
        // submit without being reopened.
        waitFor(() -> text(form, R.id.tvRemarks).equals("正在审核，信息不可提交更改"));
        assertEquals(View.GONE, form.findViewById(R.id.tvSubmit).getVisibility());

        BasicInfoActivity again = form();
        waitFor(() -> text(again, R.id.etIdCard).equals("110105200803151240"));
        assertEquals("李新生", text(again, R.id.etUserName));
    }

    @Test
    public void anUploadedPortraitShowsUnderReview() {
        AccountTest.newMember();
        ActivityController<PortraitActivity> controller = Robolectric.buildActivity(PortraitActivity.class).setup();
        PortraitActivity portrait = controller.get();
        // llCamera is expected to become visible for a new member whose portrait is not yet under
        // review.
        waitFor(() -> portrait.findViewById(R.id.llCamera).getVisibility() == View.VISIBLE);
        portrait.findViewById(R.id.llCamera).performClick();
        CameraActivity camera = next(portrait, CameraActivity.class);
        // CameraActivity starts a capture for a result, which the test answers with a 40×40 bitmap
        // under the extra "data".
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        waitForToast("上传成功");

        // Pausing and resuming is expected to reload the portrait state, which is now under
        // review.
        controller.pause().resume();
        waitFor(() -> text(portrait, R.id.tvCamera).equals("审核中不可操作"));
        assertEquals(View.GONE, portrait.findViewById(R.id.llCamera).getVisibility());
    }

    @Test
    public void submittingWantsTheOnlineConfirmationThenTheReadTick() {
        // This account is expected to lack the online confirmation, shown by rlFaceCheck being
        // visible.
        AccountTest.logIn("13900000000", "654321");
        PortraitActivity unconfirmed = start(PortraitActivity.class);
        waitFor(() -> unconfirmed.findViewById(R.id.rlFaceCheck).getVisibility() == View.VISIBLE);
        unconfirmed.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请进行在线确认");

        // On the confirmed account, the missing read tick is the next refusal.
        AccountTest.logIn("13800000000", "123456");
        PortraitActivity confirmed = start(PortraitActivity.class);
        waitFor(() -> confirmed.findViewById(R.id.rlFaceCheck).getVisibility() == View.GONE);
        confirmed.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请选择我已阅读《肖像信息审核通知》");
    }

    @Test
    public void theChosenFeeReachesPaymentAndTheUnpaidAnswerShows() {
        AccountTest.logIn("13800000000", "123456");
        PortraitActivity portrait = start(PortraitActivity.class);
        waitFor(() -> portrait.findViewById(R.id.rlFaceCheck).getVisibility() == View.GONE);
        // llExpedited picks the expedited fee and imgReaded ticks the notice as read; each click
        // is idled so its posted work finishes before the next.
        portrait.findViewById(R.id.llExpedited).performClick();
        ShadowLooper.idleMainLooper();
        portrait.findViewById(R.id.imgReaded).performClick();
        ShadowLooper.idleMainLooper();
        portrait.findViewById(R.id.tvSubmit).performClick();
        PortraitPayFeeActivity pay = next(portrait, PortraitPayFeeActivity.class);
        // The expedited fee is expected to total 40元 on the payment screen.
        assertEquals("40元", text(pay, R.id.tvTotal));
        pay.findViewById(R.id.tvPay).performClick();
        waitForToast("支付失败");

        boolean unpaid = false;
        // Searches page 1 of member 1's type-1 orders for the expedited portrait fee with checked
        // "0", which is taken as unpaid.
        for (TransactionRecordBean order : Net.getService().payList(signed("memberId", "1", "p", "1", "type", "1")).toBlocking().first().data.list) {
            unpaid |= order.proName.equals("肖像采集费（加急）") && order.checked.equals("0");
        }
        assertTrue(unpaid);
    }
}
