/*
 * Creates the SQLite database on first use and seeds it. The first step builds an area table and a
 * parameter table. It then inserts a default area and reads back its generated key. Finally it
 * adds twelve parameter rows under that area, each holding a semicolon-separated TV channel list.
 * Upgrades leave the schema untouched.
 */
package com.tormevan.smart.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

	
	/**
	 * SQLiteOpenHelper creates this file in the app's database directory; onCreate runs only when
	 * the file does not exist yet.
	 */
	private static final String DATABASE_NAME = "znjjDb.db";
	
	/**
	 * SQLiteOpenHelper compares this number with the version stored in the file; a higher value
	 * routes an existing database to onUpgrade instead of onCreate.
	 */
	private static final int DATABASE_VERSION = 1;
	
	/**
	 * Table names are instance fields, so every SQL string in onCreate is built from this object's
	 * values at the moment it runs.
	 */
	public String table_name_area = "areaInfo";
	public String table_name_para = "paraInfo";
	
	public DBHelper(Context context)
	{
		// A null cursor factory means the default cursors are used; the database is not opened
		// until a readable or writable database is requested.
		super(context,DATABASE_NAME,null,DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// AUTOINCREMENT lets SQLite assign areaNo, which is why the key is read back after the
		// insert below.
		String sql = "CREATE TABLE IF NOT EXISTS "+table_name_area+"("
				 +"areaNo INTEGER PRIMARY KEY AUTOINCREMENT, "
				 +"name VARCHAR"  //区域名称
				 +")";
		db.execSQL(sql);
		// areaNo here is a plain integer with no foreign-key constraint, so the link to an area is
		// kept only by the values inserted.
		sql = "CREATE TABLE IF NOT EXISTS "+table_name_para+"("
				 +"id INTEGER PRIMARY KEY AUTOINCREMENT, "
				 +"areaNo INTEGER,"  //所属区域编号
				 +"paraNo VARCHAR,"  //参数编号
				 +"paraName VARCHAR," //参数名称
				 +"paraValue VARCHAR" //参数值
				 +")";
		db.execSQL(sql);
		//默认家为第一个区域
		sql = "INSERT INTO "+table_name_area+"(name) VALUES(?)";
		db.execSQL(sql,new Object[]{"家"});
		
		// Fallback if the select returns no row; in a freshly created table the first
		// AUTOINCREMENT key is 1 as well.
		int areaNo = 1;
		sql = "SELECT * FROM "+table_name_area;
		Cursor c = db.rawQuery(sql,null);
		// Only the first row is read; right after creation the area table holds just the row
		// inserted above, so this is its key.
		if (c.moveToNext()) {
			areaNo = c.getInt(c.getColumnIndex("areaNo"));
		}
		c.close();
		// One statement string is reused for all twelve inserts, with only the bound values
		// changing.
		sql = "INSERT INTO "+table_name_para+"(areaNo, paraNo, paraName, paraValue) VALUES(?, ?, ?, ?)";
		// The value is a ';'-separated list whose entries split on ':' into three fields, e.g.
		// "tv1_0:3:…" gives key "tv1_0", second field "3" and the caption, the layout
		// TVItemDetail.initData parses; key indexes skip 4 and 5.
		db.execSQL(sql,new Object[]{areaNo,"room1_tv","电视节目",
				"tv1_0:3:央视综合频道;" +
				"tv1_1:4:央视2套;" +
				"tv1_2:5:央视3套;" +
				"tv1_3:6:央视8套;" +
				"tv1_6:38:福建电视台;" +
				"tv1_7:24:福建东南电视台"
				});
		// Rows 2 to 12 repeat the same list, with the room number in both paraNo and each key
		// prefix.
		db.execSQL(sql,new Object[]{areaNo,"room2_tv","电视节目",
				"tv2_0:3:央视综合频道;" +
				"tv2_1:4:央视2套;" +
				"tv2_2:5:央视3套;" +
				"tv2_3:6:央视8套;" +
				"tv2_6:38:福建电视台;" +
				"tv2_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room3_tv","电视节目",
				"tv3_0:3:央视综合频道;" +
				"tv3_1:4:央视2套;" +
				"tv3_2:5:央视3套;" +
				"tv3_3:6:央视8套;" +
				"tv3_6:38:福建电视台;" +
				"tv3_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room4_tv","电视节目",
				"tv4_0:3:央视综合频道;" +
				"tv4_1:4:央视2套;" +
				"tv4_2:5:央视3套;" +
				"tv4_3:6:央视8套;" +
				"tv4_6:38:福建电视台;" +
				"tv4_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room5_tv","电视节目",
				"tv5_0:3:央视综合频道;" +
				"tv5_1:4:央视2套;" +
				"tv5_2:5:央视3套;" +
				"tv5_3:6:央视8套;" +
				"tv5_6:38:福建电视台;" +
				"tv5_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room6_tv","电视节目",
				"tv6_0:3:央视综合频道;" +
				"tv6_1:4:央视2套;" +
				"tv6_2:5:央视3套;" +
				"tv6_3:6:央视8套;" +
				"tv6_6:38:福建电视台;" +
				"tv6_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room7_tv","电视节目",
				"tv7_0:3:央视综合频道;" +
				"tv7_1:4:央视2套;" +
				"tv7_2:5:央视3套;" +
				"tv7_3:6:央视8套;" +
				"tv7_6:38:福建电视台;" +
				"tv7_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room8_tv","电视节目",
				"tv8_0:3:央视综合频道;" +
				"tv8_1:4:央视2套;" +
				"tv8_2:5:央视3套;" +
				"tv8_3:6:央视8套;" +
				"tv8_6:38:福建电视台;" +
				"tv8_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room9_tv","电视节目",
				"tv9_0:3:央视综合频道;" +
				"tv9_1:4:央视2套;" +
				"tv9_2:5:央视3套;" +
				"tv9_3:6:央视8套;" +
				"tv9_6:38:福建电视台;" +
				"tv9_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room10_tv","电视节目",
				"tv10_0:3:央视综合频道;" +
				"tv10_1:4:央视2套;" +
				"tv10_2:5:央视3套;" +
				"tv10_3:6:央视8套;" +
				"tv10_6:38:福建电视台;" +
				"tv10_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room11_tv","电视节目",
				"tv11_0:3:央视综合频道;" +
				"tv11_1:4:央视2套;" +
				"tv11_2:5:央视3套;" +
				"tv11_3:6:央视8套;" +
				"tv11_6:38:福建电视台;" +
				"tv11_7:24:福建东南电视台"
				});
		db.execSQL(sql,new Object[]{areaNo,"room12_tv","电视节目",
				"tv12_0:3:央视综合频道;" +
				"tv12_1:4:央视2套;" +
				"tv12_2:5:央视3套;" +
				"tv12_3:6:央视8套;" +
				"tv12_6:38:福建电视台;" +
				"tv12_7:24:福建东南电视台"
				});
	}

	/**
	 * The body is empty, so raising DATABASE_VERSION keeps existing tables and rows as they are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
}
