/*
 * Builds the home screen: five category labels taken from GameEntityDao.SCD_KINDS, a random player
 * count under each, and banner and interstitial ads. Tapping a category opens AnswerTypeActivity
 * with that category under KEY_SCD_KINDS_TYPE. The first, third and fifth categories first go
 * through a reward video and continue when it closes or fails to load, while the second and fourth
 * open directly. The centre button leads to MineActivity, and onDestroy releases the ads that
 * initView loaded.
 */
package com.brarefen.minigame.ui;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityMainBinding;
import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.greendao.DbController;
import com.brarefen.minigame.greendao.gen.GameEntityDao;

import java.util.List;
import java.util.Random;

public class MainActivity extends BaseActivity<ActivityMainBinding, MyBasePresenter> implements MyBaseContract.MyBaseView {
    /**
     * Log tag, the fully qualified class name.
     */
    private static final String TAG = MainActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MyBasePresenter(this));
    }

    @Override
    public void initView() {
        //全部题目
        List<GameEntity> entities = DbController.getInstance(this).searchAll();
        // The full question list is loaded from the database only to log its size; nothing else
        // here uses it.
        LogUtil.d(TAG, "searchAll: " + entities.size());
        // Indices 0 to 4 pair each label with the category that the matching iv_t1 to iv_t5 click
        // passes on, so SCD_KINDS must hold at least five entries.
        binding.tv1.setText(GameEntityDao.SCD_KINDS[0]);
        binding.tv2.setText(GameEntityDao.SCD_KINDS[1]);
        binding.tv3.setText(GameEntityDao.SCD_KINDS[2]);
        binding.tv4.setText(GameEntityDao.SCD_KINDS[3]);
        binding.tv5.setText(GameEntityDao.SCD_KINDS[4]);
        // nextInt(20000) gives 0 to 19999, so each count lies between 8888 and 28887; a draw of
        // 1112 shows 10000人在玩. Each label uses its own Random and gets a new number every time
        // initView runs.
        binding.tvRandom1.setText((new Random().nextInt(20000)+ 8888) +"人在玩");
        binding.tvRandom2.setText((new Random().nextInt(20000)+ 8888)+"人在玩");
        binding.tvRandom3.setText((new Random().nextInt(20000)+ 8888)+"人在玩");
        binding.tvRandom4.setText((new Random().nextInt(20000)+ 8888)+"人在玩");
        binding.tvRandom5.setText((new Random().nextInt(20000)+ 8888)+"人在玩");
        //加载广告
        AdShowUtils.getInstance().loadBannerAd(this, "MainActivitybanner",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("MainActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner under the same MainActivitybanner key that initView used to load it.
        AdShowUtils.getInstance().destroyBanner("MainActivitybanner");
        AdShowUtils.getInstance().destoryInterstitalAd("MainActivity");
    }

    @Override
    public void onClick(View v) {
        // A fresh Bundle for each click; the reward-ad callbacks capture it, so on those paths it
        // is filled only when the callback fires after the ad.
        Bundle bundle=new Bundle();
        switch (v.getId()) {
            case R.id.tv_centre:
                skipAct(MineActivity.class);
                break;
            case R.id.iv_t1:
                // Category one sits behind a reward video, but both a load error and closing the
                // ad open it, so entry does not depend on the video loading or being watched;
                // onRewardVerify and the other callbacks do nothing.
                AdShowUtils.getInstance().loadRewardVideoAd(this, new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onAdLoadError() {

                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[0]);
                        skipAct(AnswerTypeActivity.class,bundle);

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[0]);
                        skipAct(AnswerTypeActivity.class,bundle);

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });

                break;
            // Categories two and four open at once, with no ad.
            case R.id.iv_t2:
                bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[1]);
                skipAct(AnswerTypeActivity.class,bundle);
                break;
            case R.id.iv_t3:
                // The same reward-video gate as iv_t1, here for the third category.
                AdShowUtils.getInstance().loadRewardVideoAd(this, new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onAdLoadError() {
                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[2]);
                        skipAct(AnswerTypeActivity.class,bundle);

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[2]);
                        skipAct(AnswerTypeActivity.class,bundle);

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });

                break;
            case R.id.iv_t4:
                bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[3]);
                skipAct(AnswerTypeActivity.class,bundle);
                break;
            case R.id.iv_t5:
                // The same reward-video gate, here for the fifth category.
                AdShowUtils.getInstance().loadRewardVideoAd(this, new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onAdLoadError() {
                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[4]);
                        skipAct(AnswerTypeActivity.class,bundle);

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        bundle.putString(AnswerTypeActivity.KEY_SCD_KINDS_TYPE,GameEntityDao.SCD_KINDS[4]);
                        skipAct(AnswerTypeActivity.class,bundle);

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });

                break;
        }
    }

    @Override
    public void hideLoading() {
        // Delegates to the base activity's loading-dialog helper.
        hideLoadingDialog();
    }

    /**
     * Required by MyBaseView; the launcher is the screen that acts on it, so it is empty here.
     */
    @Override
    public void toMain() {

    }

    @Override
    public void bindEvent() {

    }
}
