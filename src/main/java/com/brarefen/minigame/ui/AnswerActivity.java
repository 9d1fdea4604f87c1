/*
 * Shows one puzzle from a list passed in the Intent, switches its text between question and
 * answer, and steps forward through the list. The list and the starting index come from the
 * KEY_GAMEENTITYS and KEY_POSTION extras, read in onStart. postion stays -1 until the index is
 * first read, so coming back to the screen keeps the current item, while a new Intent resets to
 * its own index. The iv_ckda tag, "ckda" or "fhwt", records which text is showing, and the saved
 * scroll offset restores the question's position. Each move onto an index divisible by five shows
 * a rewarded video first.
 */
package com.brarefen.minigame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityAnswerBinding;
import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.utils.FilterStringUtils;

import java.util.List;

public class AnswerActivity extends BaseActivity<ActivityAnswerBinding, MyBasePresenter> implements MyBaseContract.MyBaseView{


    public static String KEY_GAMEENTITYS = "KEY_GAMEENTITYS";
    public static String KEY_POSTION = "KEY_POSTION";

    private List<GameEntity> gameEntities;
    /**
     * -1 means "take the index from the Intent". It is reset in onCreate and in onNewIntent.
     */
    private int postion = -1;
    /**
     * Scroll offset of the question text, saved when switching to the answer and restored when
     * switching back.
     */
    private int scrollX_old;
    private int scrollY_old;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_answer);
        createPresenter(new MyBasePresenter(this));
        postion = -1;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resetting here makes the initData call in the following onStart read the new Intent's
        // index. setIntent makes getIntent return the new Intent.
        postion = -1;
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {

        if (postion == -1) {
            // Defaults to 0 when the extra is missing. The list extra must be non-null and the
            // index must be within its bounds, or get() below fails.
            postion = getIntent().getIntExtra(KEY_POSTION,0);
        }
        // The list is read again on every onStart. The index is not.
        gameEntities = getIntent().getParcelableArrayListExtra(KEY_GAMEENTITYS);
        binding.tvTitle.setText(FilterStringUtils.subTitle(gameEntities.get(postion).getTitle()));
        binding.tvContent.setText(FilterStringUtils.formatContentString_Q(gameEntities.get(postion).getContent()));
        // The tag "ckda" marks that the question is showing; onClick reads it to decide which way
        // to switch.
        binding.ivCkda.setTag("ckda");
        binding.ivCkda.setImageResource(R.mipmap.aa_ckda_1);

    }

    @Override
    public void initView() {
        // Lets long content scroll inside the TextView, which the scrollTo calls in onClick and
        // showNext rely on.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        //加载banner广告
        AdShowUtils.getInstance().loadBannerAd(AnswerActivity.this,"AnswerActivityBanner",binding.container);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁banner广告
        AdShowUtils.getInstance().destroyBanner("AnswerActivityBanner");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_ckda:
                if (v.getTag().equals("ckda")) {
                    v.setTag("fhwt");
                    ((AppCompatImageView) v).setImageResource(R.mipmap.aa_fhwt_1);
                    binding.tvContent.setText(FilterStringUtils.formatContentString_A(gameEntities.get(postion).getContent()));
                    // The offset is read before scrolling to the top, so switching back to the
                    // question can restore it.
                    scrollX_old = binding.tvContent.getScrollX();
                    scrollY_old = binding.tvContent.getScrollY();
                    binding.tvContent.scrollTo(0, 0);
                } else if (v.getTag().equals("fhwt")) {
                    v.setTag("ckda");
                    ((AppCompatImageView) v).setImageResource(R.mipmap.aa_ckda_1);
                    binding.tvContent.setText(FilterStringUtils.formatContentString_Q(gameEntities.get(postion).getContent()));
                    binding.tvContent.scrollTo(scrollX_old, scrollY_old);
                } else {
                    showToast("v.getTag 标签异常");
                }

                break;
            case R.id.iv_xyt://下一题

                // The last valid index is size - 1. At that index a toast is shown instead of
                // advancing.
                if (postion < gameEntities.size() - 1) {
                    postion++;
                    // postion has already been incremented, so showNext shows the new item after
                    // the ad. For example, moving from 4 to 5 plays the ad, because 5 % 5 == 0,
                    // while moving from 5 to 6 advances directly.
                    if (postion % 5 == 0 ) {
                        AdShowUtils.getInstance().loadRewardVideoAd(AnswerActivity.this, new AdShowUtils.RewardAdInteractionListener() {
                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                            }
                            @Override
                            public void onAdShow() {

                            }
                            @Override
                            public void onAdVideoBarClick() {

                            }
                            @Override
                            public void onAdClose() {
                                // The next item appears only after the ad closes, or after it
                                // fails to load (below). The other callbacks do nothing.
                                showNext();
                            }
                            @Override
                            public void onVideoComplete() {

                            }
                            @Override
                            public void onAdLoadError() {
                                showNext();
                            }
                            @Override
                            public void onSkippedVideo() {

                            }
                        });
                    }else {
                        showNext();
                    }
                }else {
                    showToast(getString(R.string.yijingshizuihouyitil));
                }

                break;
        }
    }

    /**
     * Returns to the question state for the new item and zeroes the saved offset, so the previous
     * item's scroll position is never restored.
     */
    private void showNext() {
        binding.ivCkda.setTag("ckda");
        binding.ivCkda.setImageResource(R.mipmap.aa_ckda_1);
        binding.tvTitle.setText(FilterStringUtils.subTitle(gameEntities.get(postion).getTitle()));
        binding.tvContent.setText(FilterStringUtils.formatContentString_Q(gameEntities.get(postion).getContent()));
        binding.tvContent.scrollTo(0,0);
        scrollX_old = 0;
        scrollY_old = 0;
    }

    @Override
    public void toMain() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
