/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation, and each method maps to one relative path resolved against the Retrofit
 * instance's base URL. Inputs travel in one of four ways: a JSON body (usually a Map), single
 * query values, a query map, or a path segment. Every method returns an RxJava Observable wrapping
 * BaseModel of the expected payload, and nothing is sent until that Observable is subscribed.
 * Several paths are declared twice under different method names, for example pgg/app/user/sms,
 * memberShoppingCategory/add and permissionTemplate/updateTemplate, so each pair sends identical
 * requests.
 */
package com.zalnenix.app_2022.network;

import com.zalnenix.app_2022.base.BaseModel;
import com.zalnenix.app_2022.ui.designers.domain.DesignersOrderDomain;
import com.zalnenix.app_2022.ui.fundingRecords.domain.FundingRecordsDomain;
import com.zalnenix.app_2022.ui.fundingRecords.domain.RecordPaymentsDomain;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.HotSearchCateDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchGoodsDomain;
import com.zalnenix.app_2022.ui.loin.domain.LoginBean;
import com.zalnenix.app_2022.ui.main.domain.AppUpdateVersion;
import com.zalnenix.app_2022.ui.main.domain.ClientCountDomain;
import com.zalnenix.app_2022.ui.main.domain.DecodeParamDomain;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.main.domain.HomerUserData;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.main.domain.NewPermissionDomain;
import com.zalnenix.app_2022.ui.main.domain.PackagesDomain;
import com.zalnenix.app_2022.ui.main.domain.ShoppingCartDomain;
import com.zalnenix.app_2022.ui.main.domain.TemplateHouseCategoryDomain;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.UpdateGoodsSkuDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderAuditDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderDetailsDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderListDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryDeliverListDomain;
import com.zalnenix.app_2022.ui.newOrder.domain.QueryReceiveLogDomain;
import com.zalnenix.app_2022.ui.order.domain.LakalaDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberConfirmReceivedDomain;
import com.zalnenix.app_2022.ui.order.domain.MemberOrderDetails;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;
import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.ui.order.domain.PurchaseOrderDetailsDomain;
import com.zalnenix.app_2022.ui.order.domain.PurchaseOrderDomain;
import com.zalnenix.app_2022.ui.order.domain.RecentClientDomain;
import com.zalnenix.app_2022.ui.order.domain.RecentMemberDomain;
import com.zalnenix.app_2022.ui.setting.domain.MerchantCertificationDomain;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BanksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageEarningsStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageExpenditureStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageUserStatisticsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.CheckCameraDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ContractWorkFlowsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DictItemsByCodeDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ExpenseConfigDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.FinancialCheckListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ListPerisdsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ListPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MaterialReconciliationDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberOrderCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStagePersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsAccessRecordsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsProjectListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsServiceOrOffLinePurchaseDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyStaffListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewOrderListByTime;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewPersonDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.OuterLayerMaterialReconciliationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PaidItemsDTO;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PermissionTemplatesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PriceRatioDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectInformationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectOrderListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectParticularsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectSalesOrderDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectSalesOrderDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectServiceCostDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesStageListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ServicePersonMarkDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SetPermissionsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.StatisticsDataDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SubdivisionListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SupplierBankListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TencentCityDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.TokenBen;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.WeChartVisitorsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.YinShiYunStatusDomain;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.DesignTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedShops.domain.MembershipOrShopDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.InventoryChangeTypeListDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.ProductAuditDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierBrandsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeAddressDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeGoodsDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierConsigneeMyGoodsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierProductAuditTrailDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SupplierStockProductDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.SuppliersOrderInventoriesDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.TemplateHouseDetailsDomain;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * api 配置类
 */


public interface ApiService {

    //电视端登录
    @POST("pgg/app/user/loginForTv")
    Observable<BaseModel<String>> LoginForTv(@Body Map<String, Object> stringObjectMap);
    //短信登录
    @POST("pgg/app/user/smsLogin")
    Observable<BaseModel<LoginBean>> smsLogin(@Body Map<String, Object> stringObjectMap);
    //密码登录
    @POST("pgg/app/user/login")
    Observable<BaseModel<LoginBean>> login(@Body Map map);
    //退出登录
    @POST("pgg/app/user/logout")
    Observable<BaseModel<String>> logOut();

    /**
     * The flag is placed into the URL path rather than a body or query, so flag "1" yields POST
     * pgg/app/user/setFaceIdFlag/1 with no request body. Retrofit URL-encodes the value by
     * default, and a null flag makes Retrofit throw an IllegalArgumentException when the call is
     * built. An empty string is not safe either, since it would leave an empty path segment. The
     * reply carries only a String payload in BaseModel, so callers learn the outcome from that
     * wrapper.
     */
    @POST("pgg/app/user/setFaceIdFlag/{flag}")
    Observable<BaseModel<String>> setFaceIdFlag(@Path("flag") String flag);

    //注销账户
    @POST("pgg/app/user/cancelAccount")
    Observable<BaseModel<String>> cancelAccount();

    //获取注册短信验证码
    @POST("pgg/app/user/sms")
    Observable<BaseModel<String>> getSms(@Body Map<String, Object> body);

    //获取修改密码短信验证码
    @POST("pgg/app/user/sms")
    Observable<BaseModel<String>> getUpdatePwdSMSCode(@Body Map<String, Object> body);

    // 修改登录密码
    @POST("pgg/app/user/resetPassWord")
    Observable<BaseModel<String>> updatePassword(@Body Map<String, Object> body);

    //修改头像
    @POST("pgg/app/user/updateAvatar")
    Observable<BaseModel<String>> updateAvatar(@Query("avatarUrl") String avatarUrl);

    //验证支付密码
    @POST("pgg/app/user/verifyPayPassWord")
    Observable<BaseModel<String>> verifyPayPassWord(@Body Map<String, Object> body);

    //获取客服电话
    @GET("pgg/app/user/getServicePhone")
    Observable<BaseModel<String>> getServicePhone();

    //切换小程序价格显示
    @POST("pgg/app/user/switchShowMpPrice")
    Observable<BaseModel<String>> switchShowMpPrice();

    //切换电视价格显示
    @POST("pgg/app/user/switchShowTvPrice")
    Observable<BaseModel<String>> switchShowTvPrice();

    //获取最新版本
    @GET("pgg/app/appVersion/getLatest")
    Observable<BaseModel<AppUpdateVersion>> appVersionGetLatest(@QueryMap Map<String, Object> params);

    //解析分享参数
    @GET("pgg/app/share/decodeParam")
    Observable<BaseModel<DecodeParamDomain>> decodeParam(@Query("param") String param);

    //首页数据
    @GET("pgg/app/homePage/getData")
    Observable<BaseModel<HomerUserData>> getData();

    //查询用户可用方案及子账号上限
    @GET("pgg/app/sysDepart/getSubAccountAmountPrice")
    Observable<BaseModel<Double>> getSubAccountAmountPrice(@Query("subAccountAmount")int subAccountAmount);

    //查询用户信息
    @GET("pgg/app/user/getUserInfo")
    Observable<BaseModel<UserInfo>> getUseInfo();

    //查询用户权限列表
    @GET("pgg/app/user/getUserPermissionMap")
    Observable<BaseModel<NewPermissionDomain>> getUserPermissionMap();
    //查询会员信息
    @GET("pgg/app/memberPerson/get")
    Observable<BaseModel<MemberPersonDetailsDomain>> getDetailsById(@Query("id") String id);
    //编辑会员信息
    @POST("pgg/app/memberPerson/edit")
    Observable<BaseModel<String>> updateSalesman(@Body Map<String, Object> body);
    //删除会员信息
    @POST("pgg/app/memberPerson/deleteUser")
    Observable<BaseModel<String>> deleteSalesMan(@Query("id") String id);
    //复制时获取账户列表
    @GET("pgg/app/sys/listCopies")
    Observable<BaseModel<List<ListCopiesDomain>>> getListCopies(@Query("type")int type);
    //获取所有银行类型
    @GET("pgg/app/memberPersonAccount/getBankList")
    Observable<BaseModel<List<ListCopiesDomain>>> getBankList();
    //查询账户列表
    @GET("pgg/app/memberPersonAccount/getSuBankAccountList")
    Observable<BaseModel<SupplierBankListDomain>> getSuBankAccountList(@Query("supplierId")String supplierId);
    //查询银行账户列表
    @GET("pgg/app/memberPersonAccount/getBankAccountList")
    Observable<BaseModel<List<MemberPersonDetailsDomain.BankAccountList>>> getBankAccountList(@QueryMap Map<String, Object> params);
    //查询收款码列表
    @GET("pgg/app/memberPersonAccount/getQrCodeList")
    Observable<BaseModel<List<MemberPersonDetailsDomain.ReceiptQrCodeList>>> getQrCodeList(@QueryMap Map<String, Object> params);
    //修改账户信息
    @POST("pgg/app/memberPersonAccount/updateBankAccount")
    Observable<BaseModel<String>> updateBankAccount(@Body Map<String, Object> body);
    //新增收款账户
    @POST("pgg/app/memberPersonAccount/saveBankAccount")
    Observable<BaseModel<String>> saveBankAccount(@Body Map<String, Object> body);
    //新增收款码
    @POST("pgg/app/memberPersonAccount/saveQrCode")
    Observable<BaseModel<String>> saveQrCode(@Body Map<String, Object> body);
    //修改收款码
    @POST("pgg/app/memberPersonAccount/updateQrCode")
    Observable<BaseModel<String>> updateQrCode(@Body Map<String, Object> body);
    //删除银行账户、收款码
    @POST("pgg/app/memberPersonAccount/deleteBankAccount")
    Observable<BaseModel<String>> deleteBankAccount(@Query("id") String id);
    /**
     * This call is separate from deleteBankAccount just above, which targets deleteBankAccount
     * instead, even though both take the same single id. The id goes in the query string of a
     * bodiless POST, so id "42" becomes POST pgg/app/memberPersonAccount/deleteQrCode?id=42. If id
     * is null, Retrofit drops the parameter and the request goes out without any id. Callers must
     * therefore check for null before subscribing.
     */
    @POST("pgg/app/memberPersonAccount/deleteQrCode")
    Observable<BaseModel<String>> deleteQrCode(@Query("id") String id);
    //查询手机号会员信息
    @GET("pgg/app/memberProjectPerson/getByMobile")
    Observable<BaseModel<MyClientsBusinessTeamDomain>> getByMobile(@Query("mobile")String mobile);
    //查询部门
    @GET("pgg/app/memberDepart/listDepartTree")
    Observable<BaseModel<List<MyStaffListDomain>>> listDepartTree();
    //查询其它会员身份信息
    @GET("pgg/app/memberPerson/getMemberPersonPermission")
    Observable<BaseModel<List<NewPersonDomain>>> getMemberPersonPermission(@Query("id")String id);

