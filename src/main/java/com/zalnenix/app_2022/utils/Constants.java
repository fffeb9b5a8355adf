/*
 * Holds shared int codes, most of them hand-numbered in the 10001–10116 range, that by their names
 * and comments tag which screen a navigation or result belongs to. Two small codes, 0 and 1, mark
 * which list opened the order-details screen. The final int fields are compile-time constants, so
 * their values are copied into the code that uses them. After changing a number, every user of it
 * has to be rebuilt.
 */
package com.zalnenix.app_2022.utils;

/**
 * Numbers are not assigned strictly in order: 10046 is declared before 10045, and 10035–10044,
 * 10066 and 10092–10098 are not used. Search the whole class for a value before adding or reusing
 * one.
 */
public class Constants {

    //  OrderActivity 点击商品跳转到 OrderDetailsActivity
    static public final int ORDER_ACTIVITY_TO_ORDER_DETAILS = 0;
    //  OrderSearchActivity 点击商品跳转到 OrderDetailsActivity
    static public final int ORDER_SEARCH_ACTIVITY_TO_ORDER_DETAILS = 1;

    /**
     * 个人资料修改客户地址请求
     */
    static public final int INTENT_UPDATE_CLIENTS_ADDRESS = 10002;
    /**
     * 选择我的客户请求
     */
    static public final int INTENT_SELECTED_MY_CLIENTS = 10003;
    /**
     * 我的客户详情
     */
    static public final int INTENT_MY_CLIENTS_DETAIL = 10001;
    /**
     * 添加我的客户
     */
    static public final int INTENT_ADD_MY_CLIENTS = 10001;
    /**
     * 我的客户选择人员
     */
    static public final int INTENT_MY_CLIENTS_STAFF_LIST_ACTIVITY = 10004;
    /**
     * 我的服务商增加或修改住所地址
     */
    static public final int INTENT_ADD_OR_UPDATE_MY_CLIENTS_ADDRESS = 10005;
    /**
     * 跳转到订单结算界面
     */
    static public final int INTENT_ORDER_SETTLEMENT = 10006;
    /**
     * 跳转到订单详情
     */
    static public final int INTENT_MY_ORDER_DETAILS = 10007;
    /**
     * 添加，修改 收货地址
     */
    static public final int INTENT_SUPPLIER_CONSIGNEE_NEW_OR_ADD_ADDRESS = 10008;
    static public final int INTENT_SUPPLIERS_ORDER_SETTLEMENT = 10009;
    static public final int INTENT_SUPPLIERS_CONSIGNEE_ADDRESS = 10010;
    /**
     * 修改快递单号，打印快递单
     */
    static public final int INTENT_SUPPLIERS_CONSIGNEE_UPDATE_ORDER = 10011;
    /**
     * 跳转到选择商品界面
     */
    static public final int INTENT_SUPPLIERS_CONSIGNEE_SELECT_GOODS = 10012;
    /**
     * This is a different value from INTENT_CROP_ACTIVITY (10025), so a result check written
     * against one crop code will not match the other.
     */
    static public final int INTENT_CROP_IMAGE_ACTIVITY = 10013;
    static public final int INTENT_TEMPLATE_HOUSE_ACTIVITY = 10014;
    static public final int INTENT_FACE_OR_PWD_PAYMENT_ACTIVITY = 10015;
    /**
     *  修改支付密码界面
     */
    static public final int INTENT_UPDATE_PAYMENT_PWD_ACTIVITY = 10016;
    /**
     * 添加商品
     */
    static public final int INTENT_ADD_ORDER_GOODS = 10017;
    /**
     * 安装 三方 apk
     */
    static public final int INTENT_ANDROID_PACKAGE_ARCHIVE = 10018;
    /**
     * 设置读取权限
     */
    static public final int INTENT_ANDROID_SET_WRITE_OR_STORAGE = 10019;
    /**
     * 电视登录
     */
    static public final int INTENT_LOGIN_TV = 10020;
    /**
     * 电视登录成功
     */
    static public final int INTENT_LOGIN_TV_SUCCESS = 10021;
    /**
     * 拉卡拉支付
     */
    static public final int INTENT_LKL_PAY_ORDER = 10022;
    /**
     * 选择我的银行
     */
    static public final int INTENT_SELECTED_MY_BANKS = 10023;
    /**
     * 添加业务团队
     */
    static public final int INTENT_ADD_BUSINESS_TEAM = 10024;
    /**
     * 跳转到裁剪照片
     */
    static public final int INTENT_CROP_ACTIVITY = 10025;
    /**
     * 我的产品供应-货品设置界面
     */
    static public final int INTENT_MY_PRODUCT_SUPPLIERS_GOODS_STOCK_ACTIVITY = 10026;
    /**
     * 项目费用支付成功后调用接口
     */
    static public final int INTENT_MY_CLIENTS_ADD_PROJECT_PAID_ACTIVITY = 10027;
    /**
     * 项目收益
     */
    static public final int INTENT_MY_CLIENTS_PROJECT_INCOME_ACTIVITY = 10028;
    /**
     * 跳转到 添加，修改 服务商项目 界面
     */
    static public final int INTENT_MY_CLIENTS_SERVICE_PROJECT_ACTIVITY = 10029;
    /**
     * 项目服务中心 订单 支付成功调用接口
     */
    static public final int INTENT_MY_CLIENTS_SERVICE_PROJECT_OR_OFFLINE_PURCHASE_DETAILS_ACTIVITY = 10030;
    /**
     * 业务团队项目扫码线下支付成功页
     */
    static public final int INTENT_MY_CLIENTS_BUSINESS_TEAM_ACTIVITY = 10031;
    /**
     * 跳转到业务团队扫码线下支付界面
     */
    static public final int INTENT_MY_CLIENTS_ADD_SERVICE_PROJECT_OR_OFFLINE_PURCHASE_DETAILS_ACTIVITY = 10031;
    /**
     * 项目类型为工种的支付成功提交的界面
     */
    static public final int INTENT_MY_CLIENTS_PROJECT_TYPE_FO_WORK_DETAILS_ACTIVITY = 10032;
    static public final int INTENT_USER_PAY_PAYMENT = 10033;
    /**
     * 跳转到我的银行卡界面
     */
    static public final int INTENT_MY_BANK_CARD_ACTIVITY = 10034;
    /**
     * 提交证件资料
     */
    static public final int INTENT_MERCHANT_CERTIFICATION_ACTIVITY = 10046;
    /**
     * 跳转到WebView
     */
    static public final int INTENT_WEB_VIEW_ACTIVITY = 10045;
    /**
     * 修改或者 添加货品 描述
     */
    static public final int INTENT_SET_PRODUCT_DESCRIPTION = 10047;
    /**
     * Distinct from INTENT_MY_PRODUCT_SUPPLIERS_GOODS_STOCK_ACTIVITY (10026); a handler has to
     * compare against whichever of the two codes the launching screen used.
     */
    static public final int INTENT_SUPPLIERS_GOODS_STOCK_ACTIVITY = 10048;
    //添加商品
    static public final int INTENT_PRODUCT_ADD = 10049;
    //编辑 业务团队人员
    static public final int INTENT_EDITOR_WORKER_MANAGEMENT = 10050;
    //添加业务客户收款列表
    static public final int INTENT_PROJECT_PAID_LIST_ACTIVITY = 10051;
    //跳转到人员管理界面
    static public final int INTENT_SELECTED_PROJECT_STAFF_ACTIVITY = 10052;
    //跳转到添加其他金额界面
    static public final int INTENT_ADD_OTHER_ACTIVITY = 10053;
    static public final int INTENT_ADD_OR_UPDATE_PROJECT_STAGE_ACTIVITY = 10054;
    //跳转到项目关联人界面
    static public final int INTENT_PROJECT_RELEVANT_PERSON_ACTIVITY = 10055;
    //跳转到项目服务成本界面
    static public final int INTENT_PROJECT_SERBICE_COST_ACTIVITY = 10056;
    //跳转到添加预算项界面
    static public final int INTENT_ADD_OR_UPDATE_BUDGETS_ACTIVITY = 10057;
    static public final int INTENT_PROJECT_ADD_OR_UPDATE_PERSONS_ACTIVITY = 10058;
    static public final int INTENT_ORDER_TEMPLATES_ACTIVITY = 10059;
    //支付成功界面
    static public final int INTENT_LKL_PAY = 10060;
    //创建项目-模块项目阶段跳转到录音
    static public final int INTENT_ADD_RECORDER = 10061;
    //添加录音
    static public final int INTENT_ADD_RECORDER2 = 10062;
    //添加修改添加项目界面
    static public final int INTENT_MY_CLIENTS_PROJECT_LIST_ACTIVITY = 10063;
    //项目详情页-项目详情界面
    static public final int INTENT_MY_CLIENTS_PROJECT_DETAILS_ACTIVITY = 10064;
    //项目详情页-项目详情界面-跳转到项目详情页-修改人员
    static public final int INTENT_MY_CLIENTS_PROJECT_PERSONS_ADD_OR_UPDATE_ACTIVITY = 10065;
    //添加客户项目列表
    static public final int INTENT_ADD_MY_CLIENTS_PROJECT_LIST_ACTIVITY = 10067;
    //跳转到项目合同选择界面
    static public final int INTENT_PROJECT_CONTRACT_ACTIVITY = 10068;
    //跳转到项目销售订单选择产品界面
    static public final int INTENT_LIST_OF_PRODUCTS_ACTIVITY = 10069;
    /**
     * Lacks the INTENT_ prefix of its neighbours but sits in the same numbered run, between 10069
     * and 10071.
     */
    static public final int PROJECT_SALES_ORDER_ACTIVITY = 10070;
    //跳转到项目立项-添加销售订单
    static public final int INTENT_ADD_SALES_ORDER_ACTIVITY = 10071;
    //跳转到项目收款项目
    static public final int INTENT_PROJECT_ORDER_LIST_ACTIVITY = 10072;
    //跳转到项目控制
    static public final int INTENT_PROJECT_CONTROL_ACTIVITY = 10073;
    //跳转到所填表单界面
    static public final int INTENT_PROJECT_FORMS_ACTIVITY = 10074;
    //跳转到项目费用支出
    static public final int INTENT_PROJECT_PERSON_EXPENDITURES_ACTIVITY = 10075;
    //跳转到项目总览
    static public final int INTENT_PROJECT_PARTICULARS_ACTIVITY = 10076;
    //跳转到线下采购已付款界面
    static public final int INTENT_OFF_LINE_PURCHASING_PAID_ACTIVITY = 10077;
    //跳转到项目模板确定界面
    static public final int INTENT_START_PROJECT_LIST_ACTIVITY = 10078;
    //商品详情页-货品模块-商品搜索界面
    static public final int INTENT_SEACH_PROJECT_MY_CLIENTS_ACTIVITY = 10079;
    //商品详情页-货品模块-其他
    static public final int INTENT_PRODUCT_DETAILS_ACTIVITY = 10080;
    //跳转到项目模板界面
    static public final int INTENT_ADD_PROJECT_TEMPLATE_ACTIVITY = 10081;
    //跳转到项目模板列表界面
    static public final int INTENT_PROJECT_TEMPLATE_LIST_ACTIVITY = 10082;
    //授权控制界面
    static public final int INTENT_AUTHORITY_CONTROL_ACTIVITY = 10083;
    /**
     * Distinct from INTENT_PROJECT_CONTROL_ACTIVITY (10073), so the two control-screen codes
     * cannot be swapped in a comparison.
     */
    static public final int INTENT_MY_CLIENTS_PROJECT_CONTROL_ACTIVITY = 10084;
    //创建图纸rv条目中-提交审核
    static public final int INTENT_SELECTED_PROJECT_AUDITS_PERSON_ACTIVITY = 10085;
    //模板列表跳转到项目操作界面(自定义对话框)
    static public final int INTENT_TO_ACTIVITY_BY_MAIN = 10086;
    //跳转到权限模板界面
    static public final int INTENT_PERMISSION_TEMPLATES_ACTIVITY = 10087;
    //添加,修改图纸界面
    static public final int INTENT_ADD_PROJECT_DESIGN_DRAWINGS_ACTIVITY = 10088;
    //跳转到添加监控
    static public final int INTENT_SELECT_ADD_TO_TV_SURVEILLACNELIST_ACTIVITY = 10089;
    //添加或者编辑增减项界面
    static public final int INTENT_TO_ACTIVITY_EDIT_OR_ADD_CONTRACTI_PROJECT = 10090;
    //跳转到修改增减项界面
    static public final int INTENT_PROJECT_ADDITIONS_AND_SUBRACTIONS_ACTIVITY = 10091;
    //跳转到搜索纪要界面
    static public final int INTENT_SEARCH_REVIEW_LIST_ACTIVITY = 10099;
    //跳转到搜索选择商品界面
    static public final int INTNET_MEMBER_SELECT_PRODUCT_GOODS_ACTIVITY = 10100;
    //跳转到扫一扫
    static public final int INTENT_SCAN_CODE = 10101;
    //添加或者编辑分部分项界面、
    static public final int INTENT_ADD_OR_EDIT_SUBDIVISION_ACTIVITY = 10102;
    //跳转到分部分项列表
    static public int INTENT_SUBDIVISIONlIST_ACTIVITY = 10103;
    //添加,修改项目资料分类界面
    static public final int INTENT_ADD_PROJECT_MATERIALS_CATEGORY_ACTIVITY = 10104;
    //项目资料分类目录
    static public final int INTENT_PROJECT_MATERIALS_CATEGORY_ACTIVITY = 10105;
    //会员管理选择商品
    static public final int INTENT_MEMBER_SELECT_PRODUCT_GOODS = 10106;
    //跳转到客户会员的跟进界面
    static public final int INTENT_MEMBER_FOLLOW_ACTIVITY = 10107;
    /**
     * 跳转到添加，修改跟进界面
     */
    static public final int INTENT_ADD_OR_UPDATE_MEMBER_FOLLW_ACTIVITY = 10108;
    /**
     * 修改项目资料
     */
    static public final int INTENT_UPDATE_PROJECT_MATERIALS_CATEGORY_ACTIVITY = 10109;
    /**
     * 添加摄像头
     */
    static public final int INTENT_ADD_CAMERA_ACTIVITY = 10110;

    /**
     *  模板更换商品
     */
    static public final int INTENT_MEMBER_SELECT_TEMPLATE_PRODUCT_GOODS = 10111;

    /**
     *  添加，修改银行卡
     */
    static public final int INTENT_ADD_OR_EDIT_BANK_ACTIVITY = 10112;

    /**
     *  选择订单类型
     */
    static public final int INTENT_SELECT_ORDER_TYPE_ACTIVITY = 10113;

    /**
     *  选择订单审核类型
     */
    static public final int INTENT_SELECT_ORDER_AUDITS = 10114;

    /**
     * Distinct from INTENT_ORDER_SETTLEMENT (10006); the two settlement codes are not
     * interchangeable in a result check.
     */
    static public final int INTENT_ORDER_SETTLEMENT_ACTIVITY = 10115;

    /**
     *  会业务员订单详情界面
     */
    static public final int INTENT_NEW_ORDER_DETAILS_ACTIVITY = 10116;
}
