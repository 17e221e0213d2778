/*
 * Reads and writes parameter rows, each tied to an area by areaNo and to a key stored in the
 * paraNo column. Every query goes through read, which copies each cursor row into a ParaInfo and
 * closes the cursor, so callers only ever get plain lists. The database stays open from
 * construction until closeDB.
 */
package com.tormevan.smart.control;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tormevan.smart.db.DBHelper;
import com.tormevan.smart.object.ParaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数表的读写，paraKey对应paraNo列
 */
public class ParaDao {
	private DBHelper helper;
	private SQLiteDatabase db;

	public ParaDao(Context context) {
		helper = new DBHelper(context);
		db = helper.getWritableDatabase();
	}

	public void add(ParaInfo para) {
		// The id column is not written here; it only comes back through read and is used by update
		// to pick the row.
		db.execSQL("INSERT INTO " + helper.table_name_para
				+ "(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)",
				new Object[] { para.getAreaNo(), para.getParaKey(), para.getParaName(), para.getParaValue() });
	}

	public void update(ParaInfo para) {
		// All four columns are overwritten on the row whose id matches. If no row has that id, the
		// statement changes nothing.
		db.execSQL("UPDATE " + helper.table_name_para
				+ " SET areaNo = ?, paraNo = ?, paraName = ?, paraValue = ? WHERE id = ?",
				new Object[] { para.getAreaNo(), para.getParaKey(), para.getParaName(), para.getParaValue(),
						para.getId() });
	}

	/**
	 * 查询区域下指定键值的参数，没有时返回null
	 */
	public ParaInfo queryByKey(int areaNo, String paraKey) {
		List<ParaInfo> paras = read(db.rawQuery("SELECT * FROM " + helper.table_name_para
				+ " WHERE areaNo = ? AND paraNo = ?", new String[] { Integer.toString(areaNo), paraKey }));
		// If several rows share the same area and key, only the first is returned.
		return paras.isEmpty() ? null : paras.get(0);
	}

	public List<ParaInfo> queryFilter(int areaNo) {
		return read(db.rawQuery("SELECT * FROM " + helper.table_name_para + " WHERE areaNo = ?",
				new String[] { Integer.toString(areaNo) }));
	}

	public void deleteAll() {
		db.execSQL("DELETE FROM " + helper.table_name_para);
	}

	public void closeDB() {
		db.close();
	}

	private List<ParaInfo> read(Cursor c) {
		List<ParaInfo> paras = new ArrayList<ParaInfo>();
		// An empty cursor gives an empty list, never null.
		while (c.moveToNext()) {
			ParaInfo para = new ParaInfo();
			para.setId(c.getInt(c.getColumnIndex("id")));
			para.setAreaNo(c.getInt(c.getColumnIndex("areaNo")));
			para.setParaKey(c.getString(c.getColumnIndex("paraNo")));
			para.setParaName(c.getString(c.getColumnIndex("paraName")));
			para.setParaValue(c.getString(c.getColumnIndex("paraValue")));
			paras.add(para);
		}
		c.close();
		return paras;
	}
}
