/*
 * Answers yes/no access questions for the signed-in account by combining a stored organisation
 * identity with per-feature permission values. Every check reads the integer "orgIdentity" through
 * SPUtils: identity 3 grants the feature outright, identity 7 defers to the matching getter on
 * PermissionInfo.getPermission(), and any other identity is denied. Most getters are int flags
 * where only the value 1 grants; the receipt and expense checks instead look for a given code in a
 * string list. Two checks, hideMemberInfo and cmDataPhoneMask, return false for identity 3. The
 * class caches no results, so each call re-reads the stored identity and permission object.
 */
package com.zalnenix.app_2022.utils;

import com.zalnenix.app_2022.utils.sp.SPUtils;

public class AccountAccessUtils {
    /**
     * Shared instance, created on the first getInstance call; the class keeps no other fields, so
     * any instance gives the same answers.
     */
    public static AccountAccessUtils accountAccessUtils;

    public static AccountAccessUtils getInstance() {
        // Only the first call creates the object; later calls return the one already stored in the
        // static field.
        if (accountAccessUtils == null) {
            accountAccessUtils = new AccountAccessUtils();
        }
        return accountAccessUtils;
    }

    public int getOrgIdentity() {
        // The identity is read from storage on each call rather than cached, so a new value saved
        // under "orgIdentity" affects the very next check; every access method below branches on
        // this result.
        return SPUtils.getInstance().getInt("orgIdentity");
    }

