/*
 * Login screen built on BaseActivity: the button sends the phone and password to LoginPresenter,
 * and onLoginSuccess finishes the activity.
 */
package com.lorromex.aijiyuan._activity._login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.wrq.library.base.BaseActivity;
import com.xsrm.news.xingyang.R;

/**
 * Login screen: phone and password; on success the token is saved and the screen closes.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    private EditText etPhone;
    private EditText etPassword;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void createPresenter() {
        presenter = new LoginPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // BaseActivity.onCreate calls initView after setContentView, so these lookups find the
        // views of activity_login.
        setToolbarTitle("登录");
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            hideSoftKeyboard();
            // The presenter dismisses this spinner in both its success and its failure callback.
            showLoading();
            // Only the phone is trimmed; the password is sent as typed, spaces included, and
            // neither field is checked for emptiness here.
            presenter.login(etPhone.getText().toString().trim(), etPassword.getText().toString());
        });
    }

    @Override
    public void onLoginSuccess() {
        finish();
    }
}
