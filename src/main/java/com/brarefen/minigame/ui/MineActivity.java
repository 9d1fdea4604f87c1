/*
 * Shows the settings page: the current cache size, a clear-cache row, and links to the feedback,
 * about and privacy pages, with iv_mine acting as back.
 */
package com.brarefen.minigame.ui;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.minigame.R;
import com.brarefen.minigame.databinding.ActivityMineBinding;
import com.brarefen.minigame.utils.CacheDataManager;

/**
 * Unlike the other screens, no presenter is created here, and no view contract is implemented.
 */
public class MineActivity extends BaseActivity<ActivityMineBinding, MyBasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void initView() {
        try {
            // If measuring the cache throws, the stack trace is printed and tvCache keeps its
            // layout text.
            binding.tvCache.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_mine:
                finish();
                break;
            case R.id.layout_qlhc:
                CacheDataManager.clearAllCache(this);
                // After clearing, the label is set straight to 0.0MB rather than measured again.
                binding.tvCache.setText("0.0MB");
                break;
            case R.id.layout_fk:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_about:
                skipAct(AboutActivity.class);
                break;
            case R.id.layout_yszc:
                Bundle bundle=new Bundle();
                // These are the same type and replay extras the launcher's consent dialog sends,
                // packed here in a Bundle for skipAct.
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                bundle.putString("replayCompanyName", "示例公司");
                bundle.putString("replayAppName", "名侦探小宇");
                skipAct(UserPrivacyOrAgreementActivity.class,bundle);
                break;

        }
    }

    @Override
    public void bindEvent() {

    }
}
