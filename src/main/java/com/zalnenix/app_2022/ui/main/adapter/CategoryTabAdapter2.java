/*
 * A ViewPager2 FragmentStateAdapter that builds one fragment per element of an untyped list,
 * mData, choosing the fragment class by type. convertList narrows mData to the element class each
 * fragment expects. Page ids are the elements' hashCodes, and containsItem checks an id against
 * the current list, so pages whose element has gone are dropped. notifyDataSecondCategory swaps
 * the list and sends a targeted change notice instead of a full refresh.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalnenix.app_2022.ui.main.fragment.PackagesListFragment;
import com.zalnenix.app_2022.ui.main.fragment.PackagesProductListFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.ProductTemplateListFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.ProjectMaterialsListFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryTabAdapter2 extends FragmentStateAdapter {

    private int type;
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * Holds CategoryListDTO elements for types 7 and 8, strings for types 10 and 11, and
     * ProjectMaterialsCategoryList elements for types 13 to 15.
     */
    private List<?> mData;
    private String shoppingCategoryId;
    private int showType;
    private String firstId;
    private boolean izAddToMaterialsCategory;

    public CategoryTabAdapter2(@NonNull FragmentActivity fragmentActivity, MyClientsDomain.RecordsDTO memberData, int type, List<?> mData, String shoppingCategoryId) {
        super(fragmentActivity);
        this.memberData = memberData;
        this.type = type;
        this.mData = mData;
        this.shoppingCategoryId = shoppingCategoryId;

    }

    public CategoryTabAdapter2(@NonNull FragmentActivity fragmentActivity, MyClientsDomain.RecordsDTO memberData, int type, List<?> mData, String firstId, int showType,boolean izAddToMaterialsCategory) {
        super(fragmentActivity);
        this.memberData = memberData;
        this.type = type;
        this.mData = mData;
        this.showType = showType;
        this.firstId = firstId;
        this.izAddToMaterialsCategory = izAddToMaterialsCategory;
    }

    public CategoryTabAdapter2(@NonNull FragmentActivity fragmentActivity, int type, List<?> mData) {
        super(fragmentActivity);
        this.type = type;
        this.mData = mData;
    }

    /**
     * Returns a new list that keeps, in order, only the elements that are instances of
     * elementType. For example, ["a", 3, "b"] with String.class gives ["a", "b"]. Null elements
     * and a null list both yield fewer or no elements, so indexes in the result can differ from
     * indexes in mData.
     */
    public <T> List<T> convertList(List<?> originalList, Class<T> elementType) {
        List<T> convertedList = new ArrayList<>();
        if (originalList != null) {
            for (Object item : originalList) {
                if (elementType.isInstance(item)) {
                    convertedList.add(elementType.cast(item));
                }
            }
        }
        return convertedList;
    }

    /**
     * Any modify value other than 0, 1 or 2 replaces the list without notifying. Mode 0 reports up
     * to 100 items starting at the given position as changed.
     */
    public void notifyDataSecondCategory(List<ProjectMaterialsCategoryList.CategoryListDTO> mData, int selectFirstCategoryPosition, int modify) {
        this.mData = mData;
        // 0复用的通知第一次 1复用的通知叶子分类 2复用的删除叶子分类
        if (modify==0) {
            notifyItemRangeChanged(selectFirstCategoryPosition, 100);
        } else if (modify==1) {
            notifyItemChanged(selectFirstCategoryPosition);
        }else if(modify==2)
            notifyItemRemoved(selectFirstCategoryPosition);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Types 7 and 8 share one fragment class. Type 7 passes memberData with the flag false.
        // Type 8 passes null with the flag true and also forwards izAddToMaterialsCategory. Types
        // 13 to 15 differ only in their two boolean flags. Any type not listed returns null.
        if (type == 7) {
            return ProjectMaterialsListFragment.newInstance(memberData, position, convertList(mData, ProjectMaterialsCategoryList.CategoryListDTO.class), false, firstId, showType,false);
        } else if (type == 8) {
            return ProjectMaterialsListFragment.newInstance(null, position, convertList(mData, ProjectMaterialsCategoryList.CategoryListDTO.class), true, firstId, showType,izAddToMaterialsCategory);
        } else if (type == 10) {
            return PackagesListFragment.newInstance(position, convertList(mData, String.class));
        } else if (type == 11) {
            return PackagesProductListFragment.newInstance(position, convertList(mData, String.class));
        } else if (type == 13){
           return ProductTemplateListFragment.newInstance(convertList(mData, ProjectMaterialsCategoryList.class),position,false,false,shoppingCategoryId);
        }else if (type == 14){
            return ProductTemplateListFragment.newInstance(convertList(mData, ProjectMaterialsCategoryList.class),position,true,false,shoppingCategoryId);
        }else if (type == 15){
            return ProductTemplateListFragment.newInstance(convertList(mData, ProjectMaterialsCategoryList.class),position,true,true,shoppingCategoryId);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id must match the scheme used by containsItem, the element's hashCode, so that
        // restored fragments map back to their elements.
        return mData.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the current list. A false result lets the adapter discard the saved
        // fragment whose element is no longer present.
        for (Object item : mData) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
