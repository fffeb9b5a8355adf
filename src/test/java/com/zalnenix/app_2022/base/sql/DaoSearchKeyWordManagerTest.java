/*
 * Checks the greenDAO search-history tables through the DaoSearchKeyWordManager session. Goods
 * keywords are stored once each, review keywords once per keyword and type, and clearing one table
 * leaves the other untouched. The two store helpers keep the insert-if-absent rule of the screens
 * named beside them, so duplicates go down the same path the app takes.
 */
package com.zalnenix.app_2022.base.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.greendao.gen.DaoSession;
import com.greendao.gen.SearchKeyWordDao;
import com.greendao.gen.SearchReviewListKeyWordDao;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchKeyWord;
import com.zalnenix.app_2022.ui.order.domain.SearchReviewListKeyWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoSearchKeyWordManagerTest {

    // As GoodsSearchActivity.databaseOperations: insert only when the keyword is not stored yet.
    private static void store(SearchKeyWordDao dao, String keyWord) {
        // unique() gives null when no row matches, so the keyword is inserted only the first time;
        // a repeat finds the row and is skipped.
        if (dao.queryBuilder().where(SearchKeyWordDao.Properties.KeyWord.eq(keyWord)).unique() == null) {
            // A null id lets the database assign the key.
            dao.insert(new SearchKeyWord(null, keyWord));
        }
    }

    // As SearchReviewListActivity (type 0) and SelectProjectStaffActivity (type 1).
    private static void store(SearchReviewListKeyWordDao dao, String keyWord, int type) {
        // Keyword and type together form the key: the same word under type 0 and type 1 gives two
        // rows.
        if (dao.queryBuilder().where(SearchReviewListKeyWordDao.Properties.SearchKeyWord.eq(keyWord),
                SearchReviewListKeyWordDao.Properties.Type.eq(type)).unique() == null) {
            dao.insert(new SearchReviewListKeyWord(null, keyWord, type));
        }
    }

    @Test
    public void searchHistoryIsStoredListedAndCleared() {
        // MyApplication.onCreate has called init, so the session opens search_key_word.db.
        DaoSession session = DaoSearchKeyWordManager.getInstance().getDaoSession();
        SearchKeyWordDao goods = session.getSearchKeyWordDao();
        SearchReviewListKeyWordDao review = session.getSearchReviewListKeyWordDao();
        // Earlier tests of the run may have left history in the same database.
        goods.deleteAll();
        review.deleteAll();
        store(goods, "apple");
        store(goods, "pear");
        store(goods, "apple");
        // clear() empties the session's identity scope, so loadAll reads rows back from the
        // database and not from cached entities.
        session.clear();
        List<SearchKeyWord> history = goods.loadAll();
        // Three stores give two rows because the second apple is skipped, and the test expects the
        // rows in insertion order.
        assertEquals(2, history.size());
        assertEquals("apple", history.get(0).getKeyWord());
        assertEquals("pear", history.get(1).getKeyWord());

        // The apostrophe checks that a quote in the keyword passes through the query and insert
        // intact.
        store(review, "o'brien", 0);
        store(review, "o'brien", 1);
        store(review, "o'brien", 0);
        List<SearchReviewListKeyWord> sale = review.queryBuilder().where(SearchReviewListKeyWordDao.Properties.Type.eq(0)).list();
        // Type 0 holds one row, since its repeat was skipped; type 1 holds its own row.
        assertEquals(1, sale.size());
        assertEquals("o'brien", sale.get(0).getSearchKeyWord());
        assertEquals(1, review.queryBuilder().where(SearchReviewListKeyWordDao.Properties.Type.eq(1)).list().size());

        goods.deleteAll();
        assertTrue(goods.loadAll().isEmpty());
        // Deleting the goods history leaves both review rows.
        assertEquals(2, review.count());
    }
}
