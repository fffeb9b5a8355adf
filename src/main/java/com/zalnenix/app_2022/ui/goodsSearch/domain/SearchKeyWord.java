/*
 * Holds a search keyword with an optional Long id and carries it between Android components as a
 * Parcelable. The write path and both read paths must keep the same field order, id first and then
 * keyword.
 */
package com.zalnenix.app_2022.ui.goodsSearch.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchKeyWord implements Parcelable {

    private Long  id;
    private String keyWord;

    public SearchKeyWord(Long id, String keyWord) {
        this.id = id;
        this.keyWord = keyWord;
    }

    public SearchKeyWord() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null id survives the round trip, which
        // writeLong could not do.
        dest.writeValue(this.id);
        dest.writeString(this.keyWord);
    }

    /**
     * Mirrors the Parcel constructor so an existing instance can be refilled. The reads must stay
     * in the order writeToParcel uses.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.keyWord = source.readString();
    }

    protected SearchKeyWord(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.keyWord = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparcelling;
     * createFromParcel goes through the protected constructor.
     */
    public static final Parcelable.Creator<SearchKeyWord> CREATOR = new Parcelable.Creator<SearchKeyWord>() {
        @Override
        public SearchKeyWord createFromParcel(Parcel source) {
            return new SearchKeyWord(source);
        }

        @Override
        public SearchKeyWord[] newArray(int size) {
            return new SearchKeyWord[size];
        }
    };
}
