/*
 * Completion result holding two independent lists: keyword suggestions and category suggestions.
 * Both lists stay null unless supplied, and neither is sorted or filtered here.
 */
package com.zalnenix.app_2022.ui.goodsSearch.domain;

import java.util.List;

/**
 * Search completion: matching keywords and categories (product/queryCompletion).
 */
public class SearchGoodsDomain {
    private List<KeywordListDTO> keywordList;
    private List<CategoryListDTO> categoryList;

    public List<KeywordListDTO> getKeywordList() {
        return keywordList;
    }

    public List<CategoryListDTO> getCategoryList() {
        return categoryList;
    }

    /**
     * Each keyword is wrapped in an object rather than kept as a bare string, so callers read it
     * through getKeyword.
     */
    public static class KeywordListDTO {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }

    /**
     * Category suggestion made of an id, a name and an image URL.
     */
    public static class CategoryListDTO {
        private String id;
        private String categoryName;
        private String categoryImageUrl;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryImageUrl() {
            return categoryImageUrl;
        }
    }
}
