/*
 * Drives syspara_Activity rows through their dialogs and checks what lands in the per-area
 * parameter tables, across restarts that drop app.syspara and choose an area again. Rows 0 to 3
 * hold the control host's IP, port, password and device number; 6 renames the current area, 7 adds
 * one, 8 deletes one, 9 exports, 10 imports and 14 shows the version. Export and import go through
 * FILE, and tables() takes sorted snapshots so whole states can be compared for equality.
 */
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
import java.nio.file.Files;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The settings list, data export/import and the area/parameter tables behind them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDataTest {
	/**
	 * The one file that export writes and import reads.
	 */
	private static final File FILE = new File("/mnt/sdcard/smartHomeFile");
	private final ServerComm_App app = (ServerComm_App) RuntimeEnvironment.getApplication();

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A new app state on the same database, started as the launcher starts it. */
	private ListView restart() {
		// Clearing syspara makes the selection screen reload from the database that is kept.
		app.syspara = null;
		Activity select = Robolectric.buildActivity(AreaSelect_Activity.class).setup().get();
		idle();
		return (ListView) select.findViewById(R.id.listView);
	}

	/** The settings screen, after a fresh start unless an area is already chosen. */
	private Activity settings() {
		// Keeps the currently chosen area when there is one.
		if (app.syspara == null)
			restart();
		return Robolectric.buildActivity(syspara_Activity.class).setup().get();
	}

	private static AlertDialog click(Activity settings, int row) {
		shadowOf((ListView) settings.findViewById(R.id.lvSyspara)).performItemClick(row);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void ok(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Types the text into a settings row's dialog and presses OK. */
	private static void type(Activity settings, int row, String text) {
		AlertDialog dialog = click(settings, row);
		((EditText) shadowOf(dialog).getView()).setText(text);
		ok(dialog);
	}

	/** Opens the data screen of a settings row and waits for its worker to report. */
	@SuppressWarnings("unchecked")
	private static String run(Activity settings, int row) throws Exception {
		click(settings, row);
		Intent intent = shadowOf(settings).getNextStartedActivity();
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		TextView hint = (TextView) Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.txtView_hint);
		// The hint starts with "操作进行中" while the worker runs; polls up to 100 × 50 ms.
		for (int i = 0; i < 100 && hint.getText().toString().startsWith("操作进行中"); i++) {
			Thread.sleep(50);
			idle();
		}
		return hint.getText().toString();
	}

	/** Area name -> its parameters as key=value. */
	private Map<String, TreeSet<String>> tables() {
		// TreeMap and TreeSet make equality independent of row order.
		Map<String, TreeSet<String>> map = new TreeMap<String, TreeSet<String>>();
		for (AreaInfo area : app.GetAllAreas()) {
			map.put(area.getAreaName(), new TreeSet<String>());
			for (ParaInfo para : app.GetAllParasBy(area.getAreaNo()))
				map.get(area.getAreaName()).add(para.getParaKey() + "=" + para.getParaValue());
		}
		return map;
	}

	@Test
	public void settingsAreStoredPerAreaAndReadBackAfterRestart() throws Exception {
		Activity settings = settings();
		final boolean[] login = { false };
		// Records whether saving rows 0 to 2 asks for a new device login, without opening a
		// connection.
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
		// Cleared so later rows run without a business socket.
		app.mBusinessSocket = null;
		type(settings, 3, "DEV01");
		// Row 6 renames the first area, then row 7 adds a second area.
		type(settings, 6, "客厅");
		type(settings, 7, "卧室");
		assertEquals(settings.getString(R.string.hint_add_area), ShadowToast.getTextOfLatestToast());
		assertEquals("系统版本      1.0", shadowOf(click(settings, 14)).getMessage().toString());

		ListView areas = restart();
		// Two areas after restart; choosing the second shows an empty control IP, so settings are
		// kept per area.
		assertEquals(2, areas.getCount());
		shadowOf(areas).performItemClick(1);
		assertEquals("卧室|", app.syspara.getAreaName() + "|" + app.syspara.getCtrlIP());
		// Written to the second area; the check at the end proves the first area is untouched.
		type(settings(), 0, "10.0.0.2");

		shadowOf(restart()).performItemClick(0);
		assertEquals("客厅|192.168.1.20|8000|pw1|DEV01", app.syspara.getAreaName() + "|" + app.syspara.getCtrlIP()
				+ "|" + app.syspara.getCtrlPort() + "|" + app.syspara.getCtrlUserPwd() + "|" + app.syspara.getCtrlDevNo());
	}

	@Test
	public void settingsRefuseBadInput() throws Exception {
		Activity settings = settings();
		type(settings, 1, "8000");
		// "80a" is not a number: refused with a toast, and the port stays 8000.
		type(settings, 1, "80a");
		assertEquals(settings.getString(R.string.err_dataerr), ShadowToast.getTextOfLatestToast());
		assertEquals(8000, app.syspara.getCtrlPort());
		// An empty name adds nothing, and an existing name is refused.
		type(settings, 7, "");
		assertEquals(1, app.GetAllAreas().size());
		type(settings, 7, "家");
		assertEquals(settings.getString(R.string.hint_area_repeat), ShadowToast.getTextOfLatestToast());

		type(settings, 7, "书房");
		// The default choice is the current area, which cannot be deleted; choosing item 1 deletes
		// the other area.
		ok(click(settings, 8));
		assertEquals(settings.getString(R.string.err_delete_curr_area), ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = click(settings, 8);
		shadowOf(dialog).clickOnItem(1);
		ok(dialog);
		assertEquals(settings.getString(R.string.clear_area_ok), ShadowToast.getTextOfLatestToast());
		assertEquals("家", app.GetAllAreas().get(0).getAreaName());

		// No row past 8 reaches saveInfo, so its range check is driven directly.
		for (int i : new int[] { -1, 9 }) {
			// Sets the private row index and calls saveInfo through reflection; -1 and 9 both fall
			// outside 0 to 8.
			ReflectionHelpers.setField(settings, "iIndex", i);
			ReflectionHelpers.callInstanceMethod(settings, "saveInfo", ClassParameter.from(String.class, "1.2.3.4"));
			assertEquals(settings.getString(R.string.err_paraerr) + " index " + i, ShadowToast.getTextOfLatestToast());
		}
		// The rejected saves left the control IP empty.
		assertEquals("", app.syspara.getCtrlIP());
	}

	@Test
	public void exportThenImportRestoresAreasAndTheirParameters() throws Exception {
		Activity settings = settings();
		type(settings, 0, "192.168.1.20");
		type(settings, 7, "卧室");
		Map<String, TreeSet<String>> exported = tables();
		// Highest area number before the import, used to show that imported areas are numbered
		// above it.
		int lastNo = app.GetAllAreas().get(1).getAreaNo();
		FILE.getParentFile().mkdirs();
		assertEquals("导出数据成功！", run(settings, 9));

		// Changes made after the export, a new area and a new IP, must all disappear after the
		// import.
		type(settings, 7, "书房");
		type(settings, 0, "10.0.0.1");
		assertEquals("导入数据成功！", run(settings, 10));
		assertEquals(exported, tables());
		// Imported areas get new numbers above the old ones, and their parameters follow them.
		assertTrue(app.GetAllAreas().get(0).getAreaNo() > lastNo);
	}

	@Test
	public void importRefusesWhatIsNotAnExport() throws Exception {
		Activity settings = settings();
		Map<String, TreeSet<String>> before = tables();
		FILE.getParentFile().mkdirs();
		// Starts with a correct two-byte length, but the marker string is wrong, so the file is
		// refused.
		Files.write(FILE.toPath(), new byte[] { 0, 5, 'o', 't', 'h', 'e', 'r' }); // writeUTF("other")
		assertEquals("不是有效的数据库文件！", run(settings, 10));
		Files.write(FILE.toPath(), "hello".getBytes("UTF-8"));
		assertEquals("不是有效的数据库文件！", run(settings, 10));
		FILE.delete();
		// A missing file fails the import without the file being created, and the tables stay as
		// they were.
		assertEquals("导入数据失败！", run(settings, 10));
		assertFalse(FILE.exists());
		assertEquals(before, tables());

		// An export cut short after its area count: the read error mid-import is reported.
		try (DataOutputStream cut = new DataOutputStream(new FileOutputStream(FILE))) {
			// A correct marker and an area count of 2 followed by nothing, so reading fails
			// partway.
			cut.writeUTF(app.FILE_GUID);
			cut.writeInt(2);
		}
		assertEquals("不是有效的数据库文件！", run(settings, 10));
	}

	@Test
	public void daoQueriesFilterByAreaAndKey() {
		AreaDao areaDao = new AreaDao(app);
		ParaDao paraDao = new ParaDao(app);
		// An unknown area name gives -1.
		assertEquals(-1, areaDao.queryAreaNo("无"));
		// On a fresh install area "家" stores six room1_tv channels separated by ";".
		String[] channels = paraDao.queryByKey(areaDao.queryAreaNo("家"), "room1_tv").getParaValue().split(";");
		assertEquals(6, channels.length);
		assertEquals("tv1_0:3:央视综合频道", new TVItemDetail(channels[0]).toString());
		// Lookups by a missing area or a missing key return null.
		assertNull(paraDao.queryByKey(2, "room1_tv"));
		assertNull(paraDao.queryByKey(1, "room13_tv"));
		// Area 1 holds 12 parameter rows on a fresh install.
		assertEquals(12, paraDao.queryFilter(1).size());
		areaDao.closeDB();
		paraDao.closeDB();
	}
}
