/*
 * Serves a view that manages bank accounts and payment QR codes. Each public method starts one
 * apiServer request and registers it through addDisposable. An anonymous BaseObserver passes the
 * result, unchanged, to a single callback on the view. The presenter keeps no state except the
 * Activity it hands to every observer. Because results come back through the view and not as
 * return values, callers can issue these requests in any order. Every failure reaches the view
 * only as showError(msg), and the numeric code is dropped.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SupplierBankListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsBindBankActivityView;

import java.util.List;
import java.util.Map;

public class MyClientsBindBankActivityPresenter extends BasePresenter<MyClientsBindBankActivityView> {

    /**
     * Set once in the constructor and passed to each BaseObserver this class creates; nothing
     * reassigns it.
     */
    private Activity activity;

    public MyClientsBindBankActivityPresenter(MyClientsBindBankActivityView baseView, Activity activity) {
        super(baseView);
        this.activity=activity;
    }
    //查询绑定的银行卡账号
    public void getBankAccountList(Map<String, Object> stringObjectMap) {
        // The list is handed over exactly as received, and an empty list reaches the view by the
        // same route, so the view decides what to show when there are no accounts. Lookups here
        // pass false as the BaseObserver flag, while the add, edit and delete calls below pass
        // true.
        addDisposable(apiServer.getBankAccountList(stringObjectMap), new BaseObserver<List<MemberPersonDetailsDomain.BankAccountList>>(baseView,false,activity) {
            @Override
            public void onSuccess(List<MemberPersonDetailsDomain.BankAccountList> response) {
               baseView.getBankAccountList(response);
            }

            @Override
            public void onError(String msg, int code) {
                // Only the message text goes on to the view; the code argument is ignored here and
                // in every other error handler of this class.
                baseView.showError(msg);
            }
        });

    }
    //查询收款二维码
    public void getQrCodeList(Map<String, Object> stringObjectMap) {
        addDisposable(apiServer.getQrCodeList(stringObjectMap), new BaseObserver<List<MemberPersonDetailsDomain.ReceiptQrCodeList>>(baseView,false,activity) {
            @Override
            public void onSuccess(List<MemberPersonDetailsDomain.ReceiptQrCodeList> response) {
               baseView.getQrCodeList(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });

    }
    //新增银行卡账号
    public void saveBankAccount(Map<String, Object> stringObjectMap) {
        // The map is sent as given, with no field checked or added here, so the caller must fill
        // in every value the request needs.
        addDisposable(apiServer.saveBankAccount(stringObjectMap), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String o) {
                baseView.saveBankAccount(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //删除已绑定的银行卡账号
    public void deleteBankAccount(String bankId) {
        // The bank id string goes to the server unchanged, and the server's reply string goes to
        // deleteBankAccount on the view.
        addDisposable(apiServer.deleteBankAccount(bankId), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String o) {
                baseView.deleteBankAccount(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //编辑已绑定的银行卡账号
    public void updateBankAccount(Map<String, Object> bankMap) {
        // Editing reports success through saveBankAccount, the same callback that adding uses, so
        // the view cannot tell from the callback which of the two finished, and any change to that
        // callback affects both flows.
        addDisposable(apiServer.updateBankAccount(bankMap), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String o) {
                baseView.saveBankAccount(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //银行列表
    public void getBankList() {
        // Takes no arguments and yields a list of ListCopiesDomain entries, which reaches the view
        // through getBankList.
        addDisposable(apiServer.getBankList(), new BaseObserver<List<ListCopiesDomain>>(baseView,false,activity) {
            @Override
            public void onSuccess(List<ListCopiesDomain> response) {
                baseView.getBankList(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //新增收款二维码账号
    public void saveQrCode(Map<String, Object> qrMap) {
        // The QR-code map is sent without checks; the reply string goes to saveQrCode on the view.
        addDisposable(apiServer.saveQrCode(qrMap), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String o) {
                baseView.saveQrCode(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //编辑收款二维码账号
    public void updateQrCode(Map<String, Object> qrMap) {
        // As with bank accounts, an edited QR code reports through saveQrCode, the callback shared
        // with adding one.
        addDisposable(apiServer.updateQrCode(qrMap), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String o) {
                baseView.saveQrCode(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //删除收款二维码账号
    public void deleteQrCode(String qrBankId) {
        // The QR record id is passed through as is, and success goes to the view's deleteQrCode.
        addDisposable(apiServer.deleteQrCode(qrBankId), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String o) {
                baseView.deleteQrCode(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //获取供应商列表银行账号
    public void getSuBankAccountList(String supplierId) {
        // Unlike the other lookups, this one returns a single SupplierBankListDomain object, not a
        // list, selected by the supplierId string.
        addDisposable(apiServer.getSuBankAccountList(supplierId), new BaseObserver<SupplierBankListDomain>(baseView,false,activity) {
            @Override
            public void onSuccess(SupplierBankListDomain supplierBankListDomain) {
                baseView.getSuBankAccountList(supplierBankListDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void ecReApply(String paymentIds) {
        // paymentIds is sent as one string, so any separator the caller puts between several ids
        // goes to the server unchanged.
        addDisposable(apiServer.ecReApply(paymentIds), new BaseObserver<String>(baseView,true,activity) {
            @Override
            public void onSuccess(String response) {
                baseView.ecReApply(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //设置默认卡
    public void setDefaultAccount(String bankId) {
        // Although this call changes data on the server, it passes false to BaseObserver like the
        // lookups, not true like the other writes.
        addDisposable(apiServer.setDefaultAccount(bankId), new BaseObserver<String>(baseView,false,activity) {
            @Override
            public void onSuccess(String response) {
                baseView.setDefaultAccount(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
