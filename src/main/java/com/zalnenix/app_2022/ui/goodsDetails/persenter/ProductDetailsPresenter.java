/*
 * Drives the product details screen. Each public method starts one apiServer request, registers it
 * through addDisposable, and sends the reply to a matching ProductDetailsView callback, or the
 * error message to showError. Queries pass false as the second BaseObserver argument, and actions
 * that change data, such as cart, collect, status, delete and template calls, pass true.
 * addToShoppingCart, replaceGoods and memberShoppingSelection drop the server reply and all report
 * success through the view's addToShoppingCart with the caller's member client id. getAccessToken
 * returns the caller's camera list together with the token in one callback.
 */
package com.zalnenix.app_2022.ui.goodsDetails.persenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.view.ProductDetailsView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;

import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public class ProductDetailsPresenter extends BasePresenter<ProductDetailsView> {
    /**
     * This Activity is passed to every BaseObserver this presenter creates.
     */
    private Activity mContext;

    public ProductDetailsPresenter(ProductDetailsView baseView, Activity context) {
        super(baseView);
        mContext = context;
    }

    /**
     * Returns the same domain type as getSupplierConsigneeGoodsDetails but uses queryDetail and
     * the view's getProductDetails callback, so the view can tell which request answered.
     */
    public void requestProductDetails(Map<String, Object> map) {
        addDisposable(apiServer.queryDetail(map), new BaseObserver<SupplierConsigneeGoodsDetailsDomain >(baseView, false,mContext) {
            @Override
            public void onSuccess(SupplierConsigneeGoodsDetailsDomain response) {
                baseView.getProductDetails(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                // errorCode is dropped in every onError of this class; the view only gets the
                // message.
                baseView.showError(msg);
            }
        });
    }

    /**
     * Fetches one member client record by the id string and passes it to the view's callback of
     * the same name.
     */
    public void memberClientGetById(String id) {
        addDisposable(apiServer.memberClientGetById(id), new BaseObserver<MyClientsDomain.RecordsDTO >(baseView, false,mContext) {
            @Override
            public void onSuccess(MyClientsDomain.RecordsDTO response) {
                baseView.memberClientGetById(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * selectedMemberClientId is not added to the request; it is only kept by the observer and
     * passed back on success. The server's reply string is dropped.
     */
    public void addToShoppingCart(Map<String, Object> map, String selectedMemberClientId) {
        addDisposable(apiServer.addToShoppingCart(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.addToShoppingCart(selectedMemberClientId);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The reply string from collectGoods goes to the view unchanged; cancelCollect below works the
     * same way against its own endpoint.
     */
    public void collectGoods(Map<String, Object> map) {
        addDisposable(apiServer.collectGoods(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.collectGoods(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    public void cancelCollect(Map<String, Object> map) {
        addDisposable(apiServer.cancelCollect(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.cancelCollect(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * On success this calls the view's addToShoppingCart with the given id, the same callback a
     * cart add uses, so the view handles both results in one place.
     */
    public void replaceGoods(Map<String, Object> map, String selectedMemberClientId) {
        addDisposable(apiServer.replaceGoods(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.addToShoppingCart(selectedMemberClientId);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The string is passed as-is to getSupplierConsigneeGoodsDetails, and the decoded record goes
     * to the view callback of the same name.
     */
    public void getSupplierConsigneeGoodsDetails(String s) {
        addDisposable(apiServer.getSupplierConsigneeGoodsDetails(s), new BaseObserver<SupplierConsigneeGoodsDetailsDomain>(baseView, false,mContext) {
            @Override
            public void onSuccess(SupplierConsigneeGoodsDetailsDomain response) {
                baseView.getSupplierConsigneeGoodsDetails(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }


    /**
     * updateProductStatus, deleteProduct and addTemplates each send the map unchanged and pass the
     * reply string to the view callback of the same name.
     */
    public void updateProductStatus(Map<String, Object> map) {
        addDisposable(apiServer.updateProductStatus(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateProductStatus(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    public void deleteProduct(Map<String, Object> map) {
        addDisposable(apiServer.deleteProduct(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.deleteProduct(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    public void addTemplates(Map<String, Object> map) {
        addDisposable(apiServer.addTemplates(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.addTemplates(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * The decoded camera list goes to the view. It is the kind of list that getAccessToken below
     * expects as its argument.
     */
    public  void getSupplierCameraList(Map<String, Object>  map) {
        addDisposable(apiServer.getSupplierCameraList(map), new BaseObserver<List<SurveillanceManagerialDomain>>(baseView, false,mContext) {
            @Override
            public void onSuccess(List<SurveillanceManagerialDomain> dataList) {
                baseView.getSupplierCameraList(dataList);
            }

            @Override
            public void onError(String msg,int errorCode) {
                baseView.showError(msg);
            }
        });
    }
    /**
     * getAccessToken sends no parameters. cameraList is kept only by the observer and returned
     * with the token, so the view gets both at once.
     */
    public  void getAccessToken(List<SurveillanceManagerialDomain>  cameraList) {
        addDisposable(apiServer.getAccessToken(), new BaseObserver<TokenBen>(baseView, false,mContext) {
            @Override
            public void onSuccess(TokenBen  tokenBen) {
                baseView.getAccessToken(tokenBen,cameraList);
            }

            @Override
            public void onError(String msg,int errorCode) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Like replaceGoods, success is reported through the view's addToShoppingCart with the
     * caller's id, and the reply is dropped.
     */
    public void memberShoppingSelection(Map<String, Object> map, String selectedMemberClientId) {
        addDisposable(apiServer.memberShoppingSelection(map), new BaseObserver<String >(baseView, true,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.addToShoppingCart(selectedMemberClientId);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });
    }
}
