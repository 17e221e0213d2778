/*
 * Restores areas and their parameters from a file on external storage and replaces what the local
 * database holds. onCreate starts a worker thread to parse the file. The worker reports the
 * outcome to myHandler as a code: 1 for imported, 2 for file missing, 3 for wrong content. The UI
 * thread shows that outcome as a toast and in the hint text.
 */
package com.tormevan.smart.znjj;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormevan.smart.control.AreaDao;
import com.tormevan.smart.control.ParaDao;
import com.tormevan.smart.object.AreaInfo;
import com.tormevan.smart.object.ParaInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Data_In_Activity extends BaseActivity {

	private TextView txtView_hint;
	private Button btn_ok;
	
	/**
	 * Built during activity construction on the UI thread, so handleMessage runs there and may
	 * touch txtView_hint even though the worker thread sends the messages.
	 */
	public Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (msg.what == 1)
			{
				String msgStr = "导入数据成功！";
				App.ShowMessage(msgStr);
				txtView_hint.setText(msgStr);
			}
			else if (msg.what == 2)
			{
				String msgStr = "导入数据失败！";
				App.ShowMessage(msgStr);
				txtView_hint.setText(msgStr);
			}
			else if (msg.what == 3)
			{
				String msgStr = "不是有效的数据库文件！";
				App.ShowMessage(msgStr);
				txtView_hint.setText(msgStr);
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.db_data_in);
		
		super.onCreate(savedInstanceState);
		
		txtView_hint = (TextView)findViewById(R.id.txtView_hint);
		txtView_hint.setText("操作进行中，请等待。。。");
		
		btn_ok = (Button)findViewById(R.id.btn_ok);
		btn_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				// ReadDataFromFile declares IOException, so the call must sit in a try even though
				// the method catches its own read errors.
				try {
					ReadDataFromFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		};
		new Thread(runnable).start();		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	/**
	 * Expects the export screen's layout: a modified-UTF-8 marker string, a 4-byte area count,
	 * then for each area its name, a 4-byte parameter count and that many key, name and value
	 * strings.
	 */
	private void ReadDataFromFile() throws IOException
	{
		try (RandomAccessFile rf = new RandomAccessFile("/mnt/sdcard/smartHomeFile", "r")) {
			
			String str = rf.readUTF();
			if (str.equals(App.FILE_GUID))
			{
				int Cnt_Areas = rf.readInt();
				// Old rows are deleted only when the file holds at least one area, so a count of
				// zero leaves the database untouched and still reports success.
				if (Cnt_Areas > 0)
				{
					AreaDao areaDao = new AreaDao(Data_In_Activity.this);
					areaDao.deleteAll();
					
					ParaDao paraDao = new ParaDao(Data_In_Activity.this);
					paraDao.deleteAll();
					
					for (int i=0; i<Cnt_Areas; i++)
					{
						String AreaName = rf.readUTF();
						
						AreaInfo areaInfo = new AreaInfo();
						areaInfo.setAreaName(AreaName);
						areaDao.add(areaInfo);

						// The file carries no area number, so it is looked up by the name just
						// inserted to link the following parameters to the new row.
						int areaNo = areaDao.queryAreaNo(areaInfo.getAreaName());
						
						int Cnt_Paras = rf.readInt();
						for (int j=0; j<Cnt_Paras; j++)
						{
							String ParaKey = rf.readUTF();
							String ParaName = rf.readUTF();
							String ParaValue = rf.readUTF();
							
							ParaInfo paraInfo = new ParaInfo();
							paraInfo.setAreaNo(areaNo);
							paraInfo.setParaKey(ParaKey);
							paraInfo.setParaName(ParaName);
							paraInfo.setParaValue(ParaValue);
							paraDao.add(paraInfo);
						}
					}
					areaDao.closeDB();
					paraDao.closeDB();
				}
				myHandler.sendEmptyMessage(1);
			}
			else
			{
				myHandler.sendEmptyMessage(3);
			}
		} catch (FileNotFoundException e) {
			myHandler.sendEmptyMessage(2);
		} catch (IOException e) {
			myHandler.sendEmptyMessage(3);
		}
	}

}
