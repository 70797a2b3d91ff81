/*
 * Drives the topic screens against the local test server: ZtLibActivity's sectioned library,
 * ZtListActivity's paged list, ZtDetailActivity with its four related blocks and their refresh
 * buttons, and ArticleActivity's body and tags. Each test opens a screen, waits until its lists
 * are filled, then clicks rows and checks through opens(...) which activity and extras each click
 * starts. Unknown topic and article ids check that the server's message is toasted and that the
 * screen hides its blocks or ends its loading state.
 */
package cn.zenlafen.sxt;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The topics (zt): the library, the paged list, a topic's page and an article. */
public class TopicTest extends AppTestCase {

    @Test
    public void libraryShowsTodayRecommendedAndHotTopics() {
        ZtLibActivity lib = open(ZtLibActivity.class);
        // The library fills four lists separately, so the wait needs all four counts at once
        // before any row is read.
        waitFor(() -> lib.adItems.size() == 2 && lib.allItems.size() == 2 && lib.recmdItems.size() == 2
                && lib.todayItems.size() == 3);
        RecyclerView list = lib.swipeTarget;
        assertEquals("专题库", text(row(list, 0), R.id.tv_item_frag_head_title));
        // Rows 1-2 today's topics, 3-4 the recommended ones, 5-7 the hot ones, each section titled once.
        assertEquals("今日专题", text(row(list, 1), R.id.tv_item_frag_main_subject_title));
        assertEquals("职场人的压力急救包", text(row(list, 2), R.id.tv_item_frag_subject_title));
        assertEquals("推荐专题", text(row(list, 3), R.id.tv_item_frag_main_subject_title));
        assertEquals("热门专题", text(row(list, 5), R.id.tv_item_frag_main_subject_title));
        assertEquals(View.GONE, row(list, 6).findViewById(R.id.ll_item_frag_main_subject_top).getVisibility());
        // "查看全部" opens the paged list with the section's filter; a row opens its topic.
        int more = R.id.ll_item_frag_main_subject_top;
        // The section headers differ only in their extras: today=1 for today's topics, rec=1 for
        // recommended ones and neither for hot ones. ZtListActivity filters by those two values.
        assertEquals("ZtListActivity today=1 rec=", opens(lib, row(list, 1).findViewById(more), "today", "rec"));
        assertEquals("ZtListActivity today= rec=1", opens(lib, row(list, 3).findViewById(more), "today", "rec"));
        assertEquals("ZtListActivity today= rec=", opens(lib, row(list, 5).findViewById(more), "today", "rec"));
        assertEquals("ZtDetailActivity id=2", opens(lib, row(list, 4), "id"));
        row(list, 0).findViewById(R.id.iv_item_frag_head_back).performClick();
        assertTrue(lib.isFinishing());
    }

