/*
 * Plain holder for one parameter row. ParaDao's read fills all five fields, and update uses id
 * only to choose the row.
 */
package com.tormevan.smart.object;

/**
 * 区域下的一条参数，paraKey保存在paraNo列
 */
public class ParaInfo {
	/**
	 * Row id; add never writes it, so on a new object it means nothing until the row is read back.
	 */
	private int id;
	private int areaNo;
	private String paraKey;
	private String paraName;
	private String paraValue;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getAreaNo() {
		return areaNo;
	}

	public void setAreaNo(int areaNo) {
		this.areaNo = areaNo;
	}

	public String getParaKey() {
		return paraKey;
	}

	public void setParaKey(String paraKey) {
		this.paraKey = paraKey;
	}

	public String getParaName() {
		return paraName;
	}

	public void setParaName(String paraName) {
		this.paraName = paraName;
	}

	public String getParaValue() {
		return paraValue;
	}

	public void setParaValue(String paraValue) {
		this.paraValue = paraValue;
	}
}
