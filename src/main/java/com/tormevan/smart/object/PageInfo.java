/*
 * Splits a ':'-separated string once and returns parts by index, giving "" past the end.
 */
package com.tormevan.smart.object;

public class PageInfo {
	private String char_splite = ":";
	private String[] nameList;

	public PageInfo(String AData) {
		// String.split drops trailing empty parts, so "a:b:" holds two entries.
		nameList = AData.split(char_splite);
	}

	public String getData(int AIndex) {
		if (nameList.length <= AIndex)
			return "";
		else
			return nameList[AIndex];
	}
}