    //查询员工信息
    @GET("pgg/app/memberPerson/list")
    Observable<BaseModel<List<MemberPersonDomain>>> getStaffList(@Query("memberClientId")String memberClientId);
    //新增收货地址
    @POST("pgg/app/memberConsigneePerson/add")
    Observable<BaseModel<String>> newAddress(@Body Map<String, Object> body);
    //编辑收货地址信息
    @POST("pgg/app/memberConsigneePerson/edit")
    Observable<BaseModel<String>> updateAddress(@Body Map<String, Object> body);
    //删除收货地址信息
    @POST("pgg/app/memberConsigneePerson/delete")
    Observable<BaseModel<String>> deleteAddress(@Query("id") String id);

    //新增会员
    @POST("pgg/app/memberPerson/add")
    Observable<BaseModel<String>> addSalesMan(@Body Map<String, Object> body);

    /**
     * ----------------------------------------------------------业务员----------------------------------------------------------------------------------------
     */

    //启用会员所有权限
    @POST("pgg/app/memberPerson/enableAllPermission")
    Observable<BaseModel<String>> memberEnableAllPermission(@Query("id") String id);
    //禁用会员所有权限
    @POST("pgg/app/memberPerson/disableAllPermission")
    Observable<BaseModel<String>> memberDisableAllPermission(@Query("id") String id);
    //复制权限模板给会员权限
    @POST("pgg/app/memberPerson/copyPermissionFromTemplate")
    Observable<BaseModel<String>> copyPermissionFromTemplate(@Body Map<String, Object> body);
    //更新会员权限
    @POST("pgg/app/memberPerson/updatePermission")
    Observable<BaseModel<String>> updatePermission(@Body Map<String, Object> body);
    //开启会员身份
    @POST("pgg/app/memberPerson/authLogin")
    Observable<BaseModel<String>> authLogin(@Query("id") String id);
    //禁用会员身份
    @POST("pgg/app/memberPerson/forbidLogin")
    Observable<BaseModel<String>> forbidLogin(@Query("id") String id);
    //还原会员身份
    @POST("pgg/app/memberPerson/restore")
    Observable<BaseModel<String>> memberPersonRestore(@Query("id") String id);
    //离职会员身份
    @POST("pgg/app/memberPerson/leave")
    Observable<BaseModel<String>> memberPersonLeave(@Query("id") String id);
    //开启会员身份
    @POST("pgg/app/memberPerson/authFace")
    Observable<BaseModel<String>> authFace(@Query("id") String id);
    //禁用会员身份
    @POST("pgg/app/memberPerson/forbidFace")
    Observable<BaseModel<String>> forbidFace(@Query("id") String id);
    //更新查看价格身份
    @POST("pgg/app/memberPerson/updateViewPrice")
    Observable<BaseModel<String>> updateViewPrice(@QueryMap Map<String, Object> params);
    //更新可见客户身份
    @POST("pgg/app/memberPerson/updateClientVisible")
    Observable<BaseModel<String>> updateClientVisible(@QueryMap Map<String, Object> params);

    //查询员工信息
    @GET("pgg/app/memberPerson/listAuditor")
    Observable<BaseModel<List<MyClientsBusinessTeamDomain.RecordsDTO>>> listAuditor(@QueryMap Map<String, Object> params);

    //查询收款类型
    @GET("pgg/app/receipt/getTypeList")
    Observable<BaseModel<List<InventoryChangeTypeListDomain>>> getReceiptTypeList();

    //查询单条收款记录
    @GET("pgg/app/receipt/queryById")
    Observable<BaseModel<ProjectTemplateDetailsDomain>> getReceiptQueryById(@Query("id") String id);
    //删除收款记录
    @POST("pgg/app/receipt/delete")
    Observable<BaseModel<String>> receiptDeleteById(@Query("id") String id);

    /**
     * ----------------------------------------------------------获取摄像机列表----------------------------------------------------------------------------------------
     */

    //获取摄像机列表
    @GET("pgg/app/camera/listCamera")
    Observable<BaseModel<List<SurveillanceManagerialDomain>>> getListCamera(@QueryMap Map<String, Object> params);
    //删除摄像机
    @POST("pgg/app/camera/deleteCamera")
    Observable<BaseModel<String>> deleteCamera(@Query("id") String id);
    //更新摄像机显示
    @POST("pgg/app/camera/updateMonitorShow")
    Observable<BaseModel<String>> updateMonitorShow(@QueryMap Map<String, Object> params);
    //工程添加摄像机
    @POST("pgg/app/memberProject/addCamera")
    Observable<BaseModel<LakalaDomain>> addProjectCamera(@Body Map<String, Object> stringObjectMap);
    //摄像机分组列表
    @GET("pgg/app/cameraGroup/list")
    Observable<BaseModel<List<SurveillanceManagerialDomain>>> getCameraGroupList();
    //删除摄像机分组
    @POST("pgg/app/cameraGroup/delete")
    Observable<BaseModel<String>> cameraGroupDelete(@Query("id") String id);
    //摄像机分组排序
    @POST("pgg/app/cameraGroup/changeOrder")
    Observable<BaseModel<String>> changeSort(@QueryMap Map<String, Object> params);

    //迅控接口
    //获取摄像机状态
    @GET("pgg/app/yingshiApi/getStatus")
    Observable<BaseModel<YinShiYunStatusDomain>> getYinShiYunStatus(@Query("deviceSerial") String deviceSerial);
    //24小时录制
    @GET("pgg/app/yingshiApi/fullDayRecordSwitch")
    Observable<BaseModel<String>> getYinShiYunFullDayRecordSwitch(@QueryMap Map<String, Object> params);
    //格式化存储空间
    @GET("pgg/app/yingshiApi/formatDisk")
    Observable<BaseModel<String>> getYinShiYunFormatDisk(@Query("deviceSerial") String deviceSerial);
    /**
     * ----------------------------------------------------------摄像机计费----------------------------------------------------------------------------------------
     */
    //查询授权
    @GET("pgg/app/yingshiApi/getAccessToken")
    Observable<BaseModel<TokenBen>> getAccessToken();


    /**
     * ----------------------------------------------------------收款----------------------------------------------------------------------------------------
     */

    //收款记录提交
    @POST("pgg/app/receipt/add")
    Observable<BaseModel<String>> receiptAdd(@Body Map<String, Object> body);
    //修改收款记录
    @POST("pgg/app/receipt/confirm")
    Observable<BaseModel<String>> receiptConfirm(@Body Map<String, Object> body);
    //收款记录查询
    @GET("pgg/app/receipt/list")
    Observable<BaseModel<ProjectTemplateListDomain>> getReceiptList(@QueryMap Map<String, Object> params);
    //获取收款财务列表
    @GET("pgg/app/receipt/listByFinancialStaff")
    Observable<BaseModel<ProjectTemplateListDomain>> receiptListByFinancialStaff(@QueryMap Map<String, Object> params);
    //收款记录查询自己是审核人
    @GET("pgg/app/receipt/listByAuditor")
    Observable<BaseModel<ProjectTemplateListDomain>> getReceiptListByAuditor(@QueryMap Map<String, Object> params);
    /**
     * ----------------------------------------------------------申请费用----------------------------------------------------------------------------------------
     */
    //申请费用提交
    @POST("pgg/app/reimbursement/add")
    Observable<BaseModel<String>> reimbursementAdd(@Body Map<String, Object> body);
    //删除申请费用
    @POST("pgg/app/reimbursement/delete")
    Observable<BaseModel<String>> reimbursementDeleteById(@Query("id") String id);
    //根据Id查询详情
    @GET("pgg/app/reimbursement/queryById")
    Observable<BaseModel<ProjectTemplateDetailsDomain>> reimbursementQueryById(@Query("id") String id);
    //申请费用查询
    @GET("pgg/app/reimbursement/list")
    Observable<BaseModel<ProjectTemplateListDomain>> getReimbursementList(@QueryMap Map<String, Object> params);
    //申请费用查询自己是审核人
    @GET("pgg/app/reimbursement/listByAuditor")
    Observable<BaseModel<ProjectTemplateListDomain>> getReimbursementListByAuditor(@QueryMap Map<String, Object> params);
    //申请费用查询自己提交的
    @GET("pgg/app/reimbursement/listByUser")
    Observable<BaseModel<ProjectTemplateListDomain>> listByUser(@QueryMap Map<String, Object> params);
    //申请费用财务列表
    @GET("pgg/app/reimbursement/listByFinancialStaff")
    Observable<BaseModel<ProjectTemplateListDomain>> listByFinancialStaff(@QueryMap Map<String, Object> params);

    /**
     * ----------------------------------------------------------审核人申请费用----------------------------------------------------------------------------------------
     */
    //查询所有费用类型
    @GET("pgg/app/reimbursement/getTypeList")
    Observable<BaseModel<List<InventoryChangeTypeListDomain>>> getTypeList(@Query("type") String type);
    //费用申请添加二级审核人
    @POST("pgg/app/reimbursement/addAuditor")
    Observable<BaseModel<String>> reimbursementAddAuditor(@Body Map<String, Object> body);
    //费用申请审核通过
    @POST("pgg/app/reimbursement/audit")
    Observable<BaseModel<String>> reimbursementAudit(@Body Map<String, Object> body);
    //费用申请删除二级审核人
    @POST("pgg/app/reimbursement/deleteAuditor")
    Observable<BaseModel<String>> deleteAuditor(@Query("id") String id);

    /**
     * ----------------------------------------------------------财务收款----------------------------------------------------------------------------------------
     */
    //财务汇款
    @POST("pgg/app/reimbursement/remit")
    Observable<BaseModel<String>> reimbursementRemit(@Body Map<String, Object> body);

    /**
     * ----------------------------------------------------------审核人申请费用----------------------------------------------------------------------------------------
     */
    //结清余款
    @POST("pgg/app/reimbursement/settle")
    Observable<BaseModel<String>> reimbursementSettle(@Query("id") String id);
    //费用签收
    @POST("pgg/app/reimbursement/sign")
    Observable<BaseModel<String>> reimbursementSign(@Body Map<String, Object> body);


