/*
 * Keeps one int for each named capability plus six string lists. Each field is reached through its
 * own getter and setter, which read or write it directly with no checks, defaults or links to
 * other fields. Nothing in the class assigns a value, so a new instance reads 0 for every int and
 * null for every list until a setter runs. Related fields, such as a whole-scope value and its
 * per-stage variants, are stored separately, so a caller that wants them to agree must set each
 * one itself. The list accessors pass the stored reference both ways, so the instance and its
 * callers share one list object.
 */
package com.zalnenix.app_2022.ui.main.domain;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled by
 * calling setters one at a time. The order of those calls never matters, because no setter reads
 * or changes any field other than its own.
 */
public class NewPermissionDomain {

    /**
     * Like every int field here, whatever number the setter receives is kept as is, negatives and
     * large values included. The class attaches no meaning to particular numbers, so any code
     * reading these values decides what 0 or another value implies.
     */
    private int viewWechatVisitors;
    private int viewFloorPrice;
    private int priceManage;
    private int contactSupplier;

    /**
     * The three supplier fields share no state: a value in the edit or product field does not set
     * or imply the view field. Code that needs several of them must read each getter.
     */
    private int memberSupplierView;
    private int memberSupplierEdit;
    private int memberSupplierProductManage;

    private int packageManage;
    private int frontCategoryManage;
    private int ownTemplateHouseManage;
    private int templateHouseEntryManage;

    /**
     * The three template edit values for permissions, materials and stages are independent fields,
     * so granting one through its setter leaves the other two at whatever they held, 0 if never
     * set.
     */
    private int permissionTemplateEdit;
    private int materialTemplateEdit;
    private int stageTemplateEdit;

    private int memberClientMarkEdit;
    private int expensesTypeEdit;

    /**
     * The staff fields are not tied together; for example, a value in viewStaffBankCard is stored
     * even when viewStaff is still 0, so callers check every getter they rely on.
     */
    private int viewStaff;//查看员工
    private int viewStaffBankCard;//查看员工银行卡
    private int staffEdit;//员工管理
    private int staffPermissionAssign;//员工权限分配

    private int viewAllWorker;//查看所有工人
    private int viewWorkerBankCard;//查看工人银行卡
    private int workerEdit;//工人管理

    private int viewBossPanel;//查看老板面板数据
    private int viewHouseVisitors;//查看房子来客
    private int cmEditEdit;//编辑权限
    private int cmEditDelete;//删除权限
    /**
     * This whole-scope value is kept apart from the five suffixed fields below it.
     * setCmDataViewAll leaves them untouched, so a caller that wants the whole scope and all five
     * stage values set to the same number makes six setter calls.
     */
    private int cmDataViewAll;// 查看所有数据
    private int cmDataViewAll_potential;// 潜客
    private int cmDataViewAll_deposit;// 定金
    private int cmDataViewAll_sign;// 签约
    private int cmDataViewAll_building;// 在建
    private int cmDataViewAll_finish;// 完工
    private int cmDataPhoneMask;// 手机号掩码
    private int stageEnter;//阶段录入
    private int stageDesign;//阶段设计
    private int stageSign;//阶段签约
    private int stagePerson;//阶段操作人员
    private int stageEdit;//阶段编辑权限
    private int stageManage;//阶段管理权限
    private int cameraView;//摄像头查看
    private int cameraAdd;//摄像头建立
    /**
     * Stored and read like its neighbours. Its accessor pair sits near the end of the class, after
     * the camera accessors, not next to the other fields of this block.
     */
    private int checkAccounts;
    private int stageReceipt;//阶段收款
    //合同回款管理
    private int contractReceiptView;
    private int contractReceiptAdd;
    private int contractReceiptAudit;
    //材料管理
    private int materialEdit;
    private int materialViewQuote;
    private int materialViewCost;
    private int materialSubmitOrder;
    private int materialLock;
    //收款管理
    private int receiptPayment;
    private int cmCapitalRecord;
    private int reconciliationData;//对账数据
    private int hideMemberInfo;//隐藏会员信息
    /**
     * Department-wide counterpart of cmDataViewAll, with the same five suffixes. The two families
     * share no state, so a value in cmDataViewAll_sign says nothing about cmDataViewDepart_sign,
     * and the reverse holds too.
     */
    private int cmDataViewDepart;//部门数据查看权限
    private int cmDataViewDepart_potential;//部门数据查看潜客权限
    private int cmDataViewDepart_deposit;//部门数据查看定金权限
    private int cmDataViewDepart_sign;//部门数据查看签约权限
    private int cmDataViewDepart_building;//部门数据查看在建权限
    private int cmDataViewDepart_finish;//部门数据查看竣工权限

