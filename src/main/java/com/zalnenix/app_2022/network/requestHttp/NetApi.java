/*
 * Exposes each backend call as a method that builds a fresh ApiService proxy through
 * ServiceFactory for a given host, invokes one ApiService method with the caller's arguments
 * unchanged, and passes the resulting Observable through appLySchedulers inherited from Api. Every
 * method except getCityDataByTencent targets the shop host, and that one targets the map service
 * host. No state is held between calls, so each call repeats the cache, client and Retrofit setup.
 * No request goes out until the returned Observable is subscribed.
 */
package com.zalnenix.app_2022.network.requestHttp;

import com.zalnenix.app_2022.base.BaseModel;
import com.zalnenix.app_2022.network.ApiService;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DictItemsByCodeDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TencentCityDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.InventoryChangeTypeListDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.utils.constant.HttpConstant;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 请求接口的地方
 */
public class NetApi extends Api{



    //获取供应商的商品详细信息
    public Observable<BaseModel<SupplierConsigneeGoodsDetailsDomain>> getSupplierConsigneeGoodsDetails(String productId) {
        // productId is passed unchanged as the single ApiService argument, and the reply body is
        // read as a BaseModel wrapping the goods detail domain.
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getSupplierConsigneeGoodsDetails(productId)
                );
    }

    //根据搜索会员名称 获取会员信息
    public Observable<BaseModel<SupplierConsigneeGoodsDetailsDomain>> getMemberDetails(Map<String,Object> map) {
        // Calls the same ApiService.queryDetail as queryDetail below, so the map supplies the
        // search fields and the reply type matches that method's.
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .queryDetail(map)
        );
    }

    //根据会员ID获取会员信息
    public Observable<BaseModel<MyClientsDomain.RecordsDTO>> memberClientGetById(String id) {
        // id goes straight to memberClientGetById, and the result is one
        // MyClientsDomain.RecordsDTO rather than a list.
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .memberClientGetById(id)
        );
    }

    //采购下单/添加商品至购物车
    public Observable<BaseModel<String>> addGoodsToShoppingCart(Map<String,Object> map) {
        // The wrapper name differs from the endpoint: it calls ApiService.addToShoppingCart, and
        // the reply is read as a plain string inside BaseModel.
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .addToShoppingCart(map)
        );
    }


    //物流订单详情接口
    public Observable<BaseModel<SupplierConsigneeGoodsDetailsDomain>> queryDetail(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .queryDetail(map)
        );
    }



    //获取用户信息
    public Observable<BaseModel<UserInfo>> getUseInfo() {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getUseInfo()
        );
    }

    //验证支付密码
    public Observable<BaseModel<String>> verifyPayPassWord(Map<String, Object> map) {
        // The map is the whole request payload; nothing is added or checked here, so the caller
        // must build the expected keys.
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .verifyPayPassWord(map)
        );
    }

    /**
     * Same shape as payServiceFee: both take a caller-built map and read the reply as a
     * LakalaDomain inside BaseModel, but they call separate ApiService methods.
     */
    public Observable<BaseModel<LakalaDomain>> payDeposit(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .payDeposit(map)
        );
    }

    //支付保证金跟服务费用
    public Observable<BaseModel<LakalaDomain>> payServiceFee(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .payServiceFee(map)
        );
    }

    /**
     * id is forwarded unchanged, and the reply is a list of InventoryChangeTypeListDomain inside
     * one BaseModel.
     */
    public Observable<BaseModel<List<InventoryChangeTypeListDomain>>> getInventoryChangeTypeList(String id) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getInventoryChangeTypeList(id)
        );
    }

    public Observable<BaseModel<String>> getShareUrl(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getShareUrl(map)
        );
    }

    /**
     * Needs no arguments, and the reply is a single string inside BaseModel.
     */
    public Observable<BaseModel<String>> getServicePhone() {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getServicePhone()
        );
    }


    /**
     * type is an int sent unchanged to getListCopies, and no range is checked here.
     */
    public Observable<BaseModel<List<ListCopiesDomain>>> getListCopies(int type) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getListCopies(type)
        );
    }

    /**
     * Delegates to ApiService.getShoppingTypeList, so the wrapper and endpoint names differ.
     */
    public Observable<BaseModel<List<DictItemsByCodeDomain>>> getTypeList() {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getShoppingTypeList()
        );
    }

    public Observable<BaseModel<String>> getSiteCode(String id) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .getSiteCode(id)
        );
    }

    /**
     * Like the other map-based calls, the map is forwarded unmodified and only the string inside
     * BaseModel comes back.
     */
    public Observable<BaseModel<String>> replaceGoods(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .replaceGoods(map)
        );
    }

    //新增会员服务
    public Observable<BaseModel<String>> memberShoppingSelection(Map<String, Object> map) {
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://shop.example/sharing-shop/"))
                .memberShoppingSelection(map)
        );
    }

    //根据腾讯地图获取地址数据
    public Observable<BaseModel<List<TencentCityDomain>>> getCityDataByTencent(Map<String, Object> map) {
        // Uses the same client setup as the rest, but the base host is the map service, so the
        // shop host never applies to this request.
        return appLySchedulers(ServiceFactory.createServiceFrom(ApiService.class,
                HttpConstant.host("https://apis.map.qq.com/"))
                .getCityDataByTencent(map)
        );
    }


}
