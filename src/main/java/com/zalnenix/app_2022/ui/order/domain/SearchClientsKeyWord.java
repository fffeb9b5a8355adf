/*
 * Pairs a nullable Long id with a search keyword and implements Parcelable, so the pair can be
 * written to and rebuilt from an Android Parcel. writeToParcel, the Parcel constructor and
 * readFromParcel all use the same order, id then keyword. That order must stay matched, or reads
 * will pick up the wrong values.
 */
package com.zalnenix.app_2022.ui.order.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchClientsKeyWord implements Parcelable {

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
        // readValue pairs with writeValue, which records a type tag, so a null id survives the
        // round trip. This method refills an existing instance rather than building a new one.
        this.id = (Long)source.readValue(Long.class.getClassLoader());
        this.searchKeyWord = source.readString();
    }

    public SearchClientsKeyWord() {
    }

    protected SearchClientsKeyWord(Parcel parcel) {
        id = (Long) parcel.readValue(Long.class.getClassLoader());
        searchKeyWord = parcel.readString();
    }

    public SearchClientsKeyWord(Long id, String searchKeyWord) {
        this.id = id;
        this.searchKeyWord = searchKeyWord;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(searchKeyWord);
    }
    public static final Creator<SearchClientsKeyWord> CREATOR = new Creator<SearchClientsKeyWord>() {
        @Override
        public SearchClientsKeyWord createFromParcel(Parcel in) {
            return new SearchClientsKeyWord(in);
        }
        @Override
        public SearchClientsKeyWord[] newArray(int size) {
            return new SearchClientsKeyWord[size];
        }
    };
}
