/*
 * Runs a timed, ten-question multiple-choice quiz and records the result on a leaderboard.
 * onCreate builds a 30-question pool from string resources, shuffles it, keeps the first ten and
 * shows question 0. From then on the Next and Previous handlers drive the screen: each calls
 * saveAnswer, moves index, cancels the shared countdown and calls showQuestion. Per-question state
 * lives in two arrays indexed by index: answers holds the chosen option text, and timeUp marks
 * questions whose 15-second countdown ran out. Pressing Next on the last question counts correct
 * answers, stores a leaderboard entry worth ten points per correct answer and opens the score
 * screen.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.main.MainApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KuisActivity extends AppCompatActivity {
    private static final String TAG = KuisActivity.class.getSimpleName();

    /**
     * The ten questions chosen for this run, in display order; slot i lines up with answers[i] and
     * timeUp[i].
     */
    private List<QuizQuestion> questions;

    /**
     * Option text picked for each question, or an empty string when none was checked. A slot is
     * null only until the player first leaves that question with Next or Previous.
     */
    private String[] answers;
    /**
     * Set true by the countdown's onFinish for the question on screen when time ran out; once
     * true, that question's options stay disabled and its timer is never restarted.
     */
    boolean[] timeUp;

    /**
     * Leaderboard row that gets the player name in onCreate and the score in btnKuisNext, then is
     * inserted once.
     */
    private KuisLeaderboardEntry result;

    /**
     * One countdown shared by all questions; each navigation cancels it and showQuestion starts it
     * again.
     */
    private CountDownTimer timer;

    @BindView(R.id.tv_kuis_time) TextView tvTime;
    @BindView(R.id.tv_kuis_index) TextView tvIndex;

    @BindView(R.id.tv_kuis_number) TextView tvNumber;
    @BindView(R.id.tv_kuis_question) TextView tvQuestion;
    @BindView(R.id.rg_kuis) RadioGroup rg;
    @BindView(R.id.rb_kuis_a) RadioButton rbA;
    @BindView(R.id.rb_kuis_b) RadioButton rbB;
    @BindView(R.id.rb_kuis_c) RadioButton rbC;
    @BindView(R.id.rb_kuis_d) RadioButton rbD;

    /**
     * The four options sit in two RadioGroups, A and B in rgTop and C and D in rgBottom, so
     * neither group alone keeps a single choice across all four; the click handlers at the end of
     * the class clear the other group.
     */
    @BindView(R.id.rg_top) RadioGroup rgTop;
    @BindView(R.id.rg_bottom) RadioGroup rgBottom;

    @BindView(R.id.tv_kuis_sebelum) TextView tvSebelum;
    @BindView(R.id.tv_kuis_lanjut) TextView tvLanjut;

    /**
     * Zero-based position of the shown question; the navigation handlers keep it within 0..9.
     */
    int index;

    /**
     * Turns all four options on or off together, which locks an expired question while leaving any
     * restored choice visible.
     */
    final void setOptionsEnabled(boolean enabled) {
        rbA.setEnabled(enabled);
        rbB.setEnabled(enabled);
        rbC.setEnabled(enabled);
        rbD.setEnabled(enabled);
    }

    /**
     * Redraws the screen for questions[index]: clears both groups, fills in the texts, re-checks a
     * saved answer, then either restarts the timer or shows the time-up message. An index outside
     * 0..9 leaves the screen unchanged.
     */
    private void showQuestion() {
        if (index >= 0 && index <= 9) {
            // Both groups are cleared first so the previous question's check does not carry over
            // before the saved answer is restored.
            rgTop.clearCheck();
            rgBottom.clearCheck();

            // Options are enabled before the saved check is restored; whether they stay enabled is
            // decided further down from timeUp.
            setOptionsEnabled(true);
            QuizQuestion q = questions.get(index);

            // With ten questions, index 2 shows "Soal 3/10".
            tvIndex.setText("Soal " + (index + 1) + "/" + questions.size());
            tvNumber.setText((index + 1) + ". ");
            tvQuestion.setText(q.question);
            rbA.setText(q.optionA);
            rbB.setText(q.optionB);
            rbC.setText(q.optionC);
            rbD.setText(q.optionD);

            // Answers are stored as option text, so the matching button is found by comparing
            // strings; if two options had identical text, the first one in A-to-D order would be
            // checked.
            String ans = answers[index];
            if (ans != null) {
                Log.d(TAG, "checkOnAnswered: ans : " + ans + " kuis : " + q.optionA);
                Log.d(TAG, "checkOnAnswered: ans : " + ans + " kuis : " + q.optionB);
                Log.d(TAG, "checkOnAnswered: ans : " + ans + " kuis : " + q.optionC);
                Log.d(TAG, "checkOnAnswered: ans : " + ans + " kuis : " + q.optionD);
                if (ans.equals(q.optionA)) {
                    rbA.setChecked(true);
                } else if (ans.equals(q.optionB)) {
                    rbB.setChecked(true);
                } else if (ans.equals(q.optionC)) {
                    rbC.setChecked(true);
                } else if (ans.equals(q.optionD)) {
                    rbD.setChecked(true);
                }
            }

            // An expired question keeps its restored choice but cannot be changed, and its timer
            // is not restarted, so the time-up message replaces the countdown.
            boolean expired = timeUp[index];
            setOptionsEnabled(!expired);
            if (!expired) {
                // CountDownTimer.start begins again from the full 15 seconds, so a question
                // revisited before it ran out gets its whole time back.
                timer.start();
            }
            else {
                tvTime.setText("Waktu anda habis !");
            }
        }
    }

    /**
     * Compares each saved answer text with its question's correctAnswer and returns how many
     * match, from 0 to 10. It is called only from btnKuisNext on the last question. By then every
     * slot has been written: reaching index 9 takes a saveAnswer for each of 0..8, and the final
     * call saves slot 9.
     */
    private int countCorrectAnswers() {
        int nilai = 0;
        for (int i = 0; i < answers.length; i++) {
            boolean correct = answers[i].equals(questions.get(i).correctAnswer);
            if (correct) nilai++;
            Log.d(TAG, "kuisCorrecttionEngine: " + i + ": " + answers[i] + " : " + correct);
        }
        return nilai;
    }

    /**
     * Records the checked option's text for the current index, or an empty string when none is
     * checked. It must run before index changes, or the answer would land in another question's
     * slot.
     */
    private void saveAnswer() {
        if (rbA.isChecked()) answers[index] = rbA.getText().toString();
        else if (rbB.isChecked()) answers[index] = rbB.getText().toString();
        else if (rbC.isChecked()) answers[index] = rbC.getText().toString();
        else if (rbD.isChecked()) answers[index] = rbD.getText().toString();
        else answers[index] = "";

        for (int i = 0; i < answers.length; i++) {
            Log.d(TAG, "collectAnswer " + i + ": " + answers[i]);
        }
    }

    /**
     * Moves to the next question. On the last question (index 9) it instead saves the answer,
     * scores the quiz and ends it.
     */
    @OnClick(R.id.tv_kuis_lanjut) public void btnKuisNext() {
        if (index < 9) {
            // The answer is saved before index++ so it goes to the question being left.
            saveAnswer();
            index++;
            // The running countdown is cancelled before showQuestion restarts it. Otherwise its
            // onFinish would fire later and mark timeUp for whichever index is current by then.
            timer.cancel();
            showQuestion();
        }
        else {
            // The last answer must be saved before counting, or slot 9 would still be null.
            saveAnswer();

            Intent nilai = new Intent(this, NilaiKuisActivity.class);

            int correctCount = countCorrectAnswers();

            // Ten points per correct answer: 7 correct stores a score of 70, while the score
            // screen receives the raw count of 7.
            result.score = correctCount * 10;

            // result exists only when a player name was set. Without one, onCreate already closes
            // the activity.
            DaoSession session = ((MainApp) getApplication()).daoSession;
            KuisLeaderboardDaoHolder holder = new KuisLeaderboardDaoHolder(session);
            holder.dao.insert(result);

            // The extra "nilai_kuis" carries the number of correct answers, not the stored score.
            nilai.putExtra("nilai_kuis", correctCount);
            startActivity(nilai);
            // finish removes the quiz, so Back from the score screen does not return to it;
            // onDestroy then cancels the timer.
            finish();
        }
    }

    /**
     * Steps back one question after saving the current choice; on the first question it does
     * nothing.
     */
    @OnClick(R.id.tv_kuis_sebelum) public void btnKuisPrev() {
        if (index > 0) {
            saveAnswer();
            index--;
            timer.cancel();
            showQuestion();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);
        ButterKnife.bind(this);

        // The Up arrow shown here is handled in onOptionsItemSelected.
        ActionBar ab = getDelegate().getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        setTitle("");

        index = 0;
        // 15 second countdown per question
        timer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left without zero padding: 9400 ms gives "00:9" and 14999 ms
                // gives "00:14".
                tvTime.setText("00:" + millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                tvTime.setText("Waktu anda habis !");
                // index is read when the countdown ends, so this marks the question on screen at
                // that moment. Navigation cancels the timer first, so it does not fire for a
                // question that is no longer shown.
                timeUp[index] = true;
                setOptionsEnabled(false);
            }
        };

        // The repository is used only for its context, which reads the string resources below.
        CatalogRepository repository = new CatalogRepository(this);

        List<QuizQuestion> list = new ArrayList<>();

        // Each entry passes the question text, then a resource that also appears again as one of
        // the four option arguments, then options A to D in order.
        list.add(new QuizQuestion(
                repository.context.getString(R.string.kuis_1),
                                  repository.context.getString(R.string.kuis_1_c_correct),
                repository.context.getString(R.string.kuis_1_a),
                repository.context.getString(R.string.kuis_1_b),
                repository.context.getString(R.string.kuis_1_c_correct),
                repository.context.getString(R.string.kuis_1_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_2),
                                  repository.context.getString(R.string.kuis_2_c_correct),
                repository.context.getString(R.string.kuis_2_a),
                repository.context.getString(R.string.kuis_2_b),
                repository.context.getString(R.string.kuis_2_c_correct),
                repository.context.getString(R.string.kuis_2_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_3),
                                  repository.context.getString(R.string.kuis_3_a_correct),
                repository.context.getString(R.string.kuis_3_a_correct),
                repository.context.getString(R.string.kuis_3_b),
                repository.context.getString(R.string.kuis_3_c),
                repository.context.getString(R.string.kuis_3_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_4),
                                  repository.context.getString(R.string.kuis_4_c_correct),
                repository.context.getString(R.string.kuis_4_a),
                repository.context.getString(R.string.kuis_4_b),
                repository.context.getString(R.string.kuis_4_c_correct),
                repository.context.getString(R.string.kuis_4_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_5),
                                  repository.context.getString(R.string.kuis_5_b_correct),
                repository.context.getString(R.string.kuis_5_a),
                repository.context.getString(R.string.kuis_5_b_correct),
                repository.context.getString(R.string.kuis_5_c),
                repository.context.getString(R.string.kuis_5_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_6),
                                  repository.context.getString(R.string.kuis_6_c_correct),
                repository.context.getString(R.string.kuis_6_a),
                repository.context.getString(R.string.kuis_6_b),
                repository.context.getString(R.string.kuis_6_c_correct),
                repository.context.getString(R.string.kuis_6_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_7),
                                  repository.context.getString(R.string.kuis_7_a_correct),
                repository.context.getString(R.string.kuis_7_a_correct),
                repository.context.getString(R.string.kuis_7_b),
                repository.context.getString(R.string.kuis_7_c),
                repository.context.getString(R.string.kuis_7_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_8),
                                  repository.context.getString(R.string.kuis_8_b_correct),
                repository.context.getString(R.string.kuis_8_a),
                repository.context.getString(R.string.kuis_8_b_correct),
                repository.context.getString(R.string.kuis_8_c),
                repository.context.getString(R.string.kuis_8_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_9),
                                  repository.context.getString(R.string.kuis_9_d_correct),
                repository.context.getString(R.string.kuis_9_a),
                repository.context.getString(R.string.kuis_9_b),
                repository.context.getString(R.string.kuis_9_c),
                repository.context.getString(R.string.kuis_9_d_correct)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_10),
                                  repository.context.getString(R.string.kuis_10_a_correct),
                repository.context.getString(R.string.kuis_10_a_correct),
                repository.context.getString(R.string.kuis_10_b),
                repository.context.getString(R.string.kuis_10_c),
                repository.context.getString(R.string.kuis_10_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_11),
                                  repository.context.getString(R.string.kuis_11_a_correct),
                repository.context.getString(R.string.kuis_11_a_correct),
                repository.context.getString(R.string.kuis_11_b),
                repository.context.getString(R.string.kuis_11_c),
                repository.context.getString(R.string.kuis_11_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_12),
                                  repository.context.getString(R.string.kuis_12_a_correct),
                repository.context.getString(R.string.kuis_12_a_correct),
                repository.context.getString(R.string.kuis_12_b),
                repository.context.getString(R.string.kuis_12_c),
                repository.context.getString(R.string.kuis_12_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_13),
                                  repository.context.getString(R.string.kuis_13_c_correct),
                repository.context.getString(R.string.kuis_13_a),
                repository.context.getString(R.string.kuis_13_b),
                repository.context.getString(R.string.kuis_13_c_correct),
                repository.context.getString(R.string.kuis_13_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_14),
                                  repository.context.getString(R.string.kuis_14_a_correct),
                repository.context.getString(R.string.kuis_14_a_correct),
                repository.context.getString(R.string.kuis_14_b),
                repository.context.getString(R.string.kuis_14_c),
                repository.context.getString(R.string.kuis_14_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_15),
                                  repository.context.getString(R.string.kuis_15_c_correct),
                repository.context.getString(R.string.kuis_15_a),
                repository.context.getString(R.string.kuis_15_b),
                repository.context.getString(R.string.kuis_15_c_correct),
                repository.context.getString(R.string.kuis_15_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_16),
                                  repository.context.getString(R.string.kuis_16_d_correct),
                repository.context.getString(R.string.kuis_16_a),
                repository.context.getString(R.string.kuis_16_b),
                repository.context.getString(R.string.kuis_16_c),
                repository.context.getString(R.string.kuis_16_d_correct)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_17),
                                  repository.context.getString(R.string.kuis_17_a_correct),
                repository.context.getString(R.string.kuis_17_a_correct),
                repository.context.getString(R.string.kuis_17_b),
                repository.context.getString(R.string.kuis_17_c),
                repository.context.getString(R.string.kuis_17_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_18),
                                  repository.context.getString(R.string.kuis_18_c_correct),
                repository.context.getString(R.string.kuis_18_a),
                repository.context.getString(R.string.kuis_18_b),
                repository.context.getString(R.string.kuis_18_c_correct),
                repository.context.getString(R.string.kuis_18_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_19),
                                  repository.context.getString(R.string.kuis_19_a_correct),
                repository.context.getString(R.string.kuis_19_a_correct),
                repository.context.getString(R.string.kuis_19_b),
                repository.context.getString(R.string.kuis_19_c),
                repository.context.getString(R.string.kuis_19_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_20),
                                  repository.context.getString(R.string.kuis_20_d_correct),
                repository.context.getString(R.string.kuis_20_a),
                repository.context.getString(R.string.kuis_20_b),
                repository.context.getString(R.string.kuis_20_c),
                repository.context.getString(R.string.kuis_20_d_correct)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_21),
                                  repository.context.getString(R.string.kuis_21_b_correct),
                repository.context.getString(R.string.kuis_21_a),
                repository.context.getString(R.string.kuis_21_b_correct),
                repository.context.getString(R.string.kuis_21_c),
                repository.context.getString(R.string.kuis_21_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_22),
                                  repository.context.getString(R.string.kuis_22_b_correct),
                repository.context.getString(R.string.kuis_22_a),
                repository.context.getString(R.string.kuis_22_b_correct),
                repository.context.getString(R.string.kuis_22_c),
                repository.context.getString(R.string.kuis_22_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_23),
                                  repository.context.getString(R.string.kuis_23_a_correct),
                repository.context.getString(R.string.kuis_23_a_correct),
                repository.context.getString(R.string.kuis_23_b),
                repository.context.getString(R.string.kuis_23_c),
                repository.context.getString(R.string.kuis_23_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_24),
                                  repository.context.getString(R.string.kuis_24_b_correct),
                repository.context.getString(R.string.kuis_24_a),
                repository.context.getString(R.string.kuis_24_b_correct),
                repository.context.getString(R.string.kuis_24_c),
                repository.context.getString(R.string.kuis_24_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_25),
                                  repository.context.getString(R.string.kuis_25_d_correct),
                repository.context.getString(R.string.kuis_25_a),
                repository.context.getString(R.string.kuis_25_b),
                repository.context.getString(R.string.kuis_25_c),
                repository.context.getString(R.string.kuis_25_d_correct)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_26),
                                  repository.context.getString(R.string.kuis_26_c_correct),
                repository.context.getString(R.string.kuis_26_a),
                repository.context.getString(R.string.kuis_26_b),
                repository.context.getString(R.string.kuis_26_c_correct),
                repository.context.getString(R.string.kuis_26_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_27),
                                  repository.context.getString(R.string.kuis_27_a_correct),
                repository.context.getString(R.string.kuis_27_a_correct),
                repository.context.getString(R.string.kuis_27_b),
                repository.context.getString(R.string.kuis_27_c),
                repository.context.getString(R.string.kuis_27_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_28),
                                  repository.context.getString(R.string.kuis_28_c_correct),
                repository.context.getString(R.string.kuis_28_a),
                repository.context.getString(R.string.kuis_28_b),
                repository.context.getString(R.string.kuis_28_c_correct),
                repository.context.getString(R.string.kuis_28_d)));
        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_29),
                                  repository.context.getString(R.string.kuis_29_c_correct),
                repository.context.getString(R.string.kuis_29_a),
                repository.context.getString(R.string.kuis_29_b),
                repository.context.getString(R.string.kuis_29_c_correct),
                repository.context.getString(R.string.kuis_29_d)));

        list.add(new QuizQuestion(repository.context.getString(R.string.kuis_30),
                                  repository.context.getString(R.string.kuis_30_a_correct),
                repository.context.getString(R.string.kuis_30_a_correct),
                repository.context.getString(R.string.kuis_30_b),
                repository.context.getString(R.string.kuis_30_c),
                repository.context.getString(R.string.kuis_30_d)));

        // Pick 10 random questions from the pool
        List<QuizQuestion> shuffles = new ArrayList<>();
        // Shuffling the whole 30-entry pool and taking the first ten gives ten distinct questions
        // per run. The pool must hold at least ten entries, or list.get throws.
        Collections.shuffle(list);

        for (int i = 0; i < 10; i++) {
            shuffles.add(list.get(i));
        }

        questions = shuffles;

        // Both arrays are sized 10 to match the questions list; the limit 9 in showQuestion and
        // btnKuisNext assumes the same count.
        answers = new String[10];
        timeUp = new boolean[10];

        // Shows the first question and starts its timer. This happens before the player name check
        // below.
        showQuestion();

        // The player name is held on the application object, not passed in the Intent.
        String playerName = ((MainApp) getApplication()).playerName;
        // A leaderboard entry needs a player name. With none, the quiz closes at once.
        if (playerName != null && !playerName.equals(""))
            {
                result = new KuisLeaderboardEntry();
                result.name = playerName;
            }else {
            KuisActivity.this.finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the main menu and swaps its settings item's icon.
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.action_settings).setIcon(R.drawable.ic_permainan);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the quiz without saving or scoring anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A closed quiz, whether finished, left or closed for want of a name, stops its countdown.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Choosing A or B clears the C/D group, so only one of the four options stays checked across
     * the two groups.
     */
    @OnClick({R.id.rb_kuis_a, R.id.rb_kuis_b}) public void onRgTopClick() {
        rgBottom.clearCheck();
    }

    /**
     * Choosing C or D clears the A/B group, for the same reason.
     */
    @OnClick({R.id.rb_kuis_c, R.id.rb_kuis_d}) public void onRgBottomClick() {
        rgTop.clearCheck();
    }
}
