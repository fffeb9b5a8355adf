/*
 * Callbacks for the material category screen. The category tree arrives as a list of
 * ProjectMaterialsCategoryList, and the template and shopping category add, edit and delete
 * callbacks report String results.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;

import java.util.List;

/**
 * @Description 材料分类view
 */
public interface ProjectMaterialsCategoryView extends BaseView {
    /**
     * @Description 获取分类树
     */
    void getCategoryTree(List<ProjectMaterialsCategoryList> data);

    /**
     * @Description 模板新增
     */
    void addTemplate(String data);

    /**
     * @Description 模板编辑
     */
    void editTemplate(String data);

    /**
     * @Description 模板删除
     */
    void deleteTemplateCategory(String data);

    void memberShoppingCategoryAdd(String data);

    void addMemberShoppingCategory(String data);

    void deleteMemberShoppingCategory(String data);

    /**
     * Takes three arguments, a stage id string, an int client id and an int type, rather than the
     * single payload the other methods receive.
     */
    void getQuotationUrl(String projectStageId, int clientId, int type);

    /**
     * Receives one category together with an int type, so implementers can tell the cases apart by
     * that value.
     */
    void getQuotationWithCategory(ProjectMaterialsCategoryList data, int type);
}
