/*
 * Fetches api/politics/departments, which takes no parameters, and passes the list to
 * SelectDepartmentView.
 */
package com.lorromex.aijiyuan._activity._politics._select;

import com.lorromex.aijiyuan.AjyApplication;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.ListResponse;

/**
 * Loads the departments a question can be addressed to.
 */
class SelectDepartmentPresenter extends BasePresenter<SelectDepartmentView> {

    public void loadDepartments() {
        AjyApplication.getApiService().getDepartments()
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new BaseObserver<ListResponse<SelectedDepartment>>(context) {
                    @Override
                    protected void onFailure(int code, String msg) {
                        // On failure only a toast appears, and there is no retry; the list stays
                        // as it was, which is empty on the first load.
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ListResponse<SelectedDepartment> response) {
                        // The whole list goes to the view in one call, and the activity replaces
                        // its adapter data with it.
                        view.showDepartments(response.getData());
                    }
                });
    }
}
