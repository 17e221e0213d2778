/*
 * Plain holder for one area row, its number and its name, as AreaDao reads and writes them.
 */
package com.tormevan.smart.object;

/**
 * 区域信息
 */
public class AreaInfo {
	private int areaNo;
	private String areaName;

	public int getAreaNo() {
		return areaNo;
	}

	public void setAreaNo(int areaNo) {
		this.areaNo = areaNo;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
}
