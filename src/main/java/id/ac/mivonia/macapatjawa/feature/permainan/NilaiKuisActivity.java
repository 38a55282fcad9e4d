/*
 * Shows the score of a finished quiz and offers three ways on. Back closes the screen, replay
 * opens a new KuisActivity, and leaderboard opens KuisLeaderboardActivity. The replay and
 * leaderboard handlers also finish this screen. The score arrives as the nilai_kuis intent extra.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.ac.mivonia.macapatjawa.R;

public class NilaiKuisActivity extends AppCompatActivity {

    @BindView(R.id.tv_nilai_kuis_label) TextView tvLabel;
    @BindView(R.id.tv_nilai_kuis_grade) TextView tvGrade;

    @OnClick(R.id.tv_nilai_kuis_back) public void onBackKuis() {
        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nilai_kuis);
        ButterKnife.bind(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("");

        // Without the extra, both views keep their layout text. With it, the value is multiplied
        // by ten, so an extra of 7 shows as 70 in both the label and the grade.
        if (getIntent().hasExtra("nilai_kuis")) {
            int grade = getIntent().getIntExtra("nilai_kuis", 0) * 10;
            tvLabel.setText("Nilai Anda " + grade);
            tvGrade.setText(String.valueOf(grade));
        }
    }

    @OnClick(R.id.tv_nilai_kuis_replay) public void onReplayKuis() {
        // Finishing right after the start keeps this result screen off the back stack, so Back
        // from the new quiz does not return here.
        startActivity(new Intent(this, KuisActivity.class));
        finish();
    }

    @OnClick(R.id.tv_nilai_kuis_leaderboard) public void onLeaderboard() {
        // Finishing here means Back from the leaderboard skips this result screen.
        startActivity(new Intent(this, KuisLeaderboardActivity.class));
        finish();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else handled = super.onOptionsItemSelected(item);
        return handled;
    }
}
