package com.lorromex.aijiyuan._activity._politics._select;

import com.wrq.library.base.BaseView;

import java.util.List;

/**
 * Callback from SelectDepartmentPresenter with the loaded departments.
 */
interface SelectDepartmentView extends BaseView {
    void showDepartments(List<SelectedDepartment> departments);
}
