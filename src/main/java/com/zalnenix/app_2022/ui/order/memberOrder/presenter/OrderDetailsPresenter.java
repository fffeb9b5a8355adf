/*
 * Presenter for the order details screen that issues order, payment, delivery, address and
 * bank-card requests. Each method hands an apiServer observable to addDisposable with a
 * BaseObserver, which forwards the successful payload to the view callback of the matching name.
 * Every method passes false as the observer's second argument and sends only the error message to
 * showError, dropping the error code. Results arrive later through the view, so callers must react
 * in those callbacks rather than after the call returns.
 */
package com.zalnenix.app_2022.ui.order.memberOrder.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberConfirmReceivedDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.ui.order.memberOrder.view.OrderDetailsView;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import java.util.List;
import java.util.Map;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {
    /**
     * The activity handed to every observer this presenter creates.
     */
    private Activity mContext;

    public OrderDetailsPresenter(OrderDetailsView view, Activity mContext) {
        super(view);
        this.mContext = mContext;
    }

    /**
     * 订单详情
     */
    public void memberOrderDetails(String orderId) {
        // The whole MemberOrderDetails payload goes to the view unchanged; the view builds the
        // screen from it.
        addDisposable(apiServer.memberOrderDetails(orderId), new BaseObserver<MemberOrderDetails>(baseView, false, mContext) {
            @Override
            public void onSuccess(MemberOrderDetails data) {
                baseView.getMemberOrderDetails(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 确认订单
     */
    public void confirmOrder(Map<String, Object> orderMap) {
        // The result type is LakalaDomain, the same type purchasePayOrder returns; the caller
        // builds the order map.
        addDisposable(apiServer.memberConfirmOrder(orderMap), new BaseObserver<LakalaDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(LakalaDomain data) {
                baseView.confirmOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 确认项目已安排供应商下单
     */
    public void confirmMemberOrder(Map<String, Object> orderMap) {
        // The call takes a request map and returns a plain string, which is passed on to the view.
        addDisposable(apiServer.confirmMemberOrder(orderMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String data) {
                baseView.confirmMemberOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 取消项目订单
     */
    public void cancelMemberOrder(String orderId) {
        // Unlike most methods here, this one sends a bare order id rather than a request map.
        addDisposable(apiServer.cancelMemberOrder(orderId), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String data) {
                baseView.cancelMemberOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 已发货
     */
    public void memberConfirmDeliver(Map<String, Object> orderMap) {
        // The request map is sent as given, and the string reply goes to memberConfirmDeliver.
        addDisposable(apiServer.memberConfirmDeliver(orderMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String data) {
                baseView.memberConfirmDeliver(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 确认收货
     */
    public void memberConfirmReceived(Map<String, Object> orderMap) {
        // Returns MemberConfirmReceivedDomain, the same type finalPay uses, whereas
        // purchaseOrderConfirmReceived returns a plain string.
        addDisposable(apiServer.memberConfirmReceived(orderMap), new BaseObserver<MemberConfirmReceivedDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(MemberConfirmReceivedDomain data) {
                baseView.memberConfirmReceived(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 修改收货地址
     */
    public void supplierConsigneeUpdateGoodsOrder(Map<String, Object> orderMap) {
        // The address change goes through the supplier consignee endpoint, and its string reply is
        // forwarded unchanged.
        addDisposable(apiServer.supplierConsigneeUpdateGoodsOrder(orderMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String data) {
                baseView.supplierConsigneeUpdateGoodsOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 直接下单
     */
    public void purchasePayOrder(Map<String, Object> orderMap) {
        // The endpoint is purchaseOrder, but its result is delivered through the view's
        // purchasePayOrder callback.
        addDisposable(apiServer.purchaseOrder(orderMap), new BaseObserver<LakalaDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(LakalaDomain data) {
                baseView.purchasePayOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelPurchaseOrder(Map<String, Object> orderMap) {
        // This cancel takes a request map, whereas cancelMemberOrder takes an order id.
        addDisposable(apiServer.cancelPurchaseOrder(orderMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String data) {
                baseView.cancelPurchaseOrder(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 确认收货
     */
    public void purchaseOrderConfirmReceived(Map<String, Object> orderMap) {
        // Forwards the string reply; the member variant above returns a structured domain object
        // instead.
        addDisposable(apiServer.purchaseOrderConfirmReceived(orderMap), new BaseObserver<String>(baseView, false, mContext) {
            @Override
            public void onSuccess(String data) {
                baseView.purchaseOrderConfirmReceived(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 获取拉卡拉银行卡信息
     */
    public void getLakalaDetails(String id) {
        // Fetches a single card's details by id and passes the MyBankDomain to the view.
        addDisposable(apiServer.getLakalaDetails(id), new BaseObserver<MyBankDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(MyBankDomain data) {
                baseView.getLakalaDetails(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 获取拉卡拉银行卡列表
     */
    public void getMyBankList(Map<String, Object> customerNo) {
        // The customerNo parameter is a map that is sent to the API as it stands; the whole list
        // goes to the view.
        addDisposable(apiServer.getMyBankList(customerNo), new BaseObserver<List<MyBankDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<MyBankDomain> data) {
                baseView.getMyBankList(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }

    /**
     * 尾款支付
     */
    public void finalPay(Map<String, Object> password) {
        // The password map is forwarded to the API unchanged, and the reply is a
        // MemberConfirmReceivedDomain.
        addDisposable(apiServer.finalPay(password), new BaseObserver<MemberConfirmReceivedDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(MemberConfirmReceivedDomain data) {
                baseView.finalPay(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.showError(errorMsg);
            }
        });
    }
}
