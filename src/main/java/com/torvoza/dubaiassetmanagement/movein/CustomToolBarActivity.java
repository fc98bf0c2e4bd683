/*
 * Base activity for screens with a shared toolbar. onCreate inflates the subclass layout, which
 * must contain back_view, title_view and home_view, then sets the title and home visibility from
 * the subclass hooks and wires both icons. It calls initViews last, so subclasses can look up
 * their own views. The system back button does nothing, and the toolbar back icon goes to
 * onBackPressClick.
 */
package com.torvoza.dubaiassetmanagement.movein;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.R;

public abstract class CustomToolBarActivity extends AppCompatActivity {

    public abstract void initViews();

    public abstract boolean showHome();

    public abstract String getToolBarTitle();

    public abstract int getActivityView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getActivityView());

        ImageView backImageView = findViewById(R.id.back_view);
        TextView titleView = findViewById(R.id.title_view);
        TextView homeView = findViewById(R.id.home_view);

        titleView.setText(getToolBarTitle());
        backImageView.setOnClickListener(view -> handleBackPressed());

        if (showHome()) {
            homeView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the home view's space, so the toolbar layout does
            // not shift.
            homeView.setVisibility(View.INVISIBLE);
        }
        homeView.setOnClickListener(view -> handleHomeClick());
        // This replaces the listener set above, so a tap on the back icon reaches
        // onBackPressClick, not the empty onBackPressed.
        backImageView.setOnClickListener(view -> handleBackPressClick());

        initViews();
    }

    // System back presses are ignored.
    @Override
    public void onBackPressed() {
    }

    private void handleBackPressed() {
        onBackPressed();
    }

    private void handleHomeClick() {
        onHomeClick();
    }

    /**
     * The default home action closes the screen, and subclasses may override it.
     */
    public void onHomeClick() {
        finish();
    }

    public abstract void onBackPressClick();

    private void handleBackPressClick() {
        onBackPressClick();
    }
}