    //获取部门费用配置
    @GET("pgg/app/sysDepart/getExpenseOption")
    Observable<BaseModel<ExpenseConfigDomain>> getExpenseConfig(@Query("expenseType") String type);
   //获取查询销售单的客户名称
    @GET("pgg/app/memberClient/queryApplyPage")
    Observable<BaseModel<MyClientsAccessRecordsDomain>> queryApplyPage(@QueryMap Map<String,String> params);
    //支付服务费
    @POST("pgg/app/sysDepart/payServiceFee")
    Observable<BaseModel<LakalaDomain>> payServiceFee(@Body Map<String, Object> body);
    //查询部门服务费信息
    @GET("pgg/app/sysDepart/queryDetail")
    Observable<BaseModel<MembershipOrShopDetailsDomain>> queryShopDetail(@Query("id") String id);
    //支付剩余费用
    @POST("pgg/app/sysDepart/payExpense")
    Observable<BaseModel<LakalaDomain>> payExpense(@Body Map<String, Object> body);
    //非主钱包支付押金
    @POST("pgg/app/sysDepart/payDeposit")
    Observable<BaseModel<LakalaDomain>> payDeposit(@Body Map<String, Object> body);
    //其它支付服务费
    @POST("pgg/app/sysDepart/payDepartExpense")
    Observable<BaseModel<LakalaDomain>> payDepartExpense(@Body Map<String, Object> body);
    //新增打款记录
    @POST("pgg/app/projectService/add")
    Observable<BaseModel<String>> projectServiceAdd(@Body Map<String, Object> body);
    //修改打款记录
    @POST("pgg/app/projectService/edit")
    Observable<BaseModel<String>> projectServiceEdit(@Body Map<String, Object> body);
    //删除打款记录
    @POST("pgg/app/projectService/delete")
    Observable<BaseModel<String>> projectServiceDelete(@Query("id") String id);
    //根据id查询打款记录
    @GET("pgg/app/projectService/queryById")
    Observable<BaseModel<ProjectInformationDomain>> projectServiceQueryById(@Query("id") String id);


    /**
     * ----------------------------------------------------------会员----------------------------------------------------------------------------------------
     */

    //流水列表
    @GET("pgg/app/lakala/listTransferRecord")
    Observable<BaseModel<FundingRecordsDomain>> listTransferRecord(@QueryMap Map<String, Object> params);
    //统计费用列表
    @GET("pgg/app/expensesType/list")
    Observable<BaseModel<List<OrderTypeDataDomain>>> getAllExpensesType(@QueryMap HashMap<String,Object> params);
    //查询绑定银行卡列表
    @POST("pgg/app/lakala/listAccounts")
    Observable<BaseModel<List<MyBankDomain>>> getMyBankList(@QueryMap Map<String, Object> params);
    //查询银行卡详情
    @GET("pgg/app/lakala/getDetail")
    Observable<BaseModel<MyBankDomain>> getLakalaDetails(@Query("id") String id);
    //重新提交银行卡审核
    @POST("pgg/app/lakala/ecReApply")
    Observable<BaseModel<String>> ecReApply(@Query("id") String id);
    //查询服务费
    @GET("pgg/app/member/order/getFinancialDate")
    Observable<BaseModel<StatisticsDataDomain>> getFinancialDate(@Query("clientId") String clientId);
    //查询单绑定银行信息用于修改
    @GET("pgg/app/lakala/getAuthInfo")
    Observable<BaseModel<MerchantCertificationDomain>> getAuthInfo(@Query("merchantId") String merchantId);
    //设为默认卡
    @POST("pgg/app/lakala/setDefaultAccount")
    Observable<BaseModel<String>> setDefaultAccount(@Query("id") String id);
    //取消订单
    @POST("pgg/app/member/order/cancelOrder")
    Observable<BaseModel<String>> cancelOrder(@Query("orderNumber") String orderNumber);
    /**
     * ----------------------------------------------------------会员中心----------------------------------------------------------------------------------------
     */
    //查询操作列表
    @GET("pgg/app/memberOperation/list")
    Observable<BaseModel<ProjectRecordDomain>> getMemberOperationList(@QueryMap Map<String, Object> params);
    //查询会员品牌
    @GET("pgg/app/supplier/queryBrands")
    Observable<BaseModel<List<SupplierBrandsDomain>>> queryBrands(@QueryMap Map<String, Object> params);
    //查询会员所有分类
    @GET("pgg/app/memberShoppingCategory/getCategoryTree")
    Observable<BaseModel<List<ProjectMaterialsCategoryList>>> getCategoryTree(@Query("clientId") String clientId);
    //查询会员自己的商品列表(即供应链商品)
    @GET("pgg/app/memberProjectSupplier/pageProduct")
    Observable<BaseModel<MemberGoodsDomain>> queryMemberOwnProduct(@QueryMap Map<String, Object> params);
    //从商品库选品到会员商品库
    @POST("pgg/app/memberShoppingCart/addFromSelection")
    Observable<BaseModel<String>> addFromSelection(@Body Map<String, Object> stringObjectMap);
    //报价工程销售单从商品库选品到会员商品库
    @POST("pgg/app/memberProjectMaterialTemplate/addSkuToTemplate")
    Observable<BaseModel<String>> addTemplates(@Body Map<String, Object> stringObjectMap);
    //查询会员自己的商品列表(即供应链商品)
    @GET("pgg/app/memberShoppingCart/listData")
    Observable<BaseModel<ProjectShoppingCartDomain>> getMemberShoppingCartList(@QueryMap Map<String, Object> params);
    //查询会员商品列表
    @GET("pgg/app/memberShoppingCart/listMember")
    Observable<BaseModel<ProjectShoppingCartDomain>> memberShoppingCartListMember(@QueryMap Map<String, Object> params);
    //查询购物车商品列表
    @GET("pgg/app/memberShoppingCart/queryList")
    Observable<BaseModel<ShoppingCartDomain>> getShoppingCartGoodsList(@QueryMap Map<String, Object> params);
    //查询购物车类型列表
    @GET("pgg/app/memberShoppingCart/getTypeList")
    Observable<BaseModel<List<DictItemsByCodeDomain>>> getShoppingTypeList();
    //更新购物车选中状态
    @POST("pgg/app/memberShoppingCart/updateCheckStatus")
    Observable<BaseModel<String>> updateCheckStatus(@Body Map<String, Object> stringObjectMap);
    //添加备注
    @POST("pgg/app/memberShoppingCart/addMemo")
    Observable<BaseModel<String>> addMemo(@Body Map<String, Object> stringObjectMap);
    //替换商品
    @POST("pgg/app/memberShoppingCart/replaceGoods")
    Observable<BaseModel<String>> replaceGoods(@Body Map<String, Object> stringObjectMap);
    //导出报价单
    @GET("pgg/app/memberShoppingCart/exportQuotation")
    Observable<BaseModel<String>> exportQuotation(@Query("memberClientId") String memberClientId);
    //查询会员自己的首页历史列表(即供应链商品)
    @GET("pgg/app/memberClient/listProductCollect")
    Observable<BaseModel<GoodsClassificationDomain>> getWeChartListProductCollect(@QueryMap Map<String, Object> params);
    //购物车添加库存商品
    @POST("pgg/app/supplierPurchaseList/add")
    Observable<BaseModel<String>> addStockGoods(@Body Map<String, Object> stringObjectMap);
    //编辑最小起订量
    @POST("pgg/app/supplier/updateProductInfo")
    Observable<BaseModel<String>> updateProductInfo(@Body Map<String, Object> stringObjectMap);
    //编辑商品库存和上下架
    @POST("pgg/app/product/updateProductStatus")
    Observable<BaseModel<String>> updateProductStatus(@QueryMap Map<String, Object> params);
    //查询会员二级品类列表
    @GET("pgg/app/memberShoppingCategory/listChildCategory")
    Observable<BaseModel<List<ProjectMaterialsCategoryList.CategoryListDTO>>> listChildCategory(@Query("shoppingCategoryId") String shoppingCategoryId);
    //查询会员商品
    @GET("pgg/app/memberShoppingCart/getQuotationWithCategory")
    Observable<BaseModel<ProjectMaterialsListDomain>> listGoods(@QueryMap Map<String, Object> params);
    //新增及修改会员商品
    @POST("pgg/app/memberShoppingCart/updateCartProduct")
    Observable<BaseModel<UpdateGoodsSkuDomain>> updateCartProduct(@Body Map<String, Object> stringObjectMap);
    //删除会员商品列表
    @POST("pgg/app/memberShoppingCart/deleteBatch")
    Observable<BaseModel<String>> memberDeleteBatch(@Body Map<String, Object> stringObjectMap);
    //编辑会员工程单信息
    @POST("pgg/app/memberShoppingCategory/add")
    Observable<BaseModel<String>> addMemberShoppingCategory(@Body Map<String, Object> stringObjectMap);
    //添加会员品类
    @POST("pgg/app/memberShoppingCategory/add")
    Observable<BaseModel<String>> memberShoppingCategoryAdd(@Body Map<String, Object> stringObjectMap);
    //删除会员工程单
    @POST("pgg/app/memberShoppingCategory/delete")
    Observable<BaseModel<String>> deleteMemberShoppingCategory(@Query("id") String id);
    //查询会员品类、报价、成本
    @GET("pgg/app/memberShoppingCategory/getById")
    Observable<BaseModel<ProjectMaterialsCategoryList>> memberShoppingCategoryById(@Query("id") String id);
    //保存报价单
    @POST("pgg/app/memberClient/saveQuote")
    Observable<BaseModel<String>> saveQuote(@Body Map<String, Object> stringObjectMap);
    //获取报价工程单请求链接
    @GET("pgg/app/share/getShareUrl")
    Observable<BaseModel<String>> getShareUrl(@QueryMap Map<String, Object> params);
    //编辑商品SKU信息
    @POST("pgg/app/product/updateSku")
    Observable<BaseModel<String>> updateProductSku(@Body Map<String, Object> stringObjectMap);
    //编辑会员供应链商品信息
    @POST("pgg/app/supplier/updateProductInventory")
    Observable<BaseModel<String>> updateProductInventory(@Body Map<String, Object> stringObjectMap);
    //查询会员商品详情页信息
    @GET("pgg/app/supplier/getProductDetail")
    Observable<BaseModel<SupplierConsigneeGoodsDetailsDomain>> getSupplierConsigneeGoodsDetails(@Query("productId") String productId);
    //编辑会员商品详情页信息
    @POST("pgg/app/supplierPurchaseList/edit")
    Observable<BaseModel<String>> updateSupplierConsigneeGoods(@Body Map<String, Object> stringObjectMap);
    //查询所有模板房分类
    @GET("pgg/app/templateHouseCategory/queryAllCategoryTree")
    Observable<BaseModel<List<TemplateHouseCategoryDomain>>> getTemplateHouseCategory();
    //查询3d场景关联商品
    @GET("pgg/app/templateHouse/query3dSceneRelProduct")
    Observable<BaseModel<List<VrTemplateHouseDomain>>> getQuery3dSceneRelProduct(@Query("templateHouse3dSceneId") String templateHouse3dSceneId);
    //工程单分类排序
    @POST("pgg/app/memberShoppingCategory/changeOrder")
    Observable<BaseModel<String>> changeMaterialsCategoryOrder(@Body Map<String, Object> stringObjectMap);
    //工程单商品排序
    @POST("pgg/app/memberShoppingCart/changeOrder")
    Observable<BaseModel<String>> changeOrder(@Body Map<String, Object> stringObjectMap);
    //获取模板详情点击加入模板商品
    @GET("pgg/app/templateHouse/queryTemplateHouseDetail")
    Observable<BaseModel<TemplateHouseDetailsDomain>> getTemplateHouseDetail(@QueryMap Map<String, Object> params);
    //加入模板
    @POST("pgg/app/memberShoppingCart/addFromMaterialTemplate")
    Observable<BaseModel<String>> addFromMaterialTemplate(@Body Map<String, Object> stringObjectMap);
    //替换模板
    @POST("pgg/app/memberShoppingCart/replaceFromMaterialTemplate")
    Observable<BaseModel<String>> replaceFromMaterialTemplate(@Body Map<String, Object> stringObjectMap);
    //获取模板收藏列表
    @GET("pgg/app/templateHouse/listCollect")
    Observable<BaseModel<MyTemplateHouseDomain>> getTemplateCollect(@QueryMap Map<String, Object> params);
    //收藏商品
    @POST("pgg/app/product/collect")
    Observable<BaseModel<String>> collectGoods(@QueryMap Map<String, Object> params);
    //取消收藏
    @POST("pgg/app/product/cancelCollect")
    Observable<BaseModel<String>> cancelCollect(@QueryMap Map<String, Object> params);
    //收藏模板
    @POST("pgg/app/templateHouse/collect")
    Observable<BaseModel<String>> collectTemplateHouse(@Query("templateHouseId") String templateHouseId);
    //取消收藏
    @POST("pgg/app/templateHouse/cancelCollect")
    Observable<BaseModel<String>> cancelCollectTemplateHouse(@Query("templateHouseId") String templateHouseId);
    //收藏列表
    @GET("pgg/app/product/listCollect")
    Observable<BaseModel<GoodsClassificationDomain>> getGoodsCollect(@QueryMap Map<String, Object> params);
    //获取供应商品
    @GET("pgg/app/memberClient/listHouseCollect")
    Observable<BaseModel<MyTemplateHouseDomain>> getWeChartListHouseCollect(@QueryMap Map<String, Object> params);
    //作废
    @POST("pgg/app/memberClient/updateDiscard")
    Observable<BaseModel<String>> updateDiscard(@Body Map<String, Object> stringObjectMap);
    //获取供应商品列表
    @GET("pgg/app/product/clientQueryProduct")
    Observable<BaseModel<GoodsClassificationDomain>> clientQueryProduct(@QueryMap Map<String, Object> params);
    //获取同供应商同品牌商品
    @GET("pgg/app/product/pageSameSupplierBrandProduct")
    Observable<BaseModel<SupplierStockProductDomain>> pageSameSupplierBrandProduct(@QueryMap Map<String, Object> params);
    //获取我的商品
    @GET("pgg/app/supplier/queryMyProductsPage")
    Observable<BaseModel<SupplierConsigneeMyGoodsDomain>> queryMyProductsPage(@QueryMap Map<String, Object> params);
    //获取库存规则商品
    @GET("pgg/app/supplier/queryStockRuleProduct")
    Observable<BaseModel<SupplierStockProductDomain>> queryStockRuleProduct(@QueryMap Map<String, Object> params);
    //获取商品品类列表
    @GET("pgg/app/frontCategory/getTree")
    Observable<BaseModel<List<GoodsCategoryDomain>>> getGoodsCategory();
    //获取联想商品列表
    @GET("pgg/app/product/queryCompletion")
    Observable<BaseModel<SearchGoodsDomain>> queryCompletion(@QueryMap Map<String, Object> params);
    //获取热搜商品列表
    @GET("pgg/app/product/queryHotSearchCate")
    Observable<BaseModel<List<HotSearchCateDomain>>> queryHotSearchCate();
    //获取商品打包商品
    @GET("pgg/app/productPackage/getProductPackage")
    Observable<BaseModel<List<PackagesDomain>>> getProductPackage(@QueryMap Map<String, Object> params);
    //获取打包商品列表
    @GET("pgg/app/productPackage/pagePackageProduct")
    Observable<BaseModel<GoodsClassificationDomain>> getPackageProductList(@QueryMap Map<String, Object> params);

