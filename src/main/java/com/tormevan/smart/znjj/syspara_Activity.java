/*
 * Runs the settings screen: a list of fifteen entries whose clicked position is stored in iIndex
 * and sent by showCustomDialog to a text dialog, an area-delete dialog, an about box or another
 * activity. Text dialogs are prefilled by getMsgByIndex, and their OK button passes the edited
 * text to saveInfo, which writes it into app.syspara and calls the matching app update method.
 * Area deletion first loads the area table through AreaDao into two parallel arrays. A
 * single-choice dialog then records the picked row in mSingleChoiceID, and deleteArea reads it
 * back.
 */
package com.tormevan.smart.znjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.tormevan.smart.control.AreaDao;
import com.tormevan.smart.object.AreaInfo;
import com.tormevan.smart.publicUtils.pubUtils;
import com.tormevan.smart.scan.CaptureActivity;
import com.tormevan.smart.scan.CaptureManagerActivity;

/*系统参数设置 */
public class syspara_Activity extends Activity {

	/**
	 * Each constant equals a position in paraList as filled in onCreate, and showCustomDialog
	 * compares the clicked id against them. Positions 0, 1, 2, 6 and 7 have no constant, so they
	 * fall through to showInputDialog.
	 */
	public static int index_devid_input = 3;
	public static int index_devid_scan = 4;
	public static int index_devid_make = 5;
	public static int index_Delete_area = 8;
	public static int index_dataOut = 9;
	public static int index_dataIn = 10;
	public static int index_info_scan = 11;
	public static int index_info_make = 12;
	public static int index_pwd_change = 13;
	public static int index_about = 14;
	/**
	 * Application object shared with the rest of the app; all settings are read from and written
	 * to its syspara, and it also shows messages.
	 */
	private ServerComm_App app;
	private ListView listView;
	private EditText etInput;
	private CheckBox cbBool;
	private String sNewMsg = "";
	/**
	 * Position of the last clicked row, -1 until the first click; the dialogs and saveInfo read it
	 * later to pick the title and the setting.
	 */
	private int iIndex = -1;
	/**
	 * One title per list position 0..14, so iIndex can index it directly.
	 */
	private String[] paraList = new String[15];
	/**
	 * areaList and areaNoList are parallel: row i of both comes from the same cursor row in
	 * queryAreaInfos, so a dialog choice indexes both.
	 */
	private String[] areaList;
	private int[] areaNoList;
	/**
	 * Row picked in the current single-choice dialog; -1 means no pick has been recorded yet.
	 */
	private int mSingleChoiceID = -1;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.syspara_cfg);

		listView = (ListView) this.findViewById(R.id.lvSyspara);
		paraList[0] = getString(R.string.ser_ip);
		paraList[1] = getString(R.string.ser_port);
		paraList[2] = getString(R.string.ser_password);
		paraList[3] = getString(R.string.soft_devid_input);
		paraList[4] = getString(R.string.soft_devid_scan);
		paraList[5] = getString(R.string.soft_devid_make);
		paraList[6] = getString(R.string.area_name);
		paraList[7] = getString(R.string.area_new);
		paraList[8] = getString(R.string.area_delete);
		paraList[9] = getString(R.string.data_out);
		paraList[10] = getString(R.string.data_in);
		paraList[11] = getString(R.string.soft_info_scan);
		paraList[12] = getString(R.string.soft_info_make);
		paraList[13] = getString(R.string.soft_pwd_change);
		paraList[14] = getString(R.string.soft_about);

		app = (ServerComm_App) getApplication();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// ArrayAdapter returns the position as the item id, so id is the row index 0..14
				// here.
				if (id >= 0) {
					iIndex = (int) id;
					showCustomDialog();
				}
			}
		});
		listView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, paraList));
	}

	private void showCustomDialog() {
		// Checked in order; any index not matched by a constant opens the generic text dialog.
		if (iIndex == index_about)
			showAbout();
		else if (iIndex == index_Delete_area)
			showRadioBoxDialog();
		else if (iIndex == index_dataIn)
			showDataLoadIn();
		else if (iIndex == index_dataOut)
			showDataLoadOut();
		else if (iIndex == index_devid_input)
			showDevidInput();
		else if (iIndex == index_devid_scan)
			showDevidScan();
		else if (iIndex == index_devid_make)
			showDevidMake();
		else if (iIndex == index_info_scan)
			showInfoScan();
		else if (iIndex == index_info_make)
			showInfoMake();
		else if (iIndex == index_pwd_change)
			showInfoPwdChange();
		else
			showInputDialog();
	}
	
	private void showInfoPwdChange()
	{
		Intent intent = new Intent(this,PasswordChangeActivity.class);
		startActivity(intent);   
	};
	

	private void showInfoMake()
	{
		Intent intent = new Intent();
		intent.setClass(this, CaptureManagerActivity.class);
		// The same two capture activities serve both the device-id and the device-info entries;
		// only the "keyno" extra tells them which one is meant.
		intent.putExtra("keyno", "devinfo");
		startActivity(intent);	
	};
	
	private void showInfoScan()
	{
		Intent intent = new Intent();
		intent.setClass(this, CaptureActivity.class);
		intent.putExtra("keyno", "devinfo");
		startActivity(intent);	
	};
	
	private void showDevidMake() {
		Intent intent = new Intent();
		intent.setClass(this, CaptureManagerActivity.class);
		intent.putExtra("keyno", "devid");
		startActivity(intent);
	}

	private void showDevidScan() {
		Intent intent = new Intent();
		intent.setClass(this, CaptureActivity.class);
		intent.putExtra("keyno", "devid");
		startActivity(intent);
	}

	/**
	 * Same dialog as showInputDialog, used for index 3: it is prefilled with the control device
	 * number, and OK saves through saveInfo case 3.
	 */
	private void showDevidInput() {
		// EditText 定义
		etInput = new EditText(this);
		String sTitle = paraList[iIndex];
		String sMsg = getMsgByIndex(iIndex);
		etInput.setText(sMsg);
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setView(etInput)
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Reads the etInput field, which this dialog set just before it
								// was shown.
								sNewMsg = etInput.getText().toString();
								saveInfo(sNewMsg);
							}
						})
				.setNegativeButton(getString(R.string.button_cancel), null)
				.show();
	}

	public void showDataLoadIn() {
		Intent intent = new Intent();
		intent.setClass(this, Data_In_Activity.class);
		startActivity(intent);
	}

	public void showDataLoadOut() {
		Intent intent = new Intent();
		intent.setClass(this, Data_Out_Activity.class);
		startActivity(intent);
	}

	/**
	 * Used for indexes 0, 1, 2, 6 and 7. Index 7 (new area) starts with empty text because
	 * getMsgByIndex returns "" for it.
	 */
	private void showInputDialog() {
		// EditText 定义
		etInput = new EditText(this);
		String sTitle = paraList[iIndex];
		String sMsg = getMsgByIndex(iIndex);
		etInput.setText(sMsg);
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setView(etInput)
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								sNewMsg = etInput.getText().toString();
								saveInfo(sNewMsg);
							}
						})
				.setNegativeButton(getString(R.string.button_cancel), null)
				.show();
	}

	private void showAbout() {
		String sTitle = paraList[iIndex];
		// The version shown comes from pubUtils.getVersionName for this package.
		String sVer = "系统版本      " + pubUtils.getVersionName(getBaseContext());
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setMessage(sVer)
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).show();
	}

	/**
	 * queryAreaInfos must run first so that the arrays match the rows shown. mSingleChoiceID is
	 * set to 0 because item 0 is pre-checked, so pressing OK without tapping targets the first
	 * area. With no areas the list is empty, and deleteArea reports an error because 0 >= length
	 * 0.
	 */
	private void showRadioBoxDialog() {
		queryAreaInfos();
		// 与默认选中的第一项保持一致
		mSingleChoiceID = 0;
		String sTitle = paraList[iIndex];
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setSingleChoiceItems(areaList, 0,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								mSingleChoiceID = whichButton;
								
							}
						})
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								deleteArea();
							}
						})
				.setNegativeButton(getString(R.string.button_cancel), null)
				.show();
	}
	
	
	/**
	 * The pre-checked option comes from getCtrlSvrset, but mSingleChoiceID is only changed by a
	 * tap. Pressing OK untouched leaves its earlier value, initially -1, for
	 * SaveCtrlServerSelected to check.
	 */
	private void showCtrlServerSelectDialog() {
		String[] sdata={getString(R.string.local_net_first),getString(R.string.internet_net_first)};
		String sTitle = paraList[iIndex];
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setIcon(R.drawable.ic_launcher)
				.setSingleChoiceItems(sdata, app.syspara.getCtrlSvrset(),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								mSingleChoiceID = whichButton;
								
							}
						})
				.setPositiveButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								SaveCtrlServerSelected();
							}
						})
				.setNegativeButton(getString(R.string.button_cancel), null)
				.show();
	}
	
	/**
	 * Only 0 or 1 is stored, one value per option in sdata; anything else shows the
	 * parameter-error message.
	 */
	private void SaveCtrlServerSelected(){
		if (mSingleChoiceID < 0)
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
					+ Integer.toString(mSingleChoiceID));		
		else if (mSingleChoiceID>1)
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
					+ Integer.toString(mSingleChoiceID));
		else
		{
			app.syspara.setCtrlSvrset(mSingleChoiceID);
			app.updateParaOther();
		}
	}

	/**
	 * Returns the current stored value as text for prefilling. The port is turned into its decimal
	 * string, and any index without a case, or 7, yields "".
	 */
	private String getMsgByIndex(int AIndex) {
		String sRet = "";
		switch (AIndex) {
		case 0:
			sRet = app.syspara.getCtrlIP();
			break;
		case 1:
			sRet = Integer.toString(app.syspara.getCtrlPort());
			break;
		case 2:
			sRet = app.syspara.getCtrlUserPwd();
			break;
		case 3:
			sRet = app.syspara.getCtrlDevNo();
			break;
		case 6:
			sRet = app.syspara.getAreaName();
			break;
		case 7:
			sRet = "";
			break;
		}
		return sRet;
	}

	/**
	 * Refuses a row outside the array and the area currently in use. For example, with areaNoList
	 * {1, 4} and current area 4, picking row 1 only shows err_delete_curr_area. The DAO is closed
	 * in finally even if delete throws.
	 */
	private void deleteArea() {
		if (mSingleChoiceID < 0)
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
					+ Integer.toString(mSingleChoiceID));
		else if (mSingleChoiceID >= areaNoList.length)
			app.ShowMessage(getString(R.string.err_paraerr) + "  mSingleChoiceID "
				+ Integer.toString(mSingleChoiceID));
		else if (areaNoList[mSingleChoiceID]==app.syspara.getAreaNo())
			app.ShowMessage(getString(R.string.err_delete_curr_area));
		else 
		{
			
			AreaDao areaDao = new AreaDao(this);
			try 
			{
				AreaInfo areainfo = new AreaInfo();
				areainfo.setAreaNo(areaNoList[mSingleChoiceID]);
				areainfo.setAreaName(areaList[mSingleChoiceID]);
				if (areaDao.delete(areainfo))
				{
					app.ShowMessage(getString(R.string.clear_area_ok));
				}
				else {
					app.ShowMessage(getString(R.string.err_clear_area_fail));
				}
			} finally {
				areaDao.closeDB();
			}
		} 
	}

	
	private void saveInfo(String AMsg) {
		// Only indexes 0..8 pass. Inside that range, only cases 0, 1, 2, 3, 6 and 7 change
		// anything; others do nothing.
		if (iIndex < 0)
			app.ShowMessage(getString(R.string.err_paraerr) + " index "
					+ Integer.toString(iIndex));
		else if (iIndex > 8)
			app.ShowMessage(getString(R.string.err_paraerr) + " index "
					+ Integer.toString(iIndex));
		else{
			// 确定
			switch (iIndex) {
			case 0:
				app.syspara.setCtrlIP(AMsg);
				app.updateParaCtrSvr();
				break;
			case 1:
				int iPort;
				try {
					// Non-numeric text such as "80a" shows err_dataerr and returns before the port
					// is stored or pushed.
					iPort = Integer.parseInt(AMsg);
				} catch (Exception ex) {
					app.ShowMessage(getString(R.string.err_dataerr));
					return;
				}
				app.syspara.setCtrlPort(iPort);
				app.updateParaCtrSvr();
				break;
			case 2:
				app.syspara.setCtrlUserPwd(AMsg);
				// The password is also handed to the socket control. If a business socket exists,
				// a new device login is sent so the change takes effect.
				app.mSocketControl.setUserPwd(AMsg);
				app.updateParaCtrSvr();
				if (app.mBusinessSocket!=null)
					app.mBusinessSocket.sendLoginDevice();
				break;
			case 3:
				app.syspara.setCtrlDevNo(AMsg);
				app.updateParaCtrSvr();
				break;
			case 6:
				app.syspara.setAreaName(AMsg);
				app.updateAreaName();
				break;
			case 7:
				// Empty text is ignored. The name goes to the application's AddAreaName, not the
				// private method below.
				if (AMsg.length() > 0)
					app.AddAreaName(AMsg);				
				break;
			}
		}
	}
	
	/**
	 * Adds a row only when isExist reports the name absent, so a repeated name is skipped without
	 * a message.
	 */
	private void AddAreaName(String AAreaName)
	{
		// 保存新区域（已经存在时直接返回）
		AreaDao areaDao = new AreaDao(this);
		try {
			AreaInfo areainfo = new AreaInfo();
			if (!areaDao.isExist(AAreaName)) {
				areainfo.setAreaName(AAreaName);
				areaDao.add(areainfo);
			}
		} finally {
			areaDao.closeDB();
		}	
	}

	private void queryAreaInfos() {
		AreaDao areaDao = new AreaDao(this);
		try {
			Cursor cursor = areaDao.queryTheCursor();
			// The row count sizes both arrays; i is then reused as the write position from 0.
			int i = cursor.getCount();
			areaList = new String[i];
			areaNoList = new int[i];
			i=0;
			while (cursor.moveToNext()) {
				// Column "name" fills the titles and "areaNo" the matching area numbers, in cursor
				// order.
				areaList[i] = cursor.getString(cursor.getColumnIndex("name"));
				areaNoList[i] = cursor.getInt(cursor.getColumnIndex("areaNo"));
				i++;
			}
			cursor.close();
		} finally {
			areaDao.closeDB();
		}
	}

	
}
