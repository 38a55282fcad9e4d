/*
 * Offers the quiz entry card; clicking it opens a dialog that asks for the player's name. The
 * dialog's field shows a live character count. Pressing Masuk trims the name, rejects an empty one
 * with a toast, and otherwise stores it in MainApp.playerName before starting KuisActivity; Batal
 * only closes the dialog. The context captured in onCreateView is used by the dialog, the toast
 * and the intent, so the click handler depends on the view having been created.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.main.MainApp;

public class PermainanFragment extends Fragment {

    private Context context;
    TextView lengthText;
    private EditText nameInput;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies the context kept for the later dialog and intent. The view is
        // then bound so that a click on the card reaches onKuisClicked.
        context = container.getContext();
        View view = inflater.inflate(R.layout.fragment_permainan, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.cv_permainan_kuis) public void onKuisClicked() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override public final void onClick(DialogInterface dialog, int which) {
                // The name is read from nameInput when the button is pressed. Each click reassigns
                // that field to the newest dialog's input. Trimming means a name made only of
                // spaces counts as empty.
                String name = nameInput.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(context, "Nama tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else {
                    ((MainApp) context.getApplicationContext()).playerName = name;
                    startActivity(new Intent(context, KuisActivity.class));
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A fresh dialog layout is inflated on every click, so the field and the counter start
        // from the layout's initial state each time.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_dialog_input_name, null, false);
        nameInput = view.findViewById(R.id.et_dialog_input_name);
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: after typing "Budi" the counter reads 4 / 50. lengthText is assigned
                // just below, before any typing can fire this callback.
                lengthText.setText(s.length() + " / 50");
            }

            @Override public final void afterTextChanged(Editable s) {

            }
        });
        lengthText = view.findViewById(R.id.tv_dialog_input_length);
        builder.setView(view)
            .setPositiveButton("Masuk", listener)
            .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                @Override public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .show();
    }

}