    //是否可以看到楼盘价格
    public boolean viewFloorPrice() {
        // Starts denied. Identity 3 grants; identity 7 grants only when the flag is exactly 1, so
        // a flag of 0 or 2 denies; an identity such as 5 matches neither branch and stays false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewFloorPrice() == 1) {
                access = true;
            }
        }
        return access;
    }

    //是否有楼盘价格管理权限，增删改查？
    public boolean priceManage() {
        // Reads its own flag, independent of viewFloorPrice, so for identity 7 price management
        // can be granted while price viewing is not.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getPriceManage() == 1) {
                access = true;
            }
        }
        return access;
    }

    //是否可以看到购销管理
    public boolean memberSupplierView() {
        // For identity 7 with a memberSupplierView flag of 1 the result is true; with 0 it stays
        // false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMemberSupplierView() == 1) {
                access = true;
            }
        }
        return access;
    }

    //是否可以编辑购销管理
    public boolean memberSupplierEdit() {
        // Editing does not require the view check here: identity 7 with memberSupplierEdit 1 and
        // memberSupplierView 0 still returns true.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMemberSupplierEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean permissionTemplateEdit() {
        // Follows the same three-way outcome: identity 3 true, identity 7 true only for flag 1,
        // any other identity false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getPermissionTemplateEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean viewStaff() {
        // For identity 7 the answer depends only on the viewStaff flag, compared against 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewStaff()== 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean staffEdit() {
        // Independent of viewStaff; callers that need both must call both checks.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStaffEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean staffPermissionAssign() {
        // Identity 7 with staffPermissionAssign 1 yields true; any other flag value yields false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStaffPermissionAssign() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean workerEdit() {
        // Grants for identity 3 without consulting PermissionInfo at all.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getWorkerEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean viewBossPanel() {
        // For identity 7, a viewBossPanel flag of 1 is the only value that opens access.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewBossPanel() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean viewHouseVisitors() {
        // Same pattern; only the viewHouseVisitors flag is consulted for identity 7.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewHouseVisitors() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean viewWechatVisitors() {
        // Identity 7 needs viewWechatVisitors to equal 1; identity 3 always passes.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewWechatVisitors() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean cmEditEdit() {
        // Reads the cmEditEdit flag; a value of 1 grants for identity 7.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmEditEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean cmEditDelete() {
        // Deletion is checked separately from editing, so identity 7 may pass cmEditEdit and fail
        // this one.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmEditDelete() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean stageEnter() {
        // For identity 7, stageEnter must be 1; unrecognised identities return false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStageEnter() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean stageDesign() {
        // Reads only the stageDesign flag; other stage flags do not influence it.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStageDesign() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean stageSign() {
        // Identity 7 with stageSign 1 returns true, otherwise false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStageSign() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean stagePerson() {
        // Only the stagePerson flag is compared, against 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStagePerson() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean stageEdit() {
        // Independent of stageManage; each stage operation has its own flag.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStageEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean stageManage() {
        // Identity 3 grants; identity 7 depends on stageManage being 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStageManage() == 1) {
                access = true;
            }
        }
        return access;
    }


    public boolean cameraView() {
        // Reads the cameraView flag; viewCamera below reads the same flag and the same identity,
        // so both always return the same value.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCameraView() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean materialEdit() {
        // For identity 7, materialEdit equal to 1 grants editing.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMaterialEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean materialViewQuote() {
        // Quote viewing has its own flag, separate from materialEdit.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMaterialViewQuote() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean materialSubmitOrder() {
        // Identity 7 with materialSubmitOrder 1 yields true.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMaterialSubmitOrder() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean materialLock() {
        // Reads only materialLock; identity 3 passes without it.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMaterialLock() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean staffOpenSubAccount() {
        // For identity 7, staffOpenSubAccount must equal 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStaffOpenSubAccount() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean cameraAdd() {
        // Adding cameras is checked separately from viewing them via cameraView.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCameraAdd() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean cmCapitalRecord() {
        // Identity 7 needs cmCapitalRecord equal to 1; other identities besides 3 are denied.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmCapitalRecord() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean hideMemberInfo() {
        // Unlike most checks, identity 3 resolves to false, so hiding applies only to identity 7
        // with the hideMemberInfo flag set to 1; a true result means information is hidden, not
        // that access is granted.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = false;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getHideMemberInfo() == 1) {
                access = true;
            }
        }
        return access;
    }


    public boolean viewCamera() {
        // Uses getCameraView, the same source as cameraView, so the two methods are
        // interchangeable.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCameraView() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean reconciliationData() {
        // For identity 7, reconciliationData equal to 1 grants access.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getReconciliationData() == 1) {
                access = true;
            }
        }
        return access;
    }


    public boolean cmDataPhoneMask() {
        // Like hideMemberInfo, identity 3 yields false, so masking happens only for identity 7
        // whose cmDataPhoneMask flag is 1; a true result turns masking on.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = false;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataPhoneMask() == 1) {
                access = true;
            }
        }
        return access;
    }



    //联系供应商是否显示手机号
    public boolean contactSupplier() {
        // Identity 3 gets true; identity 7 gets true only with contactSupplier 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getContactSupplier() == 1) {
                access = true;
            }
        }
        return access;
    }

    //查看员工银行卡信息
    public boolean viewStaffBankCard() {
        // Staff bank card viewing is decided by its own flag, not by viewStaff.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewStaffBankCard() == 1) {
                access = true;
            }
        }
        return access;
    }

    //查看工人银行卡信息
    public boolean viewWorkerBankCard() {
        // Worker bank card viewing is separate from the staff bank card check above.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewWorkerBankCard() == 1) {
                access = true;
            }
        }
        return access;
    }

    //场地小票查看及申请权限
    public boolean stageReceipt() {
        // Identity 7 with stageReceipt 1 returns true; 0 returns false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStageReceipt() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 合同小票查看权限
     */
    public boolean contractReceiptView() {
        // Reads contractReceiptView; adding and auditing use separate flags below.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getContractReceiptView() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 合同小票新增权限
     */
    public boolean contractReceiptAdd() {
        // Adding contract receipts does not imply viewing them in this code.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getContractReceiptAdd() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 合同小票审核权限
     */
    public boolean contractReceiptAudit() {
        // Identity 7 with contractReceiptAudit 1 grants auditing.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getContractReceiptAudit() == 1) {
                access = true;
            }
        }
        return access;
    }


    /**
     * 小票查看权限
     */
    public boolean receiptView(String code) {
        // Identity 3 grants without looking at the code, so any code, even null, returns true. For
        // identity 7 the code must appear in the receiptView list; a null or empty list denies
        // before the loop runs.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getReceiptView() != null && PermissionInfo.getPermission().getReceiptView().size() != 0 ) {
                for (String str: PermissionInfo.getPermission().getReceiptView()) {
                    // Exact, case-sensitive String.equals: with list ["A","B"] and code "B" the
                    // loop matches on the second element; code "b" would not match. The code
                    // argument must be non-null here, since equals is called on it.
                    if (code.equals(str)) { //循环判断该code是否有查看权限
                        access = true;
                        break;//只要找到一处有权限则返回true，不再向下循环；
                    }
                }
            }
        }
        return access;
    }

    /**
     * 小票编辑权限
     */
    public boolean receiptEdit(String code) {
        // Same list lookup as receiptView, but against the receiptEdit list, so a code can be
        // viewable and still not editable.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getReceiptEdit() != null && PermissionInfo.getPermission().getReceiptEdit().size() != 0 ) {
                for (String str: PermissionInfo.getPermission().getReceiptEdit()) {
                    // With list ["X"], code "X" grants and code "Y" leaves access false after the
                    // loop.
                    if (code.equals(str)) { //循环判断该code是否有编辑权限
                        access = true;
                        break;//只要找到一处有权限则返回true，不再向下循环；
                    }
                }
            }
        }
        return access;
    }

    /**
     * 小票审核权限
     */
    public boolean receiptAudit(String code) {
        // Identity 7 needs the code listed in receiptAudit; a null list is treated like an empty
        // one and denies.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getReceiptAudit() != null && PermissionInfo.getPermission().getReceiptAudit().size() != 0 ) {
                for (String str: PermissionInfo.getPermission().getReceiptAudit()) {
                    if (code.equals(str)) { //循环判断该code是否有审核权限
                        access = true;
                        break;//只要找到一处有权限则返回true，不再向下循环；
                    }
                }
            }
        }
        return access;
    }

    /**
     * 费用小票查看权限
     */
    public boolean expenseView(String code) {
        // Expense lookups mirror the receipt ones but read the expense lists; identity 3 ignores
        // the code.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getExpenseView() != null && PermissionInfo.getPermission().getExpenseView().size() != 0 ) {
                for (String str: PermissionInfo.getPermission().getExpenseView()) {
                    // The loop exits on the first match; duplicate entries in the list make no
                    // difference to the result.
                    if (code.equals(str)) { //循环判断该code是否有查看权限
                        access = true;
                        break;//只要找到一处有权限则返回true，不再向下循环；
                    }
                }
            }
        }
        return access;
    }

    /**
     * 费用小票编辑权限
     */
    public boolean expenseEdit(String code) {
        // For identity 7, the code must be present in the expenseEdit list; an empty list means no
        // code can be edited.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getExpenseEdit() != null && PermissionInfo.getPermission().getExpenseEdit().size() != 0 ) {
                for (String str: PermissionInfo.getPermission().getExpenseEdit()) {
                    if (code.equals(str)) { //循环判断该code是否有编辑权限
                        access = true;
                        break;//只要找到一处有权限则返回true，不再向下循环；
                    }
                }
            }
        }
        return access;
    }

    /**
     * 费用小票审核权限
     */
    public boolean expenseAudit(String code) {
        // Identity 7 with an expenseAudit list of ["A"] grants only for code "A"; identity 3
        // always grants.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getExpenseAudit() != null && PermissionInfo.getPermission().getExpenseAudit().size() != 0 ) {
                for (String str: PermissionInfo.getPermission().getExpenseAudit()) {
                    if (code.equals(str)) { //循环判断该code是否有审核权限
                        access = true;
                        break;//只要找到一处有权限则返回true，不再向下循环；
                    }
                }
            }
        }
        return access;
    }

    //收货报销权限
    public boolean orderReceiveReimSign() {
        // Identity 7 needs orderReceiveReimSign equal to 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getOrderReceiveReimSign() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		购买瓜豆权限
    public boolean buyGuaBeans() {
        // Reads buyGuaBeans; for identity 7 only the value 1 grants.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getBuyGuaBeans() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		钱款往来权限
    public boolean checkAccounts() {
        // Identity 3 passes; identity 7 depends on checkAccounts being 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCheckAccounts() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		收付款权限
    public boolean receiptPayment() {
        // Separate from the receipt list checks above: this uses an int flag, not a code list.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getReceiptPayment() == 1) {
                access = true;
            }
        }
        return access;
    }


    //		前台类目管理权限
    public boolean frontCategoryManage() {
        // Identity 7 with frontCategoryManage 1 returns true.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getFrontCategoryManage() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		自己的模板
    public boolean ownTemplateHouseManage() {
        // Decided by ownTemplateHouseManage alone, independent of the entry check below.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getOwnTemplateHouseManage() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		模板管理入口
    public boolean templateHouseEntryManage() {
        // For identity 7, templateHouseEntryManage must be 1; other identities besides 3 get
        // false.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getTemplateHouseEntryManage() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 材料模板编辑
     */
    public boolean materialTemplateEdit() {
        // Identity 7 needs materialTemplateEdit equal to 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMaterialTemplateEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 场地模板编辑
     */
    public boolean stageTemplateEdit() {
        // Stage template editing has its own flag, separate from materialTemplateEdit.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getStageTemplateEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 潜客标签编辑
     */
    public boolean memberClientMarkEdit() {
        // Identity 7 with memberClientMarkEdit 1 grants.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMemberClientMarkEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		费用类型编辑
    public boolean expensesTypeEdit() {
        // Reads expensesTypeEdit; identity 3 skips the lookup.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getExpensesTypeEdit() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		供应商产品管理
    public boolean memberSupplierProductManage() {
        // Independent of memberSupplierEdit; identity 7 needs memberSupplierProductManage equal to
        // 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getMemberSupplierProductManage() == 1) {
                access = true;
            }
        }
        return access;
    }

    //		套餐管理权限
    public boolean packageManage() {
        // For identity 7, packageManage of 1 grants access.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getPackageManage() == 1) {
                access = true;
            }
        }
        return access;
    }

    public boolean viewAllWorker() {
        // Identity 7 depends only on viewAllWorker; workerEdit is not consulted.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getViewAllWorker() == 1) {
                access = true;
            }
        }
        return access;
    }


    /**
     * ====================================================================================================
     *  客资权限
     * ====================================================================================================
     */



    /**
     * 查看全公司的客资
     */
    public boolean cmDataViewAll() {
        // Company-wide access is a flag of its own; it does not imply the per-stage flags below,
        // and they do not imply it.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewAll() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看全公司潜客的客资
     */
    public boolean cmDataViewAll_potential() {
        // Identity 7 with cmDataViewAll_potential 1 grants, regardless of cmDataViewAll.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewAll_potential() == 1) {
                access = true;
            }
        }
        return access;
    }
    /**
     * 查看全公司定金客的客资
     */
    public boolean cmDataViewAll_deposit() {
        // Reads only cmDataViewAll_deposit; for identity 7, only 1 grants.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewAll_deposit() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看全公司签约客的客资
     */
    public boolean cmDataViewAll_sign() {
        // For identity 7, cmDataViewAll_sign must equal 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewAll_sign() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看全公司建工客的客资
     */
    public boolean cmDataViewAll_building() {
        // Identity 3 grants; identity 7 depends on cmDataViewAll_building.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewAll_building() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看全公司完工客的客资
     */
    public boolean cmDataViewAll_finish() {
        // Identity 7 with cmDataViewAll_finish 0 returns false even if cmDataViewAll is 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewAll_finish() == 1) {
                access = true;
            }
        }
        return access;
    }
    /**
     * 查看部门客的客资
     */
    public boolean cmDataViewDepart() {
        // Department-level access is checked apart from the company-wide flags above; neither
        // implies the other here.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewDepart() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看部门潜客的客资
     */
    public boolean cmDataViewDepart_potential() {
        // For identity 7, cmDataViewDepart_potential equal to 1 grants.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewDepart_potential() == 1) {
                access = true;
            }
        }
        return access;
    }
    /**
     * 查看部门定金客的客资
     */
    public boolean cmDataViewDepart_deposit() {
        // Reads only cmDataViewDepart_deposit; other identities besides 3 and 7 are denied.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewDepart_deposit() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看部门签约客的客资
     */
    public boolean cmDataViewDepart_sign() {
        // Identity 7 needs cmDataViewDepart_sign equal to 1.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewDepart_sign() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看部门建工客的客资
     */
    public boolean cmDataViewDepart_building() {
        // For identity 7, only cmDataViewDepart_building of 1 grants.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewDepart_building() == 1) {
                access = true;
            }
        }
        return access;
    }

    /**
     * 查看部门完工客的客资
     */
    public boolean cmDataViewDepart_finish() {
        // Identity 7 with cmDataViewDepart_finish 1 returns true; identity 3 always does.
        boolean access = false;
        if (getOrgIdentity() == 3) {
            access = true;
        } else if (getOrgIdentity() == 7) {
            if (PermissionInfo.getPermission().getCmDataViewDepart_finish() == 1) {
                access = true;
            }
        }
        return access;
    }
}
