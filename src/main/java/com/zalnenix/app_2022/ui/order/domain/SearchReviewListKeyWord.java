/*
 * Holds a nullable Long id, a keyword and an int type, and implements Parcelable. writeToParcel
 * writes id, keyword and type in that order, and the Parcel constructor reads them in the same
 * order. type is written with writeInt, so it can never be null and is 0 after the empty
 * constructor.
 */
package com.zalnenix.app_2022.ui.order.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchReviewListKeyWord implements Parcelable {

    private Long id;
    private String searchKeyWord;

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
        // Must read in the order writeToParcel writes: id through readValue so that null is kept,
        // then searchKeyWord, then type. The Parcel constructor repeats this order.
        this.id = (Long)source.readValue(Long.class.getClassLoader());
        this.searchKeyWord = source.readString();
        this.type = source.readInt();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared after the methods that use it, which Java permits. Any int value, not just the two
     * listed, is stored and parcelled without a check.
     */
    private int type;//0.出售  1.采购

    /**
     * Sets all three fields directly; a null id is allowed because id is a Long.
     */
    public SearchReviewListKeyWord(Long id, String searchKeyWord, int type) {
        this.id = id;
        this.searchKeyWord = searchKeyWord;
        this.type = type;
    }

    public SearchReviewListKeyWord() {
    }

    protected SearchReviewListKeyWord(Parcel parcel) {
        id = (Long) parcel.readValue(Long.class.getClassLoader());
        searchKeyWord = parcel.readString();
        type = parcel.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag so a null id reads back as null; the int type needs no tag.
        dest.writeValue(id);
        dest.writeString(searchKeyWord);
        dest.writeInt(type);
    }
    public static final Creator<SearchReviewListKeyWord> CREATOR = new Creator<SearchReviewListKeyWord>() {
        @Override
        public SearchReviewListKeyWord createFromParcel(Parcel in) {
            return new SearchReviewListKeyWord(in);
        }
        @Override
        public SearchReviewListKeyWord[] newArray(int size) {
            return new SearchReviewListKeyWord[size];
        }
    };
}
