/*
 * Shows a dialog with age-related tips. The text comes from the SDK parameter "ageTipsContent", or
 * from a bundled string resource when that value is null or empty. The dialog cannot be cancelled,
 * so only the close button dismisses it. Taps on the tips view are passed to a CitHelper that is
 * created on first use.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ht.qxb2048.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {
    private TextView closeAgeTips;
    private CitHelper citHelper;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // Back presses and taps outside the dialog do nothing, so the close button is the only way
        // to dismiss it.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.age_tips_tv).setOnClickListener(v->{
            // Created on the first tap and reused afterwards, so any state CitHelper keeps between
            // clicks lasts as long as this dialog.
            if (citHelper==null){
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });

        initTipsContent();

    }

    private void initTipsContent(){
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView tips = findViewById(R.id.tv_age_tips_content);
        if (!TextUtils.isEmpty(ageTipsContent)){
            tips.setText(ageTipsContent);
        }else {
            tips.setText(R.string.age_tips_content);
        }
    }

    /**
     * Skips show() while the dialog is visible, so repeated calls don't show it again.
     */
    void showAgeTips(){
        if (!isShowing()){
            super.show();
        }
    }
}
