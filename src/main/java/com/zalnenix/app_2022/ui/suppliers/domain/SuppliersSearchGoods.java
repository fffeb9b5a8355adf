/*
 * Pairs a search keyword with an id for the search history list; both fields are mutable.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

/**
 * Search history entry of the supplier goods search.
 */
public class SuppliersSearchGoods {
    /**
     * The id is a boxed Long, so the constructor accepts null and getId can return it; unbox it
     * with care.
     */
    private Long id;
    private String keyWord;

    public SuppliersSearchGoods(Long id, String keyWord) {
        this.id = id;
        this.keyWord = keyWord;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