    //会员搜索填充数据接口
    @GET("pgg/app/memberClient/listFilterData")
    Observable<BaseModel<MemberSearchListFitterDomain>> getListFilterData();

    //会员搜索列表动态填充显示数量
    @GET("pgg/app/memberClient/getStatusFilterData")
    Observable<BaseModel<List<MemberMarksDomain>>> getStatusFilterData(@Query("dateType") int dateType);

    //获取会员城市省级联动
    @GET("mock/api/getAreaData")
    Observable<BaseModel<String>> getAreaData();
    //获取腾讯地图城市联动
    @GET("ws/place/v1/search")
    Observable<BaseModel<List<TencentCityDomain>>> getCityDataByTencent(
            @QueryMap Map<String, Object> map);
    //获取会员池列表
    @GET("pgg/app/memberClient/list")
    Observable<BaseModel<MyClientsDomain>> getMemberClient(@QueryMap Map<String, Object> params);
    //搜索会员
    @POST("pgg/app/memberClient/search")
    Observable<BaseModel<MyClientsDomain>> searchMember(@Body Map<String, Object> stringObjectMap);
    //获取会员跟进列表
    @GET("pgg/app/memberClient/listFollow")
    Observable<BaseModel<MyClientsDomain>> listFollow(@QueryMap Map<String, Object> params);
    //查询自己的收款记录
    @GET("pgg/app/receipt/listByUser")
    Observable<BaseModel<ProjectTemplateListDomain>> getListByUser(@QueryMap Map<String, Object> params);
    //获取会员状态列表
    @GET("pgg/app/memberClient/listMarks")
    Observable<BaseModel<List<MemberFollowMarksDomain>>> getMemberClientMarksList();
    //获取会员跟进跟进记录
    @GET("pgg/app/memberClientFollow/listRecord")
    Observable<BaseModel<MemberFollowDomain>> getMemberClientFollowList(@Query("clientId") String clientId);
    //查询会员中心微信访客数
    @GET("pgg/app/memberClient/pageMpClientByDay")
    Observable<BaseModel<WeChartVisitorsDomain>> pageMpClientByDay(@QueryMap Map<String, Object> params);
    //查询会员中心微信品牌浏览量列表
    @GET("pgg/app/memberClient/pageProductHistoryByDay")
    Observable<BaseModel<BrowsingHistoryDomain>> pageProductHistoryByDay(@QueryMap Map<String, Object> params);
   //查询会员中心微信案列浏览量列表
    @GET("pgg/app/memberClient/pageHouseHistoryByDay")
    Observable<BaseModel<BrowsingHistoryDomain>> pageHouseHistoryByDay(@QueryMap Map<String, Object> params);
    //切换调价比例
    @POST("pgg/app/memberProductPriceRatio/setPriceRatio")
    Observable<BaseModel<String>> setPriceRatio(@QueryMap Map<String, Object> params);
    //查询所有调价比例
    @POST("pgg/app/memberProductPriceRatio/queryAllPriceRatio")
    Observable<BaseModel<List<PriceRatioDomain>>> queryAllPriceRatio();

    //查询客户来源列表
    @GET("pgg/app/sys/queryDictItemsByCode")
    Observable<BaseModel<List<DictItemsByCodeDomain>>> getMemberClientSourceList(@Query("code") String code);
    //根据编码查询字典项
    @GET("pgg/app/sys/queryDictItemsByCode")
    Observable<BaseModel<List<QueryDictItemDomain>>> getQueryDictItemsByCode(@Query("code") String code);
    //获取客户详情
    @GET("pgg/app/memberClient/getById")
    Observable<BaseModel<MyClientsDomain.RecordsDTO>> memberClientGetById(@Query("id") String id);
    //查询客户数量
    @GET("pgg/app/memberClient/getClientCount")
    Observable<BaseModel<ClientCountDomain>> getClientCount();
    //查询客户统计
    @GET("pgg/app/memberClient/getClientStatData")
    Observable<BaseModel<BossSignageUserStatisticsDomain>> getClientStatData(@Query("year") int year);
    //查询客户收入统计
    @GET("pgg/app/memberClient/getClientIncomeStatData")
    Observable<BaseModel<BossSignageEarningsStatisticsDomain>> getClientIncomeStatData(@Query("year") int year);
    //查询客户支出统计
    @GET("pgg/app/memberClient/getClientOutcomeStatData")
    Observable<BaseModel<BossSignageExpenditureStatisticsDomain>> getClientOutcomeStatData(@Query("year") int year);
    //查询客户小区列表
    @GET("pgg/app/memberClientCommunity/list")
    Observable<BaseModel<SubdivisionListDomain>> getMemberClientCommunityList(@QueryMap Map<String, Object> params);
    //新增客户小区
    @POST("pgg/app/memberClientCommunity/add")
    Observable<BaseModel<String>> addMemberClientCommunity(@Body Map<String, Object> stringObjectMap);
    //删除客户小区
    @POST("pgg/member/clientCommunity/delete")
    Observable<BaseModel<String>> clientCommunityDelete(@Query("id") String id);

