package com.tormevan.smart.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** How stored parameter values are written and parsed back. */
public class ParaRulesTest {

	private static ParaInfo row(int id, String value) {
		ParaInfo para = new ParaInfo();
		para.setId(id);
		para.setParaValue(value);
		return para;
	}

	private static String ctrl(SystemPublicPara p) {
		return p.getCtrlIP() + "|" + p.getCtrlPort() + "|" + p.getCtrlUserAcc() + "|" + p.getCtrlUserPwd() + "|"
				+ p.getCtrlDevNo();
	}

	private static String vedio(SystemPublicPara p) {
		return p.getVedioIP() + "|" + p.getVedioPort() + "|" + p.getVedioUserAcc() + "|" + p.getVedioUserPwd();
	}

	@Test
	public void ctrlAndVedioValuesRoundTripAndMissingFieldsGetDefaults() {
		SystemPublicPara p = new SystemPublicPara();
		p.setCtrlIP("192.168.1.20");
		p.setCtrlPort(8000);
		p.setCtrlUserAcc("admin");
		p.setCtrlUserPwd("pw");
		p.setCtrlDevNo("DEV01");
		p.setVedioIP("10.0.0.2");
		p.setVedioPort(554);
		p.setVedioUserAcc("cam");
		p.setVedioUserPwd("pw2");
		SystemPublicPara q = new SystemPublicPara();
		q.initCtrlSvrInfo(row(3, p.makeCtrlSvrInfo().getParaValue()));
		q.initVedioSvrInfo(row(4, p.makeVedioSvrInfo().getParaValue()));
		assertEquals(ctrl(p), ctrl(q));
		assertEquals(vedio(p), vedio(q));
		assertTrue(q.isUpdateCtrlSvr());

		String[][] ctrlCases = { { "h:80:a:p", "h|80|a|p|" }, { "h:80:a", "h|80|a||" }, { "h:80::", "h|80|||" },
				{ "h", "h|0|||" }, { "h:80:a:p:d:x", "|0|||" } };
		for (String[] c : ctrlCases) {
			q.initCtrlSvrInfo(row(3, c[0]));
			assertEquals(c[0], c[1], ctrl(q));
		}
		assertTrue(q.isUpdateCtrlSvr());
		String[][] vedioCases = { { "h:80:a", "h|80|a|" }, { "h:80", "h|80||" }, { "h", "h|0||" },
				{ "h:80:a:p:x", "|0||" } };
		for (String[] c : vedioCases) {
			q.initVedioSvrInfo(row(4, c[0]));
			assertEquals(c[0], c[1], vedio(q));
		}
		q.initCtrlSvrInfo(null);
		q.initVedioSvrInfo(null);
		assertEquals("|0|||", ctrl(q));
		assertEquals("|0||", vedio(q));
		assertFalse(q.isUpdateCtrlSvr() || q.isUpdateVedioSvr());
	}

	@Test
	public void otherValueKeepsFieldsItDoesNotCarry() {
		SystemPublicPara p = new SystemPublicPara();
		p.setDevNo(5);
		p.setIsUseVedio(true);
		p.setCtrlSvrset(0);
		assertEquals("5:1:0", p.makeOtherInfo().getParaValue());
		p.initOtherInfo(row(7, "6:0:1"));
		assertEquals("6:0:1", p.makeOtherInfo().getParaValue());
		p.initOtherInfo(row(7, "9"));
		assertEquals("9:0:1", p.makeOtherInfo().getParaValue());
		p.initOtherInfo(row(7, "1:1:1:1"));
		assertEquals("9:0:1", p.makeOtherInfo().getParaValue());
		p.initOtherInfo(null);
		assertEquals("0:0:0", p.makeOtherInfo().getParaValue());
		assertFalse(p.isUpdateOther());
	}

	@Test
	public void tvItemAndPageFields() {
		TVItemDetail item = new TVItemDetail("tv1_0:3:央视综合频道");
		assertEquals("tv1_0", item.getKeyID());
		assertEquals("3", item.getpicCaption());
		assertEquals("央视综合频道", item.getCaption());
		item = new TVItemDetail("tv1_1:4");
		assertEquals("", item.getCaption());
		assertEquals("tv1_1:4:", item.toString());
		item.initData(item.toString());
		assertEquals("tv1_1:4:", item.toString());
		assertEquals("", new TVItemDetail("a:b:c:d").getCaption());
		try {
			new TVItemDetail("tv1_2");
			throw new AssertionError("a value with no ':' must throw");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}

		PageInfo page = new PageInfo("a::c:");
		assertEquals("a", page.getData(0));
		assertEquals("", page.getData(1));
		assertEquals("c", page.getData(2));
		assertEquals("", page.getData(3));
		assertEquals("", page.getData(9));
	}
}
