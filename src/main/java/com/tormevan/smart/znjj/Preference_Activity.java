/*
 * Settings screen for the primary and optional secondary server connection, built from
 * R.xml.preferences. The activity registers itself as change listener on all ten preferences and
 * records whether any of them changed. When Back closes the screen, it hands that flag to the
 * caller as the result code.
 */
package com.tormevan.smart.znjj;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;

public class Preference_Activity extends PreferenceActivity implements
		Preference.OnPreferenceChangeListener {

	/**
	 * Returned to the caller through setResult. Neither equals RESULT_OK (-1), so a caller must
	 * compare against these values.
	 */
	public final static int REQ_PREFERENCE_UNCHANGE = 1;
	public final static int REQ_PREFERENCE_CHANGE = 2;

	private int ResultCode = REQ_PREFERENCE_UNCHANGE;

	private EditTextPreference id_editPreference;
	private EditTextPreference ip_editPreference;
	private EditTextPreference port_editPreference;
	private EditTextPreference user_editPreference;
	private EditTextPreference psw_editPreference;
	private CheckBoxPreference ser_enable2_checkPreference;
	private EditTextPreference ip2_editPreference;
	private EditTextPreference port2_editPreference;
	private EditTextPreference user2_editPreference;
	private EditTextPreference psw2_editPreference;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);

		// 根据key值获取相应的组件
		id_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_id));
		ip_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_ip));
		port_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_port));
		user_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_username));
		psw_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_psw));
		ser_enable2_checkPreference = (CheckBoxPreference) this
				.findPreference(getString(R.string.key_ser_enable2));
		ip2_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_ip2));
		port2_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_port2));
		user2_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_username2));
		psw2_editPreference = (EditTextPreference) this
				.findPreference(getString(R.string.key_ser_psw2));

		id_editPreference.setOnPreferenceChangeListener(this);
		ip_editPreference.setOnPreferenceChangeListener(this);
		port_editPreference.setOnPreferenceChangeListener(this);
		user_editPreference.setOnPreferenceChangeListener(this);
		psw_editPreference.setOnPreferenceChangeListener(this);
		ser_enable2_checkPreference.setOnPreferenceChangeListener(this);
		ip2_editPreference.setOnPreferenceChangeListener(this);
		port2_editPreference.setOnPreferenceChangeListener(this);
		user2_editPreference.setOnPreferenceChangeListener(this);
		psw2_editPreference.setOnPreferenceChangeListener(this);
		// Every new creation starts at unchanged, whatever an earlier instance recorded.
		ResultCode = REQ_PREFERENCE_UNCHANGE;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		ResultCode = REQ_PREFERENCE_CHANGE;
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here so the result code is set before finishing. A repeat count of 0
		// means only the first press event acts, not auto-repeats of a held key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			this.setResult(ResultCode);
			finish();
			return false;
		} else {
			// Other keys are reported as unhandled, and the superclass handler is not called for
			// them.
			return false;
		}
	}

}
