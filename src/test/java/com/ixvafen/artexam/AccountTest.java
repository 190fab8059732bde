/*
 * Exercises the account screens through their views. Each test fills the account and password
 * fields, clicks the submit view and waits for the expected toast. It then checks whether the
 * screen is finishing or which activity followed. logIn and newMember are steps other tests can
 * reuse; newMember registers a fresh phone with password secret1 and logs in with it. start, next,
 * waitForToast, newPhone and noServer come from AppTestCase.
 */
package com.ixvafen.artexam;

import android.app.Activity;
import android.widget.EditText;

import com.ixvafen.artexam.ui.activity.ForgetActivity;
import com.ixvafen.artexam.ui.activity.LoginActivity;
import com.ixvafen.artexam.ui.activity.MainActivity;
import com.ixvafen.artexam.ui.activity.RegisterActivity;
import com.ixvafen.artexam.ui.activity.SplashActivity;
import com.ixvafen.artexam.utils.SharedPreferenceUtil;
import com.ixvafen.artexam.utils.UserUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AccountTest extends AppTestCase {

    /**
     * The account screens share the ids etAccount and etPassword, so one helper fills any of them.
     */
    static void fill(Activity activity, String tel, String password) {
        ((EditText) activity.findViewById(R.id.etAccount)).setText(tel);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
    }

    /** Logs in on a new login screen and returns the screen it opens. */
    static MainActivity logIn(String tel, String password) {
        LoginActivity login = start(LoginActivity.class);
        fill(login, tel, password);
        login.findViewById(R.id.tvLogin).performClick();
        return next(login, MainActivity.class);
    }

    /** Registers a new phone and logs in with it. */
    static MainActivity newMember() {
        // A fresh phone, so registration takes the success path.
        String tel = newPhone();
        RegisterActivity register = start(RegisterActivity.class);
        fill(register, tel, "secret1");
        register.findViewById(R.id.tvSubmit).performClick();
        // Registration must succeed before logging in with it.
        waitForToast("注册成功");
        return logIn(tel, "secret1");
    }

    @Test
    public void registerANewPhoneThenTheSamePhoneAgainShowsTheError() {
        String tel = newPhone();
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tvRegister).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        fill(register, tel, "secret1");
        register.findViewById(R.id.tvSubmit).performClick();
        waitForToast("注册成功");
        // Success closes the register screen.
        assertTrue(register.isFinishing());

        // Same phone, other password: the error is still expected, so it hangs on the phone alone.
        RegisterActivity again = start(RegisterActivity.class);
        fill(again, tel, "secret2");
        again.findViewById(R.id.tvSubmit).performClick();
        waitForToast("该手机号已注册");
        // After the error the screen must stay open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void loginWithTheRightPasswordOpensTheTabsAndWithTheWrongOneShowsTheError() {
        LoginActivity login = start(LoginActivity.class);
        fill(login, "13900000000", "wrong-password");
        login.findViewById(R.id.tvLogin).performClick();
        waitForToast("密码错误");
        assertFalse(login.isFinishing());

        // Expects this account to exist with member id 2 and its mobile stored after login.
        MainActivity main = logIn("13900000000", "654321");
        assertEquals("2", new UserUtil(main).getUserId());
        assertEquals("13900000000", new UserUtil(main).getLogin().mobile);
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        // newMember stores the login it made, so the phone is read back from UserUtil.
        String tel = new UserUtil(newMember()).getLogin().mobile;
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tvForgetPwd).performClick();
        ForgetActivity forget = next(login, ForgetActivity.class);
        fill(forget, tel, "second-pass");
        forget.findViewById(R.id.tvSubmit).performClick();
        waitForToast("密码重置成功");
        assertTrue(forget.isFinishing());

        // Reaching MainActivity proves the new password works.
        logIn(tel, "second-pass");
    }

    @Test
    @Config(instrumentedPackages = NO_SERVER)
    public void aResetThatCannotReachTheServerSaysSo() {
        // Runs before start, so the reset is sent with noServer in effect; it must fail and leave
        // the screen open.
        noServer();
        ForgetActivity forget = start(ForgetActivity.class);
        fill(forget, "13800000000", "second-pass");
        forget.findViewById(R.id.tvSubmit).performClick();
        waitForToast("密码重置失败");
        assertFalse(forget.isFinishing());
    }

    @Test
    public void aLaterStartLogsInWithTheStoredAccount() {
        MainActivity main = logIn("13800000000", "123456");
        // Sets isNotFirst in the user file; with it and the stored account, the splash is expected
        // to open MainActivity and finish.
        new SharedPreferenceUtil(main).open("user").putBoolean("isNotFirst", true);

        SplashActivity splash = StartTest.launch();
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
