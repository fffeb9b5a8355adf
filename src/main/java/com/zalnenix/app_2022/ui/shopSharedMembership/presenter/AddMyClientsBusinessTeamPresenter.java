/*
 * Loads and changes records of one member person for a team screen: details, add, update and
 * delete, login and face access, leave and restore, banks, dictionary items, user info and owned
 * products. Each method builds a request from apiServer, wraps it in a BaseObserver and hands both
 * to addDisposable. The observer passes the result to a view method and passes error messages to
 * showError without the code. Fetches give the observer false, and changing calls give it true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BanksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.AddMyClientsBusinessTeamView;

import java.util.List;
import java.util.Map;

public class AddMyClientsBusinessTeamPresenter extends BasePresenter<AddMyClientsBusinessTeamView> {

    /**
     * Kept only to be passed into each BaseObserver this presenter creates.
     */
    private Activity mContext;

    public AddMyClientsBusinessTeamPresenter(AddMyClientsBusinessTeamView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }

    /**
     * The answer goes to view.getMemberPersonDetailsById. memberProjectPersonQueryById and
     * memberProjectSupplierQueryById send theirs to the same callback, so the view cannot tell
     * which request answered.
     */
    public void getMemberPersonDetailsById(String handleUserId) {
        addDisposable(apiServer.getDetailsById(handleUserId), new BaseObserver<MemberPersonDetailsDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(MemberPersonDetailsDomain memberPersonDetailsDomain) {
                baseView.getMemberPersonDetailsById(memberPersonDetailsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                // The int code is dropped here and in every other onError in this class. Only msg
                // reaches the view.
                baseView.showError(msg);
            }
        });
    }

    /**
     * addSalesMan and updateSalesman both send the caller's map unchanged, so the caller decides
     * which keys the server gets. Each reports to its own view callback.
     */
    public void addSalesMan(Map<String, Object> propertyMap) {
        addDisposable(apiServer.addSalesMan(propertyMap), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.addSalesMan(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void updateSalesman(Map<String, Object> propertyMap) {
        addDisposable(apiServer.updateSalesman(propertyMap), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateSalesman(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The dictionary code string selects the item set. The returned list reaches the view whole,
     * with no filtering or sorting here.
     */
    public void getQueryDictItemsByCode(String code) {
        addDisposable(apiServer.getQueryDictItemsByCode(code), new BaseObserver<List<QueryDictItemDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<QueryDictItemDomain>  queryDictItemDomain) {
                baseView.getQueryDictItemsByCode(queryDictItemDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void deleteSalesMan(String handleUserId) {
        addDisposable(apiServer.deleteSalesMan(handleUserId), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.deleteSalesMan(response);
            }
            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * forbidLogin takes an id, while forbidFace, authFace and authLogin take a handleUserId. Each
     * string goes to apiServer unchanged.
     */
    public void forbidLogin(String id) {
        addDisposable(apiServer.forbidLogin(id), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.forbidLogin(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * forbidFace and authFace form a pair, as do forbidLogin and authLogin. Each call has its own
     * view callback, so the view knows which switch the server accepted.
     */
    public void forbidFace(String handleUserId) {
        addDisposable(apiServer.forbidFace(handleUserId), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.forbidFace(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void authFace(String handleUserId) {
        addDisposable(apiServer.authFace(handleUserId), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.authFace(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * This takes no parameter. The bank list from the server reaches view.getListBanks as
     * returned.
     */
    public void getListBanks() {
        addDisposable(apiServer.getListBanks(), new BaseObserver<List<BanksDomain>>(baseView, false, mContext) {
            @Override
            public void onSuccess(List<BanksDomain>  response) {
                baseView.getListBanks(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * memberPersonLeave and memberPersonRestore both take an id and report to separate view
     * callbacks.
     */
    public void memberPersonLeave(String id) {
        addDisposable(apiServer.memberPersonLeave(id), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.memberPersonLeave(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void memberPersonRestore(String id) {
        addDisposable(apiServer.memberPersonRestore(id), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.memberPersonRestore(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    public void authLogin(String handleUserId) {
        addDisposable(apiServer.authLogin(handleUserId), new BaseObserver<String>(baseView, true, mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.authLogin(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    /**
     * The presenter method is getUseInfo, but the result goes to view.getUserInfo.
     */
    public void getUseInfo() {
        addDisposable(apiServer.getUseInfo(), new BaseObserver<UserInfo>(baseView, false, mContext) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                baseView.getUserInfo(userInfo);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * This is the project-person form of the details fetch. It reuses
     * view.getMemberPersonDetailsById, described above.
     */
    public void memberProjectPersonQueryById(String handleUserId) {
        addDisposable(apiServer.memberProjectPersonQueryById(handleUserId), new BaseObserver<MemberPersonDetailsDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(MemberPersonDetailsDomain memberPersonDetailsDomain) {
                baseView.getMemberPersonDetailsById(memberPersonDetailsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * This takes an id rather than a handleUserId and also reports to
     * view.getMemberPersonDetailsById.
     */
    public void memberProjectSupplierQueryById(String id) {
        addDisposable(apiServer.memberProjectSupplierQueryById(id), new BaseObserver<MemberPersonDetailsDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(MemberPersonDetailsDomain memberPersonDetailsDomain) {
                baseView.getMemberPersonDetailsById(memberPersonDetailsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The map is sent unchanged as the query. Although it takes a map, it is a fetch and passes
     * false to the observer.
     */
    public void queryMemberOwnProduct(Map<String, Object> map) {
        addDisposable(apiServer.queryMemberOwnProduct(map), new BaseObserver<MemberGoodsDomain>(baseView, false, mContext) {
            @Override
            public void onSuccess(MemberGoodsDomain memberGoodsDomain) {
                baseView.queryMemberOwnProduct(memberGoodsDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
