/*
 * Holds one channel entry parsed from a "key:picCaption:caption" string and rebuilds that string
 * in toString.
 */
package com.tormevan.smart.object;

public class TVItemDetail {
	private String keyID;
	private String caption;
	private String picCaption;
	
	public TVItemDetail(){
		keyID = "";
		picCaption = "";
		caption = "";
	}
	
	/**
	 * Fewer than two parts throws ArrayIndexOutOfBoundsException. The caption is set only with
	 * exactly three parts, so four or more leave it empty. For example, "tv1_0:3:X" gives keyID
	 * "tv1_0", picCaption "3" and caption "X".
	 */
	public void initData(String sData) {
		keyID = "";
		picCaption = "";
		caption = "";
		String[] data = sData.split(":");
		keyID = data[0];
		picCaption = data[1];
		if (data.length == 3)
			caption = data[2];
	}

	public TVItemDetail(String sData){
		initData(sData);
	}
	
	public String getKeyID() {
		return keyID;
	}

	public void setKeyID(String keyID) {
		this.keyID = keyID;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getpicCaption() {
		return picCaption;
	}

	public void setpicCaption(String picCaption) {
		this.picCaption = picCaption;
	}
	
	@Override
	public String toString() {
		// Round-trips through initData when no field contains ':'; an empty caption gives a
		// trailing ':', e.g. "k:p:".
		return keyID+":"+picCaption+":"+caption;
	}
}
