/*
 * Shows room sensor readings by polling for them. A UI-thread Handler posts a request 10 ms after
 * creation and then every mDelayTime (10 s), and the PM2.5 button sends one on demand.
 * onNetProtocol writes each CMD_PM25_DEV_CLIENT reply into the five buttons.
 */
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
        mHandler = new Handler();
        mRunTimer = new Runnable() {

            @Override
            public void run() {
                sendPM25();
                // Reposting itself keeps the poll going until onDestroy removes it; without that
                // removal it would keep sending after the screen closes.
                mHandler.postDelayed(this, mDelayTime);
            }
        };
        mHandler.postDelayed(mRunTimer, 10);
    }

    /**
     * 通过云服务器向控制主机请求PM2.5数据
     */
    private void sendPM25() {
        // CMD_PM25_CLIENT_DEV is built in the short form, so only header fields matter. dev_id is
        // the server id cut to 16 bits.
        NetProtocol np = new NetProtocol();
        np.cmd = NetProtocol.CMD_PM25_CLIENT_DEV;
        np.dev_id = (short) App.GetSerID();
        App.mBusinessSocket.sendMsg(np);
    }

    @Override
    protected void onNetProtocol(NetProtocol np) {
        if (np.cmd == NetProtocol.CMD_PM25_DEV_CLIENT) {
            cBtnWD.setText("温度 " + np.pm_wd + "℃");
            // pm_sd is a signed byte; masking shows it as 0..255, so a raw 0xC8 reads 200 rather
            // than -56.
            cBtnSD.setText("湿度 " + (np.pm_sd & 0xff) + "%");
            cBtnPM25.setText("PM2.5 " + np.pm_25);
            cBtnCo2.setText("CO2 " + np.pm_co2);
            cBtnJQ.setText("甲醛 " + np.pm_jq);
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mRunTimer);
        super.onDestroy();
    }

}
