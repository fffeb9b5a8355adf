/*
 * Drives the receipt and reimbursement screens. It loads project periods and type lists, looks up
 * single receipts or reimbursement forms, and sends add, confirm, audit, sign, settle and delete
 * requests, as well as auditor and bill-item changes. Each method builds one BaseObserver from the
 * inherited baseView, a flag and the stored activity, hands it with the apiServer call to
 * addDisposable, and forwards either the success value to one view callback or the error message
 * to showError. The five queries (periods, two type lists, two by-id lookups) pass false as the
 * flag, and every other request passes true. Several requests share a callback, so the view must
 * remember which call it issued.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ListPerisdsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddProjectTemplateView;
import com.zalnenix.app_2022.ui.suppliers.domain.InventoryChangeTypeListDomain;

import java.util.List;
import java.util.Map;

/**
 * description  店铺共享的相关接口page层
 *
 */
public class AddProjectTemplatePresenter extends BasePresenter<AddProjectTemplateView> {

    /**
     * Stored by the constructor and passed unchanged into each BaseObserver. The presenter does
     * nothing else with it.
     */
    private Activity activity;

    public AddProjectTemplatePresenter(AddProjectTemplateView mvpView, Activity activity) {
        super(mvpView);
        this.activity = activity;
    }

    /**
     * 获取项目周期列表
     * @param tempId
     */
    public void getListPeriods(String tempId) {
        // The template id goes straight to the server. The list the observer delivers is forwarded
        // to getListPeriods with no null or empty check.
        addDisposable(apiServer.getListPeriods(tempId),
                new BaseObserver<List<ListPerisdsDomain>>(baseView, false, activity) {
                    @Override
                    public void onSuccess(List<ListPerisdsDomain> domain) {
                        baseView.getListPeriods(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Only msg is forwarded and code is discarded, the same as in every
                        // onError in this class.
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 通过业务id 新增小票数据
     * @param params
     */
    public void receiptAdd(Map<String, Object> params) {
        // The parameter map is sent unchanged. The returned string is passed to receiptAdd without
        // being parsed.
        addDisposable(apiServer.receiptAdd(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.receiptAdd(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 根据id查询小票
     * @param id
     */
    public void getReceiptQueryById(String id) {
        // Shares the getReceiptQueryById callback with reimbursementQueryById below. Both lookups
        // fill the same view method with a ProjectTemplateDetailsDomain, so the view must know
        // which one it asked for.
        addDisposable(apiServer.getReceiptQueryById(id),
                new BaseObserver<ProjectTemplateDetailsDomain>(baseView, false, activity) {
                    @Override
                    public void onSuccess(ProjectTemplateDetailsDomain domain) {
                        baseView.getReceiptQueryById(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 确认小票
     * @param params
     */
    public void receiptConfirm(Map<String, Object> params) {
        // Confirmation takes a parameter map and reports to its own receiptConfirm callback.
        addDisposable(apiServer.receiptConfirm(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.receiptConfirm(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 删除审核人
     */
    public void deleteAuditor(String echoId) {
        // Removes an auditor by a single id. By contrast, reimbursementAddAuditor below takes a
        // parameter map.
        addDisposable(apiServer.deleteAuditor(echoId),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.deleteAuditor(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 获取小票类型列表
     */
    public void getReceiptTypeList() {
        // This call sends no argument, while getTypeList below sends a receiptNum. Both report to
        // baseView.getReceiptTypeList.
        addDisposable(apiServer.getReceiptTypeList(),
                new BaseObserver<List<InventoryChangeTypeListDomain>>(baseView, false, activity) {
                    @Override
                    public void onSuccess(List<InventoryChangeTypeListDomain> bean) {
                        baseView.getReceiptTypeList(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 获取类型列表
     */
    public void getTypeList(String receiptNum) {
        addDisposable(apiServer.getTypeList(receiptNum),
                new BaseObserver<List<InventoryChangeTypeListDomain>>(baseView, false, activity) {
                    @Override
                    public void onSuccess(List<InventoryChangeTypeListDomain> bean) {
                        // This result lands in getReceiptTypeList, not in a callback of its own. A
                        // view that issues both list requests gets two calls of the same method,
                        // in whatever order the requests complete.
                        baseView.getReceiptTypeList(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 通过业务id 添加进项数据
     * @param params
     */
    public void reimbursementAdd(Map<String, Object> params) {
        // Adding a reimbursement takes a parameter map. The server's string result goes to
        // reimbursementAdd.
        addDisposable(apiServer.reimbursementAdd(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.reimbursementAdd(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 根据id查询进项单数据
     * @param id
     */
    public void reimbursementQueryById(String id) {
        // Uses the receipt lookup callback getReceiptQueryById rather than one of its own. A
        // reimbursement form and a receipt therefore arrive at the view through the same method
        // and type.
        addDisposable(apiServer.reimbursementQueryById(id),
                new BaseObserver<ProjectTemplateDetailsDomain>(baseView, false, activity) {
                    @Override
                    public void onSuccess(ProjectTemplateDetailsDomain domain) {
                        baseView.getReceiptQueryById(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 添加审核人
     * @param params
     */
    public void reimbursementAddAuditor(Map<String, Object> params) {
        // Adds an auditor with a parameter map and reports to reimbursementAddAuditor. Removal
        // goes through deleteAuditor above.
        addDisposable(apiServer.reimbursementAddAuditor(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.reimbursementAddAuditor(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     *  审核
     * @param params
     */
    public void reimbursementAudit(Map<String, Object> params) {
        // The audit request sends the map untouched. Success is reported to reimbursementAudit.
        addDisposable(apiServer.reimbursementAudit(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.reimbursementAudit(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 编辑账单项
     * @param params
     */
    public void paidItemEdit(Map<String, Object> params) {
        // paidItemEdit and paidItemAdd both report through paidItemEditOrAdd. Only paidItemDelete
        // has a callback of its own.
        addDisposable(apiServer.paidItemEdit(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.paidItemEditOrAdd(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 删除账单项
     * @param params
     */
    public void paidItemDelete(String params) {
        // Takes a plain string, not a map, and passes it unchanged to apiServer.paidItemDelete.
        addDisposable(apiServer.paidItemDelete(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.paidItemDelete(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 新增账单项
     * @param params
     */
    public void paidItemAdd(Map<String, Object> params) {
        addDisposable(apiServer.paidItemAdd(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String domain) {
                        baseView.paidItemEditOrAdd(domain);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 删除报销单
     *
     * @param id
     */
    public void reimbursementDeleteById(String id) {
        // reimbursementDeleteById and receiptDeleteById both end in deleteDetailsById. The view
        // gets the same callback whichever kind of record was removed.
        addDisposable(apiServer.reimbursementDeleteById(id),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.deleteDetailsById(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 删除小票
     *
     * @param id
     */
    public void receiptDeleteById(String id) {
        addDisposable(apiServer.receiptDeleteById(id),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.deleteDetailsById(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 签字
     *
     * @param params
     */
    public void reimbursementSign(Map<String, Object> params) {
        // Signing takes a parameter map and reports to reimbursementSign.
        addDisposable(apiServer.reimbursementSign(params),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.reimbursementSign(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }

    /**
     * 结算
     *
     * @param id
     */
    public void reimbursementSettle(String id) {
        // Settling sends only the id, with no other parameters. The result goes to
        // reimbursementSettle.
        addDisposable(apiServer.reimbursementSettle(id),
                new BaseObserver<String>(baseView, true, activity) {
                    @Override
                    public void onSuccess(String bean) {
                        baseView.reimbursementSettle(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.showError(msg);
                    }
                });
    }
}