    private int orderReceiveReimSign;//收货
    private int buyGuaBeans;
    private int staffOpenSubAccount;//开通员工子账号

    /**
     * Unlike the int fields, these six lists start as null, not empty, so a reader must check for
     * null before calling size or contains on any of them.
     */
    private List<String> receiptView;//收款查看
    private List<String> receiptEdit;//收款编辑
    private List<String> receiptAudit;//收款审核
    private List<String> expenseView;//支出查看
    private List<String> expenseEdit;//支出编辑
    private List<String> expenseAudit;//支出审核

    /**
     * Returns the stored int unchanged, or 0 when setViewFloorPrice has never been called on this
     * instance.
     */
    public int getViewFloorPrice() {
        return viewFloorPrice;
    }

    public void setViewFloorPrice(int viewFloorPrice) {
        this.viewFloorPrice = viewFloorPrice;
    }

    public int getPriceManage() {
        return priceManage;
    }

    public void setPriceManage(int priceManage) {
        this.priceManage = priceManage;
    }

    public int getContactSupplier() {
        return contactSupplier;
    }

    public void setContactSupplier(int contactSupplier) {
        this.contactSupplier = contactSupplier;
    }

    public int getMemberSupplierView() {
        return memberSupplierView;
    }

    public void setMemberSupplierView(int memberSupplierView) {
        this.memberSupplierView = memberSupplierView;
    }

    public int getMemberSupplierEdit() {
        return memberSupplierEdit;
    }

    public void setMemberSupplierEdit(int memberSupplierEdit) {
        this.memberSupplierEdit = memberSupplierEdit;
    }

    public int getMemberSupplierProductManage() {
        return memberSupplierProductManage;
    }

    public void setMemberSupplierProductManage(int memberSupplierProductManage) {
        this.memberSupplierProductManage = memberSupplierProductManage;
    }

    public int getPackageManage() {
        return packageManage;
    }

    public void setPackageManage(int packageManage) {
        this.packageManage = packageManage;
    }

    public int getFrontCategoryManage() {
        return frontCategoryManage;
    }

    public void setFrontCategoryManage(int frontCategoryManage) {
        this.frontCategoryManage = frontCategoryManage;
    }

    public int getOwnTemplateHouseManage() {
        return ownTemplateHouseManage;
    }

    public void setOwnTemplateHouseManage(int ownTemplateHouseManage) {
        this.ownTemplateHouseManage = ownTemplateHouseManage;
    }

    public int getTemplateHouseEntryManage() {
        return templateHouseEntryManage;
    }

    public void setTemplateHouseEntryManage(int templateHouseEntryManage) {
        this.templateHouseEntryManage = templateHouseEntryManage;
    }

    public int getPermissionTemplateEdit() {
        return permissionTemplateEdit;
    }

    public void setPermissionTemplateEdit(int permissionTemplateEdit) {
        this.permissionTemplateEdit = permissionTemplateEdit;
    }

    public int getMaterialTemplateEdit() {
        return materialTemplateEdit;
    }

    public void setMaterialTemplateEdit(int materialTemplateEdit) {
        this.materialTemplateEdit = materialTemplateEdit;
    }

    public int getStageTemplateEdit() {
        return stageTemplateEdit;
    }

    public void setStageTemplateEdit(int stageTemplateEdit) {
        this.stageTemplateEdit = stageTemplateEdit;
    }

    public int getMemberClientMarkEdit() {
        return memberClientMarkEdit;
    }

    public void setMemberClientMarkEdit(int memberClientMarkEdit) {
        this.memberClientMarkEdit = memberClientMarkEdit;
    }

    public int getExpensesTypeEdit() {
        return expensesTypeEdit;
    }

    public void setExpensesTypeEdit(int expensesTypeEdit) {
        this.expensesTypeEdit = expensesTypeEdit;
    }

    public int getViewStaff() {
        return viewStaff;
    }

    public void setViewStaff(int viewStaff) {
        this.viewStaff = viewStaff;
    }

    public int getViewStaffBankCard() {
        return viewStaffBankCard;
    }