    //获取会员下业务员列表
    @GET("pgg/app/memberPerson/listStaff")
    Observable<BaseModel<MyClientsBusinessTeamDomain>> listStaff(@QueryMap Map<String, Object> params);
    //搜索业务员列表
    @GET("pgg/app/memberPerson/listProjectPerson")
    Observable<BaseModel<List<MyClientsBusinessTeamDomain.RecordsDTO>>> listProjectPerson(@QueryMap Map<String, Object> params);
   //移除客户
    @POST("pgg/app/memberClient/updateMark")
    Observable<BaseModel<String>> updateMark(@QueryMap Map<String, Object> params);
    //设为销售客户
    @POST("pgg/app/memberClient/followOp")
    Observable<BaseModel<String>> memberClientFollowOp(@QueryMap Map<String, Object> params);
    //补充客户
    @POST("pgg/app/memberClient/saveCustomer")
    Observable<BaseModel<String>> saveCustomer(@Body Map<String, Object> stringObjectMap);
    //删除客户
    @POST("pgg/app/memberClient/deleteCustomer")
    Observable<BaseModel<String>> deleteCustomer(@Query("id") String id);
    //查询收货地址详情
    @GET("pgg/app/supplierConsigneeAddress/queryDetail")
    Observable<BaseModel<SupplierConsigneeAddressDetailsDomain>> getSupplierConsigneeAddressDetails(@Query("id") String id);
    //查询收货地址列表
    @GET("pgg/app/supplierConsigneeAddress/list")
    Observable<BaseModel<List<SupplierConsigneeAddressDomain>>> getSupplierConsigneeAddressList();
    ///更新收货地址
    @POST("pgg/app/clientConsigneeAddress/edit")
    Observable<BaseModel<String>> updateClientConsigneeAddress(@Body Map<String, Object> stringObjectMap);
    //历史跟进记录删除
    @POST("pgg/app/memberClientFollow/deleteRecord")
    Observable<BaseModel<String>> deleteRecord(@Query("id") String id);
    //查询会员跟进记录详情
    @GET("pgg/app/memberClientFollow/getRecordDetail")
    Observable<BaseModel<MemberFollowDomain.RecordsDTO>> getRecordDetail(@Query("id") String id);
    // 查询工程进度
    @GET("pgg/app/memberProjectStage/listStagePerson")
    Observable<BaseModel<List<MemberProjectStagePersonDomain>>> getMemberProjectStageListStagePerson(@Query("stageId") String stageId);
    // 查询工程列表
    @GET("pgg/app/memberProjectStage/list")
    Observable<BaseModel<MyClientsProjectListDomain>> memberProjectStageGetList(@Query("projectId") String projectId);
   //添加工程
    @POST("pgg/app/memberProjectStage/add")
    Observable<BaseModel<MemberProjectStageDomain>> addMemberProjectStage(@Body Map<String, Object> stringObjectMap);
    //删除工程
    @POST("pgg/app/memberProjectStage/delete")
    Observable<BaseModel<String>> deleteMemberProjectStage(@Query("id") String id);
    //获取工程报价
    @GET("pgg/app/memberProject/getContractInfo")
    Observable<BaseModel<ProjectContractDomain>> getContractInfo(@Query("clientId") String clientId);

    //添加会员工程单商品
    @POST("pgg/app/memberShoppingCart/addToShoppingCart")
    Observable<BaseModel<String>> addToShoppingCart(@Body Map<String, Object> stringObjectMap);
    //替换会员工程单商品
    @POST("pgg/app/memberShoppingCart/replaceCartItem")
    Observable<BaseModel<String>> replaceCartItem(@Body Map<String, Object> stringObjectMap);
    //查询会员工程单商品详情
    @GET("pgg/app/memberShoppingCart/queryCartItem")
    Observable<BaseModel<ProjectShoppingCartDomain.ListDTO.ItemsDTO>> queryCartItem(@Query("cartId") String cartId);

    //编辑进度开始显示
    @POST("pgg/app/memberProjectStage/enter")
    Observable<BaseModel<String>> setMemberProjectStageEnter(@Body Map<String, Object> stringObjectMap);
    //编辑进度完成显示
    @POST("pgg/app/memberProjectStage/finish")
    Observable<BaseModel<String>> setMemberProjectStageFinish(@Body Map<String, Object> stringObjectMap);
    //获取报价单链接
    @GET("pgg/app/memberShoppingCart/getQuotationUrl")
    Observable<BaseModel<String>> getQuotationUrl(@QueryMap Map<String, Object> stringObjectMap);
    //获取会员商品是否锁定折扣距
    @POST("pgg/app/memberClient/lockGoods")
    Observable<BaseModel<String>> lockGoods(@Body Map<String, Object> stringObjectMap);
    //保存跟进记录
    @POST("pgg/app/memberClientFollow/saveRecord")
    Observable<BaseModel<String>> saveRecord(@Body Map<String, Object> stringObjectMap);
    /**
     * ----------------------------------------------------------工程单----------------------------------------------------------------------------------------
     */
    //所有工程单列表
    @GET("pgg/app/memberShoppingCategory/getCategoryQuoteOrCost")
    Observable<BaseModel<ProjectMaterialsCategoryList>> getQuotationWithCategory(@QueryMap Map<String, Object> stringObjectMap);



    /**
     * ----------------------------------------------------------服务费用----------------------------------------------------------------------------------------
     */
    //模板化软装的服务费用
    @GET("pgg/app/projectService/list")
    Observable<BaseModel<ProjectServiceCostDomain>> getProjectServiceList(@Query("relId") String relId);

    /**
     * ----------------------------------------------------------工程资料----------------------------------------------------------------------------------------
     */
    //获取工程资料
    @GET("pgg/app/projectDatum/getDetail")
    Observable<BaseModel<ProjectParticularsDomain>> getProjectDatum(@Query("projectId") String projectId);
    //新增工程资料
    @POST("pgg/app/projectDatum/add")
    Observable<BaseModel<String>> projectDatumAdd(@Body Map<String, Object> stringObjectMap);
    //修改工程资料
    @POST("pgg/app/projectDatum/edit")
    Observable<BaseModel<String>> projectDatumEdit(@Body Map<String, Object> stringObjectMap);
    //删除工程资料
    @POST("pgg/app/projectDatum/delete")
    Observable<BaseModel<String>> projectDatumDelete(@Query("id") String id);

    /**
     * ----------------------------------------------------------工程设计----------------------------------------------------------------------------------------
     */
    //获取工程设计信息
    @GET("pgg/app/memberProject/getDesignDetail")
    Observable<BaseModel<DesignDomain>> getDesignDetail(@Query("projectId") String projectId);
    //编辑工程设计信息
    @POST("pgg/app/memberProject/designSubmit")
    Observable<BaseModel<String>> designSubmit(@Body Map<String, Object> stringObjectMap);
    //删除工程设计信息
    @POST("pgg/app/memberProject/deleteDesign")
    Observable<BaseModel<String>> deleteDesign(@Query("projectId") String projectId);
    //查询工程人员详情
    @GET("pgg/app/memberProject/getPersonDetail")
    Observable<BaseModel<ProjectListDomain>> getPersonDetail(@Query("clientId") String clientId);
    //查询人员标签
    @GET("pgg/app/memberProject/getPersonMark")
    Observable<BaseModel<List<ServicePersonMarkDomain>>> getPersonMark();
    //添加人员标签
    @POST("pgg/app/memberProject/addPersonMark")
    Observable<BaseModel<String>> addPersonMark(@Body Map<String, Object> stringObjectMap);
    //添加人员类型
    @POST("pgg/app/memberProject/addPersonType")
    Observable<BaseModel<String>> addPersonType(@Body Map<String, Object> stringObjectMap);



    /**
     * ----------------------------------------------------------工程进度----------------------------------------------------------------------------------------
     */
    //查询工程进度
    @GET("pgg/app/memberProjectStage/listPerson")
    Observable<BaseModel<List<ListPersonDomain>>> getListPerson(@QueryMap Map<String, Object> params);
    //更改工程状态
    @POST("pgg/app/memberProjectStage/sign")
    Observable<BaseModel<String>> memberProjectStageSign(@Body Map<String, Object> stringObjectMap);
    //根据id查询工程进度
    @GET("pgg/app/memberProjectStage/getById")
    Observable<BaseModel<MemberProjectStageDomain>> memberProjectStageGetById(@Query("id") String id);
    //根据id查询工程流程
    @GET("pgg/app/memberProjectStage/queryById")
    Observable<BaseModel<ContractWorkFlowsDomain>> memberProjectStageQueryById(@Query("id") String id);
    //查询工程合同合同列表
    @GET("pgg/app/memberProjectContract/list")
    Observable<BaseModel<List<MemberProjectStageDomain.MemberContractDomain>>> memberProjectContractList(@Query("clientId") String clientId);
   //查询合同类型列表
    @GET("pgg/app/memberProjectContract/getTypeList")
    Observable<BaseModel<List<InventoryChangeTypeListDomain>>> memberProjectContractType();
    //查询合同付款期数
    @GET("pgg/app/memberProjectContract/listPeriods")
    Observable<BaseModel<List<ListPerisdsDomain>>> getListPeriods(@Query("clientId") String clientId);
    //添加付款期数
    @POST("pgg/app/memberProjectPayPeriod/add")
    Observable<BaseModel<String>> memberProjectPayPeriodAdd(@Body Map<String, Object> stringObjectMap);
    //删除付款期数
    @POST("pgg/app/memberProjectPayPeriod/delete")
    Observable<BaseModel<String>> memberProjectPayPeriodDelete(@Query("id") String id);
    //编辑合同
    @POST("pgg/app/memberProjectContract/editContract")
    Observable<BaseModel<String>> editContract(@Body Map<String, Object> stringObjectMap);
    //删除合同
    @POST("pgg/app/memberProjectContract/deleteContract")
    Observable<BaseModel<String>> deleteContract(@Query("id") String id);
    //获取合同详情
    @GET("pgg/app/memberProjectContract/getContractInfo")
    Observable<BaseModel<ProjectContractDomain>> getContractInfoData(@Query("id") String id);
   //编辑合同
    @POST("pgg/app/memberProjectContract/editChange")
    Observable<BaseModel<String>> editChange(@Body Map<String, Object> stringObjectMap);
    //获取合同变更详情
    @GET("pgg/app/memberProjectContract/getChangeDetail")
    Observable<BaseModel<ProjectContractDomain.ChangesDto>> getChangeDetailData(@Query("id") String id);
    //删除合同变更
    @POST("pgg/app/memberProjectContract/deleteChange")
    Observable<BaseModel<String>> deleteChange(@Query("id") String id);
    //编辑工程人员信息
    @POST("pgg/app/memberProjectStage/editPerson")
    Observable<BaseModel<String>> memberProjectStageEditPerson(@Body Map<String, Object> stringObjectMap);
    //添加工程人员信息
    @POST("pgg/app/memberProjectStage/addPerson")
    Observable<BaseModel<String>> addMemberProjectStagePerson(@Body Map<String, Object> stringObjectMap);
    //获取工程空间列表
    @GET("pgg/app/memberProjectEnter/listRecord")
    Observable<BaseModel<List<MemberProjectStageDomain>>> listRecord(@Query("projectId") String projectId);
    //删除进厂记录
    @POST("pgg/app/memberProjectEnter/deleteRecord")
    Observable<BaseModel<String>> deleteMemberProjectEnter(@Query("id") String id);
    //回显进场记录
    @POST("pgg/app/memberProjectEnter/saveRecord")
    Observable<BaseModel<String>> memberProjectEnterSaveRecord(@Body Map<String, Object> stringObjectMap);

