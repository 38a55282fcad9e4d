/*
 * Drives the quiz from start to leaderboard. The name dialog opened from the Permainan card must
 * reject a blank name and store a real one in MainApp before KuisActivity starts. The quiz screen
 * must show ten distinct questions and keep each question's choice and timer lock when moving back
 * and forth. On the last Lanjut it saves the score and opens NilaiKuisActivity, and the result
 * screen and leaderboard are then checked on their own. Questions are read through reflection from
 * the activity's questions field, so the tests can pick answers by text.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.main.MainActivity;
import id.ac.mivonia.macapatjawa.main.MainActivityTest;
import id.ac.mivonia.macapatjawa.main.MainApp;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KuisTest {

    /**
     * Ids of the four option buttons, A to D; option searches them by label.
     */
    private static final int[] OPTIONS = {R.id.rb_kuis_a, R.id.rb_kuis_b, R.id.rb_kuis_c, R.id.rb_kuis_d};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainApp app() {
        return (MainApp) RuntimeEnvironment.getApplication();
    }

    /**
     * The player name is set before the activity is built, because the quiz checks it at start and
     * closes without one.
     */
    private static KuisActivity startQuiz(String player) {
        app().playerName = player;
        return Robolectric.buildActivity(KuisActivity.class).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Answers are scored by text, so the button is found by its label rather than by letter; a
     * missing label fails the test at once.
     */
    private static RadioButton option(KuisActivity activity, String text) {
        for (int id : OPTIONS) {
            RadioButton button = activity.findViewById(id);
            if (button.getText().toString().equals(text)) return button;
        }
        throw new AssertionError(text);
    }

    @Test
    public void nameDialogCountsLettersAndNeedsAName() {
        MainActivity activity = MainActivityTest.launch().get();
        activity.onNavigationItemSelected(((NavigationView) activity.findViewById(R.id.nav_view))
                .getMenu().findItem(R.id.nav_permainan));
        idle();

        click(activity, R.id.cv_permainan_kuis);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_input_name)).setText("   ");
        // Three spaces count as 3 of 50 in the counter, yet the name is refused as empty, so the
        // counter counts raw text while the check ignores blanks.
        assertEquals("3 / 50", ((TextView) dialog.findViewById(R.id.tv_dialog_input_length)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Nama tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity, R.id.cv_permainan_kuis);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_input_name)).setText("Ayu");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A valid name is stored on MainApp, where the quiz reads it, and the quiz is then
        // started.
        assertEquals("Ayu", app().playerName);
        assertEquals(KuisActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quizShowsTenQuestionsKeepsAnswersAndLocksExpiredOnes() {
        KuisActivity activity = startQuiz("Ayu");
        List<QuizQuestion> questions = ReflectionHelpers.getField(activity, "questions");
        Set<String> distinct = new HashSet<>();
        for (QuizQuestion q : questions) {
            distinct.add(q.question);
            // Answers are kept and scored by text: the options differ and one is the answer.
            Set<String> options = new HashSet<>(java.util.Arrays.asList(q.optionA, q.optionB, q.optionC, q.optionD));
            assertEquals(4, options.size());
            assertTrue(options.contains(q.correctAnswer));
        }
        // Ten distinct question texts mean that no question repeats within one quiz.
        assertEquals(10, distinct.size());
        assertEquals("Soal 1/10", text(activity, R.id.tv_kuis_index));
        // The index label counts from 1 of 10, and the number label is the position followed by a
        // dot and a space.
        assertEquals("1. ", text(activity, R.id.tv_kuis_number));
        assertEquals(questions.get(0).question, text(activity, R.id.tv_kuis_question));
        assertEquals(questions.get(0).optionD, text(activity, R.id.rb_kuis_d));

        // One choice across both groups.
        click(activity, R.id.rb_kuis_a);
        click(activity, R.id.rb_kuis_c);
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_kuis_a)).isChecked());
        click(activity, R.id.rb_kuis_b);
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_kuis_c)).isChecked());

        // Moving on shows a fresh question with nothing checked; coming back restores the choice
        // made there.
        click(activity, R.id.tv_kuis_lanjut);
        assertEquals("Soal 2/10", text(activity, R.id.tv_kuis_index));
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_kuis_b)).isChecked());
        click(activity, R.id.tv_kuis_sebelum);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_kuis_b)).isChecked());
        click(activity, R.id.tv_kuis_sebelum);
        assertEquals("Soal 1/10", text(activity, R.id.tv_kuis_index));

        // Sixteen seconds of main looper time run out question 1's timer, so the time label turns
        // to the expired text and the options lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals("Waktu anda habis !", text(activity, R.id.tv_kuis_time));
        assertFalse(activity.findViewById(R.id.rb_kuis_a).isEnabled());
        // The next question still has its own time and enabled options. Returning to question 1
        // finds it still locked with the expired text, so expiry is kept per question.
        click(activity, R.id.tv_kuis_lanjut);
        assertTrue(activity.findViewById(R.id.rb_kuis_a).isEnabled());
        click(activity, R.id.tv_kuis_sebelum);
        assertFalse(activity.findViewById(R.id.rb_kuis_d).isEnabled());
        assertEquals("Waktu anda habis !", text(activity, R.id.tv_kuis_time));
    }

    @Test
    public void lastQuestionSavesTheScoreAndOpensTheResult() {
        KuisActivity activity = startQuiz("Ayu");
        List<QuizQuestion> questions = ReflectionHelpers.getField(activity, "questions");
        for (int i = 0; i < 10; i++) {
            // For the one wrong answer, option B is picked when A is the answer and A otherwise;
            // the options are distinct, so the pick never matches the answer.
            QuizQuestion q = questions.get(i);
            // Seven right answers, one wrong, two left empty.
            if (i < 7) option(activity, q.correctAnswer).performClick();
            else if (i == 7) option(activity, q.correctAnswer.equals(q.optionA) ? q.optionB : q.optionA).performClick();
            idle();
            // Lanjut on the tenth question ends the quiz instead of moving on.
            click(activity, R.id.tv_kuis_lanjut);
        }

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(NilaiKuisActivity.class.getName(), result.getComponent().getClassName());
        // The intent carries the count of right answers, 7; the skipped and wrong questions add
        // nothing.
        assertEquals(7, result.getIntExtra("nilai_kuis", -1));
        assertTrue(activity.isFinishing());
        // The saved row holds the name and the score scaled by ten, 7 × 10 = 70;
        // try-with-resources closes the cursor.
        try (Cursor row = app().daoSession.getDatabase().rawQuery("SELECT NAME, SCORE FROM KuisLeaderboard", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("Ayu", row.getString(0));
            assertEquals(70, row.getInt(1));
        }
    }

    @Test
    public void quizWithoutAPlayerNameClosesAtOnce() {
        // Null and empty names both end the quiz at once, which is why startQuiz sets the name
        // first.
        assertTrue(startQuiz(null).isFinishing());
        assertTrue(startQuiz("").isFinishing());
    }

    @Test
    public void resultScreenShowsTheGradeAndLeadsOn() {
        // The result screen gets the raw count 7 and shows it as 70, the same × 10 scale the
        // leaderboard row uses.
        Intent intent = new Intent(app(), NilaiKuisActivity.class).putExtra("nilai_kuis", 7);
        NilaiKuisActivity activity = Robolectric.buildActivity(NilaiKuisActivity.class, intent).setup().get();
        assertEquals("Nilai Anda 70", text(activity, R.id.tv_nilai_kuis_label));
        assertEquals("70", text(activity, R.id.tv_nilai_kuis_grade));

        click(activity, R.id.tv_nilai_kuis_replay);
        assertEquals(KuisActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh screen is built for each button, because the replay tap finished the first one.
        activity = Robolectric.buildActivity(NilaiKuisActivity.class, intent).setup().get();
        click(activity, R.id.tv_nilai_kuis_leaderboard);
        assertEquals(KuisLeaderboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity = Robolectric.buildActivity(NilaiKuisActivity.class, intent).setup().get();
        click(activity, R.id.tv_nilai_kuis_back);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leaderboardListsEverySavedScore() {
        KuisLeaderboardDao dao = app().daoSession.getKuisLeaderboardDao();
        dao.insert(new KuisLeaderboardEntry(null, "Ayu", 70));
        dao.insert(new KuisLeaderboardEntry(null, "Bima", 90));

        KuisLeaderboardActivity activity = Robolectric.buildActivity(KuisLeaderboardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_kuis_leaderboard);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows come in the order they were saved, not by score, so Bima's 90 is second; the rank
        // text is the position plus one, followed by a space and a dot.
        String[][] rows = {{"1 .", "Ayu", "70"}, {"2 .", "Bima", "90"}};
        for (int i = 0; i < 2; i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_item_kuis_number)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_item_kuis_name)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.tv_item_kuis_score)).getText().toString());
        }
    }
}
