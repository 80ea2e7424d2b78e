/*
 * Lists the departments from SelectDepartmentPresenter in a RecyclerView, showing each one's
 * field; tapping a row posts that SelectedDepartment on the default EventBus and finishes.
 * BaseActivity.onCreate runs initView before startFirstLoad, so the adapter exists by the time
 * loadData starts the request and showDepartments fills it.
 */
package com.lorromex.aijiyuan._activity._politics._select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wrq.library.base.BaseActivity;
import com.xsrm.news.xingyang.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Lists the departments; the tapped one is posted on EventBus and the screen closes.
 */
public class SelectDepartmentActivity extends BaseActivity<SelectDepartmentPresenter> implements SelectDepartmentView {
    private DepartmentAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectDepartmentActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_department;
    }

    @Override
    public void createPresenter() {
        presenter = new SelectDepartmentPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarTitle("选择部门");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new DepartmentAdapter();
        recyclerView.setAdapter(adapter);
        // A screen that wants the choice must be registered with EventBus for SelectedDepartment
        // before the tap, because a plain post reaches only subscribers registered at that moment.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            EventBus.getDefault().post(adapter.getItem(position));
            finish();
        });
    }

    @Override
    protected void loadData() {
        presenter.loadDepartments();
    }

    @Override
    public void showDepartments(List<SelectedDepartment> departments) {
        // setNewData replaces the whole list, so each load shows exactly the list the server
        // returned.
        adapter.setNewData(departments);
    }

    /**
     * Row binding that puts only the department's field text into tv_name.
     */
    static class DepartmentAdapter extends BaseQuickAdapter<SelectedDepartment, BaseViewHolder> {
        DepartmentAdapter() {
            super(R.layout.item_department);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectedDepartment item) {
            helper.setText(R.id.tv_name, item.getField());
        }
    }
}
