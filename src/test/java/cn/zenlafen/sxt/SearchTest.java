/*
 * Tests the two search screens. The main search keeps four fragments in a pager, one per tab: ask,
 * survey, service and library. Enter searches the current tab, and moving to another tab, by its
 * label or by the pager, runs the box's keyword there. Each fragment's items list fills
 * asynchronously from the test server, and tapping a row starts the matching detail screen. The
 * scoped search takes a type extra: 1 for the library, 2 for surveys, 3 for doctors. It shows
 * hot-word tags and a history stored in the HISTORY preference as a JSON string array, and it
 * swaps the keyword panel for the result panel on a search.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import app.util.PrefUtils;
import cn.zenlafen.sxt.fragment.MainSearchAskFragment;
import cn.zenlafen.sxt.fragment.MainSearchLibFragment;
import cn.zenlafen.sxt.fragment.MainSearchServiceFragment;
import cn.zenlafen.sxt.fragment.MainSearchSurveyFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The main search with its four tabs, and the scoped search with hot words and history. */
public class SearchTest extends AppTestCase {

    /** Types the keyword into the box and presses the keyboard's Enter key. */
    static void enter(EditText box, String keyword) {
        // A full key press is dispatched, down then up, so a listener keyed to either action sees
        // it.
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void mainSearchSearchesTheCurrentTabAndEachTabItMovesTo() {
        SearchMainActivity activity = Robolectric.buildActivity(SearchMainActivity.class).setup().get();
        // Index 0 to 3 of fragments matches the order of the tabs.
        MainSearchAskFragment ask = (MainSearchAskFragment) activity.fragments.get(0);
        enter(activity.et_search, "焦虑");
        // Results load asynchronously, so the test polls until the list is non-empty.
        waitFor(() -> ask.items.size() > 0);
        assertTrue(ask.items.get(0).getTitle().contains("担心"));
        row(ask.swipeTarget, 0).performClick();
        Intent answer = next(activity, AnswerActivity.class);
        // The tapped row's id is passed on as the string extra "id".
        assertEquals(ask.items.get(0).getId(), answer.getStringExtra("id"));

        MainSearchSurveyFragment survey = (MainSearchSurveyFragment) activity.fragments.get(1);
        // Switching by the tab label makes the survey tab search the same keyword.
        activity.tv_main2.performClick();
        waitFor(() -> survey.items.size() > 0);
        assertEquals("焦虑自评量表", survey.items.get(0).getTitle());
        row(survey.swipeTarget, 0).performClick();
        next(activity, SurveyDetailActivity.class);

        MainSearchServiceFragment service = (MainSearchServiceFragment) activity.fragments.get(2);
        // Switching by the pager also makes the new tab search.
        activity.viewPager.setCurrentItem(2);
        waitFor(() -> service.items.size() > 0);
        assertEquals("李明", service.items.get(0).getRealname());
        row(service.swipeTarget, 0).performClick();
        next(activity, DoctorActivity.class);

        MainSearchLibFragment lib = (MainSearchLibFragment) activity.fragments.get(3);
        activity.tv_main4.performClick();
        waitFor(() -> lib.items.size() > 0);
        row(lib.swipeTarget, 0).performClick();
        next(activity, LibDetailActivity.class);
    }

    @Test
    public void mainSearchRunsTheNewKeywordOnATabSeenBeforeAndIgnoresABlankOne() {
        SearchMainActivity activity = Robolectric.buildActivity(SearchMainActivity.class).setup().get();
        MainSearchAskFragment ask = (MainSearchAskFragment) activity.fragments.get(0);
        // With a blank keyword no search runs. The ask fragment's keyword stays empty and its list
        // stays empty.
        enter(activity.et_search, "   ");
        waitFor(() -> true);
        assertEquals("", ask.keyword);
        assertTrue(ask.items.isEmpty());

        enter(activity.et_search, "焦虑");
        waitFor(() -> ask.items.size() > 0);
        MainSearchSurveyFragment survey = (MainSearchSurveyFragment) activity.fragments.get(1);
        activity.tv_main2.performClick();
        waitFor(() -> survey.items.size() > 0);
        // Enter on the survey tab searches that tab again with the new keyword.
        enter(activity.et_search, "亲子");
        waitFor(() -> survey.items.get(0).getTitle().equals("亲子沟通小测试"));
        // Back on the ask tab, already loaded once: it searches the box's new keyword.
        activity.tv_main1.performClick();
        waitFor(() -> ask.items.get(0).getTitle().startsWith("孩子上初中"));
    }

    @Test
    public void scopedSearchShowsHotWordsAndHistoryAndSearchesOnEnter() {
        // History is seeded before the screen is built, so it appears on opening.
        PrefUtils.putString("HISTORY", "[\"睡眠\"]");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        assertEquals("睡眠", text(row(activity.rv_history, 0), R.id.tv_item_search));
        // The hot words arrive asynchronously as tags.
        waitFor(() -> activity.tagFlowLayout.getChildCount() > 0);
        TextView tag = (TextView) activity.tagFlowLayout.getChildAt(0);
        // Tapping a tag copies its text into the box.
        tag.performClick();
        assertEquals(tag.getText().toString(), activity.et_search.getText().toString());

        enter(activity.et_search, "焦虑");
        // A search hides the keyword panel and shows the result panel.
        assertEquals(View.GONE, activity.ll_keyword.getVisibility());
        assertEquals(View.VISIBLE, activity.rl_result.getVisibility());
        waitFor(() -> activity.libList.size() > 0);
        // The new keyword is appended after the stored one, and the preference is rewritten with
        // both entries.
        assertEquals(Arrays.asList("睡眠", "焦虑"), activity.historyList);
        assertEquals("[\"睡眠\",\"焦虑\"]", PrefUtils.getString2("HISTORY"));
        int found = activity.libList.size();
        // Pulling up loads page 2 and adds it below page 1 (here: nothing more).
        activity.swipeToLoadLayout.setLoadingMore(true);
        assertEquals(2, activity.pageNo);
        waitFor(() -> activity.progressBar.getVisibility() == View.INVISIBLE);
        // Page 2 is empty here, so the list keeps its size.
        assertEquals(found, activity.libList.size());
        row(activity.rv_result, 0).performClick();
        Intent detail = next(activity, LibDetailActivity.class);
        assertEquals(activity.libList.get(0).getId(), detail.getStringExtra("id"));
    }

    @Test
    public void scopedSearchOfSurveysAndOfDoctors() {
        // Type 2 searches surveys into testList, and its rows open the survey detail.
        SearchActivity surveys = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        enter(surveys.et_search, "焦虑");
        waitFor(() -> surveys.testList.size() > 0);
        assertEquals("焦虑自评量表", surveys.testList.get(0).getTitle());
        row(surveys.rv_result, 0).performClick();
        next(surveys, SurveyDetailActivity.class);

        // Type 3 searches doctors into doctorList, and its rows open the doctor screen.
        SearchActivity doctors = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", 3)).setup().get();
        enter(doctors.et_search, "婚姻");
        waitFor(() -> doctors.doctorList.size() > 0);
        assertEquals("陈静", doctors.doctorList.get(0).getRealname());
        row(doctors.rv_result, 0).performClick();
        next(doctors, DoctorActivity.class);
    }

    @Test
    public void historyIsKeptDeduplicatedAndRemovedAndABlankKeywordSearchesNothing() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // A blank keyword keeps the keyword panel, shows no results and adds nothing to the
        // history.
        enter(activity.et_search, "  ");
        assertEquals(View.VISIBLE, activity.ll_keyword.getVisibility());
        assertEquals(View.GONE, activity.rl_result.getVisibility());
        assertTrue(activity.historyList.isEmpty());

        enter(activity.et_search, "压力");
        enter(activity.et_search, "睡眠");
        // Repeating 压力 adds nothing and does not move it. The history goes from [压力] to [压力, 睡眠]
        // and stays that way.
        enter(activity.et_search, "压力");
        assertEquals(Arrays.asList("压力", "睡眠"), activity.historyList);
        // The clean button empties the box and brings back the keyword panel.
        activity.iv_clean.performClick();
        assertEquals(View.VISIBLE, activity.ll_keyword.getVisibility());
        assertEquals("", activity.et_search.getText().toString());

        // A new visit shows the stored history; the delete button removes one entry for good.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        assertEquals(Arrays.asList("压力", "睡眠"), again.historyList);
        // Deleting row 0 removes 压力 from the list, from the stored JSON and from the adapter.
        row(again.rv_history, 0).findViewById(R.id.iv_item_search_delete).performClick();
        assertEquals(Arrays.asList("睡眠"), again.historyList);
        assertEquals("[\"睡眠\"]", PrefUtils.getString2("HISTORY"));
        assertEquals(1, again.rv_history.getAdapter().getItemCount());

        // Stored history that is not a JSON list is dropped rather than breaking the screen.
        PrefUtils.putString("HISTORY", "broken");
        // The broken value yields an empty history.
        assertTrue(Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", 1)).setup().get().historyList.isEmpty());
    }
}
