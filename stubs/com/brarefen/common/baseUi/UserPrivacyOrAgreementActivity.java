// Stand-in for the maker's common library (com.brarefen.common), which is not published.
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the document that the "type" extra names, filled in with the "replayAppName" and
 * "replayCompanyName" extras.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String text;
        if (PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.privacy) {
            text = "《隐私政策》\n\n" + companyName + "重视您的个人信息。" + appName
                    + "只在本机保存您的同意状态和题目数据，不收集、不上传您的个人信息。";
        } else {
            text = "《用户协议》\n\n欢迎使用" + appName + "。本应用由" + companyName
                    + "提供，题目内容仅供娱乐和学习，请勿用于商业用途。";
        }
        TextView textView = new TextView(this);
        textView.setPadding(48, 48, 48, 48);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
