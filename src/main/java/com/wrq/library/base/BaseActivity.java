package com.wrq.library.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.wrq.library.common.event.MessageEvent;
import com.wrq.library.helper.DisplayHelper;
import com.xsrm.news.xingyang.R;

/**
 * Activity base. onCreate sets the layout, binds views (the given _ViewBinding classes), creates and attaches the presenter, wires the
 * shared title bar's back button, then runs initView, initListener and the first load.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P presenter;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void createPresenter();

    public abstract void initView(Bundle savedInstanceState);

    protected void initListener() {
    }

    protected void loadData() {
    }

    /** Starts the first load once the screen is set up; by default loadData(). */
    protected void startFirstLoad() {
        loadData();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        createPresenter();
        if (presenter != null) {
            presenter.attach(this, this);
        }
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        initView(savedInstanceState);
        initListener();
        startFirstLoad();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = newLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow((focus != null ? focus : getWindow().getDecorView()).getWindowToken(), 0);
        }
    }

    /** Sets the text of the title bar's tv_title, if the layout has one. */
    public void setToolbarTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void onStateChanged(int state) {
    }

    public void onMessageEvent(MessageEvent event) {
    }

    /** A non-cancelable dialog holding a spinner; shared with BaseRefreshFragment. */
    static Dialog newLoadingDialog(Context context) {
        ProgressBar bar = new ProgressBar(context);
        int pad = DisplayHelper.dp2px(24);
        bar.setPadding(pad, pad, pad, pad);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(bar);
        dialog.setCancelable(false);
        return dialog;
    }
}
