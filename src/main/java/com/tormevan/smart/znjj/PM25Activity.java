package com.tormevan.smart.znjj;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

public class PM25Activity extends BaseActivity {
    private Button cBtnPM25;
    private Button cBtnCo2;
    private Button cBtnSD;
    private Button cBtnWD;
    private Button cBtnJQ;
    private int mDelayTime = 10000;

    private Handler mHandler;
    private Runnable mRunTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.ctl_pm25);
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        cBtnCo2 = (Button) findViewById(R.id.button_co2);
        cBtnSD = (Button) findViewById(R.id.button_sd);
        cBtnWD = (Button) findViewById(R.id.button_wd);
        cBtnJQ = (Button) findViewById(R.id.button_jq);
        cBtnPM25 = (Button) findViewById(R.id.button_pm);
        cBtnPM25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PM25Activity.this.sendPM25();
            }
        });
        // Created on the UI thread, so the timer's sendPM25 calls run there.
        mHandler = new Handler();
        mRunTimer = new Runnable() {

            @Override
            public void run() {
                sendPM25();
                mHandler.postDelayed(this, mDelayTime);
            }
        };
        // The first request goes out after 10 ms, then the runnable reposts itself every
        // mDelayTime (10 s).
        mHandler.postDelayed(mRunTimer, 10);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable ends the self-reposting. Without it, requests would keep
        // being sent after the activity is gone.
        mHandler.removeCallbacks(mRunTimer);
        super.onDestroy();
    }

}