    /**
     * ----------------------------------------------------------工程人员----------------------------------------------------------------------------------------
     */
    //根据会员查询工程人员
    @GET("pgg/app/memberProjectPerson/list")
    Observable<BaseModel<MyClientsBusinessTeamDomain>> memberProjectPersonList(@QueryMap Map<String, Object> params);
    //添加工程人员
    @POST("pgg/app/memberProjectPerson/add")
    Observable<BaseModel<String>> memberProjectPersonAdd(@Body Map<String, Object> stringObjectMap);
    //根据id查询工程人员
    @GET("pgg/app/memberProjectPerson/queryById")
    Observable<BaseModel<MemberPersonDetailsDomain>> memberProjectPersonQueryById(@Query("id") String id);
    //编辑工程人员信息
    @POST("pgg/app/memberProjectPerson/edit")
    Observable<BaseModel<String>> memberProjectPersonEdit(@Body Map<String, Object> stringObjectMap);
    //删除工程人员
    @POST("pgg/app/memberProjectPerson/delete")
    Observable<BaseModel<String>> memberProjectPersonDelete(@Query("id") String id);
    //新增工程合作商
    @POST("pgg/app/memberProjectSupplier/add")
    Observable<BaseModel<String>> memberProjectSupplierAdd(@Body Map<String, Object> stringObjectMap);
    //关联员工到项目
    @POST("pgg/app/memberProjectPerson/relateWorker")
    Observable<BaseModel<String>> relateWorker(@Body Map<String, Object> stringObjectMap);
    //查询合作商列表
    @GET("pgg/app/memberProjectSupplier/list")
    Observable<BaseModel<MyClientsBusinessTeamDomain>> memberProjectSupplierList(@QueryMap Map<String, Object> params);
    //根据id查询合作商
    @GET("pgg/app/memberProjectSupplier/queryById")
    Observable<BaseModel<MemberPersonDetailsDomain>> memberProjectSupplierQueryById(@Query("id") String id);
    //编辑合作商信息
    @POST("pgg/app/memberProjectSupplier/edit")
    Observable<BaseModel<String>> memberProjectSupplierEdit(@Body Map<String, Object> stringObjectMap);
    //删除合作商
    @POST("pgg/app/memberProjectSupplier/delete")
    Observable<BaseModel<String>> memberProjectSupplierDelete(@Query("id") String id);
    //查询监理列表
    @GET("pgg/app/memberProjectPermission/list")
    Observable<BaseModel<List<SetPermissionsDomain>>> getMemberProjectPermissionList(@Query("clientId") String clientId);
    //查询工程人员列表
    @GET("pgg/app/memberProjectStage/list")
    Observable<BaseModel<List<MemberProjectStageDomain>>> getMemberProjectStageList(@Query("projectId") String projectId);
    //编辑设置监理
    @POST("pgg/app/memberProjectPermission/edit")
    Observable<BaseModel<String>> memberProjectPermissionEdit(@Body Map<String, Object> stringObjectMap);
    //推送电视消息
    @POST("pgg/app/memberProjectContract/pushTvMessage")
    Observable<BaseModel<String>> pushTvMessage(@Query("clientId") String clientId);
    //新增付费项目
    @POST("pgg/app/paidItem/add")
    Observable<BaseModel<String>> paidItemAdd(@Body Map<String, Object> stringObjectMap);
    //编辑付费项目
    @POST("pgg/app/paidItem/edit")
    Observable<BaseModel<String>> paidItemEdit(@Body Map<String, Object> stringObjectMap);
    //删除付费项目
    @POST("pgg/app/paidItem/delete")
    Observable<BaseModel<String>> paidItemDelete(@Query("id") String id);
    //根据来源查询付费项目
    @GET("pgg/app/paidItem/listBySource")
    Observable<BaseModel<List<PaidItemsDTO>>> paidItemListBySource(@Query("sourceId") String sourceId);
    //查询线下采购列表
    @GET("pgg/app/offlinePurchase/list")
    Observable<BaseModel<List<MyClientsServiceOrOffLinePurchaseDomain>>> getOfflinePurchaseList(@QueryMap Map<String, Object> params);
    //新增线下采购
    @POST("pgg/app/offlinePurchase/add")
    Observable<BaseModel<String>> offlinePurchaseAdd(@Body Map<String, Object> stringObjectMap);
    //编辑线下采购
    @POST("pgg/app/offlinePurchase/edit")
    Observable<BaseModel<String>> offlinePurchaseEdit(@Body Map<String, Object> stringObjectMap);
    //删除线下采购
    @POST("pgg/app/offlinePurchase/delete")
    Observable<BaseModel<String>> offlinePurchaseDelete(@Query("id") String id);
    //根据id查询线下采购
    @GET("pgg/app/offlinePurchase/queryById")
    Observable<BaseModel<ProjectInformationDomain>> offlinePurchaseQueryById(@Query("id") String id);

