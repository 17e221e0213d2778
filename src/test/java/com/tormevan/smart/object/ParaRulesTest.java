/*
 * Checks how SystemPublicPara parses colon-separated parameter values into fields and writes them
 * back, and how TVItemDetail and PageInfo split their values. Each case pairs a stored value with
 * the value expected after loading it and writing it out again.
 */
package com.tormevan.smart.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** How stored parameter values are parsed and written back. */
public class ParaRulesTest {

	/**
	 * Builds a row that holds only an id and a value, which is all the init methods read in these
	 * cases.
	 */
	private static ParaInfo row(String value) {
		ParaInfo para = new ParaInfo();
		para.setId(3);
		para.setParaValue(value);
		return para;
	}

	@Test
	public void serverValuesRoundTripAndFillMissingFieldsWithDefaults() {
		SystemPublicPara p = new SystemPublicPara();
		// Control values carry five fields. Missing text fields come back empty and a missing port
		// comes back as 0, while six fields reset everything to ":0:::".
		String[][] ctrl = { { "192.168.1.20:8000:admin:pw:DEV01", "192.168.1.20:8000:admin:pw:DEV01" },
				{ "h:80:a:p", "h:80:a:p:" }, { "h:80:a", "h:80:a::" }, { "h:80::", "h:80:::" }, { "h", "h:0:::" },
				{ "h:80:a:p:d:x", ":0:::" } };
		for (String[] c : ctrl) {
			p.initCtrlSvrInfo(row(c[0]));
			assertEquals(c[0], c[1], p.makeCtrlSvrInfo().getParaValue());
		}
		// After rows have been loaded, the control update flag reads true; after loading null,
		// both flags read false.
		assertTrue(p.isUpdateCtrlSvr());
		String[][] vedio = { { "10.0.0.2:554:cam:pw", "10.0.0.2:554:cam:pw" }, { "h:80:a", "h:80:a:" },
				{ "h:80", "h:80::" }, { "h", "h:0::" }, { "h:80:a:p:x", ":0::" } };
		for (String[] c : vedio) {
			p.initVedioSvrInfo(row(c[0]));
			assertEquals(c[0], c[1], p.makeVedioSvrInfo().getParaValue());
		}
		p.initCtrlSvrInfo(null);
		p.initVedioSvrInfo(null);
		assertEquals(":0:::", p.makeCtrlSvrInfo().getParaValue());
		assertEquals(":0::", p.makeVedioSvrInfo().getParaValue());
		assertFalse(p.isUpdateCtrlSvr() || p.isUpdateVedioSvr());
	}

	@Test
	public void otherValueKeepsTheFieldsItDoesNotCarry() {
		SystemPublicPara p = new SystemPublicPara();
		// A short value replaces only the fields it carries: "9" after "6:0:1" keeps 0 and 1. Four
		// fields change nothing, so the value stays "9:0:1".
		String[][] cases = { { "6:0:1", "6:0:1" }, { "9", "9:0:1" }, { "1:1:1:1", "9:0:1" } };
		for (String[] c : cases) {
			p.initOtherInfo(row(c[0]));
			assertEquals(c[0], c[1], p.makeOtherInfo().getParaValue());
		}
		p.initOtherInfo(null);
		assertEquals("0:0:0", p.makeOtherInfo().getParaValue());
		assertFalse(p.isUpdateOther());
	}

	@Test
	public void tvItemAndPageFields() {
		TVItemDetail item = new TVItemDetail("tv1_0:3:央视综合频道");
		assertEquals("tv1_0|3|央视综合频道", item.getKeyID() + "|" + item.getpicCaption() + "|" + item.getCaption());
		item.initData("tv1_1:4");
		assertEquals("tv1_1:4:", item.toString());
		item.initData(item.toString());
		assertEquals("tv1_1:4:", item.toString());
		// A fourth field leaves the caption empty.
		assertEquals("", new TVItemDetail("a:b:c:d").getCaption());
		try {
			new TVItemDetail("tv1_2");
			throw new AssertionError("a value with no ':' must throw");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}

		PageInfo page = new PageInfo("a::c:");
		// Empty fields, missing fields and indexes past the end all read as "".
		assertEquals("a||c||", page.getData(0) + "|" + page.getData(1) + "|" + page.getData(2) + "|"
				+ page.getData(3) + "|" + page.getData(9));
	}
}