    public void setViewStaffBankCard(int viewStaffBankCard) {
        this.viewStaffBankCard = viewStaffBankCard;
    }

    public int getStaffEdit() {
        return staffEdit;
    }

    public void setStaffEdit(int staffEdit) {
        this.staffEdit = staffEdit;
    }

    public int getStaffPermissionAssign() {
        return staffPermissionAssign;
    }

    public void setStaffPermissionAssign(int staffPermissionAssign) {
        this.staffPermissionAssign = staffPermissionAssign;
    }

    public int getViewAllWorker() {
        return viewAllWorker;
    }

    public void setViewAllWorker(int viewAllWorker) {
        this.viewAllWorker = viewAllWorker;
    }

    public int getViewWorkerBankCard() {
        return viewWorkerBankCard;
    }

    public void setViewWorkerBankCard(int viewWorkerBankCard) {
        this.viewWorkerBankCard = viewWorkerBankCard;
    }

    public int getWorkerEdit() {
        return workerEdit;
    }

    public void setWorkerEdit(int workerEdit) {
        this.workerEdit = workerEdit;
    }

    public int getViewBossPanel() {
        return viewBossPanel;
    }

    public void setViewBossPanel(int viewBossPanel) {
        this.viewBossPanel = viewBossPanel;
    }

    public int getViewHouseVisitors() {
        return viewHouseVisitors;
    }

    public void setViewHouseVisitors(int viewHouseVisitors) {
        this.viewHouseVisitors = viewHouseVisitors;
    }

    /**
     * The accessors for viewWechatVisitors sit here, after the house-visitor pair, though the
     * field is declared first; each getter still maps to its own field.
     */
    public int getViewWechatVisitors() {
        return viewWechatVisitors;
    }

    public void setViewWechatVisitors(int viewWechatVisitors) {
        this.viewWechatVisitors = viewWechatVisitors;
    }

    public int getCmEditEdit() {
        return cmEditEdit;
    }

    /**
     * Plain assignment: cmEditDelete beside it is not affected, so the edit and delete values are
     * set independently.
     */
    public void setCmEditEdit(int cmEditEdit) {
        this.cmEditEdit = cmEditEdit;
    }

    public int getCmEditDelete() {
        return cmEditDelete;
    }

    public void setCmEditDelete(int cmEditDelete) {
        this.cmEditDelete = cmEditDelete;
    }

    public int getCmDataViewAll() {
        return cmDataViewAll;
    }

    /**
     * Writes only the whole-scope field; the five cmDataViewAll_ suffixed fields and the
     * department fields keep their previous values.
     */
    public void setCmDataViewAll(int cmDataViewAll) {
        this.cmDataViewAll = cmDataViewAll;
    }

    public int getCmDataViewAll_potential() {
        return cmDataViewAll_potential;
    }

    /**
     * Writes only the potential variant; neither cmDataViewAll nor cmDataViewDepart_potential
     * changes as a result.
     */
    public void setCmDataViewAll_potential(int cmDataViewAll_potential) {
        this.cmDataViewAll_potential = cmDataViewAll_potential;
    }

    public int getCmDataViewAll_deposit() {
        return cmDataViewAll_deposit;
    }

    public void setCmDataViewAll_deposit(int cmDataViewAll_deposit) {
        this.cmDataViewAll_deposit = cmDataViewAll_deposit;
    }

    public int getCmDataViewAll_sign() {
        return cmDataViewAll_sign;
    }

    public void setCmDataViewAll_sign(int cmDataViewAll_sign) {
        this.cmDataViewAll_sign = cmDataViewAll_sign;
    }

    public int getCmDataViewAll_building() {
        return cmDataViewAll_building;
    }

    public void setCmDataViewAll_building(int cmDataViewAll_building) {
        this.cmDataViewAll_building = cmDataViewAll_building;
    }

    public int getCmDataViewAll_finish() {
        return cmDataViewAll_finish;
    }

    public void setCmDataViewAll_finish(int cmDataViewAll_finish) {
        this.cmDataViewAll_finish = cmDataViewAll_finish;
    }

    public int getCmDataPhoneMask() {
        return cmDataPhoneMask;
    }

    /**
     * Kept apart from the data-view fields, so setting a view scope neither sets nor clears this
     * value.
     */
    public void setCmDataPhoneMask(int cmDataPhoneMask) {
        this.cmDataPhoneMask = cmDataPhoneMask;
    }

