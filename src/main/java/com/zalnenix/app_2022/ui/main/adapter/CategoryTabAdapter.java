/*
 * Supplies one fragment per tab of a ViewPager, choosing the fragment class by type and passing
 * the page position along. Each constructor fills only the fields its callers need. The remaining
 * fields stay null, 0 or false and are forwarded to the fragments as they are. The page count and
 * page ids both come from tabSize. Because getItemPosition returns POSITION_NONE, every call to
 * notifyData makes the pager drop its current pages and fetch them again through getItem.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.main.fragment.TertiaryCategoryFragment;
import com.zalnenix.app_2022.ui.main.fragment.WeChartVisitorsFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMyClientsListFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.BossSignageEarningsStatisticsFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.BossSignageExpenditureStatisticsFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.BossSignageUserStatisticsFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.MyCaseListFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.ProjectShoppingCartFragment;
import com.zalnenix.app_2022.ui.shopSharedMembership.fragment.ReviewListFragment;
import com.zalnenix.app_2022.ui.suppliers.fragment.SuppliersStockGoodsFragment;
import com.zalnenix.app_2022.ui.templateHouse.fragment.TemplateHouseBindProductListFragment;

import java.util.List;

public class CategoryTabAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    /**
     * The tab titles. The list's size is the page count, and each title's hashCode is that page's
     * id.
     */
    private List<String> tabSize;
    private BaseActivity activity;
    /**
     * Selects the fragment family in getItem. The values handled are 0 to 7 and 9.
     */
    private int type;
    private String id;
    private int dataType;
    private int categoryType;
    /**
     * Passed whole to the fragment together with the page position. The constructors that do not
     * take it leave it null.
     */
    List<String> categoryId;
    private int requestType;
    private int personType;
    private String personId;
    private boolean isAddOrderProduct;
    private String supplierId;
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    private MyClientsDomain.RecordsDTO memberData;
    private List<ProjectMaterialsCategoryList> projectMaterialsCategoryLists;

    /**
     * Sets id and dataType but no categoryId, so any type that reads categoryId gets null from
     * this instance.
     */
    public CategoryTabAdapter(FragmentManager fm, List<String> tabSize, String id, int type,int dataType) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.id = id;
        this.type = type;
        this.dataType = dataType;
    }

    public CategoryTabAdapter(FragmentManager fm, List<String> tabSize, int type) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.type = type;
    }

    /**
     * The only constructor that sets categoryType. categoryType and dataType are read only by type
     * 9.
     */
    public CategoryTabAdapter(FragmentManager fm, List<String> tabSize, int type,int dataType, int categoryType) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.type = type;
        this.dataType = dataType;
        this.categoryType = categoryType;
    }

    public CategoryTabAdapter(FragmentManager fm, List<String> tabSize, List<String> categoryId, int type,int dataType) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.categoryId = categoryId;
        this.type = type;
        this.dataType = dataType;
    }

    /**
     * The only constructor that sets isAddOrderProduct and supplierId, which getItem passes on
     * only for type 1.
     */
    public CategoryTabAdapter(FragmentManager fm, List<String> tabSize, List<String> categoryId, int type,boolean isAddOrderProduct,String supplierId,ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData,MyClientsDomain.RecordsDTO memberData) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.categoryId = categoryId;
        this.type = type;
        this.isAddOrderProduct = isAddOrderProduct;
        this.supplierId = supplierId;
        this.memberData = memberData;
        this.replaceShoppingCartData = replaceShoppingCartData;
    }

    /**
     * Sets just memberData and type, which is what type 4, the shopping cart page, reads.
     */
    public CategoryTabAdapter(FragmentManager fm, List<String> tabSize,MyClientsDomain.RecordsDTO memberData, int type) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.memberData = memberData;
        this.type = type;
    }

    public CategoryTabAdapter(FragmentManager fm, List<String> tabSize, MyClientsDomain.RecordsDTO memberData, int type, List<ProjectMaterialsCategoryList> projectMaterialsCategoryLists) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.memberData = memberData;
        this.type = type;
        this.projectMaterialsCategoryLists = projectMaterialsCategoryLists;
    }

    /**
     * The only constructor that sets requestType, personType and personId, which getItem passes on
     * only for type 3.
     */
    public CategoryTabAdapter(FragmentManager fm,List<String> tabSize, List<String> categoryId,int type,int requestType,int personType,String personId) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.categoryId = categoryId;
        this.type = type;
        this.requestType = requestType;
        this.personType = personType;
        this.personId = personId;
    }

    /**
     * Like the supplier constructor, but without the add-order flag and supplier id. It therefore
     * fits types 0 and 2, which read only categoryId, the cart item and memberData.
     */
    public CategoryTabAdapter(FragmentManager fm,List<String> tabSize, List<String> categoryId,int type,ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData,MyClientsDomain.RecordsDTO memberData) {
        super(fm);
        this.tabSize = tabSize;
        this.fragmentManager = fm;
        this.categoryId = categoryId;
        this.type = type;
        this.memberData = memberData;
        this.replaceShoppingCartData = replaceShoppingCartData;
    }

    @Override
    public Fragment getItem(int position) {
        // Most types build their fragment from position and the stored fields. Type 5 instead maps
        // positions 0, 1 and 2 to three fixed statistics fragments. Any other position of type 5,
        // and any type not listed here, reaches the final return null.
        if (type==0){
            return TertiaryCategoryFragment.newInstance(categoryId,position,replaceShoppingCartData,memberData);
        }else if (type==1){
            return SuppliersStockGoodsFragment.newInstance(categoryId,position,isAddOrderProduct,supplierId,replaceShoppingCartData,memberData);
        }else if (type==2){
            return TemplateHouseBindProductListFragment.newInstance(categoryId,position,replaceShoppingCartData,memberData);
        }else if (type==3){
            //我的客户列表
            return ProjectMyClientsListFragment.newInstance(categoryId,position,requestType,personType,personId);
        }else if (type==4){
            //购物车
            return ProjectShoppingCartFragment.newInstance(memberData,position);
        }else if (type==5){
            //工地标牌
            if (position==0){
                return BossSignageUserStatisticsFragment.newInstance();
            }else if (position==1){
                return BossSignageEarningsStatisticsFragment.newInstance();
            }else if (position==2){
                return BossSignageExpenditureStatisticsFragment.newInstance();
            }
        }else if (type==6){
            return WeChartVisitorsFragment.newInstance(categoryId,position);
        }else if (type==7){
            return MyCaseListFragment.newInstance(tabSize,position);
        }else if(type==9){
            return ReviewListFragment.newInstance(position,tabSize,dataType,categoryType);
        }
        return null;
    }


    @Override
    public long getItemId(int position) {
        // Ids come from the title rather than the position. As a result, a fragment stays tied to
        // its title when the tabs are reordered, and a new title gets a new fragment. Two titles
        // with the same hashCode would share one id.
        String tab = tabSize.get(position);
        return tab.hashCode();
    }

    @Override
    public int getCount() {
        return tabSize.size();
    }

    /**
     * Replaces the titles and the category lists, then notifies the pager. Combined with
     * POSITION_NONE, this makes every visible page be recreated against the new titles.
     */
    public void notifyData(List<String> tabSize, List<ProjectMaterialsCategoryList> projectMaterialsCategoryLists) {
        this.tabSize = tabSize;
        this.projectMaterialsCategoryLists = projectMaterialsCategoryLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no existing page keeps its place, so a data change always rebuilds
        // pages instead of reusing stale ones.
        return POSITION_NONE;
    }
}