    /**
     * ----------------------------------------------------------销售单----------------------------------------------------------------------------------------
     */
    //查询所有销售单列表
    @GET("pgg/app/memberSalesOrder/queryAll")
    Observable<BaseModel<ProjectSalesOrderDomain>> memberSalesOrderQueryAll(@QueryMap Map<String, Object> params);
    //查询客户的销售单列表
    @GET("pgg/app/memberOrder/queryByClient")
    Observable<BaseModel<ProjectOrderListDomain>> memberOrderQueryByClient(@Query("memberClientId") String memberClientId);
    //查询工程销售单详情
    @GET("pgg/app/memberSalesOrder/queryDetail")
    Observable<BaseModel<ProjectSalesOrderDetailsDomain>> memberSalesOrderQueryDetail(@Query("id") String id);
    //添加销售单
    @POST("pgg/app/memberSalesOrder/submitOrder")
    Observable<BaseModel<String>> memberSalesOrderSubmitOrder(@Body Map<String, Object> stringObjectMap);
    //编辑销售单
    @POST("pgg/app/memberSalesOrder/editOrder")
    Observable<BaseModel<String>> memberSalesEditOrder(@Body Map<String, Object> stringObjectMap);
    //下一单
    @GET("pgg/app/memberOrder/queryRecentClient")
    Observable<BaseModel<List<RecentClientDomain>>> queryRecentClient();
    //查询选品列表
    @GET("pgg/app/product/getSupplierCameraList")
    Observable<BaseModel<List<SurveillanceManagerialDomain>>> getSupplierCameraList(@QueryMap Map<String, Object> params);
    //查询摄像机列表
    @GET("pgg/app/supplier/getSupplierCameraList")
    Observable<BaseModel<List<SurveillanceManagerialDomain>>> getSupplierCameraListToService();
    //查询联建摄像机列表
    @GET("pgg/app/camera/listCamera")
    Observable<BaseModel<List<SurveillanceManagerialDomain>>> listCamera(@Query("clientId") String clientId);
    //获取会员id
    @GET("pgg/app/memberOrder/queryRecentMember")
    Observable<BaseModel<List<RecentMemberDomain>>> queryRecentMember();
    //获取会员id(根据首单时间排序)
    @GET("pgg/app/memberOrder/queryRecentMemberNew")
    Observable<BaseModel<List<RecentMemberDomain>>> queryRecentMemberNew();
    //查询会员工程报价单
    @GET("pgg/app/memberProjectMaterialTemplate/listTemplateProductSku")
    Observable<BaseModel<ProjectMaterialsListDomain>> listTemplateProductSku(@Query("templateId") String templateId);
    //复制工程模板并加入会员商品库
    @POST("pgg/app/memberProjectStage/copyProjectFromTemplate")
    Observable<BaseModel<String>> copyProjectFromTemplate(@QueryMap Map<String, Object> params);
    //上架到首页
    @POST("pgg/app/camera/monitorOperation")
    Observable<BaseModel<String>> monitorOperation(@QueryMap Map<String, Object> params);
    //编辑摄像头信息
    @POST("pgg/app/memberProject/editCamera")
    Observable<BaseModel<String>> editCamera(@Body Map<String, Object> stringObjectMap);
    //查询会员工程报价单
    @GET("pgg/app/memberProjectStage/listTemplateStage")
    Observable<BaseModel<List<ProjectTemplatesStageListDomain>>> listTemplateStage(@Query("templateId") String templateId);
    //查询会员工程报价模板
    @GET("pgg/app/memberProjectMaterialTemplate/getAllTemplateTree")
    Observable<BaseModel<List<ProjectMaterialsCategoryList>>> getAllTemplateTree();
    //查询会员模板工程
    @GET("pgg/app/memberProjectStage/listAllTemplate")
    Observable<BaseModel<List<ProjectTemplatesListDomain>>> listAllTemplate();
    //添加模板二级标题
    @POST("pgg/app/memberProjectMaterialTemplate/addTemplate")
    Observable<BaseModel<String>> addTemplate(@Body Map<String, Object> stringObjectMap);
    //编辑模板标题
    @POST("pgg/app/memberProjectMaterialTemplate/editTemplate")
    Observable<BaseModel<String>> editTemplate(@Body Map<String, Object> stringObjectMap);
    //删除模板定类
    @POST("pgg/app/memberProjectMaterialTemplate/delete")
    Observable<BaseModel<String>> deleteTemplateCategory(@Query("id") String id);
    //添加商品到模板二级分类下
    @POST("pgg/app/memberProjectMaterialTemplate/addToShoppingCart")
    Observable<BaseModel<String>> addToTemplatesShoppingCart(@Body Map<String, Object> stringObjectMap);
    //查询会员模板工程分类下的商品
    @GET("pgg/app/memberProjectMaterialTemplate/listAlternativeProduct")
    Observable<BaseModel<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>>> listAlternativeProduct(@QueryMap Map<String, Object> params);
    //查询合同商品
    @GET("pgg/app/memberShoppingCart/listContractGoods")
    Observable<BaseModel<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>>> listContractGoods(@QueryMap Map<String, Object> params);
    //查询销售商品
    @GET("pgg/app/memberShoppingCart/listSaleGoods")
    Observable<BaseModel<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>>> listSaleGoods(@QueryMap Map<String, Object> params);
    //替换模板商品
    @POST("pgg/app/memberProjectMaterialTemplate/updateRelProductSku")
    Observable<BaseModel<String>> updateTemplateProduct(@Body Map<String, Object> stringObjectMap);
    //删除模板分类下的商品
    @POST("pgg/app/memberProjectMaterialTemplate/deleteRelProductSku")
    Observable<BaseModel<String>> deleteRelProductSku(@Body Map<String, Object> stringObjectMap);
    //商品列表选中添加到模板二级菜单下
    @POST("pgg/app/memberShoppingSelection/addToShoppingCart")
    Observable<BaseModel<String>> memberShoppingSelection(@Body Map<String, Object> stringObjectMap);
    //批量删除选品商品
    @POST("pgg/app/memberShoppingSelection/deleteBatch")
    Observable<BaseModel<String>> memberShoppingSelectionDeleteBatch(@Body Map<String, Object> stringObjectMap);
    //获取会员商品库收藏的商品列表
    @GET("pgg/app/memberShoppingSelection/listGoods")
    Observable<BaseModel<List<ProjectShoppingCartDomain.ListDTO.ItemsDTO>>> memberShoppingSelectionListGoods(@QueryMap Map<String, Object> params);
    //工程进度排序
    @POST("pgg/app/memberProjectStage/changeOrder")
    Observable<BaseModel<String>> changeProjectSort(@Body Map<String, Object> stringObjectMap);
    /**
     * ----------------------------------------------------------选品----------------------------------------------------------------------------------------
     */
    //查询自有模板房分类
    @GET("pgg/app/templateHouseCategory/listOwnCategory")
    Observable<BaseModel<List<GoodsCategoryDomain>>> listOwnCategory();
    //根据空间查询商品
    @GET("pgg/app/memberProjectMaterialTemplate/listChildTemplate")
    Observable<BaseModel<List<ProjectMaterialsCategoryList.CategoryListDTO>>> listChildTemplate(@Query("templateId") String templateId);
    //查询会员所有3d品类列表
    @GET("pgg/app/templateHouse/pageMemberTemplateHouse")
    Observable<BaseModel<MyTemplateHouseDomain>> getMemberTemplateHouse(@QueryMap Map<String, Object> params);
    /**
     * ----------------------------------------------------------定制商店----------------------------------------------------------------------------------------
     */
    //查询供应商发布中的个数
    @GET("pgg/app/supplier/listProductRecords")
    Observable<BaseModel<SupplierProductAuditTrailDomain>> getListProductRecords(@QueryMap Map<String, Object> params);
    //查询供应商发布中的详情
    @GET("pgg/app/supplier/getProductRecordDetail")
    Observable<BaseModel<ProductAuditDetailsDomain>> getProductRecordDetail(@Query("id") String id);
    //查询库存变动类型
    @GET("pgg/app/supplier/getInventoryChangeTypeList")
    Observable<BaseModel<List<InventoryChangeTypeListDomain>>> getInventoryChangeTypeList(@Query("inventorySource") String inventorySource);
    //供应商删除商品
    @POST("pgg/app/product/deleteProduct")
    Observable<BaseModel<String>> deleteProduct(@QueryMap Map<String, Object> params);
    //供应商删除购物车批量商品
    @POST("pgg/app/supplierPurchaseList/deleteBatch")
    Observable<BaseModel<String>> deleteBatch(@Body Map<String, Object> stringObjectMap);
    //供应商查询购物车列表
    @GET("pgg/app/supplierPurchaseList/list")
    Observable<BaseModel<SuppliersOrderInventoriesDomain>> supplierPurchaseList(@QueryMap Map<String, Object> params);
    //供应商购物车选中状态
    @POST("pgg/app/supplierPurchaseList/updateCheckStatus")
    Observable<BaseModel<String>> updateSupplerCheckStatus(@Body Map<String, Object> stringObjectMap);
    //添加设计师
    @POST("pgg/app/memberProject/addPerson")
    Observable<BaseModel<String>> addPerson(@Body Map<String, Object> stringObjectMap);
    //删除设计师
    @POST("pgg/app/memberProjectStage/deletePerson")
    Observable<BaseModel<String>> memberProjectStageDeleteById(@Query("id") String id);

    /**
     * ----------------------------------------------------------工程设计----------------------------------------------------------------------------------------
     */
    //获取工地分享链接
    @GET("pgg/app/memberProject/getShareUrl")
    Observable<BaseModel<String>> getSiteCode(@Query("memberClientId") String clientId);
    //查询所有权限模板
    @GET("pgg/app/permissionTemplate/getAllTemplate")
    Observable<BaseModel<List<PermissionTemplatesDomain>>> getAllPermissionTemplate();
    //新增权限模板
    @POST("pgg/app/permissionTemplate/addTemplate")
    Observable<BaseModel<String>> addPermissionTemplate(@Body Map<String, Object> stringObjectMap);
    //查询模板权限
    @GET("pgg/app/permissionTemplate/getTemplatePermission")
    Observable<BaseModel<List<NewPersonDomain>>> getTemplatePermission(@Query("id") String id);
    //禁用所有权限
    @POST("pgg/app/permissionTemplate/disableAllPermission")
    Observable<BaseModel<String>> disableAllPermission(@Query("templateId") String templateId);
    //启用所有权限
    @POST("pgg/app/permissionTemplate/enableAllPermission")
    Observable<BaseModel<String>> enableAllPermission(@Query("templateId") String templateId);
    //修改权限
    @POST("pgg/app/permissionTemplate/switchTemplateOnePermission")
    Observable<BaseModel<String>> switchTemplateOnePermission(@Body Map<String, Object> stringObjectMap);
    //编辑权限模板
    @POST("pgg/app/permissionTemplate/updateTemplate")
    Observable<BaseModel<String>> updatePermissionTemplate(@Body Map<String, Object> stringObjectMap);
    //编辑权限模板
    @POST("pgg/app/permissionTemplate/updateTemplate")
    Observable<BaseModel<String>> updateTemplate(@Body Map<String, Object> stringObjectMap);
    //删除权限模板
    @POST("pgg/app/permissionTemplate/deleteTemplate")
    Observable<BaseModel<String>> deletePermissionTemplate(@Query("templateId") String templateId);

    //查询银行列表
    @GET("pgg/app/sys/listBanks")
    Observable<BaseModel<List<BanksDomain>>> getListBanks();

    //查询摄像机详情
    @GET("pgg/app/memberProject/checkCamera")
    Observable<BaseModel<CheckCameraDomain>> checkCamera(@Query("deviceSerial") String deviceSerial);
    //新增摄像机开通计费提交微信
    @POST("pgg/app/camera/addCamera")
    Observable<BaseModel<LakalaDomain>> addCamera(@Body Map<String, Object> stringObjectMap);
    //支付摄像机
    @POST("pgg/app/camera/pay")
    Observable<BaseModel<LakalaDomain>> cameraPay(@Body Map<String, Object> stringObjectMap);
    //查询订单信息
    @GET("pgg/app/member/order/getOrderByNum")
    Observable<BaseModel<NewOrderDetailsDomain>> getOrderByNum(@Query("orderNumber") String orderNumber);

    //删除工程人员
    @POST("pgg/app/memberProject/deletePerson")
    Observable<BaseModel<String>> deletePerson(@Query("relId") String relId);
    /**
     * ----------------------------------------------------------新订单----------------------------------------------------------------------------------------
     */
    //查询该单是否被审核
    @GET("pgg/app/member/order/queryOrderAudit")
    Observable<BaseModel<List<NewOrderAuditDomain>>> queryOrderAudit(@Query("orderNumber") String orderNumber);
    //订单审核确认人
    @POST("pgg/app/member/order/memberOrderAudit")
    Observable<BaseModel<String>> memberOrderAudit(@Body Map<String, Object> stringObjectMap);
    //订单添加二级审核人
    @POST("pgg/app/member/order/memberOrderAddAuditor")
    Observable<BaseModel<String>> memberOrderAddAuditor(@Body Map<String, Object> stringObjectMap);
    //订单删除二级审核人
    @POST("pgg/app/member/order/memberOrderDelAuditor")
    Observable<BaseModel<String>> deleteNewOrderAuditor(@Body Map<String, Object> stringObjectMap);
    //确认订单
    @POST("pgg/app/member/order/confirmMemberOrder")
    Observable<BaseModel<String>> newConfirmMemberOrder(@Body Map<String, Object> stringObjectMap);
    //接单
    @POST("pgg/app/member/order/takeOrders")
    Observable<BaseModel<String>> takeOrders(@Body Map<String, Object> stringObjectMap);
    //查询订单列表
    @GET("pgg/app/member/order/queryOrderList")
    Observable<BaseModel<NewOrderListDomain>> queryOrderList(@QueryMap Map<String, Object> stringObjectMap);
    //线下支付合同
    @POST("pgg/app/member/order/suConOfflinePayment")
    Observable<BaseModel<String>> suConOfflinePayment(@Body Map<String, Object> stringObjectMap);
    //线下支付合同
    @POST("pgg/app/member/order/meConOfflinePayment")
    Observable<BaseModel<String>> meConOfflinePayment(@Body Map<String, Object> stringObjectMap);
    //矫正线下支付合同数据
    @POST("pgg/app/member/order/updateOfflineOrder")
    Observable<BaseModel<String>> updateOfflineOrder(@Body Map<String, Object> stringObjectMap);
    //矫正新增收款记录
    @POST("pgg/app/member/order/saveReceiveLog")
    Observable<BaseModel<String>> saveReceiveLog(@Body Map<String, Object> stringObjectMap);
    //删除收款记录
    @POST("pgg/app/member/order/delReceiveLog")
    Observable<BaseModel<String>> delReceiveLog(@Query("id") String Id);
    //编辑收款记录
    @POST("pgg/app/member/order/updateReceiveLog")
    Observable<BaseModel<String>> updateReceiveLog(@Body Map<String, Object> stringObjectMap);
    //查询合同的收款记录
    @GET("pgg/app/member/order/queryReceiveLogList")
    Observable<BaseModel<List<QueryReceiveLogDomain>>> queryReceiveLogList(@Query("orderNumber") String orderNumber);
    //调整合同的备注
    @POST("pgg/app/member/order/updateOrderProductRemark")
    Observable<BaseModel<String>> updateOrderProductRemark(@Body Map<String, Object> stringObjectMap);
    //查询合同的付款记录
    @GET("pgg/app/member/order/queryOrderPayLog")
    Observable<BaseModel<List<NewOrderPayLogDomain>>> queryOrderPayLog(@Query("orderNumber") String orderNumber);
    //查询合同的收款记录
    @GET("pgg/app/member/order/queryOrderPayLogByPayId")
    Observable<BaseModel<RecordPaymentsDomain>> queryOrderPayLogByPayId(@QueryMap Map<String, Object> params);
    //新增支付记录
    @POST("pgg/app/member/order/saveOrderPayLog")
    Observable<BaseModel<String>> saveOrderPayLog(@Body Map<String, Object> stringObjectMap);
    //删除支付记录
    @POST("pgg/app/member/order/delOrderPayLog")
    Observable<BaseModel<String>> delOrderPayLog(@Query("orderPayLogId") String orderPayLogId);
    //编辑支付记录
    @POST("pgg/app/member/order/updateOrderPayLog")
    Observable<BaseModel<String>> updateOrderPayLog(@Body Map<String, Object> stringObjectMap);
    //查询代付款发货流水
    @GET("pgg/app/member/order/queryDeliverLogList")
    Observable<BaseModel<List<QueryDeliverListDomain>>> queryDeliverList(@Query("orderNumber") String orderNumber);
    //确认代收款
    @POST("pgg/app/member/order/saveDeliverLog")
    Observable<BaseModel<String>> confirmDeliver(@Body Map<String, Object> stringObjectMap);
    //更新代收款秋灵
    @POST("pgg/app/member/order/updateDeliverLog")
    Observable<BaseModel<String>> updateDeliverLog(@Body Map<String, Object> stringObjectMap);
    //删除代收款流水
    @POST("pgg/app/member/order/delDeliverLog")
    Observable<BaseModel<String>> delDeliverLog(@Query("id") String id);

