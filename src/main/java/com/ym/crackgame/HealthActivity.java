/*
 * Full-screen launch screen that shows age tips and, depending on the SDK's ydk value and the
 * package-name suffix, company and registration text before moving on to the next activity. A
 * main-looper Handler is sent message 1 after 4000 ms, or 5000 ms for packages ending in ".honor",
 * and handleMessage turns that message into startGameActivity. Tapping the age-tips image removes
 * the pending message and opens AgeTipsDialog; dismissing the dialog then starts the game instead.
 * onDestroy clears any pending messages.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.ht.qxb2048.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {
    private static final String TAG = "Health";
    /**
     * Read once, during class initialization, so parameter changes made after this class loads are
     * not seen here.
     */
    private final static String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private final static String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private ImageView ageTips;
    private final static String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");

    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle icicle) {
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(icicle);
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        // Assigned after showAgeTipsContent has set its click listener; the listener only reads
        // this field when a click arrives, which is after onCreate returns.
        jumpHandler = new Handler(Looper.getMainLooper(), this);
        // show soft info
        if (("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk) || Constants.YK_O.equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
            // show soft company
            showSoftCompany();
            // The registration number is added only when the company block is shown and the
            // package name ends in one of these three suffixes. For example, "a.b.huawei" shows
            // both the company and the number, while "a.b" shows only the company.
            if (YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") ||
                    YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
                // show registration number
                if (!"".equals(SOFT_REGISTRATION_NUMBER)) showSoftRegistrationNumber();
            }
        }


        // delay jump to launch
        long delay = 4000L;
        if (YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            delay = 5000L;
        }
        // Message code 1 is the only code handleMessage acts on.
        jumpHandler.sendEmptyMessageDelayed(1, delay);
        CrackAdMgr.loadLib();
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // remove jump message
            jumpHandler.removeMessages(1);
            // show age tips dialog
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();

            // The dismiss listener is attached after show(), but it still fires because dismissal
            // can only happen on a later close-button click.
            ageTipsDialog.setOnDismissListener(dialog -> {
                // jump to game with dialog dismiss
                startGameActivity();
            });
        });

    }

    private void showSoftCompany() {
        // soft company
        TextView softCompany = findViewById(R.id.health_soft_tv);
        String softText = getString(R.string.soft_string, SOFT_COMPANY);
        softCompany.setText(softText);

        // online game company
        TextView companyTv = findViewById(R.id.health_company_tv);
        String companyText;
        // Checks ".nearme.gamecenter" with contains, where onCreate uses endsWith, so a package
        // name that has that text in the middle gets the online company here without the
        // registration number.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                || (YMSDK.mainappref.getPackageName().endsWith(".honor"))) {
            companyText = getString(R.string.company_string, ONLINE_COMPANY);
        } else {
            companyText = getString(R.string.company_string, SOFT_COMPANY);
        }
        companyTv.setText(companyText);

        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        // soft registration number
        TextView registrationNumberTv = findViewById(R.id.soft_registration_number);
        String registrationNumberText = getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER);
        registrationNumberTv.setText(registrationNumberText);
        registrationNumberTv.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try {
            // If variantName is missing or the class cannot be loaded, the exception is caught and
            // printed, and this activity stays open.
            if (YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {
                Class<?> clz = Class.forName("com.ym.sdk.hwad.LoginActivity");
                Intent intent = new Intent(HealthActivity.this, clz);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(HealthActivity.this, UnityPlayerActivity.class);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) startGameActivity();
        // Returning false also runs the Handler's own handleMessage, which does nothing for a
        // Handler built from a callback.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback, so a pending message 1 cannot
        // start the game after the activity is destroyed.
        jumpHandler.removeCallbacksAndMessages(null);

    }
}
