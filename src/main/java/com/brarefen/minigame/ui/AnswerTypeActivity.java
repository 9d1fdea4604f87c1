/*
 * Lists the puzzles of one scd_kind category and opens AnswerActivity at the tapped item. The
 * category is read from the Intent in onCreate. Each onStart reloads that category's entities
 * through the presenter and replaces the adapter's contents. For the two categories "侦探推理题" and
 * "图形类智力题", banner and interstitial ads load on create, and taps on positions 0, 3, 6 and so on
 * show a rewarded video before the detail screen opens.
 */
package com.brarefen.minigame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.basecore.ad.AdShowUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityAnswerTypeBinding;
import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.ui.adapter.AnswerTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnswerTypeActivity extends BaseActivity<ActivityAnswerTypeBinding, MyBasePresenter> implements MyBaseContract.MyBaseView, BaseRecylerAdapter.OnItemClickLitener {

    private String scd_kind;
    private List<GameEntity> gameEntitiesByScd_kind = new ArrayList<>();
    public static String KEY_SCD_KINDS_TYPE = "SCD_KINDS";
    private AnswerTypeAdapter answerTypeAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be non-null, because the equals calls below and in onItemClick would throw on null.
        scd_kind = getIntent().getStringExtra(KEY_SCD_KINDS_TYPE);

        setDataBindingLayout(R.layout.activity_answer_type);
        createPresenter(new MyBasePresenter(this));

        //加载banner广告
        if (scd_kind.equals("侦探推理题") || scd_kind.equals("图形类智力题")) {
            AdShowUtils.getInstance().loadBannerAd(AnswerTypeActivity.this, "AnswerTypeActivitybanner", binding.container);
            AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("AnswerTypeActivity"));
        }

    }

    @Override
    public void initView() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        answerTypeAdapter = new AnswerTypeAdapter(this, gameEntitiesByScd_kind, R.layout.item_answer_type);
        answerTypeAdapter.setOnItemClickLitener(this);
        binding.rvContent.setAdapter(answerTypeAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁banner广告
        AdShowUtils.getInstance().destroyBanner("AnswerTypeActivitybanner");
        AdShowUtils.getInstance().destoryInterstitalAd("AnswerTypeActivity");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newest Intent.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    /**
     * Relies on initView having already created answerTypeAdapter.
     */
    private void initData() {
        binding.tvTitle.setText(scd_kind);
        answerTypeAdapter.setScd_kind(scd_kind);
        // Replaces the field with the presenter's list, so showDetailInfo passes exactly the list
        // that is being shown.
        gameEntitiesByScd_kind = presenter.getGameEntitiesByScd_kind(this, scd_kind);
        answerTypeAdapter.addAllAndClear(gameEntitiesByScd_kind);
    }

    @Override
    public void onItemClick(View view, int postion) {
        // For example, in one of the two categories, position 3 plays the ad because 3 % 3 == 0,
        // while position 4 opens directly. Other categories never play the ad here.
        if (postion % 3 == 0 && (scd_kind.equals("侦探推理题")|| scd_kind.equals("图形类智力题"))){
            AdShowUtils.getInstance().loadRewardVideoAd(AnswerTypeActivity.this, new AdShowUtils.RewardAdInteractionListener() {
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
                    // The detail screen opens after the ad closes, or if it fails to load (below),
                    // so the tap is never lost.
                    showDetailInfo(postion);
                }
                @Override
                public void onVideoComplete() {

                }
                @Override
                public void onAdLoadError() {
                    showDetailInfo(postion);

                }
                @Override
                public void onSkippedVideo() {

                }
            });
        }else {
            showDetailInfo(postion);
        }

    }

    private void showDetailInfo(int postition) {
        Bundle bundle = new Bundle();
        // The raw cast requires the presenter's list to be an ArrayList, or a ClassCastException
        // is thrown. GameEntity must be Parcelable for the list to be put in the Bundle.
        bundle.putParcelableArrayList(AnswerActivity.KEY_GAMEENTITYS, (ArrayList) gameEntitiesByScd_kind);
        // AnswerActivity starts at this index of the passed list.
        bundle.putInt(AnswerActivity.KEY_POSTION,postition);
        skipAct(AnswerActivity.class,bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void toMain() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
