/*
 * Presenter for the order detail screen. Each public method sends one request through apiServer,
 * wraps it in a BaseObserver built from the view and the stored Activity, and hands both to
 * addDisposable. On success the observer forwards the response unchanged to a view method, usually
 * of the same name. On failure it passes only the message to showError and drops the code. The
 * lookups (order detail, audits, pay logs, bank list, Lakala details, deliver and receive logs)
 * pass false as the observer's second argument, and every other call passes true. queryOrderAudit
 * and queryOrderPayLog also return a NewOrderDetailsDomain supplied by the caller, so that detail
 * must already be loaded, for example by getOrderByNum.
 */
package com.zalnenix.app_2022.ui.newOrder.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderAuditDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
import com.zalnenix.app_2022.ui.newOrder.view.NewOrderDetailsView;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import java.util.List;
import java.util.Map;

/**
 * 新的订单详情
 */
public class NewOrderDetailsPresenter extends BasePresenter<NewOrderDetailsView> {

    /**
     * Activity given at construction and passed to every BaseObserver this presenter creates;
     * nothing in this class reassigns it.
     */
    private Activity activity;

    /**
     * super receives the view, which the observers below reach as baseView; the constructor stores
     * the Activity before any request method can run, since each of them needs it.
     */
    public NewOrderDetailsPresenter(NewOrderDetailsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void getOrderByNum(String orderNum) {
        // Loads one order by its number with the lookup flag false and delivers it to
        // getOrderByNum on the view; this result is the kind of detail object the audit and pay
        // log queries expect as their second argument.
        addDisposable(apiServer.getOrderByNum(orderNum), new BaseObserver<NewOrderDetailsDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(NewOrderDetailsDomain newOrderDetailsDomain) {

                baseView.getOrderByNum(newOrderDetailsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // The view gets only the message; the numeric code is discarded here and in every
                // other onError of this class.
                baseView.showError(msg);

            }
        });
    }

    /**
     * The detail argument is not sent to the server. The observer captures it and returns it
     * beside the audit list, so the view receives both in one callback; for example, audits for
     * order A arrive paired with whatever detail object was passed for A.
     */
    public void queryOrderAudit(String orderNo, NewOrderDetailsDomain newOrderDetailsDomain) {
        addDisposable(apiServer.queryOrderAudit(orderNo), new BaseObserver<List<NewOrderAuditDomain>>(baseView, false, activity) {

            @Override
            public void onSuccess(List<NewOrderAuditDomain> newOrderAuditDomains) {
                baseView.queryOrderAudit(newOrderAuditDomains,newOrderDetailsDomain);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void deleteAuditor(Map<String, Object> params) {
        // The params map goes to the server exactly as the caller built it, with no keys added
        // here. The string reply reaches deleteAuditor on the view, and a failure reaches only
        // showError.
        addDisposable(apiServer.deleteNewOrderAuditor(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.deleteAuditor(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    public void memberOrderAudit(Map<String, Object> params) {
        // Submits the audit decision built by the caller with the flag true, like every other call
        // here that is not a lookup; the string reply goes to memberOrderAudit on the view.
        addDisposable(apiServer.memberOrderAudit(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.memberOrderAudit(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void memberOrderAddAuditor(Map<String, Object> params) {
        // Adds auditors described by the caller's params; the view's memberOrderAddAuditor
        // receives the server's string, and it does not receive the params back.
        addDisposable(apiServer.memberOrderAddAuditor(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.memberOrderAddAuditor(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void saveOrderPayLog(Map<String, Object> params) {
        // Saves a new pay log entry; the view should reload with queryOrderPayLog to see it, since
        // only a string comes back.
        addDisposable(apiServer.saveOrderPayLog(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.saveOrderPayLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void queryOrderPayLog(String orderNo, NewOrderDetailsDomain newOrderDetailsDomain) {
        // Same pairing as queryOrderAudit: the request sends only the order number, and the
        // captured detail object comes back with the pay log list.
        addDisposable(apiServer.queryOrderPayLog(orderNo), new BaseObserver<List<NewOrderPayLogDomain>>(baseView, false, activity) {

            @Override
            public void onSuccess(List<NewOrderPayLogDomain> newOrderPayLogDomains) {
                baseView.queryOrderPayLog(newOrderPayLogDomains,newOrderDetailsDomain);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void delOrderPayLog(String id) {
        // Deletes one pay log entry by its id string, not by order number; the reply goes to
        // delOrderPayLog on the view.
        addDisposable(apiServer.delOrderPayLog(id), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
            baseView.delOrderPayLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void updateOrderPayLog(Map<String, Object> params) {
        // Updates a pay log entry from the caller's params and returns the server's string to
        // updateOrderPayLog.
        addDisposable(apiServer.updateOrderPayLog(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.updateOrderPayLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void cancelOrder(String orderId) {
        // Cancels by order id, while the lookups above take an order number, so callers must pass
        // the matching identifier.
        addDisposable(apiServer.cancelOrder(orderId), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.cancelOrder(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void getMyBankList(Map<String, Object> params) {
        // Lookup with the flag false; the whole MyBankDomain list, possibly empty, goes to
        // getMyBankList on the view.
        addDisposable(apiServer.getMyBankList(params), new BaseObserver<List<MyBankDomain>>(baseView, false, activity) {

            @Override
            public void onSuccess(List<MyBankDomain> myBankDomains) {
                baseView.getMyBankList(myBankDomains);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void getLakalaDetails(String orderNo) {
        // Keyed by order number but answered with a single MyBankDomain, the same type as the
        // entries of getMyBankList, and delivered to getLakalaDetails.
        addDisposable(apiServer.getLakalaDetails(orderNo), new BaseObserver<MyBankDomain>(baseView, false, activity) {

            @Override
            public void onSuccess(MyBankDomain myBankDomain) {
                baseView.getLakalaDetails(myBankDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void takeOrders(Map<String, Object> params) {
        // Sends the caller's params to takeOrders with the flag true; the string reply goes to the
        // view method of the same name.
        addDisposable(apiServer.takeOrders(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.takeOrders(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void confirmMemberOrder(Map<String, Object> params) {
        // Presenter, endpoint and view callback names differ here: this method calls
        // apiServer.newConfirmMemberOrder and reports to newConfirmMemberOrder on the view.
        addDisposable(apiServer.newConfirmMemberOrder(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.newConfirmMemberOrder(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void confirmPayment(List<Map<String, Object>> params) {
        // Unlike the other calls, this one sends a list of maps, one per entry, and expects a
        // LakalaDomain rather than a string, which goes to newMemberConfirmOrder on the view; it
        // should not be confused with confirmMemberOrder above.
        addDisposable(apiServer.newMemberConfirmOrder(params), new BaseObserver<LakalaDomain>(baseView, true, activity) {
            @Override
            public void onSuccess(LakalaDomain s) {
                baseView.newMemberConfirmOrder(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void queryDeliverList(String orderNo) {
        // Lookup of delivery records for one order number with the flag false; the list goes to
        // queryDeliverList on the view.
        addDisposable(apiServer.queryDeliverList(orderNo), new BaseObserver<List<QueryDeliverListDomain>>(baseView, false, activity) {

            @Override
            public void onSuccess(List<QueryDeliverListDomain> queryDeliverListDomains) {
                baseView.queryDeliverList(queryDeliverListDomains);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void confirmDeliver(Map<String, Object> params) {
        // Confirms a delivery described by the caller's params and passes the string reply to
        // confirmDeliver.
        addDisposable(apiServer.confirmDeliver(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.confirmDeliver(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void delDeliverLog(String id) {
        // Deletes one delivery log by id; the view should requery with queryDeliverList to
        // refresh.
        addDisposable(apiServer.delDeliverLog(id), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.delDeliverLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void queryReceiveLogList(String id) {
        // Takes a parameter named id rather than an order number, which is passed to
        // queryReceiveLogList on apiServer as given; the list goes to the view method of the same
        // name.
        addDisposable(apiServer.queryReceiveLogList(id), new BaseObserver<List<QueryReceiveLogDomain>>(baseView, false, activity) {

            @Override
            public void onSuccess(List<QueryReceiveLogDomain> queryReceiveLogDomains) {
                baseView.queryReceiveLogList(queryReceiveLogDomains);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void saveReceiveLog(Map<String, Object> params) {
        // Saves a receive log from the caller's params with the flag true; the reply goes to
        // saveReceiveLog.
        addDisposable(apiServer.saveReceiveLog(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.saveReceiveLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void updateDeliverLog(Map<String, Object> params) {
        // Updates a delivery log from the caller's params; the reply goes to updateDeliverLog.
        addDisposable(apiServer.updateDeliverLog(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.updateDeliverLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void updateReceiveLog(Map<String, Object> params) {
        // Updates a receive log from the caller's params; the reply goes to updateReceiveLog.
        addDisposable(apiServer.updateReceiveLog(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.updateReceiveLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void delReceiveLog(String id) {
        // Deletes one receive log by id; the reply goes to delReceiveLog.
        addDisposable(apiServer.delReceiveLog(id), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.delReceiveLog(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void suConOfflinePayment(Map<String, Object> params) {
        // suConOfflinePayment and meConOfflinePayment below have the same shape and differ only in
        // endpoint and view callback, so a caller must pick the matching one.
        addDisposable(apiServer.suConOfflinePayment(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.suConOfflinePayment(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void meConOfflinePayment(Map<String, Object> params) {
        // Counterpart of suConOfflinePayment; it reports to meConOfflinePayment on the view.
        addDisposable(apiServer.meConOfflinePayment(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.meConOfflinePayment(s);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void updateOrderProductRemark(Map<String, Object> params) {
        // Updates the remark of an order product from the caller's params; the string reply goes
        // to updateOrderProductRemark.
        addDisposable(apiServer.updateOrderProductRemark(params), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.updateOrderProductRemark(s);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
