// Stand-in for the maker's common library (com.brarefen.common), which is not published.
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * First-launch consent dialog: the consent text, links to the privacy policy (android.R.id.text1)
 * and the user agreement (text2), 同意 (button1) and 不同意 (button2). Either answer closes it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("温馨提示");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 32);
        TextView message = new TextView(context);
        message.setText("感谢您的信任！使用本应用前，请阅读并同意以下协议，我们将按其中的约定处理您的信息。");
        layout.addView(message);
        addView(layout, android.R.id.text1, "《隐私政策》").setOnClickListener(v -> callback.onYinsi());
        addView(layout, android.R.id.text2, "《用户协议》").setOnClickListener(v -> callback.onXieyi());
        addView(layout, android.R.id.button1, "同意").setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        addView(layout, android.R.id.button2, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(layout);
    }

    private TextView addView(LinearLayout layout, int id, String text) {
        TextView view = id == android.R.id.button1 || id == android.R.id.button2
                ? new Button(getContext()) : new TextView(getContext());
        view.setId(id);
        view.setText(text);
        view.setPadding(0, 16, 0, 16);
        layout.addView(view);
        return view;
    }
}