    /**
     * ----------------------------------------------------------订单----------------------------------------------------------------------------------------
     */
    //查询供应商财务表
    @GET("pgg/app/memberOrder/listSupplierBill")
    Observable<BaseModel<OuterLayerMaterialReconciliationDomain>> listSupplierBill(@QueryMap Map<String, Object> stringObjectMap);
    //查询供应商对账明细
    @GET("pgg/app/memberOrder/listSupplierBillDetail")
    Observable<BaseModel<List<MaterialReconciliationDetailsDomain>>> listSupplierBillDetail(@QueryMap Map<String, Object> stringObjectMap);
    //添加供应商收货信息
    @POST("pgg/app/supplierConsigneeAddress/add")
    Observable<BaseModel<String>> supplierConsigneeAddressAdd(@Body Map<String, Object> stringObjectMap);
    //编辑供应商收货信息
    @POST("pgg/app/supplierConsigneeAddress/update")
    Observable<BaseModel<String>> supplierConsigneeAddressUpdate(@Body Map<String, Object> stringObjectMap);
    //提交订单
    @POST("pgg/app/purchaseOrder/submitOrder")
    Observable<BaseModel<String>> supplierConsigneeSubmitOrder(@Body Map<String, Object> stringObjectMap);
    //编辑订单
    @POST("pgg/app/memberOrder/edit")
    Observable<BaseModel<String>> supplierConsigneeUpdateGoodsOrder(@Body Map<String, Object> stringObjectMap);
    //下订单
    @POST("pgg/app/member/order/submitOrder")
    Observable<BaseModel<List<String>>> submitOrder(@Body Map<String, Object> stringObjectMap);
    //取消订单
    @POST("pgg/app/memberOrder/cancelOrder")
    Observable<BaseModel<String>> cancelMemberOrder(@Query("orderId") String orderId);
    //取消初始订单
    @POST("pgg/app/memberInitialOrder/cancel")
    Observable<BaseModel<String>> memberInitialOrderCancel(@QueryMap Map<String, Object> stringObjectMap);
    //会员查询订单列表
    @GET("pgg/app/memberOrder/listMemberOrder")
    Observable<BaseModel<OfficialOrdersDomain>> listMemberOrder(@QueryMap Map<String, Object> stringObjectMap);
    //分页查询会员订单
    @GET("pgg/app/memberOrder/queryPage")
    Observable<BaseModel<OfficialOrdersDomain>> getMemberOrderList(@QueryMap Map<String, Object> stringObjectMap);
    //供应商下单列表
    @GET("pgg/app/purchaseOrder/queryPage")
    Observable<BaseModel<PurchaseOrderDomain>> getPurchaseOrderList(@Query("purchaseOrderStatus") List<Integer> purchaseOrderStatus,@QueryMap Map<String, Object> stringObjectMap);
    //查询供应商订单
    @GET("pgg/app/memberOrder/queryDesignOrderPage")
    Observable<BaseModel<DesignersOrderDomain>> queryDesignOrderPage(@QueryMap Map<String, Object> stringObjectMap);
    //查询销售部单详情
    @GET("pgg/app/memberOrder/queryDetail")
    Observable<BaseModel<MemberOrderDetails>> memberOrderDetails(@Query("id") String id);
    //确认收货
    @POST("pgg/app/memberOrder/confirmReceive")
    Observable<BaseModel<MemberConfirmReceivedDomain>> memberConfirmReceived(@Body Map<String, Object> stringObjectMap);
    //确认发货
    @POST("pgg/app/memberOrder/confirmDeliver")
    Observable<BaseModel<String>> memberConfirmDeliver(@Body Map<String, Object> stringObjectMap);
    //会员下单
    @POST("pgg/app/memberOrder/orders")
    Observable<BaseModel<LakalaDomain>> memberConfirmOrder(@Body Map<String, Object> stringObjectMap);
    //支付尾款
    @POST("pgg/app/memberOrder/finalPay")
    Observable<BaseModel<MemberConfirmReceivedDomain>> finalPay(@Body Map<String, Object> stringObjectMap);
    //确认下订单
    @POST("pgg/app/memberOrder/confirmOrder")
    Observable<BaseModel<String>> confirmMemberOrder(@Body Map<String, Object> stringObjectMap);
    //查询供应商订单详情
    @GET("pgg/app/purchaseOrder/queryDetail")
    Observable<BaseModel<PurchaseOrderDetailsDomain>> purchaseOrderDetails(@Query("id") String id);
    //取消订单
    @POST("pgg/app/purchaseOrder/cancelPurchaseOrder")
    Observable<BaseModel<String>> cancelPurchaseOrder(@QueryMap Map<String, Object> params);
    //签收订单
    @POST("pgg/app/purchaseOrder/confirmReceived")
    Observable<BaseModel<String>> purchaseOrderConfirmReceived(@Body Map<String, Object> stringObjectMap);
    //调起回调
    @POST("pgg/app/purchaseOrder/orders")
    Observable<BaseModel<LakalaDomain>> purchaseOrder(@Body Map<String, Object> stringObjectMap);
    //确认支付
    @POST("pgg/app/member/order/confirmPayment")
    Observable<BaseModel<LakalaDomain>> newMemberConfirmOrder(@Body List<Map<String, Object>> stringObjectMap);
    //查询商品详情
    @GET("pgg/app/product/getDetail")
    Observable<BaseModel<SupplierConsigneeGoodsDetailsDomain>> queryDetail(@QueryMap Map<String, Object> stringObjectMap);
    //查询合同列表
    @GET("pgg/app/member/order/info/getMemberOrderCategory")
    Observable<BaseModel<List<MemberOrderCategoryDomain>>> getMemberOrderCategory(@QueryMap Map<String, Object> stringObjectMap);
    //查询会员订单列表
    @GET("pgg/app/member/order/info/queryMemberOrderList")
    Observable<BaseModel<NewOrderListByTime>> queryMemberOrderList(@QueryMap Map<String, Object> stringObjectMap);
    //查询供应商订单列表
    @GET("pgg/app/member/order/info/queryIncomeList")
    Observable<BaseModel<NewOrderListByTime>> queryIncomeList(@QueryMap Map<String, Object> stringObjectMap);
    //查询支出费用
    @GET("pgg/app/member/order/info/queryExpensesList")
    Observable<BaseModel<NewOrderListByTime>> queryExpensesList(@QueryMap Map<String, Object> stringObjectMap);
    //并款
    @GET("pgg/app/member/order/info/queryMergePayList")
    Observable<BaseModel<FinancialCheckListDomain>> queryMergePayList(@QueryMap Map<String, Object> stringObjectMap);
    //从供应商列表点开从新并款
    @GET("pgg/app/member/order/info/queryMergePayListBySu")
    Observable<BaseModel<NewOrderListDomain>> queryMergePayListBySu(@QueryMap Map<String, Object> stringObjectMap);
    //供应商财务对账列表
    @GET("pgg/app/supplier/order/queryFinancialCheckList")
    Observable<BaseModel<FinancialCheckListDomain>> queryFinancialCheckList(@QueryMap Map<String, Object> stringObjectMap);
    //供应商财务会员订单列表
    @GET("pgg/app/supplier/order/queryFinancialMemberOrderList")
    Observable<BaseModel<NewOrderListByTime>> queryFinancialMemberOrderList(@QueryMap Map<String, Object> stringObjectMap);
    //查询代付货款
    @GET("pgg/app/member/order/queryOrderListByBatchId")
    Observable<BaseModel<NewOrderListDomain>> queryOrderListByBatchId(@QueryMap Map<String, Object> stringObjectMap);

    // 供应商查询供应商订单
    @GET("pgg/app/supplier/order/queryOrderListByMemberId")
    Observable<BaseModel<NewOrderListDomain>> queryOrderListByMemberId(@QueryMap Map<String, Object> stringObjectMap);
    // 查询店铺设计师列表
    @GET("pgg/supplier/listShopDesigner")
    Observable<BaseModel<List<DesignTeamDomain>>> getShopDesignerList(@QueryMap Map<String, Object> stringObjectMap);
}
