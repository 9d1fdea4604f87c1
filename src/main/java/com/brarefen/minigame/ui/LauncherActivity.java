/*
 * Runs the app's entry screen: after a short countdown it either asks for privacy consent or goes
 * straight to the presenter's initialization. Consent is stored through SharedPreferencesUtil, so
 * the dialog appears only while that flag is false. The view contract's toMain shows a splash ad
 * in binding.container and moves on only when the ad listener reports jumpToMainScene. Moving on
 * means waiting one second, opening MainActivity and finishing this activity.
 */
package com.brarefen.minigame.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.minigame.App;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityLauncherBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Binds activity_launcher and drives a MyBasePresenter through the MyPresenter contract; initView,
 * onClick and bindEvent are empty, so all work happens in onCreate and in callbacks.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, MyBaseContract.MyPresenter> implements MyBaseContract.MyBaseView {

    /**
     * Subscription of the startup countdown, kept so onDestroy can stop it before permissionsCheck
     * runs.
     */
    private Disposable countdown;

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before the countdown ends, because both the stored-consent path
        // and the dialog's accept path call presenter.initWithPermissions.
        createPresenter(new MyBasePresenter(this));
        // 3-second countdown before the privacy / permission check
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Tick n becomes 2-n, so the ticks at 0 s, 1 s and 2 s give 2, 1 and 0;
                        // these values go to onNext, which ignores them.
                        return 2-increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during the subscribe call in onCreate, so countdown is
                        // set before onDestroy can dispose it.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // take(3) completes right after the third tick, so the check runs about
                        // two seconds after onCreate, on the main thread because of observeOn.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A launcher closed before the countdown ends shows no dialog.
        countdown.dispose();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void bindEvent() {

    }

    /**
     * Hands off to the home screen after a fixed 1000 ms delay; finish() removes the launcher, so
     * Back from MainActivity does not return here.
     */
    private void start() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    // If starting MainActivity throws, the stack trace is printed and the launcher
                    // stays open with no retry.
                    e.printStackTrace();
                }
            }
        },1000);
    }

    @Override
    public void toMain() {
        // Only jumpToMainScene calls start, so this listener is the launcher's single route to
        // MainActivity.
        AdShowUtils.getInstance().loadSplashAd(this, binding.container,new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    private void permissionsCheck() {
        // While the stored agreement flag is false the consent dialog is shown; once it is true
        // the dialog is skipped and initialization starts at once.
        if(!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else {
            presenter.initWithPermissions();
        }
    }

    private void checkPermissions() {
        if(!SharedPreferencesUtil.getAppPermissionStatus(this)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean granted) {
                            if (!granted) {
                                showToast("请手动开启权限");
                            }
                            presenter.initWithPermissions();
                            SharedPreferencesUtil.setAppPermissionStatus(LauncherActivity.this,true);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            presenter.initWithPermissions();
        }
    }

    /**
     * Delegates to the base activity's loading-dialog helper.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // On acceptance the third-party SDKs start before the presenter initializes, and
                // the flag is saved last so later launches skip the dialog.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining exits through the application object; no flag is stored, so the dialog
                // appears again on the next launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the text page with the privacy type, passed as the enum constant's name,
                // plus the company and app names as replay extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "名侦探小宇");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Opens the same page with the agreement type instead of privacy.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "名侦探小宇");
                startActivity(intent);
            }
        });
        dialog.show();
    }
}
