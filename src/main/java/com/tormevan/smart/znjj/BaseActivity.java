/*
 * Base for the control screens. onCreate loads the configuration for this screen, then labels and
 * wires each configured button. onResume registers the screen's handler with the app and makes
 * this configuration the current one. A click builds a NetProtocol packet from the button's id
 * name and sends it over the control socket, or over the business socket when the control socket
 * is not connected. A long click renames the button and saves the configuration. Messages from
 * network threads arrive on the main thread through activityHandler.
 */
package com.tormevan.smart.znjj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tormevan.tcp.process.ProcessAction;

import java.util.List;

/**
 * 各界面的基类：功能按钮的配置与发送，以及网络消息的接收。
 * 子类在调用super.onCreate之前先setContentView。
 */
public class BaseActivity extends Activity {
	protected ServerComm_App App;
	protected Activity_CfgEx CfgEx;

	/**
	 * 0x20:提示文字；0x31:设备已修改密码；0:收到的NetProtocol数据包
	 */
	public Handler activityHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == ProcessAction.handler_hint) {
				ShowMessage((String) msg.obj);
			} else if (msg.what == ProcessAction.MSG_PWD_CHANGE) {
				// mNewPwd holds the pending password. It becomes the stored password, the socket's
				// login password and the saved server parameter only when this confirmation
				// arrives.
				App.syspara.setCtrlUserPwd(App.mNewPwd);
				App.mSocketControl.setUserPwd(App.mNewPwd);
				App.updateParaCtrSvr();
				ShowMessage("修改密码成功");
			} else if (msg.what == 0) {
				onNetProtocol((NetProtocol) msg.obj);
			}
		}
	};

	/**
	 * 功能按钮：按钮在配置中的位置+1为按钮号，button_mode_*为模式控制，其它为设备控制
	 */
	public View.OnClickListener FunBn_Listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String name = getResources().getResourceEntryName(v.getId());
			// This reads the configuration of the screen resumed last, which onResume sets, not
			// necessarily this object's CfgEx.
			List<Activity_CfgEx.FunButtonMsg> msgs = App.getCurCfgEx().getBnMsgs();
			NetProtocol np = new NetProtocol();
			np.dev_id = (short) App.GetSerID();
			// The last matching entry wins. For example, with ids [button_a, button_light_off], a
			// click on button_light_off gives button_id 2.
			for (int i = 0; i < msgs.size(); i++) {
				if (msgs.get(i).getId().equals(name))
					np.button_id = (short) (i + 1);
			}
			if (name.startsWith("button_mode_")) {
				np.cmd = NetProtocol.CMD_MODE_CTRL;
			} else {
				np.cmd = NetProtocol.CMD_DEV_CTRL;
				// The suffix picks the action: "_off" closes, "_stop" stops, anything else opens.
				if (name.endsWith("_off"))
					np.cmd_data = NetProtocol.CMDDATA_CLOSE;
				else if (name.endsWith("_stop"))
					np.cmd_data = NetProtocol.CMDDATA_STOP;
				else
					np.cmd_data = NetProtocol.CMDDATA_OPEN;
			}
			if (App.mSocketControl.isSocketConnect())
				App.mSocketControl.sendMsg(np);
			else
				App.mBusinessSocket.sendMsg(np);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App = (ServerComm_App) getApplication();
		CfgEx = new Activity_CfgEx(this);
		// Each subclass reads its own configuration, named after its class, for example
		// Ctl_Mode_Activity.
		CfgEx.SetCfgFile(getClass().getSimpleName());
		CfgEx.ReadCfgFile();
		for (final Activity_CfgEx.FunButtonMsg bnMsg : CfgEx.getBnMsgs()) {
			final Button button = (Button) findViewById(getResources().getIdentifier(bnMsg.getId(), "id",
					getPackageName()));
			// Configured ids with no matching view in this layout are skipped.
			if (button == null)
				continue;
			button.setText(bnMsg.getTitle());
			button.setOnClickListener(FunBn_Listener);
			button.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					showTitleEdit(bnMsg, button);
					return true;
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		App.registerActivity(activityHandler);
		App.setCurCfgEx(CfgEx);
	}

	/**
	 * 长按功能按钮修改名称，保存到当前区域的参数中
	 */
	private void showTitleEdit(final Activity_CfgEx.FunButtonMsg bnMsg, final Button button) {
		final EditText etInput = new EditText(this);
		etInput.setText(bnMsg.getTitle());
		new AlertDialog.Builder(this).setTitle(getString(R.string.bn_name_edit)).setView(etInput)
				.setPositiveButton(getString(R.string.button_ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						bnMsg.setTitle(etInput.getText().toString());
						button.setText(bnMsg.getTitle());
						CfgEx.WriteCfgFile();
					}
				}).setNegativeButton(getString(R.string.button_cancel), null).show();
	}

	/**
	 * 收到控制主机的数据包，需要的界面重写
	 */
	protected void onNetProtocol(NetProtocol np) {
	}

	public void BnSetListener(int id, View.OnClickListener listener) {
		View view = findViewById(id);
		if (view != null)
			view.setOnClickListener(listener);
	}

	public void ShowMessage(String message) {
		App.ShowMessage(message);
	}
}