    public int getStageEnter() {
        return stageEnter;
    }

    public void setStageEnter(int stageEnter) {
        this.stageEnter = stageEnter;
    }

    public int getStageDesign() {
        return stageDesign;
    }

    public void setStageDesign(int stageDesign) {
        this.stageDesign = stageDesign;
    }

    public int getStageSign() {
        return stageSign;
    }

    public void setStageSign(int stageSign) {
        this.stageSign = stageSign;
    }

    public int getStagePerson() {
        return stagePerson;
    }

    public void setStagePerson(int stagePerson) {
        this.stagePerson = stagePerson;
    }

    public int getStageEdit() {
        return stageEdit;
    }

    public void setStageEdit(int stageEdit) {
        this.stageEdit = stageEdit;
    }

    public int getStageManage() {
        return stageManage;
    }

    /**
     * Stage fields are independent of each other; setting stageManage does not fill in stageEdit
     * or the per-step stage fields such as stageEnter or stageSign.
     */
    public void setStageManage(int stageManage) {
        this.stageManage = stageManage;
    }

    public int getCameraView() {
        return cameraView;
    }

    public void setCameraView(int cameraView) {
        this.cameraView = cameraView;
    }

    /**
     * Separate from the contract receipt fields and from receiptPayment; each of these has its own
     * getter and must be read on its own.
     */
    public int getStageReceipt() {
        return stageReceipt;
    }

    public void setStageReceipt(int stageReceipt) {
        this.stageReceipt = stageReceipt;
    }

    public int getMaterialEdit() {
        return materialEdit;
    }

    public void setMaterialEdit(int materialEdit) {
        this.materialEdit = materialEdit;
    }

    public int getMaterialViewQuote() {
        return materialViewQuote;
    }

    public void setMaterialViewQuote(int materialViewQuote) {
        this.materialViewQuote = materialViewQuote;
    }

    public int getMaterialViewCost() {
        return materialViewCost;
    }

    public void setMaterialViewCost(int materialViewCost) {
        this.materialViewCost = materialViewCost;
    }

    public int getMaterialSubmitOrder() {
        return materialSubmitOrder;
    }

    public void setMaterialSubmitOrder(int materialSubmitOrder) {
        this.materialSubmitOrder = materialSubmitOrder;
    }

    public int getMaterialLock() {
        return materialLock;
    }

    public void setMaterialLock(int materialLock) {
        this.materialLock = materialLock;
    }

    /**
     * The three contract receipt values for view, add and audit are stored independently, so a
     * nonzero add value can coexist with a zero view value.
     */
    public int getContractReceiptView() {
        return contractReceiptView;
    }

    public void setContractReceiptView(int contractReceiptView) {
        this.contractReceiptView = contractReceiptView;
    }

    public int getContractReceiptAdd() {
        return contractReceiptAdd;
    }

    public void setContractReceiptAdd(int contractReceiptAdd) {
        this.contractReceiptAdd = contractReceiptAdd;
    }

    public int getContractReceiptAudit() {
        return contractReceiptAudit;
    }

    public void setContractReceiptAudit(int contractReceiptAudit) {
        this.contractReceiptAudit = contractReceiptAudit;
    }

    public int getOrderReceiveReimSign() {
        return orderReceiveReimSign;
    }

    public void setOrderReceiveReimSign(int orderReceiveReimSign) {
        this.orderReceiveReimSign = orderReceiveReimSign;
    }

    public int getBuyGuaBeans() {
        return buyGuaBeans;
    }

    public void setBuyGuaBeans(int buyGuaBeans) {
        this.buyGuaBeans = buyGuaBeans;
    }

    public int getStaffOpenSubAccount() {
        return staffOpenSubAccount;
    }

    public void setStaffOpenSubAccount(int staffOpenSubAccount) {
        this.staffOpenSubAccount = staffOpenSubAccount;
    }

    /**
     * The cameraAdd accessors sit apart from those of cameraView, but both still map one to one
     * onto their own field.
     */
    public int getCameraAdd() {
        return cameraAdd;
    }

    public void setCameraAdd(int cameraAdd) {
        this.cameraAdd = cameraAdd;
    }

    public int getCheckAccounts() {
        return checkAccounts;
    }

    public void setCheckAccounts(int checkAccounts) {
        this.checkAccounts = checkAccounts;
    }

