/*
 * Lists keyword suggestions from a goods search result, one text row per keyword. Every position
 * reports its own view type.
 */
package com.zalnenix.app_2022.ui.goodsSearch.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchGoodsDomain;

import java.util.List;

public class SearchKeyWordAdapter extends BaseQuickAdapter<SearchGoodsDomain.KeywordListDTO, BaseViewHolder> {

    private TextView tvKeyWord;
    public SearchKeyWordAdapter(List<SearchGoodsDomain.KeywordListDTO> list) {
        super(R.layout.adapter_search_key_word,list);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchGoodsDomain.KeywordListDTO data) {
        // The field is refreshed on each bind, so it tracks only the latest row.
        tvKeyWord=helper.getView(R.id.tv_key_word);
        tvKeyWord.setText(data.getKeyword());
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives each row a distinct view type. RecyclerView pools holders
        // by type, so a holder is never reused for a different position, and each new position
        // creates a fresh holder.
        return position;
    }
}
