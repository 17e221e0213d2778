/*
 * Reads and writes area rows, each an areaNo and a name, through a database opened in the
 * constructor and kept open until closeDB. query copies the cursor into AreaInfo objects and
 * closes it itself. queryTheCursor hands back the open cursor, and the caller must close it.
 */
package com.tormevan.smart.control;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tormevan.smart.db.DBHelper;
import com.tormevan.smart.object.AreaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域表的读写
 */
public class AreaDao {
	private DBHelper helper;
	private SQLiteDatabase db;

	public AreaDao(Context context) {
		helper = new DBHelper(context);
		// The writable database is held for the life of the object, so calling any method after
		// closeDB throws.
		db = helper.getWritableDatabase();
	}

	public void add(AreaInfo area) {
		// Only the name column is written, so whatever areaNo the object holds is ignored here.
		db.execSQL("INSERT INTO " + helper.table_name_area + "(name) VALUES(?)",
				new Object[] { area.getAreaName() });
	}

	public void update(AreaInfo area) {
		db.execSQL("UPDATE " + helper.table_name_area + " SET name = ? WHERE areaNo = ?",
				new Object[] { area.getAreaName(), area.getAreaNo() });
	}

	/**
	 * 返回是否删除了记录
	 */
	public boolean delete(AreaInfo area) {
		// db.delete returns the number of rows it removed, so false means no row had this areaNo.
		return db.delete(helper.table_name_area, "areaNo = ?",
				new String[] { Integer.toString(area.getAreaNo()) }) > 0;
	}

	public void deleteAll() {
		db.execSQL("DELETE FROM " + helper.table_name_area);
	}

	public List<AreaInfo> query() {
		List<AreaInfo> areas = new ArrayList<AreaInfo>();
		Cursor c = queryTheCursor();
		while (c.moveToNext()) {
			AreaInfo area = new AreaInfo();
			// Column indexes are looked up by name, so the column order of SELECT * does not
			// matter.
			area.setAreaNo(c.getInt(c.getColumnIndex("areaNo")));
			area.setAreaName(c.getString(c.getColumnIndex("name")));
			areas.add(area);
		}
		c.close();
		return areas;
	}

	public Cursor queryTheCursor() {
		return db.rawQuery("SELECT * FROM " + helper.table_name_area + " ORDER BY areaNo", null);
	}

	public boolean isExist(String name) {
		return queryAreaNo(name) != -1;
	}

	/**
	 * 根据名称查询区域编号，不存在时返回-1
	 */
	public int queryAreaNo(String name) {
		int areaNo = -1;
		Cursor c = db.rawQuery("SELECT areaNo FROM " + helper.table_name_area + " WHERE name = ?",
				new String[] { name });
		// If several rows share the name, the first row returned wins.
		if (c.moveToNext())
			areaNo = c.getInt(0);
		c.close();
		return areaNo;
	}

	public void closeDB() {
		db.close();
	}
}
