/*
 * Handles project personnel and project suppliers: it loads, adds, edits and deletes either kind
 * of record, and also fetches dictionary items by code, the bank list, a record by mobile number
 * and a worker link. Each public method hands one apiServer request and an anonymous BaseObserver
 * to addDisposable. The observer's onSuccess passes the decoded result to the matching
 * EditorWorkerManagementView callback, and its onError passes only the message to showError.
 * Methods that change data pass true as the observer's second argument, and the lookups pass
 * false. The person and supplier variants share the same view callbacks, so the view gets the same
 * signal from either family.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BanksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.EditorWorkerManagementView;

import java.util.List;
import java.util.Map;

public class EditorWorkerManagementPresenter extends BasePresenter<EditorWorkerManagementView> {

    /**
     * Activity handed, along with the view, to every BaseObserver created here; it is set once in
     * the constructor and never reassigned.
     */
    private Activity activity ;
    /**
     * The view goes to BasePresenter, which exposes it as baseView, while the Activity is kept in
     * this class because super is called with the view alone.
     */
    public EditorWorkerManagementPresenter(EditorWorkerManagementView baseView, Activity mActivity){
        super(baseView);
        this.activity = mActivity;
    }
    //查询项目人员
    public void memberProjectPersonQueryById(String id) {
        // The id is passed to the request unchanged. The result arrives as a
        // MemberPersonDetailsDomain on responseQueryById, and the error code from onError is not
        // forwarded.
        addDisposable(apiServer.memberProjectPersonQueryById(id),
                new BaseObserver<MemberPersonDetailsDomain  >(baseView,false,activity) {
                    @Override
                    public void onSuccess(MemberPersonDetailsDomain   bean) {
                        baseView.responseQueryById(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

    /**
     * Delivers the list for the given dictionary code to the view method of the same name; the
     * code itself is not passed back with the list.
     */
    public void getQueryDictItemsByCode(String code) {
        addDisposable(apiServer.getQueryDictItemsByCode(code),
                new BaseObserver<List<QueryDictItemDomain  >>(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<QueryDictItemDomain  > bean) {
                        baseView.getQueryDictItemsByCode(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //编辑项目人员
    public void memberProjectPersonEdit(Map<String,Object> map) {
        // The map goes to the request unchanged, with no checks here, and the String reply is
        // delivered to responseEdit.
        addDisposable(apiServer.memberProjectPersonEdit(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.responseEdit(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

    //删除项目人员
    public void memberProjectPersonDelete(String id) {
        // Deletes by id and reports the String reply through responseDelete, the same callback
        // that memberProjectSupplierDelete uses.
        addDisposable(apiServer.memberProjectPersonDelete(id),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.responseDelete(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

    //新增项目人员
    public void memberProjectPersonAdd(Map<String,Object> map) {
        // Reports success through responseAdd, which memberProjectSupplierAdd also uses.
        addDisposable(apiServer.memberProjectPersonAdd(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.responseAdd(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //查询项目供应商
    public void memberProjectSupplierQueryById(String id) {
        // The supplier lookup decodes into MemberPersonDetailsDomain, the same type as the person
        // lookup, and reports through responseQueryById, so the callback alone does not say which
        // kind of record was loaded.
        addDisposable(apiServer.memberProjectSupplierQueryById(id),
                new BaseObserver<MemberPersonDetailsDomain  >(baseView,false,activity) {
                    @Override
                    public void onSuccess(MemberPersonDetailsDomain   bean) {
                        baseView.responseQueryById(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }
    //新增项目供应商
    public void memberProjectSupplierAdd(Map<String,Object> map) {
        // Same flow as memberProjectPersonAdd, but against the supplier endpoint, with the reply
        // going to responseAdd.
        addDisposable(apiServer.memberProjectSupplierAdd(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.responseAdd(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

    //编辑项目供应商
    public void memberProjectSupplierEdit(Map<String,Object> map) {
        // Supplier counterpart of memberProjectPersonEdit; the map is forwarded unchanged and
        // success lands in responseEdit.
        addDisposable(apiServer.memberProjectSupplierEdit(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.responseEdit(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

    //删除项目供应商
    public void memberProjectSupplierDelete(String id) {
        // Supplier counterpart of memberProjectPersonDelete; the id is forwarded unchanged and
        // success lands in responseDelete.
        addDisposable(apiServer.memberProjectSupplierDelete(id),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.responseDelete(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }




    //查询所有银行
    public void getListBanks() {
        // Takes no arguments, so every call requests the whole bank list again; the list reaches
        // the view's getListBanks unfiltered.
        addDisposable(apiServer.getListBanks(),
                new BaseObserver<List<BanksDomain>>(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<BanksDomain>  list) {
                        baseView.getListBanks(list);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    /**
     * The mobile string is sent as given, and the single MyClientsBusinessTeamDomain result goes
     * to the view's getByMobile.
     */
    public void getByMobile(String mobile) {
        addDisposable(apiServer.getByMobile(mobile),
                new BaseObserver<MyClientsBusinessTeamDomain>(baseView,false,activity) {
                    @Override
                    public void onSuccess(MyClientsBusinessTeamDomain   bean) {
                        baseView.getByMobile(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

    /**
     * Sends the map to the relateWorker endpoint and reports the String reply through the view's
     * relateWorker; like the other calls that change data, it passes true to BaseObserver.
     */
    public void relateWorker(Map<String,Object> map) {
        addDisposable(apiServer.relateWorker(map),
                new BaseObserver<String>(baseView,true,activity) {
                    @Override
                    public void onSuccess(String   bean) {
                        baseView.relateWorker(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


}
