/*
 * Feeds a client-list view: it loads clients or followed clients from a query map, loads filter
 * tag sources, loads the marks for one tag, and runs a member search. Each request is registered
 * through addDisposable. Its BaseObserver forwards the payload unchanged to the view and sends
 * only the message to showError on failure. The two list calls share one view callback. The only
 * state is the Activity handed to each observer.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsView;

import java.util.List;
import java.util.Map;

public class MyClientsPresenter extends BasePresenter<MyClientsView> {
    /**
     * Despite its name this is an Activity, and each BaseObserver here receives it as its context
     * argument.
     */
    private Activity mContext;

    public MyClientsPresenter(MyClientsView baseView, Activity context) {
        super(baseView);
        mContext=context;
    }

    public void requestClientsList(Map<String, Object> stringMap ) {

        // The query map is passed through as built by the caller, and the MyClientsDomain page
        // goes to getClientsList.
        addDisposable(apiServer.getMemberClient(stringMap), new BaseObserver<MyClientsDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(MyClientsDomain mClientsDomain) {
                baseView.getClientsList(mClientsDomain);
            }
            @Override
            public void onError(String msg,int code) {
                baseView.showError(msg);
            }
        });
    }
    //关注
    public void listFollow(Map<String, Object> stringMap ) {
        // Followed clients arrive through getClientsList, the same callback as the full list, so
        // the view fills the same list either way and cannot tell the sources apart.
        addDisposable(apiServer.listFollow(stringMap), new BaseObserver<MyClientsDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(MyClientsDomain mClientsDomain) {
                baseView.getClientsList(mClientsDomain);
            }
            @Override
            public void onError(String msg,int code) {
                baseView.showError(msg);
            }
        });
    }

    //获取 筛选标签 data 源
    public void getListFilterData() {
        // Takes no arguments and returns one MemberSearchListFitterDomain holding the filter
        // sources, which the view receives whole.
        addDisposable(apiServer.getListFilterData(), new BaseObserver<MemberSearchListFitterDomain>(baseView,false,mContext) {
            @Override
            public void onSuccess(MemberSearchListFitterDomain list) {
                baseView.getListFilterData(list);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.showError(msg);
            }
        });
    }
    //点击 筛选标签 得到datas

    public void getStatusFilterData(int flagId) {
        // flagId is the int of the tag the user chose, sent unchanged. The matching
        // MemberMarksDomain list goes to getStatusFilterData.
        addDisposable(apiServer.getStatusFilterData(flagId), new BaseObserver<List<MemberMarksDomain>>(baseView,false,mContext) {
            @Override
            public void onSuccess(List<MemberMarksDomain> list) {
                baseView.getStatusFilterData(list);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.showError(msg);
            }
        });
    }

    public void searchMember(Map<String, Object> data) {
        // Search passes true to BaseObserver, unlike the list calls above, and returns the same
        // MyClientsDomain type through its own searchMember callback.
        addDisposable(apiServer.searchMember(data), new BaseObserver<MyClientsDomain>(baseView,true,mContext) {
            @Override
            public void onSuccess(MyClientsDomain myClientsDomain) {
                baseView.searchMember(myClientsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
