/*
 * A dialog-sized screen that asks the controller, through the business socket, to change the user
 * password. The OK handler checks, in order, that the user is logged in, that the old password
 * matches App.syspara, that both new entries are non-empty and that they match. It shows a message
 * and stops at the first failed check.
 */
package com.tormevan.smart.znjj;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

/**
 * 修改密码功能实现
 */
public class PasswordChangeActivity extends  BaseActivity {

    private EditText editOldPwd;
    private EditText editNewPwd;
    private EditText editNewPwdOk;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_password_change);
        super.onCreate(savedInstanceState);

        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT); // 设置Activity的大小
        editOldPwd = (EditText) findViewById(R.id.edit_old_pwd);
        editNewPwd = (EditText) findViewById(R.id.edit_new_pwd);
        editNewPwdOk = (EditText) findViewById(R.id.edit_new_pwd_ok);

        Button btnCancel = (Button) findViewById(R.id.button_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PasswordChangeActivity.this.finish();
            }
        });
        Button btnOK = (Button) findViewById(R.id.button_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (App.isLogin) {
                    String pwdOld = editOldPwd.getText().toString();
                    // The old password is compared with the locally stored value, not sent to the
                    // controller for checking.
                    if (!pwdOld.equals(App.syspara.getCtrlUserPwd())) {
                        App.ShowMessage("旧密码错误，验证失败");
                    } else {
                        String pwd1 = editNewPwd.getText().toString();
                        String pwd2 = editNewPwdOk.getText().toString();

                        // An empty field in either entry shows the same message and ends the click
                        // before the two are compared.
                        if (!PasswordChangeActivity.this
                                .isValidString(pwd1)) {
                            App.ShowMessage("信息无效");
                            return;
                        }
                        if (!PasswordChangeActivity.this
                                .isValidString(pwd2)) {
                            App.ShowMessage("信息无效");
                            return;
                        }
                        if (!pwd1.equals(pwd2)) {
                            App.ShowMessage("新密码与确认密码不一致");
                        } else {
                            // The new password is kept in App.mNewPwd before the request is sent;
                            // App.syspara is not changed here.
                            App.mNewPwd = pwd1;
                            App.mBusinessSocket.sendPasswordChange(pwd1);
                        }
                    }
                } else {
                    App.ShowMessage("用户还没有登录，不能进行密码修改！");
                }

            }
        });
    }

    /**
     * Rejects only null and the empty string, so whitespace such as " " passes as valid.
     */
    public boolean isValidString(String str) {
        if (str == null || "".equals(str))
            return false;
        return true;
    }
}
