/*
 * Submits and edits sales orders, loads an order's details, and adds, edits or deletes paid items
 * and payment periods through apiServer, passing each reply to the view method of the same name.
 * Only memberSalesOrderQueryDetail returns a parsed object, ProjectSalesOrderDetailsDomain, while
 * the other seven replies are plain Strings. Every observer is built with false and the activity,
 * and every onError passes only the message to showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectSalesOrderDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ProjectAddPlatformsView;

import java.util.Map;

public class ProjectAddPlatformsPresenter extends BasePresenter<ProjectAddPlatformsView> {
    private Activity activity;

    public ProjectAddPlatformsPresenter(ProjectAddPlatformsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //合作平台新增
    public void memberSalesOrderSubmitOrder(Map<String, Object> map) {
        // Sends the map to the submit endpoint. Editing goes through memberSalesEditOrder, which
        // has its own endpoint and view callback.
        addDisposable(apiServer.memberSalesOrderSubmitOrder(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.memberSalesOrderSubmitOrder(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //根据id获取销售订单
    public void memberSalesOrderQueryDetail(String globalId) {
        // Takes the order's global id, and the parsed detail object goes to the view unchanged.
        addDisposable(apiServer.memberSalesOrderQueryDetail(globalId), new BaseObserver<ProjectSalesOrderDetailsDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectSalesOrderDetailsDomain bean) {
                baseView.memberSalesOrderQueryDetail(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //编辑代付项目
    public void paidItemEdit(Map<String, Object> map) {
        // Uses the same endpoint and view callback name as ProjectAddOrUpdatePersonsPresenter.
        addDisposable(apiServer.paidItemEdit(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.paidItemEdit(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //添加代付项目
    public void paidItemAdd(Map<String, Object> map) {
        // Paired with paidItemEdit, and the two differ only in endpoint and view callback.
        addDisposable(apiServer.paidItemAdd(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.paidItemAdd(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //根据id删除代付项目
    public void paidItemDeleteById(String id) {
        // The presenter method name ends in ById, but the apiServer call it makes is
        // paidItemDelete, which receives only the id.
        addDisposable(apiServer.paidItemDelete(id), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.paidItemDeleteById(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //订单编辑
    public void memberSalesEditOrder(Map<String, Object> map) {
        // Takes a map built by the caller, and nothing here checks its keys or values before
        // sending.
        addDisposable(apiServer.memberSalesEditOrder(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.memberSalesEditOrder(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //加入支付节点
    public void memberProjectPayPeriodAdd(Map<String, Object> map) {
        // Adding and deleting payment periods take different inputs: a map here, and a single
        // global id for deletion.
        addDisposable(apiServer.memberProjectPayPeriodAdd(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.memberProjectPayPeriodAdd(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //删除支付节点
    public void memberProjectPayPeriodDelete(String globalId) {
        // The String reply is passed on as received and no local list is updated, so any refresh
        // starts from the view.
        addDisposable(apiServer.memberProjectPayPeriodDelete(globalId), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String bean) {
                baseView.memberProjectPayPeriodDelete(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