    public int getReceiptPayment() {
        return receiptPayment;
    }

    public void setReceiptPayment(int receiptPayment) {
        this.receiptPayment = receiptPayment;
    }

    public int getCmCapitalRecord() {
        return cmCapitalRecord;
    }

    public void setCmCapitalRecord(int cmCapitalRecord) {
        this.cmCapitalRecord = cmCapitalRecord;
    }

    public int getReconciliationData() {
        return reconciliationData;
    }

    public void setReconciliationData(int reconciliationData) {
        this.reconciliationData = reconciliationData;
    }

    public int getHideMemberInfo() {
        return hideMemberInfo;
    }

    public void setHideMemberInfo(int hideMemberInfo) {
        this.hideMemberInfo = hideMemberInfo;
    }

    /**
     * Returns only the department-wide value; it is not combined with cmDataViewAll, so a caller
     * that wants the wider of the two scopes must read both getters.
     */
    public int getCmDataViewDepart() {
        return cmDataViewDepart;
    }

    public void setCmDataViewDepart(int cmDataViewDepart) {
        this.cmDataViewDepart = cmDataViewDepart;
    }

    public int getCmDataViewDepart_potential() {
        return cmDataViewDepart_potential;
    }

    public void setCmDataViewDepart_potential(int cmDataViewDepart_potential) {
        this.cmDataViewDepart_potential = cmDataViewDepart_potential;
    }

    public int getCmDataViewDepart_deposit() {
        return cmDataViewDepart_deposit;
    }

    public void setCmDataViewDepart_deposit(int cmDataViewDepart_deposit) {
        this.cmDataViewDepart_deposit = cmDataViewDepart_deposit;
    }

    public int getCmDataViewDepart_sign() {
        return cmDataViewDepart_sign;
    }

    public void setCmDataViewDepart_sign(int cmDataViewDepart_sign) {
        this.cmDataViewDepart_sign = cmDataViewDepart_sign;
    }

    public int getCmDataViewDepart_building() {
        return cmDataViewDepart_building;
    }

    public void setCmDataViewDepart_building(int cmDataViewDepart_building) {
        this.cmDataViewDepart_building = cmDataViewDepart_building;
    }

    public int getCmDataViewDepart_finish() {
        return cmDataViewDepart_finish;
    }

    /**
     * Last of the department suffix setters; like the others it writes one field and leaves
     * cmDataViewDepart and cmDataViewAll_finish unchanged.
     */
    public void setCmDataViewDepart_finish(int cmDataViewDepart_finish) {
        this.cmDataViewDepart_finish = cmDataViewDepart_finish;
    }

    /**
     * Returns the list held in the field itself, not a copy, so adding or removing entries through
     * the result changes this instance. Returns null until setReceiptView has run.
     */
    public List<String> getReceiptView() {
        return receiptView;
    }

    /**
     * Stores the caller's list reference as is, null included, so later changes the caller makes
     * to that list show up through getReceiptView.
     */
    public void setReceiptView(List<String> receiptView) {
        this.receiptView = receiptView;
    }

    public List<String> getReceiptEdit() {
        return receiptEdit;
    }

    /**
     * A second call replaces the earlier list outright instead of merging with it; receiptView and
     * receiptAudit are not touched.
     */
    public void setReceiptEdit(List<String> receiptEdit) {
        this.receiptEdit = receiptEdit;
    }

    public List<String> getReceiptAudit() {
        return receiptAudit;
    }

    public void setReceiptAudit(List<String> receiptAudit) {
        this.receiptAudit = receiptAudit;
    }

    /**
     * Nothing removes duplicates, so a list passed in with a repeated string comes back with the
     * same repeats, and the receipt and expense lists may hold the same strings.
     */
    public List<String> getExpenseView() {
        return expenseView;
    }

    public void setExpenseView(List<String> expenseView) {
        this.expenseView = expenseView;
    }

    public List<String> getExpenseEdit() {
        return expenseEdit;
    }

    public void setExpenseEdit(List<String> expenseEdit) {
        this.expenseEdit = expenseEdit;
    }

    public List<String> getExpenseAudit() {
        return expenseAudit;
    }

    /**
     * Like the other list setters it makes no copy and no null check, so passing null puts the
     * field back to its initial state.
     */
    public void setExpenseAudit(List<String> expenseAudit) {
        this.expenseAudit = expenseAudit;
    }
}
