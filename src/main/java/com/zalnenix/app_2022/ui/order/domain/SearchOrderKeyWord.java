/*
 * Holds a nullable Long id and a keyword and implements Parcelable. writeToParcel writes the id
 * with writeValue and then the keyword with writeString. The Parcel constructor and readFromParcel
 * both read them back in that same order, which any new field must also follow.
 */
package com.zalnenix.app_2022.ui.order.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchOrderKeyWord implements Parcelable {
    public SearchOrderKeyWord(Long id, String searchKeyWord) {
        this.id = id;
        this.searchKeyWord = searchKeyWord;
    }

    private Long id;
    private String searchKeyWord;

    public SearchOrderKeyWord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }

    public void readFromParcel(Parcel source) {
        this.id = (Long)source.readValue(Long.class.getClassLoader());
        this.searchKeyWord = source.readString();
    }

    protected SearchOrderKeyWord(Parcel parcel) {
        id = (Long) parcel.readValue(Long.class.getClassLoader());
        searchKeyWord = parcel.readString();
    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(searchKeyWord);
    }

    /**
     * The Parcelable machinery calls createFromParcel to rebuild instances and newArray to create
     * typed arrays. The field must be public, static and named CREATOR.
     */
    public static final Creator<SearchOrderKeyWord> CREATOR = new Creator<SearchOrderKeyWord>() {
        @Override
        public SearchOrderKeyWord createFromParcel(Parcel in) {
            return new SearchOrderKeyWord(in);
        }
        @Override
        public SearchOrderKeyWord[] newArray(int size) {
            return new SearchOrderKeyWord[size];
        }
    };
}
