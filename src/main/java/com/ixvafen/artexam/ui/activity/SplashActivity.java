/*
 * Shows the splash image and plays the R.anim.splash animation on it. When the animation ends, the
 * presenter's navigate() takes over. The presenter reports back through the view callbacks:
 * success stores the returned User with UserUtil, successLogin opens MainActivity, and the error
 * callbacks show a toast. startActivity(Class) is overridden so that leaving through it also
 * finishes this screen.
 */
package com.ixvafen.artexam.ui.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.Bind;

import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.presenter.SplashPresenter;
import com.ixvafen.artexam.ui.activity.base.BaseActivity;
import com.ixvafen.artexam.ui.view.SplashView;
import com.ixvafen.artexam.utils.UserUtil;

/**
 * 启动 Activity
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {

    public User user;

    @Bind(R.id.img_splash)
    ImageView imgSplash;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        startAnim();
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    /**
     * 渐变动画
     */
    @Override
    public void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits until the animation ends, so the image stays visible for the
                // animation's whole duration before the presenter decides where to go.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgSplash.startAnimation(animation);
    }

    @Override
    public void success(User user) {
        toast("登录成功");
        // Saves the user through a UserUtil built on the current context. This callback does not
        // navigate anywhere.
        UserUtil userUtil = new UserUtil(getContext());
        userUtil.putUser(user);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void exception() {

    }

    @Override
    public void successLogin(String memberId) {
        // Opens MainActivity and closes the splash, so pressing back does not return to it.
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void errorLogin(String msg) {
        toast(msg);
    }

    @Override
    public void startActivity(Class clazz) {
        // Each navigation through this overload finishes the splash afterward, removing it from
        // the back stack.
        super.startActivity(clazz);
        finish();
    }


}
