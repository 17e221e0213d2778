/*
 * Lets the user pick an area from the database before the main screen opens. onCreate calls query
 * to fill the list rows and detect the single-area case, binds the rows to the ListView, and then
 * either waits for a tap or posts message 34 to its own handler. Both routes end in
 * returnToMainUI, which writes the chosen area into the app's syspara, calls initMsg, and starts
 * the normal or custom main activity.
 */
package com.tormevan.smart.znjj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.tormevan.smart.control.AreaDao;
import com.tormevan.smart.object.AreaInfo;
import com.tormevan.smart.object.SystemPublicPara;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaSelect_Activity extends Activity {
	private Button btnclose;
	private AreaDao mgr;
	private ListView listView;
	private boolean canReturnMainUI=false;	
	ArrayList<Map<String, String>> list;
	private int iAreaNo;
	private String sAreaName;
	private ServerComm_App app;

	// 只有一个区域时用于自动返回主界面
	private RunCustomHandler myHandle = new RunCustomHandler();

	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.area_select);
		
		app=(ServerComm_App)this.getApplication();
		mgr = new AreaDao(this);
        query(null);

        listView = (ListView) findViewById(R.id.listView);
        SimpleAdapter adapter = new SimpleAdapter(this, list,  
                R.layout.lv_area_select, new String[] { "no", "name" }, new int[] { R.id.text1, R.id.text2 });//是自定义布局，里面有两个textview
        
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                    long arg3) {   
                TextView tvAreaNo=(TextView)arg1.findViewById(R.id.text1);
                TextView tvAreaName=(TextView)arg1.findViewById(R.id.text2);                
                sAreaName=tvAreaName.getText().toString().trim();
                // The row's text1 holds the area number written by Integer.toString in query, so
                // parsing it back yields the same int.
                iAreaNo=Integer.parseInt(tvAreaNo.getText().toString().trim());
                returnToMainUI();
            }           
        });  
        
        // 按钮监听事件
        btnclose = (Button) findViewById(R.id.btnclose);
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                AreaSelect_Activity.this.finish();
            }
        };
        btnclose.setOnClickListener(closeListener);
        
        // 如果canReturnMainUI为true则直接返回主界面,否则等待用户选择区域
        if (canReturnMainUI) {
            // No explicit area is chosen on this path: iAreaNo and sAreaName still hold the values
            // query set for the only area.
            myHandle.sendEmptyMessage(34);
        }
	}
	private void returnToMainUI(){
	    if(app.syspara == null){
	        // Creates the system parameters if none exist yet, so the area can still be recorded.
	        app.syspara = new SystemPublicPara();
	    }
	    app.syspara.setAreaName(sAreaName);
	    app.syspara.setAreaNo(iAreaNo);
        app.initMsg();	    
                
        Intent intent=new Intent();
        // isNormal decides which main activity opens; this activity finishes either way, so back
        // does not return to the picker.
        if(app.isNormal){
            intent.setClass(AreaSelect_Activity.this, ZNJJ_Activity.class);
        }
        else{
            intent.setClass(AreaSelect_Activity.this, ZNJJ_Custom_Activity.class);
        }
        startActivity(intent);
        AreaSelect_Activity.this.finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mgr.closeDB();
	}
	
	public void query(View view) {
        List<AreaInfo> areas = mgr.query();
        list = new ArrayList<Map<String, String>>();
        int iNum=0;
        for (AreaInfo area : areas) { 
            Map<String, String> map = new HashMap<String, String>();
            // Each pass overwrites these fields, so after the loop they hold the last area, which
            // is the single area whenever canReturnMainUI is set.
            iAreaNo=area.getAreaNo();
            sAreaName=area.getAreaName();            
            map.put("no", Integer.toString(iAreaNo));
            map.put("name", sAreaName);
            list.add(map);
            iNum++;
        }
        //若配置的区域只有一个的情况下
        canReturnMainUI =iNum == 1;
    }
	

    // 处理自动返回主界面的消息
    protected class RunCustomHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 34) {
                returnToMainUI();
            }
        }
    }
}
