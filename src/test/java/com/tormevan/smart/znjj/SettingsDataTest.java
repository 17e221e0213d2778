package com.tormevan.smart.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevan.smart.control.AreaDao;
import com.tormevan.smart.control.ParaDao;
import com.tormevan.smart.object.AreaInfo;
import com.tormevan.smart.object.ParaInfo;
import com.tormevan.smart.object.TVItemDetail;
import com.tormevan.tcp.process.BusinessProcess;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings list, data export/import and the area/parameter tables behind them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDataTest {
	private static final File FILE = new File("/mnt/sdcard/smartHomeFile");
	private final ServerComm_App app = (ServerComm_App) RuntimeEnvironment.getApplication();

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** A new app state on the same database, started as the launcher starts it. */
	private AreaSelect_Activity restart() {
		app.syspara = null;
		AreaSelect_Activity select = Robolectric.buildActivity(AreaSelect_Activity.class).setup().get();
		idle();
		return select;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Activity> T open(Intent intent) throws Exception {
		Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static AlertDialog click(Activity settings, int row) {
		shadowOf((ListView) settings.findViewById(R.id.lvSyspara)).performItemClick(row);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Types the text into a settings row's dialog and presses OK. */
	private static void type(Activity settings, int row, String text) {
		AlertDialog dialog = click(settings, row);
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Waits for a data screen's worker to report its result. */
	private static String result(Activity screen) throws InterruptedException {
		TextView hint = (TextView) screen.findViewById(R.id.txtView_hint);
		for (int i = 0; i < 100 && hint.getText().toString().startsWith("操作进行中"); i++) {
			Thread.sleep(50);
			idle();
		}
		return hint.getText().toString();
	}

	/** Area name -> its parameters as key=value. */
	private Map<String, TreeSet<String>> tables() {
		Map<String, TreeSet<String>> map = new TreeMap<String, TreeSet<String>>();
		AreaDao areaDao = new AreaDao(app);
		ParaDao paraDao = new ParaDao(app);
		for (AreaInfo area : areaDao.query()) {
			TreeSet<String> paras = new TreeSet<String>();
			for (ParaInfo para : paraDao.queryFilter(area.getAreaNo()))
				paras.add(para.getParaKey() + "=" + para.getParaValue());
			map.put(area.getAreaName(), paras);
		}
		areaDao.closeDB();
		paraDao.closeDB();
		return map;
	}

	@Test
	public void settingsAreStoredPerAreaAndReadBackAfterRestart() throws Exception {
		assertEquals(ZNJJ_Activity.class.getName(),
				shadowOf(restart()).getNextStartedActivity().getComponent().getClassName());
		Activity settings = Robolectric.buildActivity(syspara_Activity.class).setup().get();
		final boolean[] login = { false };
		app.mBusinessSocket = new BusinessProcess(app) {
			@Override
			public void sendLoginDevice() {
				login[0] = true;
			}
		};
		type(settings, 0, "192.168.1.20");
		type(settings, 1, "8000");
		type(settings, 2, "pw1");
		assertTrue(login[0]);
		app.mBusinessSocket = null;
		type(settings, 3, "DEV01");
		type(settings, 6, "客厅");
		type(settings, 7, "卧室");
		assertEquals(settings.getString(R.string.hint_add_area), toast());
		assertEquals("系统版本      1.0", shadowOf(click(settings, 14)).getMessage().toString());

		AreaSelect_Activity select = restart();
		ListView list = (ListView) select.findViewById(R.id.listView);
		assertEquals(2, list.getCount());
		assertNull(shadowOf(select).getNextStartedActivity());
		shadowOf(list).performItemClick(1);
		assertEquals("卧室", app.syspara.getAreaName());
		assertEquals("", app.syspara.getCtrlIP());
		type(Robolectric.buildActivity(syspara_Activity.class).setup().get(), 0, "10.0.0.2");

		select = restart();
		shadowOf((ListView) select.findViewById(R.id.listView)).performItemClick(0);
		assertEquals("客厅", app.syspara.getAreaName());
		assertEquals("192.168.1.20", app.syspara.getCtrlIP());
		assertEquals(8000, app.syspara.getCtrlPort());
		assertEquals("pw1", app.syspara.getCtrlUserPwd());
		assertEquals("DEV01", app.syspara.getCtrlDevNo());
	}

	@Test
	public void settingsRefuseBadInput() throws Exception {
		restart();
		Activity settings = Robolectric.buildActivity(syspara_Activity.class).setup().get();
		type(settings, 1, "8000");
		type(settings, 1, "80a");
		assertEquals(settings.getString(R.string.err_dataerr), toast());
		assertEquals(8000, app.syspara.getCtrlPort());

		type(settings, 7, "");
		assertEquals(1, app.GetAllAreas().size());
		type(settings, 7, "家");
		assertEquals(settings.getString(R.string.hint_area_repeat), toast());

		type(settings, 7, "书房");
		click(settings, 8).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(settings.getString(R.string.err_delete_curr_area), toast());
		AlertDialog dialog = click(settings, 8);
		shadowOf(dialog).clickOnItem(1);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(settings.getString(R.string.clear_area_ok), toast());
		assertEquals(1, app.GetAllAreas().size());

		// Only rows 0 to 8 may save; no row past 8 reaches saveInfo, so the check is driven directly.
		Field index = syspara_Activity.class.getDeclaredField("iIndex");
		Method save = syspara_Activity.class.getDeclaredMethod("saveInfo", String.class);
		index.setAccessible(true);
		save.setAccessible(true);
		for (int i : new int[] { -1, 9 }) {
			index.setInt(settings, i);
			save.invoke(settings, "1.2.3.4");
			assertEquals(settings.getString(R.string.err_paraerr) + " index " + i, toast());
		}
		assertEquals("", app.syspara.getCtrlIP());
	}

	@Test
	public void exportThenImportRestoresAreasAndTheirParameters() throws Exception {
		restart();
		Activity settings = Robolectric.buildActivity(syspara_Activity.class).setup().get();
		type(settings, 0, "192.168.1.20");
		type(settings, 7, "卧室");
		Map<String, TreeSet<String>> exported = tables();
		int lastNo = app.GetAllAreas().get(1).getAreaNo();
		FILE.getParentFile().mkdirs();
		click(settings, 9);
		assertEquals("导出数据成功！", result(open(shadowOf(settings).getNextStartedActivity())));

		type(settings, 7, "书房");
		type(settings, 0, "10.0.0.1");
		click(settings, 10);
		assertEquals("导入数据成功！", result(open(shadowOf(settings).getNextStartedActivity())));
		assertEquals(exported, tables());
		assertTrue(app.GetAllAreas().get(0).getAreaNo() > lastNo);
	}

	@Test
	public void importRefusesWhatIsNotAnExport() throws Exception {
		restart();
		FILE.getParentFile().mkdirs();
		Map<String, TreeSet<String>> before = tables();
		DataOutputStream out = new DataOutputStream(new FileOutputStream(FILE));
		out.writeUTF("其它文件");
		out.close();
		assertEquals("不是有效的数据库文件！", result(Robolectric.buildActivity(Data_In_Activity.class).setup().get()));
		FileOutputStream text = new FileOutputStream(FILE);
		text.write("hello".getBytes("UTF-8"));
		text.close();
		assertEquals("不是有效的数据库文件！", result(Robolectric.buildActivity(Data_In_Activity.class).setup().get()));
		FILE.delete();
		assertEquals("导入数据失败！", result(Robolectric.buildActivity(Data_In_Activity.class).setup().get()));
		assertFalse(FILE.exists());
		assertEquals(before, tables());
	}

	@Test
	public void daoQueriesFilterByAreaAndKey() {
		AreaDao areaDao = new AreaDao(app);
		ParaDao paraDao = new ParaDao(app);
		assertEquals(1, areaDao.query2("家"));
		assertEquals(-1, areaDao.query2("无"));
		String[] channels = paraDao.queryFilter3(1, "room1_tv").getParaValue().split(";");
		assertEquals(6, channels.length);
		TVItemDetail first = new TVItemDetail(channels[0]);
		assertEquals("tv1_0:3:央视综合频道", first.getKeyID() + ":" + first.getpicCaption() + ":" + first.getCaption());

		AreaInfo area = new AreaInfo();
		area.setAreaName("卧室");
		areaDao.add(area);
		area.setAreaNo(areaDao.query2("卧室"));
		assertNull(paraDao.queryFilter3(area.getAreaNo(), "room1_tv"));
		ParaInfo para = paraDao.queryFilter3(1, "room1_tv");
		para.setAreaNo(area.getAreaNo());
		paraDao.add(para);
		para = paraDao.queryFilter3(area.getAreaNo(), "room1_tv");
		para.setParaValue("tv:1:新");
		paraDao.update(para);
		assertEquals("tv:1:新", paraDao.queryFilter3(area.getAreaNo(), "room1_tv").getParaValue());
		assertEquals(12, paraDao.queryFilter(1).size());
		assertTrue(paraDao.queryFilter3(1, "room1_tv").getParaValue().startsWith("tv1_0:3:"));

		assertTrue(areaDao.delete(area));
		assertFalse(areaDao.delete(area));
		areaDao.closeDB();
		paraDao.closeDB();
	}
}
