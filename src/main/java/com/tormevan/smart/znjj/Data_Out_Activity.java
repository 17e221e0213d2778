/*
 * Exports every area and its parameters to a file on external storage, in the layout the import
 * screen reads back. onCreate starts a worker thread for writeDataToFile. The worker posts 1 on
 * success or 2 on any I/O error to myHandler, which shows the result on the UI thread.
 */
package com.tormevan.smart.znjj;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormevan.smart.object.AreaInfo;
import com.tormevan.smart.object.ParaInfo;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

public class Data_Out_Activity extends BaseActivity {

	private TextView txtView_hint;
	private Button btn_ok;
	
	public Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (msg.what == 1)
			{
				String msgStr = "导出数据成功！";
				App.ShowMessage(msgStr);
				txtView_hint.setText(msgStr);
			}
			else if (msg.what == 2)
			{
				String msgStr = "导出数据失败！";
				App.ShowMessage(msgStr);
				txtView_hint.setText(msgStr);
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.db_data_out);
		super.onCreate(savedInstanceState);
		App.setActivityScreenOrientation(Data_Out_Activity.this);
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
				try {
					writeDataToFile();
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
	private void writeDataToFile() throws IOException
	{
		// Mode "rw" creates the file if absent but does not shorten a longer existing one. The
		// importer stops after the counts it reads, so leftover trailing bytes are never parsed.
		try (RandomAccessFile rf = new RandomAccessFile("/mnt/sdcard/smartHomeFile", "rw")) {
			rf.writeUTF(App.FILE_GUID);
			
			List<AreaInfo> list = App.GetAllAreas();
			// writeInt stores the count as four big-endian bytes, matching readInt on import.
			rf.writeInt(list.size());
			for (AreaInfo areaInfo : list)
			{
				// Area numbers are not written. On import each area gets a fresh number and its
				// parameters are relinked by name.
				rf.writeUTF(areaInfo.getAreaName());

				List<ParaInfo> list2 = App.GetAllParasBy(areaInfo.getAreaNo());
				rf.writeInt(list2.size());
				for (ParaInfo paraInfo : list2)
				{
					rf.writeUTF(paraInfo.getParaKey());
					rf.writeUTF(paraInfo.getParaName());
					rf.writeUTF(paraInfo.getParaValue());
				}
			}
			
			myHandler.sendEmptyMessage(1);
		} catch (IOException e) {
			myHandler.sendEmptyMessage(2);
		}
	}
}