    @Test
    public void listPagesTopicsAndToastsAtTheEnd() {
        ZtListActivity zt = open(ZtListActivity.class, "today", "", "rec", "1");
        // The wait also needs the list layout to be VISIBLE, which is reached only after the first
        // load.
        waitFor(() -> zt.items.size() == 2 && zt.swipeToLoadLayout.getVisibility() == View.VISIBLE);
        assertEquals("青春期的孩子在想什么", text(row(zt.swipeTarget, 1), R.id.tv_item_frag_subject_title));
        assertEquals("ZtDetailActivity id=2", opens(zt, row(zt.swipeTarget, 1), "id"));
        // The next page is empty: a toast, and the list keeps what it had.
        zt.swipeToLoadLayout.setLoadingMore(true);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()) && !zt.swipeToLoadLayout.isLoadingMore());
        // page stays at 2 even though page 2 held nothing, and the refresh puts it back to 1 while
        // replacing the two items rather than doubling them.
        assertEquals(2, zt.page);
        assertEquals(2, zt.items.size());
        zt.swipeToLoadLayout.setRefreshing(true);
        waitFor(() -> !zt.swipeToLoadLayout.isRefreshing());
        assertEquals(1, zt.page);
        assertEquals(2, zt.items.size());
    }

    @Test
    public void detailShowsTheTopicAndOpensEachRelatedRow() {
        ZtDetailActivity detail = open(ZtDetailActivity.class, "id", "1");
        waitFor(() -> detail.scrollView.getVisibility() == View.VISIBLE && detail.wikiItems.size() == 3
                && detail.expertItems.size() == 3 && detail.askItems.size() == 3 && detail.articleItems.size() == 3);
        // The decor view is laid out before the nested lists' rows are read.
        layOut(detail.getWindow().getDecorView());
        assertEquals("如何与焦虑和平相处", detail.tv_title.getText().toString());
        assertEquals("李明", detail.tv_doctor_name.getText().toString());
        for (View block : new View[]{detail.ll_wiki, detail.ll_expert, detail.ll_ask, detail.ll_article}) {
            assertEquals(View.VISIBLE, block.getVisibility());
        }
        assertEquals("DoctorActivity id=1001", opens(detail, detail.findViewById(R.id.ll_zt_detail_main_doctor), "id"));
        assertEquals("LibDetailActivity id=4", opens(detail, row(detail.rv_wiki, 1), "id"));
        assertEquals("DoctorActivity id=1003", opens(detail, row(detail.rv_expert, 1), "id"));
        assertEquals("AnswerActivity id=2", opens(detail, row(detail.rv_ask, 1), "id"));
        assertEquals("ArticleActivity id=1 title=焦虑时身体在发生什么",
                opens(detail, row(detail.rv_article, 0), "id", "title"));
        // "换一换" shows the loading dialog until the block holds the next batch, and wraps back to
        // the first after the last (its bound click listener takes a click again once the looper has run).
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.ll_zt_detail_expert_refresh).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // After one refresh the expert block holds a single item, expert 1005, so that batch is
        // smaller than the first batch of three.
        assertEquals(1, detail.expertItems.size());
        assertEquals("1005", detail.expertItems.get(0).getModuleid());
        click(detail.findViewById(R.id.ll_zt_detail_answer_refresh));
        // The question and article blocks also move to a one-item batch, each with id 4.
        waitFor(() -> detail.askItems.size() == 1 && "4".equals(detail.askItems.get(0).getModuleid()));
        click(detail.findViewById(R.id.ll_zt_detail_news_refresh));
        waitFor(() -> detail.articleItems.size() == 1 && "4".equals(detail.articleItems.get(0).getModuleid()));
        click(detail.findViewById(R.id.ll_zt_detail_expert_refresh));
        // One more expert refresh after the short batch brings back three items, which shows the
        // wrap to the first batch.
        waitFor(() -> detail.expertItems.size() == 3);
    }

    @Test
    public void detailHidesWhatTheTopicLacks() {
        // Topic 4 has no host and no questions: its card opens nothing and the question block hides.
        ZtDetailActivity bare = open(ZtDetailActivity.class, "id", "4");
        waitFor(() -> bare.scrollView.getVisibility() == View.VISIBLE && bare.ll_ask.getVisibility() == View.GONE
                && bare.articleItems.size() == 1);
        bare.findViewById(R.id.ll_zt_detail_main_doctor).performClick();
        // next(bare) is null because the host card starts no activity when the topic has no host.
        assertNull(next(bare));
        assertEquals(View.VISIBLE, bare.ll_article.getVisibility());
        // An unknown topic toasts the server's message and stays hidden, with every block gone.
        ZtDetailActivity missing = open(ZtDetailActivity.class, "id", "99");
        waitFor(() -> "专题不存在".equals(ShadowToast.getTextOfLatestToast()) && missing.ll_wiki.getVisibility() == View.GONE
                && missing.ll_expert.getVisibility() == View.GONE && missing.ll_article.getVisibility() == View.GONE);
        // scrollView stays INVISIBLE for an unknown topic, even though the blocks were set to
        // GONE.
        assertEquals(View.INVISIBLE, missing.scrollView.getVisibility());
    }

    @Test
    public void articleShowsItsBodyAndTags() {
        ArticleActivity article = open(ArticleActivity.class, "id", "1", "title", "焦虑时身体在发生什么", "thumb", "");
        waitFor(() -> article.webView.getVisibility() == View.VISIBLE);
        assertEquals("焦虑时身体在发生什么", article.tv_title.getText().toString());
        // The body is loaded as data with a base URL rather than from a URL, so the article HTML
        // is read from the shadow's last loadDataWithBaseURL call.
        String body = shadowOf((android.webkit.WebView) article.webView.getView()).getLastLoadDataWithBaseURL().data;
        assertTrue(body.contains("当大脑感知到威胁"));
        // tagFlowLayout holds one child per tag, and article 1 has two.
        assertEquals(2, article.tagFlowLayout.getChildCount());
        // An unknown article toasts the server's message and still ends the loading state.
        ArticleActivity missing = open(ArticleActivity.class, "id", "99", "title", "", "thumb", "");
        waitFor(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        // webView becomes VISIBLE even with no body, and that is how the end of loading is
        // checked.
        assertEquals(View.VISIBLE, missing.webView.getVisibility());
    }
}
