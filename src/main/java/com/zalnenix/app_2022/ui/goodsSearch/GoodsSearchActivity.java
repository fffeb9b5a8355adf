/*
 * Implements a goods search screen. While the search box is empty it shows hot categories and the
 * stored search history; typing asks the presenter for keyword and category suggestions;
 * submitting a keyword from the keyboard, a suggestion or a history entry asks for page 1 of
 * matching products, shown in a two-column grid with pull-to-refresh and paging. The presenter
 * replies through the GoodsSearchView callbacks queryHotSearchCate, queryCompletion and
 * clientQueryProduct. searchMap, page and the isRefresh/isLoadMore flags are shared between the
 * request paths, so clientQueryProduct can tell whether to replace or append results. Searched
 * keywords go into a greenDAO table, at most once each; searchKeyWordDao is only assigned in
 * initSearchHistory, so that method must run before any delete or insert.
 */
package com.zalnenix.app_2022.ui.goodsSearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.greendao.gen.SearchKeyWordDao;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.ui.goodsDetails.GoodsClassificationActivity;
import com.zalnenix.app_2022.ui.goodsDetails.adapter.ClassGoodsAdapter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.goodsSearch.adapter.GoodsSearchResultsAdapter;
import com.zalnenix.app_2022.ui.goodsSearch.adapter.HotCategoriesAdapter;
import com.zalnenix.app_2022.ui.goodsSearch.adapter.SearchHistoryAdapter;
import com.zalnenix.app_2022.ui.goodsSearch.adapter.SearchKeyWordAdapter;
import com.zalnenix.app_2022.ui.goodsSearch.domain.HotSearchCateDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchGoodsDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchKeyWord;
import com.zalnenix.app_2022.ui.goodsSearch.presenter.GoodsSearchPresenter;
import com.zalnenix.app_2022.ui.goodsSearch.view.GoodsSearchView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.itemDecoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSearchActivity extends BaseActivity<GoodsSearchPresenter> implements GoodsSearchView {
    private LinearLayout llTitleView;
    private LinearLayout llBack;
    private TextView tvHotOrSearchGoods;
    private RecyclerView rvHotCategory;
    private List<HotSearchCateDomain> hotSearchCateDomains;
    private HotCategoriesAdapter popularCategoriesAdapter;
    private RecyclerView rvSearchKeyWord;
    private LinearLayout llCloseSearchHistory;
    private View viewBottomLine;
    private ShapeEditText etSearch;
    private RecyclerView rvSearchHistory;
    private RelativeLayout rlTipsSearchHistory;
    private RecyclerView rvGoodsClassification;
    private List<SearchGoodsDomain.KeywordListDTO> keywordListDTOS;
    private List<SearchGoodsDomain.CategoryListDTO> categoryListDTOS;
    private SearchKeyWordAdapter searchKeyWordAdapter;
    private GoodsSearchResultsAdapter goodsSearchResultsAdapter;
    private SearchKeyWordDao searchKeyWordDao;
    private List<SearchKeyWord> searchKeyWords;
    private SearchHistoryAdapter searchHistoryAdapter;
    private SmartRefreshLayout rlSearchLayout;
    private NestedScrollView nsvSearchView;
    private LinearLayout llProductSearchResults;
    private RecyclerView rvSearchGoodsList;

    /**
     * Request body for suggestion lookups; only the "keyword" entry is written, and it is
     * overwritten on each lookup.
     */
    private Map<String, Object> keyWord;
    /**
     * Parameters for product searches, kept between requests so refresh and load-more reuse the
     * last keyword and change only pageSize and pageNo.
     */
    private Map<String, Object> searchMap;
    /**
     * Mirrors the search box text after each edit; the editor-action listener reads it instead of
     * the view.
     */
    private String searchStr;
    /**
     * Page counter for product paging; a new search or a refresh resets it to 1, and each
     * load-more adds one before the request.
     */
    private int page = 1;
    private ClassGoodsAdapter classGoodsAdapter;
    private List<GoodsClassificationDomain.RecordsDTO> recordsDTOList;
    /**
     * Marks which request is in flight, so clientQueryProduct can replace the grid (new search),
     * append to it (load-more) or reload it (refresh); each flag is cleared when its response is
     * handled.
     */
    private boolean isRefresh = false, isLoadMore = false;
    private MyClientsDomain.RecordsDTO memberData;
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    /**
     * Set when a suggestion or history entry starts a search. The next tap on the search box then
     * requests suggestions for the current text again, and the flag is cleared.
     */
    private boolean isClickSearchText = false;

    public GoodsSearchActivity() {
        // Starts non-null so the checks in the editor-action listener work even before the first
        // text change.
        searchStr = "";
    }

    @Override
    protected GoodsSearchPresenter createPresenter() {
        // The presenter reports back to this activity through the GoodsSearchView callbacks below.
        return new GoodsSearchPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // getSerializableExtra returns null when an extra is absent; both values are passed on
        // unchanged to GoodsClassificationActivity and ClassGoodsAdapter.
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) getIntent().getSerializableExtra("replaceShoppingCartData");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All lists are created here and then reused, because the adapters keep references to them
        // and are refreshed by clearing and refilling them.
        keyWord = new HashMap<>();
        searchMap = new HashMap<>();
        keywordListDTOS = new ArrayList<>();
        categoryListDTOS = new ArrayList<>();
        hotSearchCateDomains = new ArrayList<>();
        recordsDTOList = new ArrayList<>();
        searchKeyWords = new ArrayList<>();
        llTitleView = findViewById(R.id.ll_title_view);
        setCustomizedImmersionBar(true);
        setTitleBar(llTitleView);

        llBack = findViewById(R.id.ll_back);
        etSearch = findViewById(R.id.et_search);
        rvSearchHistory = findViewById(R.id.rv_search_history);
        rvHotCategory = findViewById(R.id.rv_hot_category);
        rlTipsSearchHistory = findViewById(R.id.rl_tips_search_history);
        rvSearchKeyWord = findViewById(R.id.rv_search_key_word);
        llCloseSearchHistory = findViewById(R.id.ll_close_search_history);
        viewBottomLine = findViewById(R.id.view_bottom_line);
        rvGoodsClassification = findViewById(R.id.rv_goods_classification);
        tvHotOrSearchGoods = findViewById(R.id.tv_hot_or_search_goods);

        rlSearchLayout = findViewById(R.id.rl_search_layout);
        nsvSearchView = findViewById(R.id.nsv_search_view);
        llProductSearchResults = findViewById(R.id.ll_product_search_results);
        rvSearchGoodsList = findViewById(R.id.rv_search_goods_list);

        // Must run before the size check below, because it fills searchKeyWords from the database
        // and assigns searchKeyWordDao.
        initSearchHistory();//是否显示历史搜索
        if (searchKeyWords.size() == 0) {
            rvSearchHistory.setVisibility(View.GONE);
            rlTipsSearchHistory.setVisibility(View.GONE);
            viewBottomLine.setVisibility(View.GONE);
        } else {
            rvSearchHistory.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.VISIBLE);
            rlTipsSearchHistory.setVisibility(View.VISIBLE);
        }
        //返回事件
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These calls only register listeners and send the hot-category request; their results
        // arrive later through the view callbacks.
        initCloseSearchHistory();//关闭历史界面
        initData();      //请求热门搜索分类数据
        searchGetData(); //搜索接口调用
        pullUp();        //下拉刷新
    }

    //关闭历史界面
    private void initCloseSearchHistory() {
        llCloseSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every stored keyword from the database and empties the list the history
                // adapter shows, so the chips disappear without reloading.
                rlTipsSearchHistory.setVisibility(View.GONE);
                viewBottomLine.setVisibility(View.GONE);
                searchKeyWordDao.deleteAll();  //清除全部
                searchKeyWords.clear();
                searchHistoryAdapter.notifyDataSetChanged();
            }
        });
    }

    //请求热门搜索分类数据
    private void initData() {
        presenter.queryHotSearchCate();
    }

    @Override
    public void queryHotSearchCate(List<HotSearchCateDomain> hotSearchCateDomains) {
        // Copies the response into the field list that the adapter is bound to; an empty response
        // hides the heading and leaves the grid without items.
        this.hotSearchCateDomains.clear();
        if (hotSearchCateDomains.size() != 0) {
            this.hotSearchCateDomains.addAll(hotSearchCateDomains);
            tvHotOrSearchGoods.setVisibility(View.VISIBLE);
            tvHotOrSearchGoods.setText("热门分类");
            // The adapter, the 4-column grid and the 10dp spacing decoration are set up once;
            // later responses only swap the data, so decorations never stack up.
            if (popularCategoriesAdapter == null) {
                popularCategoriesAdapter = new HotCategoriesAdapter(this.hotSearchCateDomains);
                rvHotCategory.setLayoutManager(new GridLayoutManager(mContext, 4));
                rvHotCategory.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(mContext, 10), true));
                rvHotCategory.setAdapter(popularCategoriesAdapter);
            } else {
                popularCategoriesAdapter.setList(this.hotSearchCateDomains);
            }
            // Opens the category screen with the tapped category's id and name, and passes on the
            // member and cart data received by this activity.
            popularCategoriesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    Intent intent = new Intent(mContext, GoodsClassificationActivity.class);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                    intent.putExtra("frontCategoryId", popularCategoriesAdapter.getData().get(position).getId());
                    intent.putExtra("categoryName", popularCategoriesAdapter.getData().get(position).getCategoryName());
                    startActivity(intent);
                }
            });
        } else {
            tvHotOrSearchGoods.setVisibility(View.GONE);
        }
    }


    //点击事件， 跳转页面
    private void searchGetData() {
        //editText监听事件
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns the screen to its idle state: hot categories plus history
                // reloaded from the database, so keywords saved by earlier searches appear. Any
                // other text switches to the suggestion panel and requests completions for the
                // full current text.
                searchStr = s.toString();
                if (searchStr.equals("") || TextUtils.isEmpty(searchStr)) {
                    if (searchStr.toString().equals("") || TextUtils.isEmpty(searchStr)) {
                        if (hotSearchCateDomains.size() != 0) {
                            tvHotOrSearchGoods.setVisibility(View.VISIBLE);
                            tvHotOrSearchGoods.setText("热门分类");
                        } else {
                            tvHotOrSearchGoods.setVisibility(View.GONE);
                        }
                        rvGoodsClassification.setVisibility(View.GONE);
                        rvHotCategory.setVisibility(View.VISIBLE);
                        rvSearchKeyWord.setVisibility(View.GONE);
                        rvSearchHistory.setVisibility(View.VISIBLE);
                        rlTipsSearchHistory.setVisibility(View.VISIBLE);
                        initSearchHistory();//是否显示历史搜索
                    }
                } else {
                    rvGoodsClassification.setVisibility(View.VISIBLE);
                    rvSearchKeyWord.setVisibility(View.VISIBLE);
                    rvSearchHistory.setVisibility(View.GONE);
                    nsvSearchView.setVisibility(View.VISIBLE);
                    rvHotCategory.setVisibility(View.GONE);
                    viewBottomLine.setVisibility(View.VISIBLE);
                    rlTipsSearchHistory.setVisibility(View.GONE);
                    keyWord.put("keyword", searchStr);
                    presenter.queryCompletion(keyWord);
                }
            }
        });
        //软键盘搜索点击事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true consumes the search action; empty text or any other action
                // returns false and leaves the IME's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchStr) || !searchStr.equals("")) {
                        // Removing focusability together with hiding the keyboard keeps the box
                        // from reopening the keyboard; the click listener below restores
                        // focusability.
                        etSearch.setFocusable(false);
                        InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏键盘
                        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0); //强制隐藏键盘
                        // Each keyboard search starts again at page 1 with 10 items per page, and
                        // saves the keyword to history before the request is sent.
                        page = 1;
                        searchMap.put("pageSize", "10");//每页数量
                        searchMap.put("pageNo", "1");
                        searchMap.put("keyword", searchStr);//关键字
                        databaseOperations(searchStr);
                        presenter.clientQueryProduct(searchMap);
                        return true;
                    }
                }
                return false;
            }
        });
        //点击事件，弹出软键盘
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches restore focus and show the keyboard. If the suggestion panel is
                // hidden, both switch from the results view back to suggestions. Only after a
                // tap-started search does this branch also request suggestions for the text
                // already in the box.
                if (isClickSearchText) {
                    isClickSearchText = false;
                    etSearch.setFocusable(true);
                    etSearch.setFocusableInTouchMode(true);
                    etSearch.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etSearch, 0);//弹出软键盘，同时自动搜索
                    if (nsvSearchView.getVisibility() == View.GONE) {
                        rvGoodsClassification.setVisibility(View.VISIBLE);
                        rvSearchKeyWord.setVisibility(View.VISIBLE);
                        rvSearchHistory.setVisibility(View.GONE);
                        nsvSearchView.setVisibility(View.VISIBLE);
                        rvHotCategory.setVisibility(View.GONE);
                        viewBottomLine.setVisibility(View.VISIBLE);
                        rlTipsSearchHistory.setVisibility(View.GONE);
                        llProductSearchResults.setVisibility(View.GONE);
                    }
                    keyWord.put("keyword", etSearch.getText().toString());
                    presenter.queryCompletion(keyWord);
                } else {
                    etSearch.setFocusable(true);
                    etSearch.setFocusableInTouchMode(true);
                    etSearch.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etSearch, 0);//弹出软键盘
                    if (nsvSearchView.getVisibility() == View.GONE) {
                        rvGoodsClassification.setVisibility(View.VISIBLE);
                        rvSearchKeyWord.setVisibility(View.VISIBLE);
                        rvSearchHistory.setVisibility(View.GONE);
                        nsvSearchView.setVisibility(View.VISIBLE);
                        rvHotCategory.setVisibility(View.GONE);
                        viewBottomLine.setVisibility(View.VISIBLE);
                        rlTipsSearchHistory.setVisibility(View.GONE);
                        llProductSearchResults.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /***
     * 全局搜索
     * @param completionDomain
     */
    @Override
    public void queryCompletion(SearchGoodsDomain completionDomain) {
        // The keyword and category lists are cleared and refilled in place, because the adapters
        // hold these same list objects.
        keywordListDTOS.clear();
        categoryListDTOS.clear();
        keywordListDTOS.addAll(completionDomain.getKeywordList());
        categoryListDTOS.addAll(completionDomain.getCategoryList());
        //搜索关键词
        if (searchKeyWordAdapter == null) {
            searchKeyWordAdapter = new SearchKeyWordAdapter(keywordListDTOS);
            LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
            rvSearchKeyWord.setLayoutManager(linearLayout);
            rvSearchKeyWord.setAdapter(searchKeyWordAdapter);
        } else {
            // The adapter already holds keywordListDTOS, so a notify is enough to show the new
            // contents.
            searchKeyWordAdapter.notifyDataSetChanged();
        }
        // The listener is set again on every response; it reads keywordListDTOS at tap time, so it
        // always uses the latest suggestions.
        searchKeyWordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                nsvSearchView.setVisibility(View.GONE);
                llProductSearchResults.setVisibility(View.VISIBLE);
                isClickSearchText = true;
                // The tapped keyword is saved to history. setText then fires afterTextChanged,
                // which shows the suggestion panel and requests completions again;
                // clientQueryProduct hides that panel when the product results arrive.
                databaseOperations(keywordListDTOS.get(position).getKeyword());
                etSearch.setText(keywordListDTOS.get(position).getKeyword());
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏键盘
                // Hides the keyboard through the decor view's window token, because focus may not
                // be on the search box after a suggestion tap.
                imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
                page = 1;
                searchMap.put("pageSize", "10");//每页数量
                searchMap.put("pageNo", "1");
                searchMap.put("keyword", keywordListDTOS.get(position).getKeyword());//关键字
                presenter.clientQueryProduct(searchMap);
            }
        });

        //商品分类
        if (categoryListDTOS.size() != 0) {
            tvHotOrSearchGoods.setVisibility(View.VISIBLE);
            tvHotOrSearchGoods.setText("商品分类");
            if (goodsSearchResultsAdapter == null) {
                goodsSearchResultsAdapter = new GoodsSearchResultsAdapter(categoryListDTOS);
                rvGoodsClassification.setLayoutManager(new GridLayoutManager(mContext, 4));
                rvGoodsClassification.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dip2px(mContext, 10), true));
                rvGoodsClassification.setAdapter(goodsSearchResultsAdapter);
            } else {
                goodsSearchResultsAdapter.setList(categoryListDTOS);
            }
            goodsSearchResultsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    Intent intent = new Intent(mContext, GoodsClassificationActivity.class);
                    intent.putExtra("replaceShoppingCartData", replaceShoppingCartData);
                    intent.putExtra("memberData", memberData);
                    intent.putExtra("frontCategoryId", goodsSearchResultsAdapter.getData().get(position).getId());
                    intent.putExtra("categoryName", goodsSearchResultsAdapter.getData().get(position).getCategoryName());
                    startActivity(intent);
                }
            });
        } else {
            tvHotOrSearchGoods.setVisibility(View.GONE);
            if (goodsSearchResultsAdapter != null) {
                goodsSearchResultsAdapter.notifyDataSetChanged();
            }
        }
    }

    //添加数据库
    private void databaseOperations(String keyWord) {
        // unique() expects at most one matching row. Inserting only when no row matches keeps each
        // keyword stored once, so searching "shoes" twice leaves a single history entry.
        SearchKeyWord key = searchKeyWordDao.queryBuilder().where(SearchKeyWordDao.Properties.KeyWord.eq(keyWord)).unique();
        if (key == null) {
            // A null id lets greenDAO assign the primary key on insert.
            SearchKeyWord key1 = new SearchKeyWord(null, keyWord);
            searchKeyWordDao.insert(key1);
        }
    }

    //初始化搜索历史
    private void initSearchHistory() {
        // Reloads the whole history from the database each time, so it shows keywords inserted
        // since the last call; the list is cleared first to avoid duplicates.
        searchKeyWords.clear();
        searchKeyWordDao = DaoSearchKeyWordManager.getInstance().getDaoSession().getSearchKeyWordDao();
        searchKeyWords.addAll(searchKeyWordDao.loadAll());
        if (searchKeyWords.size() != 0) {
            if (searchHistoryAdapter == null) {
                searchHistoryAdapter = new SearchHistoryAdapter(searchKeyWords);
                //创建并设置Adapter
                FlexboxLayoutManager llManager = new FlexboxLayoutManager(mContext);
                llManager.setFlexDirection(FlexDirection.ROW);
                llManager.setFlexWrap(FlexWrap.WRAP);
                llManager.setAlignItems(AlignItems.STRETCH);
                rvSearchHistory.setLayoutManager(llManager);
                rvSearchHistory.setAdapter(searchHistoryAdapter);
            } else {
                searchHistoryAdapter.notifyDataSetChanged();
            }
            searchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    nsvSearchView.setVisibility(View.GONE);
                    llProductSearchResults.setVisibility(View.VISIBLE);
                    isClickSearchText = true;
                    // The keyword comes from stored history, so it is not inserted again. As with
                    // suggestions, setText fires the TextWatcher before the product request is
                    // sent.
                    etSearch.setText(searchKeyWords.get(position).getKeyWord());
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏键盘
                    imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
                    page = 1;
                    searchMap.put("pageSize", "10");//每页数量
                    searchMap.put("pageNo", "1");
                    searchMap.put("keyword", searchKeyWords.get(position).getKeyWord());//关键字
                    presenter.clientQueryProduct(searchMap);
                }
            });
        } else {
            viewBottomLine.setVisibility(View.GONE);
            rlTipsSearchHistory.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    /**
     * 商品搜索列表
     * @param recordsDTO
     */
    @Override
    public void clientQueryProduct(GoodsClassificationDomain recordsDTO) {
        // Each response replaces recordsDTOList with just the returned page, so an append adds
        // only the new items.
        showComplete();
        recordsDTOList.clear();
        recordsDTOList.addAll(recordsDTO.getRecords());
        rlSearchLayout.setEnableRefresh(true);
        nsvSearchView.setVisibility(View.GONE);
        llProductSearchResults.setVisibility(View.VISIBLE);
        // Clears any earlier "no more data" footer state, so a new search or refresh can page
        // again.
        rlSearchLayout.resetNoMoreData(); //重置脚布局
        // Load-more is only offered when the total is at least one page. For example, total 7
        // disables it; total 25 enables it, and later pages request pageNo 2 and 3.
        if (recordsDTO.getTotal() < 10) {
            rlSearchLayout.setEnableLoadMore(false); //不加载上拉
        } else {
            rlSearchLayout.setEnableLoadMore(true); //加载上拉
            pullDown();//上拉加载
        }
        // Neither flag set means a new search: the adapter is built once (2-column grid, 10dp
        // spacing, empty view) and after that only has its data replaced.
        if (!isLoadMore && !isRefresh) {
            if (classGoodsAdapter == null) {
                classGoodsAdapter = new ClassGoodsAdapter(recordsDTO.getRecords());
                classGoodsAdapter.setReplaceShoppingCartData(replaceShoppingCartData, memberData);
                rvSearchGoodsList.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvSearchGoodsList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(mContext, 10), true));
                rvSearchGoodsList.setAdapter(classGoodsAdapter);

                initEmpty();//初始化空值
            } else {
                classGoodsAdapter.setList(recordsDTO.getRecords());
            }
        } else if (isLoadMore) {
            isLoadMore = false;
            // An empty page ends paging with a no-more-data footer; otherwise the page is appended
            // after the current last item.
            if (recordsDTOList.size() == 0) {
                // 获取数据为空时。
                rlSearchLayout.finishLoadMoreWithNoMoreData();
            } else {
                classGoodsAdapter.addData(classGoodsAdapter.getData().size(), recordsDTOList);
                rlSearchLayout.finishLoadMore();
            }
        } else if (isRefresh) {
            isRefresh = false;
            rlSearchLayout.finishRefresh();
            // A refresh replaces the grid with the reloaded first page.
            classGoodsAdapter.setList(recordsDTOList);
        }
    }

    //下拉刷新
    private void pullUp() {
        // A refresh re-sends the last searched keyword from searchMap, starting again at page 1.
        rlSearchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                searchMap.put("pageSize", "10");//每页数量
                searchMap.put("pageNo", page + "");
                presenter.clientQueryProduct(searchMap);
            }
        });
    }

    //上拉加载
    private void pullDown() {
        // Registered from clientQueryProduct whenever the total reaches 10. It increments page
        // before sending, so after page 1 the first load-more asks for pageNo "2".
        rlSearchLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                searchMap.put("pageSize", "10");//每页数量
                searchMap.put("pageNo", page + "");
                presenter.clientQueryProduct(searchMap);
            }
        });
    }

    //初始化空值
    private void initEmpty() {
        // Inflated without a parent, so full-size layout params are set by hand to let the empty
        // view fill the list area.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty;
        TextView tvEmpty;
        ShapeTextView stvAdd;
        imageEmpty = view.findViewById(R.id.image_empty);
        tvEmpty = view.findViewById(R.id.tv_empty);
        stvAdd = view.findViewById(R.id.stv_add);
        imageEmpty.setBackground(mContext.getResources().getDrawable(R.mipmap.empty_goods));
        tvEmpty.setText("暂无相关商品");
        // INVISIBLE hides the add button but keeps its space in the empty-view layout.
        stvAdd.setVisibility(View.INVISIBLE);
        // Called only when the adapter is first created; the adapter shows this view whenever the
        // product list is empty.
        classGoodsAdapter.setEmptyView(view);
    }
}
